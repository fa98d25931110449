package com.solreTia.app.antithefttracker.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.intruder.FeedbackCheckboxClickListener
import app.intruder.FeedbackCheckboxToggleListener
import com.google.android.gms.internal.ads.mk

/** Asked once, on the first run: what the user wants to protect the phone from. Continue opens the app. */
class UserFeedbackActivity : AppCompatActivity() {

    lateinit var binding: mk

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = mk.inflate(layoutInflater)
        setContentView(binding.root)
        // A tap on a label ticks its box
        binding.m.setOnClickListener(FeedbackCheckboxClickListener(binding, this, 0))
        binding.s.setOnClickListener(FeedbackCheckboxClickListener(binding, this, 1))
        binding.r.setOnClickListener(FeedbackCheckboxClickListener(binding, this, 2))
        binding.o.setOnClickListener(FeedbackCheckboxToggleListener(binding, 0))
        binding.q.setOnClickListener(FeedbackCheckboxToggleListener(binding, 1))
        binding.n.setOnClickListener(FeedbackCheckboxToggleListener(binding, 2))
        binding.p.setOnClickListener(FeedbackCheckboxToggleListener(binding, 3))
        binding.b.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    companion object {
        @JvmField var companionMarker = 0
    }
}
