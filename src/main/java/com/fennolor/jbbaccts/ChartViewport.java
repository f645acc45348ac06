package com.fennolor.jbbaccts;

import android.graphics.Matrix;
import android.view.View;

/** The zoom of a chart: its touch matrix, kept at or above the minimum scales. */
public class ChartViewport {
    public final Matrix touchMatrix = new Matrix();
    public final float[] matrixBuffer = new float[9];
    public float minScaleX = 1f;
    public float minScaleY = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;

    /** Takes the new matrix as the touch matrix (scales clamped) and writes the result back into it. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        float[] values = new float[9];
        newMatrix.getValues(values);
        scaleX = Math.max(minScaleX, values[Matrix.MSCALE_X]);
        scaleY = Math.max(minScaleY, values[Matrix.MSCALE_Y]);
        values[Matrix.MSCALE_X] = scaleX;
        values[Matrix.MSCALE_Y] = scaleY;
        touchMatrix.setValues(values);
        newMatrix.set(touchMatrix);
        if (invalidate) {
            chart.invalidate();
        }
        return newMatrix;
    }
}
