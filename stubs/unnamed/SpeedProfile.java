package unnamed;

/** A spring spec handed out per key by a SpeedSource. */
public interface SpeedProfile extends oa {
}
