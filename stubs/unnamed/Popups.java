package unnamed;

import android.view.View;
import java.util.UUID;

/**
 * Popup and Dialog composables: the content is shown over the host view in its own composition,
 * which sees the locals at the call site; it leaves when the call leaves the composition.
 */
public final class Popups {
    private Popups() {
    }

    /** A popup placed by the provider next to the place of this call; onDismiss (a Function0) may be null. */
    public static void popup(PositionProvider provider, Object onDismiss, DialogProps properties, Object content,
            Composer2 composer) {
        composer.startReplaceGroup(-1772091631);
        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
        DisplayDensity density = (DisplayDensity) composer.consume(UiLocals.DENSITY);
        Direction direction = (Direction) composer.consume(UiLocals.LAYOUT_DIRECTION);
        ParentContext context = rememberContext(composer);
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmptyHolder.EMPTY) {
            slot = new PositionedNode(onDismiss, properties, "", view, density, provider, UUID.randomUUID(), false);
            composer.updateRememberedValue(slot);
        }
        PositionedNode node = (PositionedNode) slot;
        node.updateParameters(onDismiss, properties, "", direction);
        if (node.positionProvider != provider) node.setPositionProvider(provider);
        Effects.sideEffect((kotlin.jvm.functions.Function0) () -> {
            node.setContent(context, content);
            return kotlin.Unit.INSTANCE;
        }, composer);
        Effects.disposableEffect(node, (Consumer) new Consumer() {
            @Override
            public Object invoke(Object scope) {
                return ((EffectScope) scope).onDispose((kotlin.jvm.functions.Function0) () -> {
                    node.dispose();
                    return kotlin.Unit.INSTANCE;
                });
            }
        }, composer);
        // An empty node (a spacer) where the popup is called: its position is the popup's anchor.
        UiModifier anchor = UiModifiers.onGloballyPositioned(EmptyModifier.INSTANCE, new Consumer() {
            @Override
            public Object invoke(Object coordinates) {
                node.updateParentBounds((LayoutCoords) coordinates);
                return kotlin.Unit.INSTANCE;
            }
        });
        NodeBuilders.spacer(composer, anchor);
        composer.endGroup(false);
    }

    /**
     * The context for a child composition made at this place (rememberCompositionContext): it
     * gives the child the locals seen here.
     */
    public static ParentContext rememberContext(Composer2 composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmptyHolder.EMPTY) {
            slot = new PopupContext(composer.parentContext);
            composer.updateRememberedValue(slot);
        }
        PopupContext context = (PopupContext) slot;
        context.locals = (ComposeNodeState) composer.getCurrentCompositionLocalMap();
        return context;
    }

    /** A dialog: centred over the host, dimming what is behind, taking all touches. */
    public static void dialog(Object onDismiss, DialogProps properties, Object content, Composer2 composer) {
        composer.startReplaceGroup(-2032877254);
        popup(PositionProvider.CENTER, onDismiss, properties != null ? properties : DialogProps.DIALOG, content, composer);
        composer.endGroup(false);
    }

    /** The content (a composable Function2) inside one stacking node (LayoutArrangement kind 1): a popup's single child. */
    public static void contentBox(Object content, Composer2 composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, LayoutArrangement.COLUMN);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.end(true);
    }

    /** The parent composition's context, giving the popup the locals at the call site. */
    static final class PopupContext extends ParentContext {
        final ComposeContext parent;
        ComposeNodeState locals;

        PopupContext(ComposeContext parent) {
            this.parent = parent != null ? parent : Recomposer.INSTANCE;
        }

        @Override
        public void composeInitial(CompositionTarget composition, ContentBlock content) {
            parent.composeInitial(composition, content);
        }

        @Override
        public OwnedComposition getComposition() {
            return parent.getComposition();
        }

        @Override
        public ComposeNodeState getLocals() {
            return locals != null ? locals : parent.getLocals();
        }

        @Override
        public ExecutionContext getEffectContext() {
            return parent.getEffectContext();
        }

        @Override
        public void invalidate(CompositionTarget composition) {
            parent.invalidate(composition);
        }

        @Override
        public CancelHandle scheduleCallback(FrameCallback callback) {
            return parent.scheduleCallback(callback);
        }

        @Override
        public void registerComposition(CompositionTarget composition) {
            parent.registerComposition(composition);
        }

        @Override
        public void unregisterComposition(CompositionTarget composition) {
            parent.unregisterComposition(composition);
        }
    }
}
