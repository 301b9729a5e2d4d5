/*
 * Builds state holders from two ints, a map and callbacks, and gathers static shortcuts that
 * forward to StateFactories and MenuUi.
 */
package unnamed;

import java.util.Map;

public interface StateFactory extends PageSource {
    /**
     * Delegates to create with a null Consumer, so implementations must accept null in that
     * position.
     */
    default StateHolder2 createDefault(int i, int i2, Map map, s50 consumer) {
        return create(i, i2, map, null, consumer);
    }

    StateHolder2 create(int i, int i2, Map map, Consumer consumer, s50 consumer2);

    /** The splash screen under the Kotlin files' name. */
    static void SplashScreen(Object onDone, Composer2 composer, int changed) {
        // onDone is cast to Function0, so any other type throws ClassCastException here.
        MenuUi.splashScreen((kotlin.jvm.functions.Function0) onDone, composer, changed);
    }

    /** mutableStateOf(value) with the structural policy. */
    static cx0 mutableStateOf(Object value) {
        return StateFactories.mutableStateOf(value);
    }

    /**
     * mutableState, stateOf and create(Object) all make the same call as mutableStateOf.
     */
    static cx0 mutableState(Object value) {
        return StateFactories.mutableStateOf(value);
    }

    static cx0 stateOf(Object value) {
        return StateFactories.mutableStateOf(value);
    }

    static DerivedValue derivedState(Object calculation) {
        return StateFactories.derivedStateOf(calculation);
    }

    static cx0 create(Object value) {
        return StateFactories.mutableStateOf(value);
    }

    /**
     * Makes the same call as rememberUpdatedState, and both need the current composer.
     */
    static cx0 rememberUpdated(Object value, Composer2 composer) {
        return StateFactories.rememberUpdatedState(value, composer);
    }

    static cx0 rememberUpdatedState(Object value, Composer2 composer) {
        return StateFactories.rememberUpdatedState(value, composer);
    }
}
