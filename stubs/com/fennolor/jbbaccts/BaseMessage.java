package com.fennolor.jbbaccts;

/** Stand-in for an outside SDK's tagged-struct base (not served): read fields, write fields, describe. */
public abstract class BaseMessage {
    public abstract void mergeFrom(MessageReader reader);

    public abstract void writeTo(MessageWriter writer);

    public abstract void appendFields(StringBuilder builder, int indent);
}
