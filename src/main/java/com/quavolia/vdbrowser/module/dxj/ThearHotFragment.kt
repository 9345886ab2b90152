/*
 * Shows dramas in two lists, rvHot and rvLatest, that are fed by one request. HotTopThreeUpdater
 * and LatestRestUpdater both observe the same dramaList, so a single loadDramas fills both lists.
 * Taps on each list go to a different click listener, and both listeners get this fragment.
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
import com.quavolia.vdbrowser.databinding.FragmentThearterHotBinding
import com.quavolia.vdbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The hot page: the first three dramas on top, the rest below. */
class ThearHotFragment : MYBaseFragment() {

    lateinit var mViewBinding: FragmentThearterHotBinding

    val viewModel: TheaterViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = FragmentThearterHotBinding.inflate(inflater, container, false)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        return mViewBinding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Taps on rvHot go to MixedItemClickListener; taps on rvLatest go to
        // DramaRegionStyleClickListener.
        mViewBinding.rvHot.adapter = object : CommonAdapter<DJXDrama>(
            callback = ListHelper.getSimpleItemCallback(),
            bindingVariable = BR.item,
            itemClickListener = MixedItemClickListener(this, 0)
        ) {
            override fun getLayoutId(type: Int) = R.layout.item_drama
        }
        mViewBinding.rvLatest.adapter = object : CommonAdapter<DJXDrama>(
            callback = ListHelper.getSimpleItemCallback(),
            bindingVariable = BR.item,
            itemClickListener = DramaRegionStyleClickListener(this, 0)
        ) {
            override fun getLayoutId(type: Int) = R.layout.item_drama
        }
        // Both observers are tied to the view's lifecycle. They get the same list on every update,
        // including the list the view model posts after a failed request.
        viewModel.dramaList.observe(viewLifecycleOwner, Function1Observer(HotTopThreeUpdater(this) as (Any?) -> Unit, 0))
        viewModel.dramaList.observe(viewLifecycleOwner, Function1FileObserver(LatestRestUpdater(this) as (Any?) -> Unit, 0))
        // One request fills both lists. The view model is scoped to this fragment, so it is not
        // shared with the other drama pages.
        viewModel.loadDramas()
    }
}
