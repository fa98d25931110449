package app.detection

import android.content.Intent
import android.os.Build
import android.view.View
import com.solreTia.app.antithefttracker.ui.fragments.SelreTraFragment
import databinding.DetectFragmentBinding
import kotlinx.coroutines.delay

private suspend fun clapStartService(
    binding: DetectFragmentBinding, offlineSelreTraFragment: SelreTraFragment,
    intent: Intent
){
    binding.animationView.visibility = View.VISIBLE
    binding.animationView.c()
    delay(5500)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        offlineSelreTraFragment.j()?.startForegroundService(intent)
    } else{
        offlineSelreTraFragment.j()?.startService(intent)
    }
    offlineSelreTraFragment.sharedPreferences.edit().putBoolean("isbtnStop",true).apply()
    offlineSelreTraFragment.binding.stopButton.visibility = View.VISIBLE
    offlineSelreTraFragment.binding.activateButton.visibility = View.INVISIBLE



}
