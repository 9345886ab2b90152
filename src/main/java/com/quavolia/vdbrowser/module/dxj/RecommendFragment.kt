/*
 * Lists the drama SDK's dramas and opens the detail page for a tapped one. This fragment's own
 * TheaterViewModel loads the list. Changes to dramaList reach the adapter through
 * LatestDramaListUpdater, observed only while the view lives.
 */
package com.quavolia.vdbrowser.module.dxj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.vdbrowser.BR
import com.quavolia.vdbrowser.R
import com.quavolia.vdbrowser.databinding.FragmentRecommendBinding
import com.quavolia.vdbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The recommend page. */
class RecommendFragment : MYBaseFragment() {

    lateinit var mViewBinding: FragmentRecommendBinding

    val viewModel: TheaterViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = FragmentRecommendBinding.inflate(inflater, container, false)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        return mViewBinding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A tap stores the drama in DramaDetailFragment.selectedDrama before calling start,
        // because the detail page reads it from there.
        mViewBinding.rvLatest.adapter = object : CommonAdapter<DJXDrama>(
            callback = ListHelper.getSimpleItemCallback(),
            bindingVariable = BR.item,
            clickListener = {
                DramaDetailFragment.selectedDrama = it
                DramaDetailFragment.start(requireContext())
            }
        ) {
            override fun getLayoutId(type: Int) = R.layout.item_drama
        }
        viewModel.dramaList.observe(viewLifecycleOwner, Function1Observer(LatestDramaListUpdater(this) as (Any?) -> Unit, 1))
        // This runs each time the view is made, so returning to the page requests the first page
        // again.
        viewModel.loadDramas()
    }
}
