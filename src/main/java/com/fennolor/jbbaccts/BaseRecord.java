/*
 * Empty abstract base type that declares no fields, methods or behavior of its own.
 */
package com.fennolor.jbbaccts;

public abstract class BaseRecord {
}
