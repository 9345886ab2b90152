/*
 * Shows a news item's web page under its title. start packs the item's contId and title into the
 * arguments and opens this fragment through FragmentContainerActivity. onViewCreated reads them
 * back, binds the title, and loads the URL that ApiClient.newsPageUrl builds from the contId.
 */
package com.quavolia.vdbrowser.module.home_page.website_tab.website_list.open_web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.quavolia.vdbrowser.data.net.ApiClient
import com.quavolia.vdbrowser.databinding.FragmentOpenWebBinding
import com.quavolia.vdbrowser.module.base.FragmentContainerActivity
import com.quavolia.vdbrowser.module.base.MYBaseFragment

/** A news item's web page under its title. */
class OpenWebFragment : MYBaseFragment() {

    lateinit var mViewBinding: FragmentOpenWebBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = FragmentOpenWebBinding.inflate(inflater, container, false)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        mViewBinding.title = args.getString(TITLE)
        mViewBinding.webView.run {
            // With a WebViewClient set, links open inside this WebView instead of being handed to
            // another app.
            webViewClient = WebViewClient()
            // contId is required; if it is missing, this line throws.
            loadUrl(ApiClient.newsPageUrl(args.getString(CONT_ID)!!))
        }
    }

    companion object {
        private const val CONT_ID = "contId"
        private const val TITLE = "title"

        fun start(fragment: Fragment, contId: String, title: String) {
            val args = Bundle().apply {
                putString(CONT_ID, contId)
                putString(TITLE, title)
            }
            FragmentContainerActivity.start(fragment.requireContext(), OpenWebFragment::class.java, args)
        }
    }
}
