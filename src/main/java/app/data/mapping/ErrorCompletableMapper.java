/*
 * Converts a Throwable from a network call into a Completable that fails with an ApvError, for use
 * as an RxJava Function that takes the error and returns a replacement Completable. ApvError
 * instances and unrecognised throwables are re-emitted unchanged, socket timeouts and unknown
 * hosts become fixed ApvError singletons, and HTTP errors become a ServerError carrying the
 * message parsed from the response's error body through the shared lenient Gson in GsonHolder. The
 * mapper keeps no state, so the single INSTANCE can serve any number of streams at once.
 */
package app.data.mapping;

import app.apv.model.ApvError;
import app.apv.model.DomainError;

import io.reactivex.Completable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableError;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import ro.fenmerio.iwoodtracking.data.models.ErrorModel;

import timber.log.Timber;

/**
 * Маппит ошибки от сетевых вызовов, чтобы они стали {@link ApvError error}-объектами.
 *
 * @param T тип входящего элемента {@link Completable completable}.
 * @param R тин выходящего элемента {@link Completable completable}.
 */
public final class ErrorCompletableMapper<T, R> implements Function {

    /**
     * Shared instance; the class is stateless, so one object is enough for every call site.
     */
    public static final ErrorCompletableMapper INSTANCE = new ErrorCompletableMapper();
    
    @Override
    public Object apply(Object o) {
        Throwable error = (Throwable) o;
        // A null argument throws here through Kotlin's null check, before any branch runs.
        Intrinsics.checkNotNullParameter(error, "error");

        Completable completable;

        // An error that is already an ApvError is passed through untouched, so running a stream
        // through this mapper twice keeps the first mapping.
        if (error instanceof ApvError) {
            completable = new CompletableError(error);
        } else if (error instanceof SocketTimeoutException) {
            completable = Completable.error(ApvError.InvalidStateError.INSTANCE);
        } else if (error instanceof UnknownHostException) {
            completable = Completable.error(ApvError.ExpiredError.INSTANCE);
        } else if (error instanceof HttpException) {
            HttpException httpError = (HttpException) error;

            try {
                Response<?> response = httpError.response();
                ResponseBody errorBody;
                String body;
                // A missing response or a missing error body leaves body null; Gson returns null
                // for a null string, so the getCode call below throws and control ends in the
                // catch block with a ServerError that has no message.
                if (response != null && (errorBody = response.errorBody()) != null) {
                    // string() reads the whole body and closes it, so the body can be consumed
                    // only once, here.
                    body = errorBody.string();
                } else {
                    body = null;
                }
                // Any body Gson cannot map to ErrorModel throws here and also ends in the catch
                // block.
                ErrorModel errorModel = GsonHolder.gson.fromJson(body,
                                                                 ErrorModel.class);

                // Выдергиваем сообщение об ошибке из ответа сервера.
                Timber.e("Error code: %s ErrorMessage%s",
                         errorModel.getCode(),
                         errorModel.getMessage());

                // The server message, which may itself be null if the JSON has no message field,
                // is wrapped in DomainError and then ServerError.
                ApvError domainError = new ApvError.ServerError(
                        new DomainError(errorModel.getMessage()));

                completable = new CompletableError(domainError);
            } catch (Exception ex) {
                // Тело ошибки не удалось разобрать: ошибка без сообщения.

                ApvError domainError = new ApvError.ServerError(
                        new DomainError(null));

                completable = new CompletableError(domainError);
            }

        } else {
            // Any other throwable, such as an IOException other than the two above, is re-emitted
            // as it came in.
            completable = new CompletableError(error);
        }

        return completable;
    }
}
