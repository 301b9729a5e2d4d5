package unnamed;

/** Told once, off the lock, when a match ends; winner is the winning faction. */
public interface GameOverListener {
    void onGameOver(Player winner);
}
