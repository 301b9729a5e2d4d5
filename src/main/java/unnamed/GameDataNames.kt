package unnamed

// The names the Kotlin files give the save, career-stats and sound classes.

typealias CampaignType = MatchSaveFile

typealias SaveSummary = ContinueInfo

typealias SoundPlayer = SoundEffectPlayer

typealias Profile = CareerStats

// The Kotlin root names the two-argument callbacks by these kinds (15 records the career stats).
typealias PairActions = DispatchLambda
