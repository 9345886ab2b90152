// Stand-in for the maker's base library: starts an activity with the flags and extras set on it.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

class IntentStarter private constructor(private val context: Context) {
    var flags: Int = 0

    fun startActivity(clazz: Class<out Activity>, extras: Bundle?) {
        val intent = Intent(context, clazz).addFlags(flags)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        extras?.let { intent.putExtras(it) }
        context.startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = IntentStarter(context)
    }
}
