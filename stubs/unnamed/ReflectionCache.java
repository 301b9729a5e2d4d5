package unnamed;

import java.lang.reflect.Method;

/** Reflection handles looked up once and kept: SystemProperties, its getBoolean, View.getAccessibilityViewId. */
public final class ReflectionCache {
    public static Class<?> SYSTEM_PROPERTIES_CLASS;
    public static Method DEBUG_GET_BOOLEAN_METHOD;
    public static Method ACCESSIBILITY_VIEW_ID_METHOD;

    private ReflectionCache() {
    }
}
