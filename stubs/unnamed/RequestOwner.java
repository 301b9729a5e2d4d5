package unnamed;

/** Who a queued request is made for. */
public interface RequestOwner {
}
