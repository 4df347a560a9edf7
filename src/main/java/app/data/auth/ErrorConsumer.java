package app.data.auth;

import timber.log.Timber;

import x.a.t.c_2;

public final class ErrorConsumer implements c_2 {
    public final LoginRepository owner;

    public ErrorConsumer(LoginRepository owner) {
        this.owner = owner;
    }

    @Override
    public void a(Object error) {
        // Only logged here: doOnError hands the same error on to the login chain.
        Timber.e((Throwable) error);
    }
}
