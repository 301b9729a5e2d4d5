package unnamed;

/**
 * A battle at a star, kept for the renderer: the attacking fleet's lane, where the fight is drawn
 * along it, the sides and the match time it happened. It ages like any other link.
 */
public final class Volley extends Link {
    public final float rotation;
    public final float startTime;
    public final float position;
    public final Player attacker;
    public final Player defender;

    public Volley(int from, int to, float position, Player attacker, Player defender, float startTime, float rotation) {
        super(0, attacker, from, to, 0, position, 0.0f);
        this.rotation = rotation;
        this.startTime = startTime;
        this.position = position;
        this.attacker = attacker;
        this.defender = defender;
    }
}
