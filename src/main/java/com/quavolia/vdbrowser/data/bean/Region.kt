package com.quavolia.vdbrowser.data.bean

/** A region of the region data: its name, code and sub-regions (null on a saved region). */
data class Region(val name: String?, val code: String?, val list: List<Region>?)
