package com.solreTia.app.antithefttracker.ui.fragments

import android.content.Context
import android.view.LayoutInflater
import app.databinding.ChargerStateResolver

/** The motion screen's overlay-permission popup, inflated the first time it is needed. */
class LazyPermissionPopup(private val context: Context) : Lazy<ChargerStateResolver> {
    private var popup: ChargerStateResolver? = null

    override val value: ChargerStateResolver
        get() = popup ?: ChargerStateResolver.inflate(LayoutInflater.from(context)).also { popup = it }

    override fun isInitialized() = popup != null
}
