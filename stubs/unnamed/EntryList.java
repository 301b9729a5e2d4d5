package unnamed;

/** The EnumEntries list behind an enum's ENTRIES: its constants in ordinal order, read-only. */
public final class EntryList<E> extends q<E> implements j00<E> {
    private final E[] entries;

    public EntryList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public int a() {
        return entries.length;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    public int count() {
        return a();
    }
}
