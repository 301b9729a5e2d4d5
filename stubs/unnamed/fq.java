package unnamed;

/** CrossStatus of a selection's handles. */
public enum fq {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
