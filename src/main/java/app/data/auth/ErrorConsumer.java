package app.data.auth;

import x.a.t.c_2;

public final class ErrorConsumer<T> implements c_2 {
    public final AuthRepository.LoginRequest owner;

    public ErrorConsumer(AuthRepository.LoginRequest owner) {
        this.owner = owner;
    }

    @Override
    public void a(Object error) {
        // The error value is ignored. Every failure leads to the same onError call on the outer
        // instance's view.
        this.owner.this$0.view.onError();
    }
}
