/*
 * Loads SVG text from a temporary file through Glide, asking for a PictureDrawable, and checks the
 * size of a good image and the failure of a bad one. load idles the main looper while it waits,
 * for up to 10 s.
 */
package com.quavolia.vdbrowser.util

import android.graphics.drawable.PictureDrawable
import android.os.Looper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.ExecutionException

/** Glide as MyApplication configures it: an SVG file loads as a PictureDrawable. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SvgTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun svgLoadsAsPictureDrawableOfItsSize() {
        // The width and height attributes, 40 and 30, become the drawable's intrinsic size.
        val svg = """<svg xmlns="http://www.w3.org/2000/svg" width="40" height="30">""" +
            """<rect width="40" height="30" fill="#3366cc"/></svg>"""
        val drawable = load(svg).get()
        assertEquals(40, drawable.intrinsicWidth)
        assertEquals(30, drawable.intrinsicHeight)
    }

    @Test
    fun nonSvgStreamFails() {
        val target = load("GIF89a not an svg")
        // The decode failure surfaces from get() as an ExecutionException.
        assertThrows(ExecutionException::class.java) { target.get() }
    }

    /** Loads [content] from a file, idling the main looper until Glide has answered. */
    private fun load(content: String): FutureTarget<PictureDrawable> {
        val file = folder.newFile().apply { writeText(content) }
        val target = Glide.with(RuntimeEnvironment.getApplication()).`as`(PictureDrawable::class.java).load(file).submit()
        // The loop ends when Glide has answered or 10 s have passed, whichever comes first.
        val deadline = System.currentTimeMillis() + 10_000
        while (!target.isDone && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return target
    }
}
