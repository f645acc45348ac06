/*
 * Carries a view's saved state plus a map of named Bundles through a Parcel. writeToParcel writes
 * the super state, the entry count, the keys as a string array and then the bundles as a typed
 * array, and the private Parcel constructor reads them back in exactly that order. CREATOR sends
 * both createFromParcel forms to that constructor, and the one-argument form passes a null class
 * loader.
 */
package com.fennolor.jbbaccts;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

/**
 * A {@link androidx.customview.view.AbsSavedState} implementation that contains a {@link
 * SimpleArrayMap} of named bundles in addition to the "super" state.
 */
public class ExtendableSavedState extends AbsSavedState {

  @NonNull
  public final SimpleArrayMap<String, Bundle> childStates;

  public static final Parcelable.Creator<ExtendableSavedState> CREATOR =
      new ClassLoaderCreator<ExtendableSavedState>() {
        @NonNull
        @Override
        public ExtendableSavedState createFromParcel(@NonNull Parcel in, ClassLoader loader) {
          return new ExtendableSavedState(in, loader);
        }

        @Nullable
        @Override
        public ExtendableSavedState createFromParcel(@NonNull Parcel in) {
          return new ExtendableSavedState(in, null);
        }

        @NonNull
        @Override
        public ExtendableSavedState[] newArray(int size) {
          return new ExtendableSavedState[size];
        }
      };

  public ExtendableSavedState(final Parcelable superState) {
    super(superState);
    this.childStates = new SimpleArrayMap<>();
  }

  @SuppressWarnings("unchecked")
  private ExtendableSavedState(@NonNull Parcel in, ClassLoader loader) {
    super(in, loader);
    // The count is read first because it sizes both arrays, and reading in any order other than
    // the one writeToParcel used would misalign every later field.
    int size = in.readInt();
    String[] keys = new String[size];
    in.readStringArray(keys);
    Bundle[] states = new Bundle[size];
    in.readTypedArray(states, Bundle.CREATOR);
    // Keys and bundles are paired by index, so keys {a, b} with bundles {B0, B1} give a→B0 and
    // b→B1.
    childStates = new SimpleArrayMap<>(size);
    for (int i = 0; i < size; i++) {
      childStates.put(keys[i], states[i]);
    }
  }

  @NonNull
  @Override
  public String toString() {
    return new StringBuilder()
        .append("ExtendableSavedState{")
        .append(Integer.toHexString(System.identityHashCode(this)))
        .append(" states=")
        .append(childStates)
        .append("}")
        .toString();
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    super.writeToParcel(dest, flags);

    final int size = childStates.size();
    dest.writeInt(size);
    String[] keys = new String[size];
    Bundle[] states = new Bundle[size];
    // Splitting the map into parallel arrays by index keeps each key at the same position as its
    // bundle, and an empty map writes 0 and two empty arrays.
    for (int i = 0; i < size; i++) {
      keys[i] = childStates.keyAt(i);
      states[i] = childStates.valueAt(i);
    }
    dest.writeStringArray(keys);
    dest.writeTypedArray(states, 0);
  }
}
