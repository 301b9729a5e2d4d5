package unnamed;

import android.content.Context;

/** Kind 21: runs a text context menu item (0 cut, 1 copy, 2 paste, 3 select all) on the field. */
public final class MenuItemHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final TextFieldNode node;
    public final MenuCallbacks callbacks;
    public final Context context;
    public final byte kind;

    public MenuItemHandler(TextFieldNode node, MenuCallbacks callbacks, Context context, byte kind) {
        this.node = node;
        this.callbacks = callbacks;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch ((Integer) item) {
            case 0:
                callbacks.cut();
                break;
            case 1:
                callbacks.copy();
                break;
            case 2:
                callbacks.paste();
                break;
            default:
                callbacks.selectAll();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
