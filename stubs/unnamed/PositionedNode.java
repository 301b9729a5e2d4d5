package unnamed;

import android.graphics.Canvas;
import android.view.View;
import java.util.List;
import java.util.UUID;

/**
 * A popup or dialog (PopupLayout): its content is composed in its own composition under the
 * parent's, laid out over the whole host view and placed by the position provider next to its
 * anchor; it is drawn above the host's content and takes the touches that hit it (all of them when
 * focusable).
 */
public final class PositionedNode {
    public Object onDismissRequest;
    public DialogProps properties;
    public String testTag;
    public final ComposeHostView host;
    public final DisplayDensity density;
    public PositionProvider positionProvider;
    public final UUID popupId;
    public final boolean flag;
    public Direction direction = Rtl.Ltr;
    public final UiNode root = new UiNode();
    /** The anchor's bounds in the window: left, top, right, bottom. */
    public final int[] anchorBounds = new int[4];
    private Composition composition;
    private boolean shown;

    public PositionedNode(Object onDismissRequest, DialogProps properties, String testTag, View view, DisplayDensity density,
            PositionProvider positionProvider, UUID popupId, boolean flag) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties != null ? properties : new DialogProps();
        this.testTag = testTag;
        this.host = (ComposeHostView) view;
        this.density = density;
        this.positionProvider = positionProvider;
        this.popupId = popupId;
        this.flag = flag;
        root.setMeasurePolicy(new Policy());
    }

    /** Composes the content (a composable Function2) under the parent composition and shows the popup. */
    public void setContent(Object parent, Object content) {
        if (composition == null) {
            composition = new Composition(root, (ComposeContext) parent);
        }
        show();
        composition.setContent(content);
    }

    public void show() {
        if (!shown) {
            shown = true;
            host.addOverlay(this);
        }
    }

    /** Hides the popup and disposes its composition. */
    public void dispose() {
        if (shown) {
            shown = false;
            host.removeOverlay(this);
        }
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    public void setPositionProvider(PositionProvider provider) {
        positionProvider = provider;
        root.requestRemeasure();
    }

    /** updatePosition: the popup is placed again by its position provider. */
    public void update() {
        root.requestRemeasure();
    }

    public void updateParameters(Object onDismissRequest, DialogProps properties, String testTag, Direction direction) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties != null ? properties : new DialogProps();
        this.testTag = testTag;
        this.direction = direction != null ? direction : Rtl.Ltr;
        root.requestRemeasure();
    }

    /** The anchor moved: its bounds in the window come from its coordinates. */
    public void updateParentBounds(LayoutCoords anchor) {
        long topLeft = anchor.localToRoot(0L);
        long size = anchor.getSize();
        anchorBounds[0] = Math.round(LayoutCoords.x(topLeft));
        anchorBounds[1] = Math.round(LayoutCoords.y(topLeft));
        anchorBounds[2] = anchorBounds[0] + (int) (size >> 32);
        anchorBounds[3] = anchorBounds[1] + (int) size;
        root.requestRemeasure();
    }

    void dismiss() {
        if (onDismissRequest != null) ((kotlin.jvm.functions.Function0) onDismissRequest).invoke();
    }

    /** Dims the host behind a dialog. */
    void drawScrim(Canvas canvas) {
        if (properties.scrim) canvas.drawColor(0x99000000);
    }

    /** Fills the host; each child is measured loosely and put where the provider says. */
    final class Policy implements MeasurePolicy {
        @Override
        public StateHolder2 measure(MeasureScope scope, List inputs, long c) {
            int w = Constraints.maxWidth(c);
            int h = Constraints.maxHeight(c);
            Drawable2[] placed = new Drawable2[inputs.size()];
            for (int i = 0; i < placed.length; i++) placed[i] = ((Measurable) inputs.get(i)).measure(Constraints.loose(c));
            long window = ((long) w << 32) | (h & 0xFFFFFFFFL);
            return scope.createDefault(w, h, Alignment.NONE, new Consumer() {
                @Override
                public Object invoke(Object s) {
                    for (Drawable2 p : placed) {
                        long size = ((long) p.width << 32) | (p.height & 0xFFFFFFFFL);
                        long at = positionProvider.calculatePosition(anchorBounds, window, direction, size);
                        ((PlacementScope) s).place(p, (int) (at >> 32), (int) at);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }
}
