// Stand-in: Material's BottomSheetDialogFragment under its shrunk name. Its shrunk Fragment members, which
// Java reaches through L0.r_2, hand on to the real ones: N requireContext, M requireActivity, S startActivity,
// T startActivityForResult.
package z4

import android.content.Intent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import L0.r_2

open class f_2 : BottomSheetDialogFragment(), r_2 {
    override fun N() = requireContext()

    override fun M() = requireActivity()

    override fun S(intent: Intent) = startActivity(intent)

    @Suppress("DEPRECATION")
    override fun T(intent: Intent, requestCode: Int) = startActivityForResult(intent, requestCode)
}
