package repository

import com.solreTia.app.antithefttracker.database.AntiDatabase

/** The ringtones' data, over the app's database; the ringtone screen resolves it through Koin. */
class RingtoneRepository(val database: AntiDatabase)
