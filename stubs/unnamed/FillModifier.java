package unnamed;

/** foundation FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize) as a modifier type. */
public interface FillModifier extends UiModifier {
}
