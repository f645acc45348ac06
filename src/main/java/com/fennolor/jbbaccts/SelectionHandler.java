package com.fennolor.jbbaccts;

/**
 * Keeps a table's row selection and order in step with a data source: subclasses say how keys are
 * made, read and removed, and how rows are selected and moved.
 */
public abstract class SelectionHandler {
    public final SelectionOwner owner;
    public final SelectionSource source;
    public final SelectionTable table;

    public SelectionHandler(SelectionOwner owner, SelectionSource source, SelectionTable table) {
        this.owner = owner;
        this.source = source;
        this.table = table;
    }

    public abstract Comparable keyOf(KeyFactory factory, Comparable key);

    public abstract IndexState.Slot selectHandle(SelectionSource source);

    public abstract void selectRow(SelectionTable table, int row, int column);

    public abstract Comparable readKey(KeyReader reader);

    public abstract void moveRow(SelectionTable table, int from, int fromColumn, int to, int toColumn);

    public abstract int removeKeyAt(Comparable key);
}
