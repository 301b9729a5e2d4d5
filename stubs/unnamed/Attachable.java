package unnamed;

/** A source a receiver is attached to; attach returns what the attachment gives back. */
public interface Attachable {
    Object attach(Object ref);
}
