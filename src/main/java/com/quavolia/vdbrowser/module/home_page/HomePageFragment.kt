/*
 * Shows the home card bound to HomePageViewModel. The fragment itself is exposed to the layout, so
 * its bindings can call runAction and showDate. The city label follows the view model's region,
 * and tapping the label opens CityListActivity.
 */
package com.quavolia.vdbrowser.module.home_page

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quavolia.vdbrowser.databinding.FragmentHomePageBinding
import com.quavolia.vdbrowser.module.base.MYBaseFragment
import com.quavolia.vdbrowser.module.weather.CityListActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

/** The home tab: the first saved city's weather and date card. */
class HomePageFragment : MYBaseFragment() {

    lateinit var mViewBinding: FragmentHomePageBinding

    val viewModel: HomePageViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = FragmentHomePageBinding.inflate(inflater, container, false)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // A null region clears the label.
        viewModel.region.observe(viewLifecycleOwner) { mViewBinding.tvCity.text = it?.name }
        mViewBinding.tvCity.setOnClickListener {
            startActivity(Intent(requireContext(), CityListActivity::class.java))
        }
        return mViewBinding.root
    }

    fun runAction(action: Runnable) = action.run()

    fun showDate(date: Calendar) {
        viewModel.showDate(date)
        // The date fields are plain properties, not LiveData, so the binding must be told to read
        // everything again.
        mViewBinding.invalidateAll()
    }
}
