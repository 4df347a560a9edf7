/*
 * Scrolls the deposit result list back to its first visible item, looked up afresh from the
 * owner's fragment view on each run. requireView throws if the fragment has no view, and the cast
 * assumes a LinearLayoutManager.
 */
package app.deposit.result

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ro.fenmerio.iwoodtracking.R

class ScrollDepositResultRunnable(private val owner: DepositResultsObserver<*>) : Runnable {

    override fun run() {
        val layoutManager =
            owner.fragment.requireView().findViewById<RecyclerView>(R.id.depositResult_list).layoutManager

        val firstVisibleItemPosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        // An empty or not yet laid out list reports NO_POSITION, in which case nothing is
        // scrolled.
        if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
            owner.fragment.requireView().findViewById<RecyclerView>(R.id.depositResult_list)
                .scrollToPosition(firstVisibleItemPosition)
        }
    }
}
