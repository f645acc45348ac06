package com.fennolor.jbbaccts;

import android.graphics.Typeface;

import androidx.annotation.RestrictTo;

import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * A font callback that applies the obtained {@link Typeface} to the helper of its owner unless it
 * has been cancelled.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class FontResultCallback extends TextAppearanceFontCallback {
  public final Callback owner;
  public final Typeface typeface;
  public boolean cancelled;

  public FontResultCallback(Callback owner, Typeface typeface) {
    this.typeface = typeface;
    this.owner = owner;
  }

  @Override
  public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
    applyTypeface(typeface);
  }

  @Override
  public void onFontRetrievalFailed(int reason) {
    applyTypeface(typeface);
  }

  public final void applyTypeface(Typeface newTypeface) {
    if (cancelled) {
      return;
    }
    TextHelper helper = ((TextHelperCallback) owner).helper;
    // The helper's pending callback is cancelled before the new typeface is applied.
    FontResultCallback pending = helper.fontCallback;
    boolean changed = true;
    if (pending != null) {
      pending.cancelled = true;
    }
    if (helper.typeface != newTypeface) {
      helper.typeface = newTypeface;
    } else {
      changed = false;
    }
    if (changed) {
      helper.recalculate();
    }
  }

  /** Owner that receives the applied typeface. */
  public interface Callback {}
}
