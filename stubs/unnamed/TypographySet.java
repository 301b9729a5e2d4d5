package unnamed;

/** Typography under the name some files give it (titleMedium, bodySmall...). */
public class TypographySet extends TypeScale {
}
