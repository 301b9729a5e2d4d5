package unnamed;

/** The resource values read so far by resource id (LocalResourceIdCache); lock on it to use it. */
public final class TypedValueCache {
    public final IntObjectTable map = new IntObjectTable();
}
