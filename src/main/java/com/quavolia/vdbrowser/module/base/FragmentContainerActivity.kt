/*
 * Hosts a single fragment whose class name travels in the intent extras, filling the window's
 * content view with it. start puts the class name into a copy of the caller's arguments, and
 * onCreate builds the fragment by that name and gives it every extra as its arguments.
 */
package com.quavolia.vdbrowser.module.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ahzy.base.util.IntentStarter

/** Shows one fragment, named in the intent, full screen. */
class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        private const val FRAGMENT = "fragment"

        fun start(context: Context, fragmentClass: Class<out Fragment>, args: Bundle?) {
            // Copying into a new Bundle leaves the caller's args untouched.
            val extras = Bundle(args ?: Bundle()).apply { putString(FRAGMENT, fragmentClass.name) }
            IntentStarter.with(context).startActivity(FragmentContainerActivity::class.java, extras)
        }
    }
}
