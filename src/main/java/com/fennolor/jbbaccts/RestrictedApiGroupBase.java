/*
 * Empty abstract base type, annotated for use within its library group only.
 */
package com.fennolor.jbbaccts;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public abstract class RestrictedApiGroupBase {
}
