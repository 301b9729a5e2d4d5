package unnamed

import android.content.SharedPreferences

/**
 * The career stats in the app's "ftw_state" preferences, under career_stats_v1. The match result
 * writes them (DispatchLambda.recordMatch); load reads them back with ComposeUtils2.parseGameStats,
 * so a missing or empty value gives the zero stats.
 */
class StatsStore(@JvmField val prefs: SharedPreferences) {

    fun load(): CareerStats = ComposeUtils2.parseGameStats(prefs.getString("career_stats_v1", "") ?: "")
}

typealias ProfileStore = StatsStore
