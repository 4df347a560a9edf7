package app.data.auth;

import x.a.t.d;

// Ignores the previous response and requests the user details
public final class UserDetailsMapper implements d {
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
