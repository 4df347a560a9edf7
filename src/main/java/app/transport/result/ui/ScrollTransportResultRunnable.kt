/*
 * Scrolls the transport result list back to its first visible item, looking the list up again from
 * the owner's fragment view. requireView throws when the fragment has no view, and the cast
 * assumes a LinearLayoutManager.
 */
package app.transport.result.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ro.fenmerio.iwoodtracking.R

class ScrollTransportResultRunnable(private val owner: TransportResultObserver<*>): Runnable {

    override fun run() {
        val layoutManager = owner.fragment.requireView()
            .findViewById<RecyclerView>(R.id.transport_result_list)
            .layoutManager

        val firstVisibleItemPosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        // NO_POSITION means the list is empty or not laid out yet, so no scroll is made.
        if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
            owner.fragment.requireView()
                .findViewById<RecyclerView>(R.id.transport_result_list)
                .scrollToPosition(firstVisibleItemPosition)
        }
    }
}
