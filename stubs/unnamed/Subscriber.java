package unnamed;

/** What hosts a view inside the layout tree hears from it: a new density (accept) and a new modifier (update). */
public interface Subscriber {
    void accept(Velocity density);

    void update(UiModifier modifier);
}
