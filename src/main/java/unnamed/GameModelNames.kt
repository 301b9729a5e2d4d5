/*
 * Kotlin aliases for the game model classes. Each adds no type, so a value under an alias is the
 * named class itself; SeededRandom and RandomFloatSource both name SplitMixRandom.
 */
package unnamed

// The names the Kotlin files give the game model classes.

typealias MatchConfig = GameConfig

typealias WorldState = ExecutionState

typealias Galaxy = LevelData

typealias Star = StarInfo

typealias StarState = StationInfo

typealias Faction = Player

typealias Tech = Upgrade

typealias VictoryMode = ScoreMode

typealias SupplyStream = Route

typealias Transit = Link

typealias Deployment = ActiveUnlock

typealias SeededRandom = SplitMixRandom

typealias RandomFloatSource = SplitMixRandom

typealias Duo = ValuePair

typealias Trio = Candidate

typealias GraphLimits = GalaxyParams
