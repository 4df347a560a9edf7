/*
 * Holds the NoticeModel list read from a response's content field.
 */
package ro.fenmerio.iwoodtracking.data.network.models

data class TransportResultResponse(
    val content: List<NoticeModel>,
)
