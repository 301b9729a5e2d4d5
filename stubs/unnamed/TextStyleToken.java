package unnamed;

/** TypographyKeyTokens of the label and title styles, in TypeScale's order (FpsCounter.resolveTextStyle). */
public enum TextStyleToken {
    LabelLarge,
    LabelMedium,
    LabelSmall,
    TitleMedium,
    TitleSmall,
    TitleLarge
}
