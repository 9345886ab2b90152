/*
 * Pairs a type code and an index with an untyped payload.
 */
package com.quavolia.vdbrowser.util

class IndexedData(
    val type: Int,
    val index: Int,
    val data: Any
)
