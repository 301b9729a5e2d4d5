package unnamed;

/** The processor of a batch of edit commands, which describes the batch when one of them fails. */
public interface Serializer {
}
