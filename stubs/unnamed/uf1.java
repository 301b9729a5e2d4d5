package unnamed;

import java.util.ArrayList;

/** SnapshotStateList (short-name world): a list whose changes recompose the scopes that read it. */
public class uf1 extends ArrayList<Object> {
    /**
     * Only add and remove(Object) notify here; SnapshotStateList notifies on every mutation.
     */
    private final cx0 version = StateFactory.mutableStateOf(0);

    private void changed() {
        version.setValue((Integer) version.getValue() + 1);
    }

    private void read() {
        version.getValue();
    }

    @Override
    public boolean add(Object o) {
        boolean r = super.add(o);
        changed();
        return r;
    }

    @Override
    public boolean remove(Object o) {
        boolean r = super.remove(o);
        if (r) changed();
        return r;
    }

    @Override
    public Object get(int index) {
        read();
        return super.get(index);
    }

    @Override
    public int size() {
        read();
        return super.size();
    }
}
