/*
 * Composable lambda whose behaviour is chosen by a mode byte. Mode 0 renders the payload as a
 * bullet list, mode 2 renders the root content and mode 3 renders the popup content state inside a
 * replace group. Mode 1, and any other value, lays out each payload entry as its own reusable
 * node. g simply forwards to invoke.
 */
package unnamed;

import java.util.List;

public final class ContentLambda implements BiAction, w50 {
    public final byte mode;
    public final List payload;

    public ContentLambda(int $noName_0, List var1) {
        // The int argument is not stored; mode 0 needs only the list.
        mode = 0;
        this.payload = var1;
        popup = null;
        contentState = null;
    }

    public ContentLambda(List items) {
        mode = 1;
        payload = items;
        popup = null;
        contentState = null;
    }

    /** The popup's layout and its content state, for mode 3. */
    public final Object popup;
    public final Object contentState;

    /**
     * Mode 3: a popup's content (DialogHelper): the latest content the state holds, in a box. The
     * byte argument is not stored.
     */
    public ContentLambda(Object popup, Object contentState, byte kind) {
        mode = 3;
        payload = null;
        this.popup = popup;
        this.contentState = contentState;
    }

    /** Mode 2: the program's root content (MainContent). */
    public ContentLambda() {
        mode = 2;
        payload = null;
        popup = null;
        contentState = null;
    }

    @Override
    public final Object g(Object $composer, Object $default) {
        return invoke($composer, $default);
    }

    @Override
    public final Object invoke(Object $composer, Object $default) {
        byte mode = this.mode;
        kotlin.Unit unit = UnitResult.INSTANCE;
        List payloadList = payload;
        Composer2 composer = (Composer2) $composer;
        Integer changedValue = (Integer) $default;
        switch( mode ) {
            case 0:
                // The changed flags passed on are built from 1, not from the caller's value.
                TutorialScreens.bulletList(payloadList, composer, ComposeHelpers.interleaveBits(1));
                return unit;
            case 2:
                MainContent.root(composer, changedValue);
                return unit;
            case 3:
                // The start and end group calls must stay paired so that the popup content's slots
                // form their own group.
                composer.startReplaceGroup(-1155735322);
                Object popupContent = ((ReadableState) contentState).getValue();
                Popups.contentBox(popupContent, composer);
                composer.endGroup(false);
                return unit;
            default:
                // Lets the composer skip the children; for example, with $changed = 2 the second
                // argument is false, so skipping is allowed.
                int $changed = changedValue;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    int size = payloadList.size();

                    for (int i = 0; i < size; ++i) {
                        BiAction composable = (BiAction) payloadList.get(i);
                        // Reads the compound key hash before the node starts, so each child node
                        // stores the composer's current key.
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        NodeFactory factory$iv$iv = Settings.NODE_FACTORY;
                        composer.startReusableNode();
                        // While inserting, a fresh node comes from the factory; otherwise the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(factory$iv$iv);
                        } else {
                            composer.useNode();
                        }

                        Integer keyHash = compositeKeyHash;
                        ComposerSetKt.update(Settings.SET_KEY_HASH, composer, keyHash);
                        // Each child is invoked with changed value 0, and its node is closed with
                        // end(true) before the next entry starts.
                        composable.invoke(composer, 0);
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
        }
    }
}
