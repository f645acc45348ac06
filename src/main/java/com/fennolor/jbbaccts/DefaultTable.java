/*
 * Empty final subclass of FlatBufferBase that adds no fields or methods.
 */
package com.fennolor.jbbaccts;

public final class DefaultTable extends FlatBufferBase {
}
