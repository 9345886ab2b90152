/*
 * Shows the news list, fetched once per view, and hands taps to MixedItemClickListener with this
 * fragment. The request runs in the view's lifecycle scope, so it is cancelled if the view goes
 * away. Its result reaches the adapter on the main thread once withContext returns.
 */
package com.quavolia.vdbrowser.module.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.quavolia.vdbrowser.BR
import com.quavolia.vdbrowser.R
import com.quavolia.vdbrowser.data.net.ApiClient
import com.quavolia.vdbrowser.data.net.reponse.NewsList
import com.quavolia.vdbrowser.databinding.FragmentFirstBinding
import com.quavolia.vdbrowser.module.base.MYBaseFragment
import com.quavolia.vdbrowser.module.dxj.MixedItemClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import toast.ToastHelper
import java.io.IOException

/** The main screen's news tab. */
class FirstFragment : MYBaseFragment() {

    lateinit var mViewBinding: FragmentFirstBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = FragmentFirstBinding.inflate(inflater, container, false)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = object : CommonAdapter<NewsList>(
            callback = ListHelper.getSimpleItemCallback(),
            bindingVariable = BR.item,
            itemClickListener = MixedItemClickListener(this, 1)
        ) {
            override fun getLayoutId(type: Int) = R.layout.item_news
        }
        // The adapter is attached before the request starts, so the list stays empty until results
        // arrive.
        mViewBinding.rvNews.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                adapter.submitList(withContext(Dispatchers.IO) { ApiClient.news() })
            } catch (e: IOException) {
                // An IOException leaves the list empty and shows news_load_failed; other
                // exceptions are not caught here.
                ToastHelper.show(requireContext(), getString(R.string.news_load_failed))
            }
        }
    }
}
