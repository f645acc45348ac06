/*
 * Holds a key and a value as strings, read by MessageReader from field tags 0 and 1 and written by
 * MessageWriter under the same tags.
 */
package com.fennolor.jbbaccts;

public final class KeyValueMessage extends BaseMessage implements Cloneable {
    /**
     * Both start empty rather than null, so writeTo has a string to pass even before mergeFrom
     * runs.
     */
    public String key = "";
    public String value = "";

    @Override // com.fennolor.jbbaccts.BaseMessage
    public final void mergeFrom(MessageReader reader) {
        this.key = reader.readString(0, true);
        this.value = reader.readString(1, true);
    }

    @Override // com.fennolor.jbbaccts.BaseMessage
    public final void writeTo(MessageWriter writer) {
        writer.writeString(this.key, 0);
        writer.writeString(this.value, 1);
    }

    @Override // com.fennolor.jbbaccts.BaseMessage
    public final void appendFields(StringBuilder builder, int indent) {
    }
}
