package unnamed;

/** ScrollState (short-name world); as its scrollbar reads it, a ResultHolder and ScrollbarState. */
public class o81 extends ScrollbarState {
}
