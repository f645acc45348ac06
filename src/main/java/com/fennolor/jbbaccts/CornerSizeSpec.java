package com.fennolor.jbbaccts;

import com.google.android.material.shape.CornerSize;

/**
 * Material's corner size, under the name the shape copies implement.
 */
public interface CornerSizeSpec extends CornerSize {
}
