package unnamed;

import java.util.Locale;

/** A Locale of a LocaleList. */
public final class ItemNode {
    public final Locale locale;

    public ItemNode(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemNode && ((ItemNode) o).locale.equals(locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }
}
