package com.solreTia.app.antithefttracker.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.intruder.HowToUseClickListener
import bindings.HowToUseBinding
import com.solreTia.app.antithefttracker.R

/** How the app is used, a page at a time; next goes on, and after the last page (or skip) the app opens. */
class HowToUseActivity : AppCompatActivity() {

    lateinit var binding: HowToUseBinding

    val pages: List<String> by lazy { resources.getStringArray(R.array.how_to_use_pages).toList() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HowToUseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_how_to_use_page, parent, false)
            ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = pages[position]
            }

            override fun getItemCount() = pages.size
        }
        binding.nextButton.setOnClickListener(HowToUseClickListener(this, 0))
        binding.skipButton.setOnClickListener(HowToUseClickListener(this, 1))
    }
}
