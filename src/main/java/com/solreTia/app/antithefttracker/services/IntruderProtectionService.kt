package com.solreTia.app.antithefttracker.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import java.io.File

class IntruderProtectionService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /** Where the intruders' pictures are saved. */
        @JvmStatic
        fun intruderFolder(context: Context): File = File(context.filesDir, "Intruders").apply { mkdirs() }
    }
}
