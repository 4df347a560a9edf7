package app.data.auth;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public final LoginRepository owner;

    public ErrorConsumer(LoginRepository owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object error) {
        // Only logged here: doOnError hands the same error on to the login chain.
        h0.a.a.b((Throwable) error);
    }
}
