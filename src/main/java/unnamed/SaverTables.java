/*
 * Builds a fixed table of thirty-one save and restore pairs once, when the class is initialized.
 * Each entry couples a saver object with a restorer object, each chosen by a kind byte; twenty-one
 * are SaverSpec built with a third kind byte of 21, and ten are SaverPair. The letter-named fields
 * give the same instances under a second name, and resolveOrFalse restores a value through a
 * scope, falling back to Boolean.FALSE.
 */
package unnamed;

public abstract class SaverTables {
    /**
     * SaverSpec entries are the first sixteen, the twenty-first and twenty-second, and the
     * twenty-sixth to twenty-eighth; the rest are SaverPair, so code taking an entry by position
     * must expect the matching type.
     */
    public static final SaverSpec firstSaver;
    public static final SaverSpec secondSaver;
    public static final SaverSpec thirdSaver;
    public static final SaverSpec fourthSaver;
    public static final SaverSpec fifthSaver;
    public static final SaverSpec sixthSaver;
    public static final SaverSpec seventhSaver;
    public static final SaverSpec eighthSaver;
    public static final SaverSpec ninthSaver;
    public static final SaverSpec tenthSaver;
    public static final SaverSpec eleventhSaver;
    public static final SaverSpec twelfthSaver;
    public static final SaverSpec thirteenthSaver;
    public static final SaverSpec fourteenthSaver;
    public static final SaverSpec fifteenthSaver;
    public static final SaverSpec sixteenthSaver;
    public static final SaverPair seventeenthSaver;
    public static final SaverPair eighteenthSaver;
    public static final SaverPair nineteenthSaver;
    public static final SaverPair twentiethSaver;
    public static final SaverSpec twentyFirstSaver;
    public static final SaverSpec twentySecondSaver;
    public static final SaverPair twentyThirdSaver;
    public static final SaverPair twentyFourthSaver;
    public static final SaverPair twentyFifthSaver;
    public static final SaverSpec twentySixthSaver;
    public static final SaverSpec twentySeventhSaver;
    public static final SaverSpec twentyEighthSaver;
    public static final SaverPair twentyNinthSaver;
    public static final SaverPair thirtiethSaver;
    public static final SaverPair thirtyFirstSaver;

    static {
        // Java runs static initializers in textual order, so this block fills the numbered fields
        // before the alias fields below copy them; moving the aliases above the block would leave
        // them null.
        firstSaver = new SaverSpec(new SaveFunction((byte) 20), new ValueRestorer((byte) 2), (byte) 21);
        // Entries with a SaveFunction saver are the first, second, sixth, eleventh to sixteenth
        // and the unkept one; all others use ValueSaver except the seventeenth.
        secondSaver = new SaverSpec(new SaveFunction((byte) 27), new ValueRestorer((byte) 14), (byte) 21);
        thirdSaver = new SaverSpec(new ValueSaver((byte) 9), new ValueRestorer((byte) 26), (byte) 21);
        fourthSaver = new SaverSpec(new ValueSaver((byte) 16), new ValueRestorer((byte) 28), (byte) 21);
        fifthSaver = new SaverSpec(new ValueSaver((byte) 18), new ValueRestorer((byte) 29), (byte) 21);
        sixthSaver = new SaverSpec(new SaveFunction((byte) 25), new ValueRestorer((byte) 11), (byte) 21);
        seventhSaver = new SaverSpec(new ValueSaver((byte) 6), new ValueRestorer((byte) 22), (byte) 21);
        // The eighth and ninth entries pair their savers with OffsetPlacer objects of kinds 0 and
        // 1 instead of a ValueRestorer.
        eighthSaver = new SaverSpec(new ValueSaver((byte) 17), new OffsetPlacer((byte) 0), (byte) 21);
        ninthSaver = new SaverSpec(new ValueSaver((byte) 19), new OffsetPlacer((byte) 1), (byte) 21);
        tenthSaver = new SaverSpec(new ValueSaver((byte) 20), new ValueRestorer((byte) 1), (byte) 21);
        eleventhSaver = new SaverSpec(new SaveFunction((byte) 21), new ValueRestorer((byte) 3), (byte) 21);
        twelfthSaver = new SaverSpec(new SaveFunction((byte) 22), new ValueRestorer((byte) 4), (byte) 21);
        thirteenthSaver = new SaverSpec(new SaveFunction((byte) 23), new ValueRestorer((byte) 5), (byte) 21);
        fourteenthSaver = new SaverSpec(new SaveFunction((byte) 24), new ValueRestorer((byte) 6), (byte) 21);
        fifteenthSaver = new SaverSpec(new SaveFunction((byte) 26), new ValueRestorer((byte) 7), (byte) 21);
        // Built but not kept.
        new SaverSpec(new SaveFunction((byte) 28), new ValueRestorer((byte) 8), (byte) 21);
        sixteenthSaver = new SaverSpec(new SaveFunction((byte) 29), new ValueRestorer((byte) 9), (byte) 21);
        // The seventeenth entry reuses the shared TaskState.SAVER and TaskState.RESTORER instead
        // of building new objects.
        seventeenthSaver = new SaverPair(TaskState.SAVER, TaskState.RESTORER);
        // No kind byte repeats within ValueSaver, ValueRestorer or SaveFunction across the table,
        // so each such object here is distinct by kind.
        eighteenthSaver = new SaverPair(new ValueSaver((byte) 0), new ValueRestorer((byte) 10));
        nineteenthSaver = new SaverPair(new ValueSaver((byte) 1), new ValueRestorer((byte) 12));
        twentiethSaver = new SaverPair(new ValueSaver((byte) 2), new ValueRestorer((byte) 13));
        twentyFirstSaver = new SaverSpec(new ValueSaver((byte) 3), new ValueRestorer((byte) 15), (byte) 21);
        twentySecondSaver = new SaverSpec(new ValueSaver((byte) 4), new ValueRestorer((byte) 16), (byte) 21);
        twentyThirdSaver = new SaverPair(new ValueSaver((byte) 5), new ValueRestorer((byte) 17));
        twentyFourthSaver = new SaverPair(new ValueSaver((byte) 7), new ValueRestorer((byte) 18));
        twentyFifthSaver = new SaverPair(new ValueSaver((byte) 8), new ValueRestorer((byte) 19));
        twentySixthSaver = new SaverSpec(new ValueSaver((byte) 10), new ValueRestorer((byte) 20), (byte) 21);
        twentySeventhSaver = new SaverSpec(new ValueSaver((byte) 11), new ValueRestorer((byte) 21), (byte) 21);
        twentyEighthSaver = new SaverSpec(new ValueSaver((byte) 12), new ValueRestorer((byte) 23), (byte) 21);
        twentyNinthSaver = new SaverPair(new ValueSaver((byte) 13), new ValueRestorer((byte) 24));
        thirtiethSaver = new SaverPair(new ValueSaver((byte) 14), new ValueRestorer((byte) 25));
        thirtyFirstSaver = new SaverPair(new ValueSaver((byte) 15), new ValueRestorer((byte) 27));
    }

    // The same entries under the letter names ValueConverter reads them by: saverA is the first,
    // saverZ the twenty-sixth, saverAa to saverAe the last five.
    public static final SaverSpec saverA = firstSaver;
    /**
     * Each alias holds the same instance as its numbered field, because the assignment copies the
     * reference, so either name can be used.
     */
    public static final SaverSpec saverB = secondSaver;
    public static final SaverSpec saverC = thirdSaver;
    public static final SaverSpec saverD = fourthSaver;
    public static final SaverSpec saverE = fifthSaver;
    public static final SaverSpec saverF = sixthSaver;
    public static final SaverSpec saverG = seventhSaver;
    public static final SaverSpec saverH = eighthSaver;
    public static final SaverSpec saverI = ninthSaver;
    public static final SaverSpec saverJ = tenthSaver;
    public static final SaverSpec saverK = eleventhSaver;
    public static final SaverSpec saverL = twelfthSaver;
    public static final SaverSpec saverM = thirteenthSaver;
    public static final SaverSpec saverN = fourteenthSaver;
    public static final SaverSpec saverO = fifteenthSaver;
    public static final SaverSpec saverP = sixteenthSaver;
    public static final SaverPair saverQ = seventeenthSaver;
    public static final SaverPair saverR = eighteenthSaver;
    public static final SaverPair saverS = nineteenthSaver;
    public static final SaverPair saverT = twentiethSaver;
    public static final SaverSpec saverU = twentyFirstSaver;
    public static final SaverSpec saverV = twentySecondSaver;
    public static final SaverPair saverW = twentyThirdSaver;
    public static final SaverPair saverX = twentyFourthSaver;
    public static final SaverPair saverY = twentyFifthSaver;
    public static final SaverSpec saverZ = twentySixthSaver;
    public static final SaverSpec saverAa = twentySeventhSaver;
    public static final SaverSpec saverAb = twentyEighthSaver;
    public static final SaverPair saverAc = twentyNinthSaver;
    public static final SaverPair saverAd = thirtiethSaver;
    public static final SaverPair saverAe = thirtyFirstSaver;

    /** Restores the value with the given saver, falling back to FALSE when nothing comes back. */
    public static final Object resolveOrFalse(
            Object restoredOrNull,
            SaverScope scope,
            SerialContext saverList
    ) {
        // A null input skips the scope entirely and a non-null input that restores to null also
        // yields Boolean.FALSE, so callers cannot tell these cases from a saved false; a value the
        // scope restores to 5 comes back as 5.
        if (restoredOrNull != null) {
            Object restored = scope.restore(saverList, restoredOrNull);
            if (restored != null) {
                return restored;
            }
        }
        return Boolean.FALSE;
    }
}
