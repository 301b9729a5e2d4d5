package unnamed;

/** A state record a Snapshot is compared against (SwitchFunction's default kind). */
public interface Source2 {
}
