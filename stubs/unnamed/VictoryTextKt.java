package unnamed;

/** material3 Text under this holder's name (see TextKit). */
public class VictoryTextKt extends TextKit {
}
