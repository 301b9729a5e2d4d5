package unnamed;

/** A text input request (PlatformTextInputMethodRequest): what an input method session (FlowOperator) is opened for. */
public interface Pipeline {
}
