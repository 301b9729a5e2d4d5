package unnamed;

import java.util.List;

/**
 * The team table's card content: the column captions, then a row per faction (most stars first),
 * each with its share of all stars; tapping the card widens it to show progress bars and, where
 * there is research (Dominion), loadouts. A map with special stars (Strategic) adds their legend:
 * each role's map symbol with its name, and what it does once widened.
 */
public final class TeamTableContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    final boolean showCredits;
    final float fleetColumnWidth;
    final Scoreboard data;
    final List sortedTeams;
    final Player viewer;
    final int totalStars;
    final wq0 expanded;

    public TeamTableContent(boolean showCredits, float fleetColumnWidth, Scoreboard data, List sortedTeams, Player viewer, int totalStars, wq0 expanded) {
        this.showCredits = showCredits;
        this.fleetColumnWidth = fleetColumnWidth;
        this.data = data;
        this.sortedTeams = sortedTeams;
        this.viewer = viewer;
        this.totalStars = totalStars;
        this.expanded = expanded;
    }

    /** A card gives its content no scope. */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        return invoke(null, composerArg, changed);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        boolean wide = (Boolean) expanded.getValue();
        MaterialKit.node(composer, new RowColumnPolicy(false, new SpacingSpec(4.0f, null), BiasAlignment.START),
                UiModifiers.padding(EmptyModifier.INSTANCE, 10.0f, 8.0f), () -> {
                    GameHudComponents.drawStatsPanel(fleetColumnWidth, io0.a, showCredits, wide, null, composer, 0);
                    for (Object item : sortedTeams) {
                        FactionState team = (FactionState) item;
                        composer.startMovableGroup(-1044651520, team.faction, 0, null);
                        GameHudComponents.drawTeamRow(team, viewer, team.starCount / (float) totalStars, fleetColumnWidth, showCredits, wide,
                                data.showCompletions, team.mode, composer, 0);
                        composer.endGroup(false);
                    }
                    if (data.specialStars && wide) {
                        composer.startReplaceGroup(-1044651521);
                        GameHudComponents.drawBuildingMenu(0, composer);
                        composer.endReplaceGroup();
                    } else if (data.specialStars) {
                        composer.startReplaceGroup(-1044651522);
                        GameHudComponents.legendRow(StarRole.INDUSTRIAL, "IND", composer, 54);
                        GameHudComponents.legendRow(StarRole.FORTRESS, "FRT", composer, 54);
                        GameHudComponents.legendRow(StarRole.RELAY, "RLY", composer, 54);
                        composer.endReplaceGroup();
                    }
                });
        return kotlin.Unit.INSTANCE;
    }
}
