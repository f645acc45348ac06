/*
 * A SelectionHandler whose keys are Integer positions. When a second source is given, the
 * constructor takes that source's slot and opens a writer on it. removeKeyAt then appends keys
 * through that writer and increments the slot's count, so it relies on the second source having
 * been non-null at construction. selectRow ignores negative rows, and moveRow skips moves whose
 * from and to rows are equal.
 */
package com.fennolor.jbbaccts;

public class PositionSelectionHandler extends SelectionHandler {

    public IndexState.Slot helperRef;
    public SelectionSource.Writer listHandle;

    public PositionSelectionHandler(SelectionOwner owner,
                                    SelectionSource source, SelectionSource other,
                                    SelectionTable table) {
        super(owner, source, table);
        this.helperRef = null;
        this.listHandle = null;
        // Without a second source, both helperRef and listHandle stay null, and any later call to
        // removeKeyAt throws NullPointerException.
        if (other != null) {
            this.helperRef = other.state.slot;
            this.listHandle = other.openWriter(this.helperRef);
        }
    }

    @Override
    public Comparable keyOf(KeyFactory factory, Comparable key) {
        return factory.create((Integer) key);
    }

    @Override
    public IndexState.Slot selectHandle(SelectionSource source) {
        return source.state.slot;
    }

    @Override
    public void selectRow(SelectionTable table, int row, int column) {
        // Throwing null raises a NullPointerException, so a null table fails here before any
        // selection is attempted.
        if (table == null)
            throw null;
        if (row >= 0) {
            table.selection.setSelected(row, true);
        }
    }

    @Override
    public Comparable readKey(KeyReader reader) {
        return reader.next();
    }

    @Override
    public void moveRow(SelectionTable table, int from, int fromColumn,
                        int to, int toColumn) {
        if (from == to)
            return;
        table.rows.move(from, to);
    }

    @Override
    public int removeKeyAt(Comparable key) {
        Integer posKey = (Integer) key;
        // The buffer position is read before the append, so the returned value is where this key's
        // entry begins. For example, if the position is 12 before the call, removeKeyAt returns 12
        // even though the append moves the position on.
        int keyPos = this.listHandle.buffer.position();
        this.listHandle.append(posKey);
        IndexState.Slot lastHelper = this.helperRef;
        lastHelper.count++;
        return keyPos;
    }
}
