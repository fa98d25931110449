// Stand-in: Material's BottomSheetDialogFragment under its shrunk name. Its shrunk members hand on to the
// real ones: x onCreateView (without its Bundle), h activity, N requireContext, G0 view, U dismiss, Z show.
package z4

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import L0.r_2

open class f_2 : BottomSheetDialogFragment(), r_2 {
    val G0: View? get() = view

    open fun x(inflater: LayoutInflater, container: ViewGroup?): View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        x(inflater, container)

    fun h(): FragmentActivity? = activity

    override fun N() = requireContext()

    override fun M() = requireActivity()

    override fun S(intent: Intent) = startActivity(intent)

    @Suppress("DEPRECATION")
    override fun T(intent: Intent, requestCode: Int) = startActivityForResult(intent, requestCode)

    fun U() = dismiss()

    fun Z(manager: FragmentManager, tag: String?) = show(manager, tag)
}
