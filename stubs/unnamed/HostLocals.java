package unnamed;

/** Provides a dropdown text context menu where only the toolbar one is provided. */
public final class HostLocals {
    private HostLocals() {
    }

    public static void provideHostState(UiModifier modifier, ComposableBlock content, Composer2 composer, int changed) {
        HostState hostState = HostStates.remember(Dimens.hostSpacing, composer, 6);
        LambdaSupport.provideLocals(new ProvidedLocal[] {AppLocals.localHostState.provides(hostState)}, (w50) (c, f) -> {
            FpsCounter.withLocalProviders(modifier, content, (Composer2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
