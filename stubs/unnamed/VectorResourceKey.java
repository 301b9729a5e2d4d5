package unnamed;

import android.content.res.Resources;
import java.util.Objects;

/** The key of a parsed vector resource: the theme it was read with and its id. */
public final class VectorResourceKey {
    public final Resources.Theme theme;
    public final int id;

    public VectorResourceKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VectorResourceKey && ((VectorResourceKey) o).theme == theme && ((VectorResourceKey) o).id == id;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(theme) * 31 + id;
    }
}
