/*
 * Tracks a daily sign-in streak in the SignInPrefs preferences, storing the last sign-in day as a
 * string from formatDate and the streak count beside it. A streak counts while the last sign-in is
 * today or yesterday, and any older date reads as 0. Dates are compared as strings in the device's
 * default calendar.
 */
package com.quavolia.vdbrowser.util

import android.content.Context
import android.content.SharedPreferences
import java.util.Calendar

class SignInManager(context: Context) {
    val preferences: SharedPreferences =
        context.getSharedPreferences("SignInPrefs", Context.MODE_PRIVATE)
    fun getContinuousDays(): Int {
        val lastSignIn = preferences.getString("last_sign_in_date", null)
        // 如果今天已经签到，则返回当前连续签到天数
        if (isSignedInToday()) {
            return preferences.getInt("continuous_days", 0)
        }
        // 如果昨天已经签到，则返回当前连续签到天数
        val yesterday = Calendar.getInstance()
        // add carries into earlier months and years, so on the first of a month this lands on the
        // previous month's last day.
        yesterday.add(Calendar.DAY_OF_YEAR, -1)
        // Any older date means the streak broke; 0 is returned while the stored count stays as it
        // was.
        return if (lastSignIn == formatDate(yesterday)) {
            preferences.getInt("continuous_days", 0)
        } else {
            0
        }
    }

    /**
     * Signs in for today: the streak goes on from a sign-in yesterday, else it starts again at 1.
     * A second call on the same day changes nothing. Returns the streak.
     */
    fun signIn(): Int {
        if (isSignedInToday()) {
            return getContinuousDays()
        }
        // Not yet signed in today, so getContinuousDays gives the stored count after a sign-in
        // yesterday, else 0; a stored 4 from yesterday becomes 5.
        val days = getContinuousDays() + 1
        preferences.edit()
            .putString("last_sign_in_date", formatDate(Calendar.getInstance()))
            .putInt("continuous_days", days)
            .apply()
        return days
    }

    fun isSignedInToday(): Boolean {
        val lastSignIn = preferences.getString("last_sign_in_date", null) ?: return false
        val today = Calendar.getInstance()
        return lastSignIn == formatDate(today)
    }

    companion object {
        @Volatile
        private var instance: SignInManager? = null
        fun formatDate(calendar: Calendar): String {
            val year = calendar.get(Calendar.YEAR)
            // Calendar.MONTH counts from 0, hence + 1; fields are not zero-padded, so MONTH 2 and
            // DAY_OF_MONTH 5 give year-3-5, the format all stored and compared dates share.
            val month = calendar.get(Calendar.MONTH) + 1
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            return "$year-$month-$day"
        }

        fun getInstance(context: Context): SignInManager {
            return instance ?: synchronized(this) {
                // The second check inside the lock stops two threads from both creating an
                // instance; the application context is kept rather than the caller's.
                instance ?: SignInManager(context.applicationContext).also { instance = it }
            }
        }
    }
}
