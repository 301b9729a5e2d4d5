package unnamed;

/** Text-run cursor helpers under the name some files give them (see TextBreaks). */
public class RenderUtils extends TextBreaks {
}
