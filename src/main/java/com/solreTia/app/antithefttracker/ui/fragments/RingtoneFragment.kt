package com.solreTia.app.antithefttracker.ui.fragments

import androidx.fragment.app.Fragment
import adapters.RingtoneAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import app.detection.LazyServiceSupplier
import app.detection.RingtoneBindingSupplier
import app.detection.RingtoneClickListener
import app.detection.RingtoneLoadCoroutine
import binding.RingtoneBinding
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.database.AntiDatabase
import kotlinx.coroutines.launch
import repository.RingtoneRepository

/** The ringtones tab: the ringtones not saved as favourites, in a grid; the theme switch and the settings entry. */
class RingtoneFragment : Fragment() {

    /** Where the chosen theme is kept (MyApplication.THEME_PREFS). */
    @JvmField
    val themePrefs: Lazy<Any> = lazy(RingtoneBindingSupplier(this, 1))

    private val bindingLazy = lazy(RingtoneBindingSupplier(this, 0))
    val binding: RingtoneBinding get() = bindingLazy.value as RingtoneBinding

    private val repositoryLazy = lazy(LazyServiceSupplier(this, 0))
    val repository: RingtoneRepository get() = repositoryLazy.value as RingtoneRepository

    private val databaseLazy = lazy(LazyServiceSupplier(this, 1))
    val database: AntiDatabase get() = databaseLazy.value as AntiDatabase

    lateinit var adapter: RingtoneAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dark = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
        binding.themeIcon.setImageResource(if (dark) R.drawable.ic_day else R.drawable.ic_night)
        binding.settingsIcon.setOnClickListener(RingtoneClickListener(this, 0))
        binding.themeIcon.setOnClickListener(RingtoneClickListener(this, 1))
        viewLifecycleOwner.lifecycleScope.launch(block = RingtoneLoadCoroutine(this, null))
    }
}
