/*
 * Runs the main screen with three tabs, each a pair of a tab view id and a fragment factory.
 * onCreate sends users with no saved region to CityActivity and stops. Otherwise it registers the
 * view model with EventBus and wires each tab view to set tabIndex; the tabIndex observer then
 * drives showTab. It also records the daily sign-in and shows the count, and a back press asks
 * before closing.
 */
package com.quavolia.vdbrowser.module.main

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ahzy.base.util.IntentStarter
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.quavolia.vdbrowser.R
import com.quavolia.vdbrowser.module.dxj.TheaterPageTabFragment
import com.quavolia.vdbrowser.module.home_page.HomePageFragment
import com.quavolia.vdbrowser.module.news.FirstFragment
import com.quavolia.vdbrowser.module.weather.CityActivity
import com.quavolia.vdbrowser.util.CloseDialogConfigurer
import com.quavolia.vdbrowser.util.CountDialogConfigurer
import com.quavolia.vdbrowser.util.RegionRepository
import com.quavolia.vdbrowser.util.SignInManager
import com.rainy.dialog.CommonBindDialog
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

/** The main screen: home, dramas and news tabs; opens the city picker first if no region is saved. */
class MainActivity : AppCompatActivity() {

    private val viewModel: MainViewModel by viewModel()

    private var subscriber: MainViewModel? = null

    private val tabs = listOf<Pair<Int, () -> Fragment>>(
        R.id.tab_home to { HomePageFragment() },
        R.id.tab_dramas to { TheaterPageTabFragment() },
        R.id.tab_news to { FirstFragment() },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!RegionRepository.hasRegions.value) {
            // The picker opens this screen again on its first pick.
            IntentStarter.with(this).startActivity(CityActivity::class.java, null)
            // finish and return skip setContentView and the EventBus registration, so subscriber
            // stays null and onDestroy has nothing to unregister.
            finish()
            return
        }
        setContentView(R.layout.activity_main)
        // subscriber keeps the registered object, so onDestroy unregisters exactly what was
        // registered.
        subscriber = viewModel.also { EventBus.getDefault().register(it) }
        tabs.forEachIndexed { index, (viewId, _) ->
            findViewById<TextView>(viewId)!!.setOnClickListener { viewModel.tabIndex.value = index }
        }
        // showTab runs each time tabIndex gets a value, so the shown tab always matches the view
        // model.
        viewModel.tabIndex.observe(this) { showTab(it) }
        val signInManager = SignInManager.getInstance(this)
        if (!signInManager.isSignedInToday()) {
            // The dialog is shown only when the user has not signed in today, and the result of
            // signIn becomes the dialog's count.
            showCountDialog(signInManager.signIn())
        }
    }

    override fun onDestroy() {
        subscriber?.let { EventBus.getDefault().unregister(it) }
        subscriber = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        val dialog = CommonBindDialog(this)
        // Back never leaves directly: confirming dismisses the dialog and finishes, and the other
        // action only shows the ad toast.
        dialog.show(CloseDialogConfigurer(R.drawable.dialog_image, {
            dialog.dismiss()
            finish()
        }, { showNoAd() }))
    }

    /** Shows tab [index]'s fragment (made on first show) and hides the others. */
    private fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEachIndexed { i, (viewId, create) ->
            val color = if (i == index) R.color.tab_selected else R.color.tab_normal
            findViewById<TextView>(viewId)!!.setTextColor(ContextCompat.getColor(this, color))
            // Tags such as tab0 let each tab's fragment be found again, including after the
            // fragment manager restores it, so each tab is added only once.
            val fragment = supportFragmentManager.findFragmentByTag("tab$i")
            when {
                i != index -> fragment?.let { transaction.hide(it) }
                fragment == null -> transaction.add(R.id.main_container, create(), "tab$i")
                else -> transaction.show(fragment)
            }
        }
        // commitNow applies the change at once, so the next showTab call's findFragmentByTag sees
        // a fragment that was just added.
        transaction.commitNow()
    }

    private fun showCountDialog(days: Int) {
        val dialog = CommonBindDialog(this)
        dialog.show(CountDialogConfigurer(R.drawable.dialog_image, { dialog.dismiss() }, days))
    }

    private fun showNoAd() {
        ToastHelper.show(this, getString(if (TTAdSdk.isSdkReady()) R.string.ad_none else R.string.ad_not_ready))
    }

    companion object {
        fun start(context: Context) {
            IntentStarter.with(context).startActivity(MainActivity::class.java, null)
        }
    }
}
