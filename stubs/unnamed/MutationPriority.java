package unnamed;

/** Who is scrolling (MutatePriority): a higher priority interrupts a lower one. */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
