package com.fennolor.jbbaccts;

public final class ConfigTable2
extends FlatBufferBase {
}
