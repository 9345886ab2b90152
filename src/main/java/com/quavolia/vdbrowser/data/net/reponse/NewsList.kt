package com.quavolia.vdbrowser.data.net.reponse

/** One entry of the news service's list; contId names the item's page. */
data class NewsList(val contId: String, val title: String)
