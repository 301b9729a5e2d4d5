package unnamed;

import android.content.Context;

/**
 * Fills a text field's context menu: Cut and Copy with a selection (Cut only while focused),
 * Paste while focused, and Select All unless everything is selected.
 */
public final class ContextMenuBuilder {
    private ContextMenuBuilder() {
    }

    public static void populate(MenuScope scope, Context context, boolean focused, String text, TextRangeValue selection, Object menuState,
            MenuItemHandler handler) {
        boolean selected = selection != null && (int) (selection.packed >> 32) != (int) selection.packed;
        if (selected && focused) {
            scope.items.add(new ContextMenuData.Entry(context.getString(android.R.string.cut), () -> handler.invoke(0)));
        }
        if (selected) {
            scope.items.add(new ContextMenuData.Entry(context.getString(android.R.string.copy), () -> handler.invoke(1)));
        }
        // Paste shows whenever the field is focused, and the clipboard is never checked here; the
        // menu of Compose's own text field also needs text on the clipboard before it offers
        // Paste.
        if (focused) {
            scope.items.add(new ContextMenuData.Entry(context.getString(android.R.string.paste), () -> handler.invoke(2)));
        }
        int length = text != null ? text.length() : 0;
        boolean all = selection != null && Math.min((int) (selection.packed >> 32), (int) selection.packed) == 0
                && Math.max((int) (selection.packed >> 32), (int) selection.packed) == length;
        if (length > 0 && !all) {
            scope.items.add(new ContextMenuData.Entry(context.getString(android.R.string.selectAll), () -> handler.invoke(3)));
        }
    }
}
