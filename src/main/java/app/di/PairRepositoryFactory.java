package app.di;

import app.data.impl.TransportRepositoryImpl;
import app.data.remote.CompanyRepository;
import app.data.remote.TransportRepository;
import c.a.a.d.api.TransportService;
import e0.c.b.o.a;
import z.q.b.p;
import z.q.c.j;
import z.q.c.k;
import z.q.c.s;

public final class PairRepositoryFactory extends k implements p<a, e0.c.b.l.a, TransportService> {
    public static final PairRepositoryFactory INSTANCE = new PairRepositoryFactory();

    public PairRepositoryFactory() {
        super(2);
    }

    @Override
    public TransportService e(a scope, e0.c.b.l.a params) {
        j.e(scope, "$receiver");
        j.e(params, "it");
        // TransportRepositoryImpl takes the company repository first and the transport repository
        // second. Both are resolved from the scope on every call.
        return new TransportRepositoryImpl((CompanyRepository) scope.b(s.a(CompanyRepository.class), null, null), (TransportRepository) scope.b(s.a(TransportRepository.class), null, null));
    }
}
