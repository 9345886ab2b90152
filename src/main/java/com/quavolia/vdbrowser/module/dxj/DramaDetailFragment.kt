/*
 * Shows the drama held in the shared selectedDrama field, binds it to the layout, and offers an
 * unlock button that opens a dialog. The list screens set selectedDrama first and then call start.
 * start opens this fragment in FragmentContainerActivity with no arguments, so the drama never
 * travels in the intent.
 */
package com.quavolia.vdbrowser.module.dxj

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.quavolia.vdbrowser.R
import com.quavolia.vdbrowser.databinding.FragmentDramaDetailBinding
import com.quavolia.vdbrowser.module.base.FragmentContainerActivity
import com.quavolia.vdbrowser.module.base.MYBaseFragment
import com.quavolia.vdbrowser.util.UnlockDialogBinder
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

/** The detail page of [selectedDrama]. */
class DramaDetailFragment : MYBaseFragment() {

    lateinit var mViewBinding: FragmentDramaDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = FragmentDramaDetailBinding.inflate(inflater, container, false)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // The field is read once, when the view is made; a later change to selectedDrama does not
        // reach this page.
        mViewBinding.item = selectedDrama
        mViewBinding.btnUnlock.setOnClickListener { showUnlockDialog() }
        return mViewBinding.root
    }

    private fun showUnlockDialog() {
        val dialog = CommonBindDialog(requireContext())
        dialog.show {
            it.w = R.layout.dialog_jiesuo_dialog
            // The trailing lambda is the unlock action, which only shows a toast; the other
            // callback closes the dialog.
            it.v = UnlockDialogBinder(R.drawable.drama_cover, { dialog.dismiss() }) {
                // The toast shows ad_none when the ad SDK reports ready and ad_not_ready
                // otherwise.
                val msg = if (TTAdSdk.isSdkReady()) R.string.ad_none else R.string.ad_not_ready
                ToastHelper.show(requireContext(), getString(msg))
            }
        }
    }

    companion object {
        var selectedDrama: DJXDrama? = null

        fun start(context: Context) {
            FragmentContainerActivity.start(context, DramaDetailFragment::class.java, null)
        }
    }
}
