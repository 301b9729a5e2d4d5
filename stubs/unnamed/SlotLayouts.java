package unnamed;

/** A slot's content in a box with the slot's modifier. */
public final class SlotLayouts {
    private SlotLayouts() {
    }

    public static void layout(LayoutSlot slot, Object content, Composer2 composer, int changed) {
        Layouts.node(composer, ue.c(BiasAlignment.TOP_START, false), slot.modifier != null ? slot.modifier : EmptyModifier.INSTANCE, content, null);
    }
}
