package androidx.recyclerview.widget;

/** Reaches RecyclerView's package-private exceptionLabel() for StringConcat. */
public final class RecyclerViewLabels {
    private RecyclerViewLabels() {
    }

    public static String exceptionLabel(RecyclerView view) {
        return view.exceptionLabel();
    }
}
