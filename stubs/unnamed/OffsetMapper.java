package unnamed;

/** Maps text offsets (the field's to the shown text's). */
public interface OffsetMapper {
    int map(int offset);
}
