/*
 * Names the save file used for each match mode: classic, strategic or dominion.
 */
package unnamed;

public enum MatchSaveFile {
    CLASSIC("match_classic.ftwsave"),
    STRATEGIC("match_strategic.ftwsave"),
    DOMINION("match_dominion.ftwsave");

    public final String fileName;

    MatchSaveFile(String str) {
        this.fileName = str;
    }
}
