package unnamed;


/** materializeModifier, painterResource and Image under the readable screens' holder name. */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static UiModifier materializeModifier(Composer2 composer, Object modifier) {
        return ModifierFactory.materialize(composer, (UiModifier) modifier);
    }

    /** painterResource(id): ComposeUtils's loader (XML vectors parsed and cached, other drawables decoded as bitmaps). */
    public static ImagePainter painterResource(int id, Composer2 composer) {
        return ComposeUtils.loadVectorPainterResource(id, composer);
    }

    /**
     * Image(painter, modifier, contentDescription, contentScale, alpha): the painter scaled by the
     * content scale and centred in the node (which takes the size its constraints allow), clipped
     * to it.
     */
    public static void image(ImagePainter painter, Object modifier, String contentDescription, Object contentScale, float alpha, Composer2 composer,
            int changed) {
        Object m = CommonStyles.paint(UiModifiers.clip(modifier != null ? modifier : EmptyModifier.INSTANCE, RectangleShape.INSTANCE), painter,
                contentScale, alpha > 0f ? alpha : 1f, null, 0);
        Layouts.node(composer, LayoutArrangement.GRID, m, null, null);
    }
}
