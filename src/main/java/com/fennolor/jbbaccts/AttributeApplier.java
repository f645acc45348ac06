package com.fennolor.jbbaccts;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

public interface AttributeApplier {
    void applyAttribute(@NonNull SkinManager skinManager, @NonNull View view, @NonNull Resources.Theme theme, @NonNull String str, int i);
}
