/*
 * Renders one fixed text label inside a content scope, and the stored kind chooses which label.
 * Every case follows the same steps. It casts the three arguments to scope, composer and Integer
 * flags, and throws NullPointerException on a null scope through getClass. It then asks the
 * composer whether this group must be composed. When it must, Labels.text draws the string, mostly
 * with default arguments; when it need not, skipToGroupEnd is called instead. Cases 0 to 23 are
 * listed, and any other byte value, including a negative one, falls into the default label.
 */
package unnamed;

import kotlin.Unit;

// Draws the label of a menu button; kind selects the label.
public final class MenuButtonRenderer implements ComposableBodyWithArg {
    /**
     * Set once in the constructor and never changed. It alone selects the label, so a given
     * instance always draws the same text.
     */
    public final byte kind;

    public MenuButtonRenderer(byte b) {
        this.kind = b;
    }

    /**
     * Arguments arrive as scope, composer and flags. The flags must be an Integer, or the unboxing
     * cast throws before any drawing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // One shared Unit instance is returned from every branch, whether the label was drawn or
        // skipped.
        Unit unit = Unit.INSTANCE;
        // z is never set to true, so each ternary below reduces to the plain test (flags & 17) !=
        // 16. Flags of 16 give false, while 0, 1 and 17 give true.
        boolean z = false;
        switch (this.kind) {
            // Draws the plus sign with default text arguments. The trailing values 6, 0 and 262142
            // after the composer are the form shared by most plain labels here.
            case 0: {
                ContentScope scope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                // getClass only forces a null check, so a null scope throws NullPointerException
                // before the composer is consulted.
                scope.getClass();
                // The low flag bit and the result of the masked comparison are both handed to
                // shouldCompose, which alone decides between drawing and skipping.
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    Labels.text("+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Reached only when shouldCompose returns false, so each call either draws or
                    // skips, never both.
                    composer.skipToGroupEnd();
                }
                // Returning Unit gives the caller a value, although the label's only effect is on
                // the composer.
                return unit;
            }
            // Draws the short label clr with the same default arguments as case 0.
            case 1: {
                ContentScope scope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    Labels.text("clr", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws Dismantle, and only the string differs from case 0.
            case 2: {
                ContentScope scope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    Labels.text("Dismantle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws Keep with default arguments.
            case 3: {
                ContentScope scope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    Labels.text("Keep", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws Back. Cases 17 and 20 also show Back, but case 17 differs in size.
            case 4: {
                ContentScope scope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    Labels.text("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Replay Tutorial is the one plain label whose call changes an integer argument from 0
            // to 1. It also uses 27648 and 237566 in place of 0 and 262142, so it is not a copy of
            // the others with only the text changed.
            case 5: {
                ContentScope scope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    Labels.text("Replay Tutorial", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 27648, 237566);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws Resume with default arguments.
            case 6: {
                ContentScope scope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    Labels.text("Resume", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws Save Game with default arguments.
            case 7: {
                ContentScope scope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    Labels.text("Save Game", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws Quit to Menu with default arguments.
            case 8: {
                ContentScope scope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    Labels.text("Quit to Menu", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The only label with explicit color, size and style: DONE at 10 sp, emphasized, in
            // Palette.TEXT_COLOR. Its values 1597830 and 262058 differ from the plain form.
            case 9: {
                ContentScope scope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    // The size is computed only inside the compose branch, so a skipped group
                    // never calls Units.sp.
                    long fontSize = Units.sp(10);
                    Style style = Style.EMPHASIZED;
                    // Compared with the plain form, the third to fifth arguments are filled, and
                    // the values passed after the composer change along with them.
                    Labels.text("DONE", null, Palette.TEXT_COLOR, fontSize, style, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws Yes with default arguments.
            case 10: {
                ContentScope scope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    Labels.text("Yes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws No with default arguments.
            case 11: {
                ContentScope scope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    Labels.text("No", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws Play. Case 13 draws the same text with the same arguments, so the two kinds
            // render identically.
            case 12: {
                ContentScope scope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    Labels.text("Play", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Identical in output to case 12.
            case 13: {
                ContentScope scope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    Labels.text("Play", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws Delete with default arguments.
            case 14: {
                ContentScope scope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    Labels.text("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws Cancel with default arguments.
            case 15: {
                ContentScope scope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    Labels.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws Next: Match Setup with default arguments.
            case 16: {
                ContentScope scope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    Labels.text("Next: Match Setup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws Back at 12 sp. It sets the same integer to 1 as case 5 and has its own values
            // 24582, 24576 and 245742, unlike the plain Back of cases 4 and 20.
            case 17: {
                ContentScope scope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    long fontSize = Units.sp(12);
                    // Only the size, the fourth argument, is filled here.
                    Labels.text("Back", null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582, 24576, 245742);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws Launch Campaign with default arguments.
            case 18: {
                ContentScope scope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    Labels.text("Launch Campaign", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a single escaped Unicode character with default arguments.
            case 19: {
                ContentScope scope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    Labels.text("\u2715", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws Back exactly as case 4 does.
            case 20: {
                ContentScope scope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    Labels.text("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws Dev Tuning & Galaxy Lab, where the ampersand is literal text.
            case 21: {
                ContentScope scope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    Labels.text("Dev Tuning & Galaxy Lab", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws Contact the Developer with default arguments.
            case 22: {
                ContentScope scope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    Labels.text("Contact the Developer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws Donate with default arguments.
            case 23: {
                ContentScope scope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    Labels.text("Donate", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catches 24 and every other unlisted byte, so an out-of-range kind still draws Skip
            // rather than failing.
            default: {
                ContentScope scope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16 ? true : z)) {
                    Labels.text("Skip", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
