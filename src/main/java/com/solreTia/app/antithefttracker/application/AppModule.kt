package com.solreTia.app.antithefttracker.application

import com.solreTia.app.antithefttracker.database.AntiDatabase
import repository.RingtoneRepository
import koin.KoinScope

/** The app's Koin module, declared at its start: one database, and the ringtone repository over it. */
fun appModule() {
    KoinScope.single(AntiDatabase::class) { AntiDatabase(it.context) }
    KoinScope.single(RingtoneRepository::class) { RingtoneRepository(it.get(AntiDatabase::class) as AntiDatabase) }
}
