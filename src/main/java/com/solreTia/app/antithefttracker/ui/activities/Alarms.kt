package com.solreTia.app.antithefttracker.ui.activities

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.solreTia.app.antithefttracker.R

/** The motion screen's alarms page: what sounds when the phone is moved. */
class Alarms : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_notice)
        findViewById<TextView>(R.id.noticeText).setText(R.string.motion_alarms_page)
    }
}
