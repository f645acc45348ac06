package com.fennolor.jbbaccts;

public final class ConfigFlatTable
extends FlatBufferBase {
}
