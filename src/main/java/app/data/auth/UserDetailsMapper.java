package app.data.auth;

import io.reactivex.functions.Function;

// Ignores the previous response and requests the user details
public final class UserDetailsMapper implements Function {
    public final LoginRepository owner;

    public UserDetailsMapper(LoginRepository owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object it) {
        // The incoming value is discarded. The result of userDetails() replaces it in the chain.
        return this.owner.getLoginWithRedirectApi().userDetails();
    }
}
