package app.data.repository;

import app.apv.model.ApvError;

import x.a.t.d;

import kotlin.jvm.internal.Intrinsics;

public final class AuthErrorMapper<T, R> implements d {
    public static final AuthErrorMapper INSTANCE = new AuthErrorMapper();

    @Override
    public final Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        // MissingDataError is kept as it is; every other error is replaced with UnknownError.
        return error instanceof ApvError.MissingDataError ?
                new x.a.u.e.a.c_2(error)
                : x.a.a.e(ApvError.UnknownError.INSTANCE);
    }
}
