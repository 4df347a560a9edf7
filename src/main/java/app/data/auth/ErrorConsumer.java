package app.data.auth;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ErrorConsumer implements Consumer {
    public final LoginRepository owner;

    public ErrorConsumer(LoginRepository owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object error) {
        // Only logged here: doOnError hands the same error on to the login chain.
        Timber.e((Throwable) error);
    }
}
