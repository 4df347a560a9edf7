/*
 * Converts a Throwable from a network call into a Single that fails with an ApvError, for use as
 * an RxJava Function that returns the replacement Single. The branches mirror
 * ErrorCompletableMapper: ApvError and unrecognised errors pass through, socket timeouts map to
 * InvalidStateError, unknown hosts to ExpiredError, and HTTP errors to a ServerError built from
 * the parsed error body. Two differences: null code and message are logged as empty strings, and
 * an error body that cannot be read or parsed yields ExpiredError instead of a message-less
 * ServerError.
 */
package app.data.mapping;

import app.apv.model.ApvError;
import app.apv.model.DomainError;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleError;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import ro.fenmerio.iwoodtracking.data.models.ErrorModel;

import timber.log.Timber;

/**
 * Маппит ошибки от сетевых вызовов, чтобы они стали {@link ApvError error}-объектами.
 *
 * @param T тип входящего элемента {@link Single single}.
 * @param R тин выходящего элемента {@link Single single}.
 */
public final class ErrorSingleMapper<T, R> implements Function {

    /**
     * Single shared, stateless instance used wherever this mapping is needed.
     */
    public static final ErrorSingleMapper instance = new ErrorSingleMapper();

    @Override
    public Object apply(Object o) {
        Throwable error = (Throwable) o;
        // A null argument throws here through Kotlin's null check, before any branch runs.
        Intrinsics.checkNotNullParameter(error, "error");

        Single single;

        if (error instanceof ApvError) {
            // justCallable hands back the same throwable instance, so every subscriber to the
            // resulting Single receives that exact object.
            Callable errorSupplier = Functions.justCallable(error);
            single = new SingleError<>(errorSupplier);
        } else if (error instanceof SocketTimeoutException) {
            single = Single.error(ApvError.InvalidStateError.INSTANCE);
        } else if (error instanceof UnknownHostException) {
            single = Single.error(ApvError.ExpiredError.INSTANCE);
        } else if (error instanceof HttpException) {
            HttpException httpError = (HttpException) error;

            try {
                Response<?> response = httpError.response();
                ResponseBody errorBody;
                String body;
                // A null response or a null error body gives a null body; Gson then returns null,
                // so the getCode call below throws and the catch branch maps the error to
                // ExpiredError.
                if (response != null && (errorBody = response.errorBody()) != null) {
                    // string() reads and closes the body, so it can be consumed only once.
                    body = errorBody.string();
                } else {
                    body = null;
                }
                ErrorModel errorModel = GsonHolder.gson.fromJson(body,
                                                                 ErrorModel.class);

                // Выдергиваем сообщение об ошибке из ответа сервера.
                Object code = errorModel.getCode();
                String message = errorModel.getMessage();
                // The empty-string substitution applies to the log line only; the ServerError
                // below still receives the message as parsed, null included.
                Timber.e("Error code: %s ErrorMessage%s",
                         code != null ? code : "",
                         message != null ? message : "");

                ApvError domainError = new ApvError.ServerError(
                        new DomainError(errorModel.getMessage()));

                // The mapped ServerError is wrapped in a callable that returns this one instance
                // to every subscriber.
                Callable errorSupplier = Functions.justCallable(domainError);
                single = new SingleError<>(errorSupplier);
            } catch (Exception ex) {
                // Тело ошибки не удалось разобрать.
                single = Single.error(ApvError.ExpiredError.INSTANCE);
            }
        } else {
            // Unrecognised throwables are re-emitted unchanged.
            Callable errorSupplier = Functions.justCallable(error);
            single = new SingleError<>(errorSupplier);
        }

        return single;
    }
}
