package app.transport.result.ui

import app.apv.model.CompanyModel2

internal class TransportMapper <T, R>(
    private val presenter: TransportCodeObserver,
    private val noticeCode: String,
): x.a.t.d<CompanyModel2, x.a.e<CodeOfflineModel>> {

    override fun apply(company: CompanyModel2): x.a.e<CodeOfflineModel> {
        val source = presenter
            .presenter
            .repository
            .dataSource
            .getByNoticeNumber(noticeCode.substring(14, 20).toLong())
        return x.a.u.e.c.d(source, CompanyFunction(company))
    }
}
