package unnamed;

/** A context menu item's click (kind 0): runs action, then after when there is one. */
public final class MenuAction implements Action {
    final MenuCallback action;
    final MenuCallback after;
    final byte kind;

    public MenuAction(MenuCallback action, MenuCallback after, byte kind) {
        this.action = action;
        this.after = after;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        if (after != null) after.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
