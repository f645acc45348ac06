package com.fennolor.jbbaccts;

/**
 * The owner of a font callback: hands the retrieved typeface to its text helper.
 */
public class TextHelperCallback implements FontResultCallback.Callback {
    public final TextHelper helper;

    public TextHelperCallback(TextHelper helper) {
        this.helper = helper;
    }
}
