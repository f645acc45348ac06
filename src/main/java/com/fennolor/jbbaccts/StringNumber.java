/*
 * Wraps numeric text as a Number and parses it again on every conversion, without caching.
 * Equality and hashing use the text alone, so "1" and "1.0" are not equal.
 */
package com.fennolor.jbbaccts;

import java.math.BigDecimal;

public final class StringNumber extends Number {
    public final String text;

    public StringNumber(String text) {
        this.text = text;
    }

    @Override // java.lang.Number
    public double doubleValue() {
        return Double.parseDouble(this.text);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringNumber)) {
            return false;
        }
        String other = ((StringNumber) o).text;
        return this.text == other || this.text.equals(other);
    }

    @Override // java.lang.Number
    public float floatValue() {
        return Float.parseFloat(this.text);
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    @Override // java.lang.Number
    public int intValue() {
        // For example, "3000000000" fails Integer.parseInt, parses as a long and the cast keeps
        // the low 32 bits, giving -1294967296. "2.5" fails both parses and BigDecimal truncates it
        // to 2.
        try {
            return Integer.parseInt(this.text);
        } catch (NumberFormatException e) {
            try {
                return (int) Long.parseLong(this.text);
            } catch (NumberFormatException e2) {
                return new BigDecimal(this.text).intValue();
            }
        }
    }

    @Override // java.lang.Number
    public long longValue() {
        // Text with a fraction or exponent, such as "1e3", falls through to BigDecimal and gives
        // 1000. Text that is not numeric at all makes BigDecimal throw NumberFormatException.
        try {
            return Long.parseLong(this.text);
        } catch (NumberFormatException e) {
            return new BigDecimal(this.text).longValue();
        }
    }

    public String toString() {
        return this.text;
    }
}
