/*
 * Composes a popup and checks whether a view sits in a secure window. ShowDialog works out which
 * arguments changed and reads the host view, density, test tag and layout direction from locals.
 * It creates one PositionedNode per call site, surrounds it with remembered effects, callbacks and
 * a measure policy that are each rebuilt when their inputs change, and emits a layout node
 * carrying that policy and modifier. When the group ends with a restart scope, PopupRestarter runs
 * ShowDialog again with the same arguments.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.UUID;

public abstract class DialogHelper {
    /** Local providing the popup's test tag. */
    public static final ThemeColorKey testTagLocal;
    /** Local providing the flag handed to every new popup layout. */
    public static final ThemeColorKey popupFlagLocal;

    static {
        SaverFunction tagDefault = new SaverFunction((byte) 7);
        testTagLocal = new ThemeColorKey(tagDefault, (byte) 0);
        TapLambda flagDefault = new TapLambda((byte) 8);
        popupFlagLocal = new ThemeColorKey(flagDefault, (byte) 0);
    }

    public static final void ShowDialog(
            PositionProvider popupPositionProvider,
            Action onDismissRequest,
            DialogProps properties,
            Content content,
            Composer2 composer,
            int changed,
            int defaultMask
    ) {
        composer.startRestartGroup(-1772091631);
        int dirty;
        // Each parameter owns a two-bit slot in the dirty mask: provider 6, dismiss 48, properties
        // 384, content 3072. A slot the caller left at zero is filled by asking the composer, with
        // the high bit (4, 32, 256, 2048) for changed and the low bit (2, 16, 128, 1024) for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(popupPositionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissDefault = defaultMask & 2;
        Action dismiss = onDismissRequest;
        // When the dismiss default applies, both dismiss bits (48) are set, so dismissBits never
        // equals 32 and the callback becomes null below.
        if (dismissDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(properties) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The second argument is false only when dirty & 1171 equals 1170, that is bit 1 clear and
        // the low unchanged bit set in all four slots; for example 2 + 16 + 128 + 1024 gives 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (dismissDefault != 0) {
                dismiss = null;
            }
            View view = (View) composer.consume(ViewLocals.view);
            DisplayDensity density = (DisplayDensity) composer.consume(UiLocals.density);
            String testTag = (String) composer.consume(DialogHelper.testTagLocal);
            Direction direction = (Direction) composer.consume(UiLocals.direction);
            ParentContext parent = BalanceHelpers.rememberParentContext(composer);
            MutableValueState updatedContent = StateHelpers.rememberUpdated(content, composer);
            Object[] keys = new Object[0];
            // The id factory is remembered once and rememberRestorable gets no keys, so dialogId
            // does not depend on any argument.
            Object idFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerEmptyHolder.EMPTY;
            if (idFactory == empty) {
                idFactory = new SaverFunction((byte) 8);
                composer.updateRememberedValue(idFactory);
            }
            UUID dialogId = (UUID) CoreUtils.rememberRestorable(Arrays.copyOf(keys, 0), EffectHelpers.autoSaver, (Action) idFactory, composer, 3456);
            boolean popupFlag = (Boolean) composer.consume(popupFlagLocal);

            // The popup layout is created once and kept across recompositions.
            Object layoutValue = composer.rememberedValue();
            if (layoutValue == empty) {
                // Only the first composition's arguments reach this constructor; later
                // compositions reuse the stored node, while the disposer and updater below are
                // rebuilt with current arguments.
                PositionedNode positionedNode = new PositionedNode(dismiss, properties, testTag, view, density, popupPositionProvider, dialogId, popupFlag);
                ContentLambda contentLambda = new ContentLambda(positionedNode, updatedContent, (byte) 1);
                // The content wrapper reads updatedContent, the holder returned by
                // rememberUpdated, not the content argument captured here.
                positionedNode.setContent(parent, new Content(-297523940, true, contentLambda));
                composer.updateRememberedValue(positionedNode);
                layoutValue = positionedNode;
            }
            PositionedNode dialogLayout = (PositionedNode) layoutValue;

            int dismissBits = dirty & 112;
            int propertiesBits = dirty & 896;
            // The disposer is rebuilt when the node instance, dismiss (slot value 32), properties
            // (256), test tag or direction ordinal changes, or nothing is stored yet; the
            // non-short-circuit | makes every changed call run each time.
            boolean disposerInvalid = composer.changedInstance(dialogLayout) | dismissBits == 32 | propertiesBits == 256
                    | composer.changed(testTag) | composer.changedInt(direction.ordinal());
            Object disposerValue = composer.rememberedValue();
            if (disposerInvalid || disposerValue == empty) {
                PopupDisposer disposer = new PopupDisposer(dialogLayout, dismiss, properties, testTag, direction, (byte) 1);
                composer.updateRememberedValue(disposer);
                disposerValue = disposer;
            }
            EffectHelpers.disposableEffect(dialogLayout, (EffectBlock) disposerValue, composer);

            // The updater uses the disposer's rebuild conditions but runs through sideEffect.
            boolean updaterInvalid = composer.changedInstance(dialogLayout) | dismissBits == 32 | propertiesBits == 256
                    | composer.changed(testTag) | composer.changedInt(direction.ordinal());
            Object updaterValue = composer.rememberedValue();
            if (updaterInvalid || updaterValue == empty) {
                PopupUpdater updater = new PopupUpdater(dialogLayout, dismiss, properties, testTag, direction, (byte) 0);
                composer.updateRememberedValue(updater);
                updaterValue = updater;
            }
            EffectHelpers.sideEffect((Action) updaterValue, composer);

            // (dirty & 14) == 4 holds only when bit 4 is set with bits 2 and 8 clear, so a
            // reported provider change recreates the callback for the effect keyed on the
            // provider.
            boolean providerInvalid = composer.changedInstance(dialogLayout) | (dirty & 14) == 4;
            Object providerValue = composer.rememberedValue();
            if (providerInvalid || providerValue == empty) {
                providerValue = new SwitchLambda(dialogLayout, popupPositionProvider, (byte) 2);
                composer.updateRememberedValue(providerValue);
            }
            EffectHelpers.disposableEffect(popupPositionProvider, (UnaryCallback) providerValue, composer);

            // The launched effect and the on-positioned callback depend only on the node instance,
            // so with the node remembered they are built once.
            boolean launchInvalid = composer.changedInstance(dialogLayout);
            Object launchValue = composer.rememberedValue();
            if (launchInvalid || launchValue == empty) {
                launchValue = new LaunchLambda(dialogLayout, null, (byte) 3);
                composer.updateRememberedValue(launchValue);
            }
            EffectHelpers.launchedEffect((SuspendBlock) launchValue, composer, dialogLayout);

            boolean positionedInvalid = composer.changedInstance(dialogLayout);
            Object positionedValue = composer.rememberedValue();
            if (positionedInvalid || positionedValue == empty) {
                positionedValue = new LayoutCallback(dialogLayout, (byte) 1);
                composer.updateRememberedValue(positionedValue);
            }
            EffectBlock onPositioned = (EffectBlock) positionedValue;
            UiModifier modifier = ModifierHelpers.onPositioned(BaseModifier.INSTANCE, onPositioned);

            // The measure policy is rebuilt when the node or the layout direction changes.
            boolean policyInvalid = composer.changedInstance(dialogLayout) | composer.changedInt(direction.ordinal());
            Object policyValue = composer.rememberedValue();
            if (policyInvalid || policyValue == empty) {
                policyValue = new PopupMeasurePolicy(dialogLayout, direction);
                composer.updateRememberedValue(policyValue);
            }
            LayoutPolicy policy = (LayoutPolicy) policyValue;

            // Emit the layout node that hosts the popup.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Globals.setMeasurePolicy, composer, policy);
            NodeUpdater.set(Globals.setLocals, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(Globals.setKeyHash, composer, hash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(Globals.setModifier, composer, materialized);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets dismiss, null when the default was used, plus the caller's
            // original changed bits and default mask.
            endRestartGroup.block = new PopupRestarter(popupPositionProvider, dismiss, properties, content, changed, defaultMask);
        }
    }

    public static final boolean isSecureWindow(View view) {
        // Returns false when the root view's layout params are null or not
        // WindowManager.LayoutParams, since instanceof fails on null.
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = null;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            layoutParams2 = (WindowManager.LayoutParams) layoutParams;
        }
        WindowManager.LayoutParams windowParams = layoutParams2;
        // 8192 is the secure-window flag.
        return (windowParams == null || (windowParams.flags & 8192) == 0) ? false : true;
    }

    /** Restart block of ShowDialog: runs it again with the same arguments. */
    static final class PopupRestarter implements BiAction {
        final PositionProvider provider;
        final Action onDismissRequest;
        final DialogProps properties;
        final Content content;
        final int changed;
        final int defaultMask;

        PopupRestarter(PositionProvider provider, Action onDismissRequest, DialogProps properties, Content content, int changed,
                int defaultMask) {
            this.provider = provider;
            this.onDismissRequest = onDismissRequest;
            this.properties = properties;
            this.content = content;
            this.changed = changed;
            this.defaultMask = defaultMask;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            ShowDialog(provider, onDismissRequest, properties, content, (Composer2) composer,
                    ComposeHelpers.interleaveBits(changed | 1), defaultMask);
            return kotlin.Unit.INSTANCE;
        }
    }
}
