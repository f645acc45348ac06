package com.fennolor.jbbaccts;

/** An item of a ResultPayload waiting to be handed on. */
public class PayloadEntry {
}
