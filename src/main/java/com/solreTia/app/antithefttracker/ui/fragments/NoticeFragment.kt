package com.solreTia.app.antithefttracker.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.solreTia.app.antithefttracker.R
import androidx.fragment.app.Fragment

/** A help page of a detection screen (a notice, a tip, a permission to give): it shows its destination's label. */
class NoticeFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_notice, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.noticeText).text = findNavController().currentDestination?.label
    }
}
