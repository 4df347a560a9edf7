/*
 * Parses a fixed-position notice code into a CodeOfflineModel and passes it to the presenter's
 * view. The code must be at least 28 characters long, or a substring call throws.
 */
package app.transport.result.ui

import java.util.Calendar
import java.util.Locale

internal class NoticeInfoLambda(
    private val observer: TransportCodeObserver<*>,
    private val noticeCode: String,
): Function1<Pair<String, String?>, Unit> {

    /**
     * The four-digit year is the current year's century (for example 20 for any year from 2000 to
     * 2099) followed by the two characters at index 2 to 4. When the pair's second value is null,
     * the characters at 14 to 20 are used instead.
     */
    override fun invoke(issuerAndPerson: Pair<String, String?>) {
        val result = CodeOfflineModel(
            noticeCode,
            noticeCode.substring(0, 2).uppercase(Locale.getDefault()),
            "${noticeCode.substring(22, 24)}/" +
                    "${noticeCode.substring(20, 22)}/" +
                    "${Calendar.getInstance().get(Calendar.YEAR) / 100}${noticeCode.substring(2, 4)} " +
                    "${noticeCode.substring(24, 26)}:${noticeCode.substring(26, 28)}",
            issuerAndPerson.first,
            noticeCode.substring(10, 14).trim(),
            issuerAndPerson.second ?: noticeCode.substring(14, 20)
        )
        (observer.presenter.getView() as NoticeListView).showTransportResult(result)
    }
}
