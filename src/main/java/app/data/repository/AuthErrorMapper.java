/*
 * Narrows any error from a Completable chain to two outcomes for onErrorResumeNext: a missing-data
 * error passes through unchanged, and every other throwable becomes the shared unknown-error
 * instance.
 */
package app.data.repository;

import app.apv.model.ApvError;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class AuthErrorMapper<T, R> implements Function {
    public static final AuthErrorMapper INSTANCE = new AuthErrorMapper();

    @Override
    public final Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        return error instanceof ApvError.MissingDataError ?
                Completable.error(error)
                : Completable.error(ApvError.UnknownError.INSTANCE);
    }
}
