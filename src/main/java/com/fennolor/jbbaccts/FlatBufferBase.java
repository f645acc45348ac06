package com.fennolor.jbbaccts;

/**
 * The table base under the name TableWriter uses.
 */
public class FlatBufferBase extends FlatTable2 {
}
