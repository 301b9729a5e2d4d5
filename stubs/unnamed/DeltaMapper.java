package unnamed;

/** Maps the distance to a target to the step taken toward it. */
public interface DeltaMapper {
    float map(float delta);
}
