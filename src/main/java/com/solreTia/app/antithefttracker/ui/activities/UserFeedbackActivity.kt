package com.solreTia.app.antithefttracker.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.intruder.FeedbackCheckboxClickListener
import app.intruder.FeedbackCheckboxToggleListener
import layouts.UserFeedbackBinding

/** Asked once, on the first run: what the user wants to protect the phone from. Continue opens the app. */
class UserFeedbackActivity : AppCompatActivity() {

    lateinit var binding: UserFeedbackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UserFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A tap on a label ticks its box
        binding.label1.setOnClickListener(FeedbackCheckboxClickListener(binding, this, 0))
        binding.label7.setOnClickListener(FeedbackCheckboxClickListener(binding, this, 1))
        binding.label6.setOnClickListener(FeedbackCheckboxClickListener(binding, this, 2))
        binding.label3.setOnClickListener(FeedbackCheckboxToggleListener(binding, 0))
        binding.label5.setOnClickListener(FeedbackCheckboxToggleListener(binding, 1))
        binding.label2.setOnClickListener(FeedbackCheckboxToggleListener(binding, 2))
        binding.label4.setOnClickListener(FeedbackCheckboxToggleListener(binding, 3))
        binding.continueButton.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
}
