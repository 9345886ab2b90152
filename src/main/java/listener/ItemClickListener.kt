/*
 * A fun interface, so a Kotlin lambda can serve as the click handler.
 */
package listener

import android.view.View

/** A click on a list item: the item view, the clicked child, the item and its position. */
fun interface ItemClickListener {
    fun onItemClick(itemView: View, child: View, item: Any?, position: Int)
}
