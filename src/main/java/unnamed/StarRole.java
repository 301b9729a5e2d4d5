package unnamed;

/**
 * The special role of a star in Strategic and Dominion matches (the HUD's StationType). NORMAL
 * must stay first: the renderer draws no role badge for ordinal 0, and the AI's tier bonus reads
 * ordinals 1 to 3.
 */
public enum StarRole {
    NORMAL,
    INDUSTRIAL,
    FORTRESS,
    RELAY
}
