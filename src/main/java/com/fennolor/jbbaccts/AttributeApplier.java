/*
 * Declares one callback that applies a named skin attribute to a view, given a QMUI skin manager
 * and theme.
 */
package com.fennolor.jbbaccts;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.skin.QMUISkinManager;

public interface AttributeApplier {
    void applyAttribute(@NonNull QMUISkinManager skinManager, @NonNull View view, @NonNull Resources.Theme theme, @NonNull String name, int attr);
}
