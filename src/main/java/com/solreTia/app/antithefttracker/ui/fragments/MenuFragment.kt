package com.solreTia.app.antithefttracker.ui.fragments

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.detection.MenuClickListener
import com.solreTia.app.antithefttracker.R

/** The settings menu: ringtones, privacy policy, back, how to use, rate, the introduction again, share. */
class MenuFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_menu, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ENTRIES.forEachIndexed { kind, id -> view.findViewById<View>(id).setOnClickListener(MenuClickListener(this, kind)) }
    }

    private companion object {
        /** The entries in MenuClickListener's order. */
        val ENTRIES = intArrayOf(R.id.menuRingtones, R.id.menuPrivacyPolicy, R.id.menuBack, R.id.menuHowToUse,
            R.id.menuRate, R.id.menuIntroduction, R.id.menuShare)
    }
}
