/*
 * Seeds SignInManager's preferences with a last sign-in some days back and a streak, then checks
 * how signIn and getContinuousDays continue or reset it.
 */
package com.quavolia.vdbrowser

import com.quavolia.vdbrowser.util.SignInManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

/** The sign-in streak: on from yesterday, again from 1 after a skipped day, once a day. */
@RunWith(RobolectricTestRunner::class)
class SignInManagerTest {

    private val manager get() = SignInManager.getInstance(RuntimeEnvironment.getApplication())

    private fun lastSignIn(daysAgo: Int, streak: Int) {
        // DAY_OF_YEAR arithmetic rolls across month and year ends.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -daysAgo) }
        manager.preferences.edit().clear()
            .putString("last_sign_in_date", SignInManager.formatDate(day))
            .putInt("continuous_days", streak)
            .commit()
    }

    @Test
    fun streakGoesOnFromYesterdayOnceADay() {
        lastSignIn(1, 1)
        assertEquals(2, manager.signIn())
        // A second sign-in on the same day returns the same count without adding to it.
        assertEquals(2, manager.signIn())
        assertEquals(2, manager.getContinuousDays())
    }

    @Test
    fun skippedDayStartsAgainAtOne() {
        // Two days back means a day was skipped, so the stored 5 reads as 0 and signing in
        // restarts at 1.
        lastSignIn(2, 5)
        assertEquals(0, manager.getContinuousDays())
        assertEquals(1, manager.signIn())
    }
}
