package app.transport.result.ui

import app.apv.model.CompanyModel2

internal class TransportMapper <T, R>(
    private val observer: TransportCodeObserver<*>,
    private val noticeCode: String,
): x.a.t.d<CompanyModel2, x.a.l<Pair<String, String>>> {

    override fun apply(company: CompanyModel2): x.a.l<Pair<String, String>> {
        val source = observer
            .presenter
            .transportUseCase
            .repository
            .getCompanyName(noticeCode.substring(14, 20).toLong())
        return x.a.u.e.c.d(source, NoticeIdMapper<String, Any>(company) as x.a.t.d<String, x.a.l<Pair<String, String>>>)
    }
}
