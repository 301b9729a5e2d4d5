package unnamed;

/** What a content capture event reports. */
public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
