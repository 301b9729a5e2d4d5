package unnamed;

/** What an owner's listener registered and takes back with unregister. */
public interface Registration {
}
