package com.solreTia.app.antithefttracker.ui.activities

import androidx.appcompat.app.AppCompatActivity

class IntruderSelfieActivity : AppCompatActivity()
