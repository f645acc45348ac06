/*
 * Lowercase hexadecimal digits indexed by value 0 to 15, so digits[10] is 'a'.
 */
package com.fennolor.jbbaccts;

public final class HexDigits {
    public static final char[] digits = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }
}
