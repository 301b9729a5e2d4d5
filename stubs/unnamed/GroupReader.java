package unnamed;

import java.util.List;

/**
 * The composer's reader (SlotReader) at the current group: position is the next child group, end
 * the number of child groups, data the child groups; objectKeyAt gives a child's object key, so a
 * key(a, b) group can reuse the key it was given before.
 */
public final class GroupReader {
    public int position;
    public int end;
    public Object data;

    public Object objectKeyAt(Object data, int position) {
        List<?> groups = (List<?>) data;
        return position < groups.size() ? ((Composer2.Group) groups.get(position)).objectKey : null;
    }

    void at(Composer2.Group group) {
        position = group.childCursor;
        end = group.children.size();
        data = group.children;
    }
}
