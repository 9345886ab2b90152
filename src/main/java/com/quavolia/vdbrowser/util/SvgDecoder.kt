package com.quavolia.vdbrowser.util

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import java.io.InputStream

/**
 * Glide decoder. handles() accepts every stream, so a non-SVG input fails inside decode() instead.
 */
class SvgDecoder : ResourceDecoder<InputStream, SVG> {

    override fun handles(source: InputStream, options: Options): Boolean {
        // Sadly, there's no real way to tell whether an InputStream contains SVGs.
        // Instead, we try to decode it anyway.
        return true
    }

    override fun decode(
        source: InputStream,
        width: Int,
        height: Int,
        options: Options
    ): Resource<SVG>? {
        // Width and height are ignored. A parse error throws SVGParseException out of decode.
        val svg = SVG.getFromInputStream(source)
        return SimpleResource(svg)
    }
}
