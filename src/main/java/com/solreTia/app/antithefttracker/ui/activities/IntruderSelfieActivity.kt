package com.solreTia.app.antithefttracker.ui.activities

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IntruderSelfieBinding
import app.intruder.IntruderSelfieClickListener
import app.intruder.intruderSelfieHideProgressCoroutine
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.application.MyApplication
import com.solreTia.app.antithefttracker.intruderselfie.DeviceAdminSample
import com.solreTia.app.antithefttracker.services.IntruderProtectionService
import kotlinx.coroutines.launch
import java.io.File

/**
 * Intruder selfie: the protection switch (on needs the app to be a device administrator), the device-admin
 * switch that removes the admin, and the pictures taken of intruders, newest first.
 */
class IntruderSelfieActivity : AppCompatActivity() {

    lateinit var binding: IntruderSelfieBinding
    lateinit var devicePolicyManager: DevicePolicyManager
    lateinit var deviceAdminReceiver: ComponentName

    @JvmField
    val tag = "IntruderSelfie"

    private val selfies = ArrayList<File>()

    /** The pictures' adapter; told to redraw once they have loaded. */
    var selfieAdapter: RecyclerView.Adapter<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = IntruderSelfieBinding.inflate(layoutInflater)
        setContentView(binding.root)
        devicePolicyManager = getSystemService(DevicePolicyManager::class.java)
        deviceAdminReceiver = ComponentName(this, DeviceAdminSample::class.java)
        binding.backButton.setOnClickListener(IntruderSelfieClickListener(this, 0))
        binding.adminSwitch.setOnClickListener(IntruderSelfieClickListener(this, 1))
        binding.protectionView.setOnClickListener(IntruderSelfieClickListener(this, 2))
        selfieAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_intruder_selfie, parent, false)
            ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as ImageView).setImageBitmap(BitmapFactory.decodeFile(selfies[position].path))
            }

            override fun getItemCount() = selfies.size
        }
        binding.selfieView.layoutManager = GridLayoutManager(this, 2)
        binding.selfieView.adapter = selfieAdapter
    }

    override fun onResume() {
        super.onResume()
        val admin = devicePolicyManager.isAdminActive(deviceAdminReceiver)
        binding.adminSwitch.isChecked = admin
        binding.adminView.visibility = if (admin) View.VISIBLE else View.GONE
        binding.protectionSwitch.isChecked = MyApplication.preferences!!.sharedPreferences.getBoolean("is_intruder_on", false)
        binding.progressView.visibility = View.VISIBLE
        binding.selfieView.visibility = View.GONE
        selfies.clear()
        selfies.addAll(IntruderProtectionService.intruderFolder(this).listFiles().orEmpty().sortedByDescending { it.lastModified() })
        lifecycleScope.launch { intruderSelfieHideProgressCoroutine() }
    }
}
