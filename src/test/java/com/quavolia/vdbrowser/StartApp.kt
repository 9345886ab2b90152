/*
 * A single test that follows started-activity intents from the launcher until none is left,
 * clicking the first hot city wherever a screen has one. It then clicks through two tabs of the
 * last screen. After each step it waits, then prints the activity's name and its visible texts.
 */
package com.quavolia.vdbrowser

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer
import java.io.File

/**
 * Starts the app as Android does (`mvn test -Dtest=StartApp`, left out of `mvn test`): the stand-in
 * service on loopback with stubs/data, MyApplication from the manifest, then the launcher activity.
 * Prints each screen reached as a new user goes on: the city picker, a hot city pick, the main
 * screen with its weather card, then the dramas and news tabs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class StartApp {

    @Test
    fun start() {
        // Relative paths resolve against the working directory, which must contain stubs/data.
        val server = StandInServer(File("stubs/data")).start()
        System.setProperty("vdbrowser.api", "http://localhost:${server.port}")
        System.setProperty("vdbrowser.dramas", File("stubs/data/dramas.json").absolutePath)
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The first activity matching the launcher query starts the walk.
        var intent: Intent? = launcher.setClassName(app, app.packageManager.queryIntentActivities(launcher, 0)[0].activityInfo.name)
        var activity: Activity? = null
        while (intent != null) {
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            settle()
            show(activity)
            activity.findViewById<RecyclerView?>(R.id.rv_hot)?.getChildAt(0)?.performClick()
            // Null once a screen starts nothing, which ends the loop; activity then holds the last
            // screen.
            intent = shadowOf(app).nextStartedActivity
        }
        for (tab in listOf(R.id.tab_dramas, R.id.tab_news)) {
            activity!!.findViewById<View>(tab)!!.performClick()
            settle()
            show(activity)
        }
        server.stop()
    }

    /**
     * About 2 s in all: 20 rounds of draining the main looper, each followed by 100 ms of real
     * sleep so socket work can land.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(100)
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        println(texts(activity.window.decorView).joinToString(" | "))
    }

    /**
     * Skips views that are not shown, walks children in order, and keeps the non-blank text of any
     * TextView, buttons included.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
