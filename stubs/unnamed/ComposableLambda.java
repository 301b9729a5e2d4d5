package unnamed;

import java.util.ArrayList;

/**
 * A composable lambda kept across recompositions (ComposableLambdaImpl): calling it opens a
 * restart group with its key and runs the block; when a new block replaces the old one, the places
 * that called it recompose.
 */
public final class ComposableLambda extends nl implements w50, BiAction, ComposableBlock, ContentBlock, SuspendFunction, ComposableFunction2,
        x50, ComposableBodyWithArg, TriFunction {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<RestartScope> scopes = new ArrayList<>();

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Takes a new block; the scopes that called the old one recompose. */
    public void update(Object newBlock) {
        if (block != newBlock) {
            boolean had = block != null;
            block = newBlock;
            // Invalidated scopes stay in the list here, where Compose's lambda clears its tracked
            // scopes after invalidating them.
            if (had && tracked) {
                for (RestartScope scope : new ArrayList<>(scopes)) {
                    scope.invalidate();
                }
            }
        }
    }

    private void track(Composer2 composer) {
        RestartScope scope = composer.getCurrentRecomposeScope();
        if (tracked && scope != null) {
            scopes.removeIf(old -> old.released);
            if (!scopes.contains(scope)) {
                scopes.add(scope);
            }
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        composer.startRestartGroup(key);
        track(composer);
        int dirty = changed | (composer.changed(this) ? 2 : 1);
        Object result = Util.call2(block, composer, dirty);
        i31 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (c, f) -> invoke(c, ChangedFlags.update(changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object arg, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        composer.startRestartGroup(key);
        track(composer);
        int dirty = changed | (composer.changed(this) ? 16 : 8);
        Object result = Util.call3(block, arg, composer, dirty);
        i31 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (c, f) -> invoke(arg, c, ChangedFlags.update(changed) | 1);
        }
        return result;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object f(Object arg, Object composer, Object changed) {
        return invoke(arg, composer, changed);
    }

    @Override
    public Object convert(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object accept(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** rememberComposableLambda: the lambda for this key at this place, taking the given block. */
    public static ComposableLambda remember(int key, Object block, Composer2 composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        ComposableLambda lambda;
        if (slot == ComposerEmptyHolder.EMPTY) {
            // Lambdas made here are always tracked, where Compose's composableLambda takes tracked
            // as an argument.
            lambda = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) slot;
            lambda.update(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }
}
