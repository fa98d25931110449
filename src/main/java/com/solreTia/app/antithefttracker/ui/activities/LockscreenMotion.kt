package com.solreTia.app.antithefttracker.ui.activities

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.solreTia.app.antithefttracker.R

/** The motion screen's lock-screen page: protecting the phone while it is locked. */
class LockscreenMotion : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_notice)
        findViewById<TextView>(R.id.noticeText).setText(R.string.motion_lock_screen_page)
    }
}
