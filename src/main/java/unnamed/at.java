/*
 * Each chip keeps its own fixed index; running the action hands that index to selectedIndex.
 */
package unnamed;

/** A star-count chip's onClick: selects its index. */
public final class at implements h50 {
    final int index;
    final zw0 selectedIndex;

    public at(int index, zw0 selectedIndex) {
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object a() {
        selectedIndex.h(index);
        return kotlin.Unit.INSTANCE;
    }
}
