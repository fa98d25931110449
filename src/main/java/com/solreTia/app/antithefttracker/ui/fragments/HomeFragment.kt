package com.solreTia.app.antithefttracker.ui.fragments

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.gms.internal.ads.Ei
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.application.MyApplication
import L0.BaseFragment

/** The home screen: one tile per feature, the theme switch and the settings entry. */
class HomeFragment : BaseFragment() {

    lateinit var binding: Ei

    /** Where the chosen theme is kept. */
    @JvmField
    val sharedPreferences: Lazy<SharedPreferences> = lazy {
        requireContext().getSharedPreferences(MyApplication.THEME_PREFS, Context.MODE_PRIVATE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = Ei.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dark = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
        binding.k.setImageResource(if (dark) R.drawable.sun else R.drawable.moon)
    }
}
