package unnamed;

import java.util.ArrayList;

/** The items of a context menu being built, in order, with AutofillSession.SEPARATOR between groups. */
public final class MenuItems extends ArrayList<Object> {
}
