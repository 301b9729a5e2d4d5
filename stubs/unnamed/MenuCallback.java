package unnamed;

/** The selection's context menu actions (kind 7 copy, 9 select all, 8 close the menu). */
public final class MenuCallback implements Action {
    final AutofillController controller;
    final byte kind;

    public MenuCallback(AutofillController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                controller.copy();
                break;
            case 9:
                controller.selectAll();
                break;
            default:
                controller.hideMenu();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
