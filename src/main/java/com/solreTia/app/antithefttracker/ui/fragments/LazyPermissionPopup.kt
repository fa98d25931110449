package com.solreTia.app.antithefttracker.ui.fragments

import android.content.Context
import android.view.LayoutInflater
import app.databinding.PermissionDialogBinding

/** The motion screen's overlay-permission popup, inflated the first time it is needed. */
class LazyPermissionPopup(private val context: Context) : Lazy<PermissionDialogBinding> {
    private var popup: PermissionDialogBinding? = null

    override val value: PermissionDialogBinding
        get() = popup ?: PermissionDialogBinding.inflate(LayoutInflater.from(context)).also { popup = it }

    override fun isInitialized() = popup != null
}
