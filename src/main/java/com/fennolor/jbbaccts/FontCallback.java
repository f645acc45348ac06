package com.fennolor.jbbaccts;

import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Material's font retrieval callback, under the name the font copies extend.
 */
public abstract class FontCallback extends TextAppearanceFontCallback {
}
