package com.solreTia.app.antithefttracker.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.ui.LockScreenActivity

/** The introduction to the app; its button opens the app. */
class OnBoardingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_on_boarding)
        findViewById<android.view.View>(R.id.getStartedButton).setOnClickListener {
            startActivity(Intent(this, LockScreenActivity::class.java))
            finish()
        }
    }
}
