/*
 * Maps a company to a Single of a string pair. It looks up a company name by the numeric id held
 * in characters 14 to 20 of the notice code, then hands each name to a NoticeIdMapper built from
 * the company.
 */
package app.transport.result.ui

import app.apv.model.CompanyModel2
import io.reactivex.Single
import io.reactivex.functions.Function

internal class TransportMapper <T, R>(
    private val observer: TransportCodeObserver<*>,
    private val noticeCode: String,
): Function<CompanyModel2, Single<Pair<String, String>>> {

    /**
     * toLong throws NumberFormatException when those six characters are not a valid number, and
     * substring throws for a code shorter than 20 characters.
     */
    override fun apply(company: CompanyModel2): Single<Pair<String, String>> {
        val source = observer
            .presenter
            .transportUseCase
            .repository
            .getCompanyName(noticeCode.substring(14, 20).toLong())
        return source.flatMapSingle(NoticeIdMapper<String, Any>(company) as Function<String, Single<Pair<String, String>>>)
    }
}
