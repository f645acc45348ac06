package com.fennolor.jbbaccts;

/** What a collector format is applied to. */
public class CollectInput {
}
