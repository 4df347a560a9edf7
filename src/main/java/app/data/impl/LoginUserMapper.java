package app.data.impl;

import ro.fenmerio.iwoodtracking.data.network.models.UserModel;

/**
 * Takes the hashed password, records the username as the current user, then saves the user
 * locally.
 */
public final class LoginUserMapper<T, R> implements x.a.t.d<String, x.a.a> {

    public final UserModel user;

    /**
     * setCurrentUsername runs before saving. An empty roles list makes get(0) throw after the token is
     * already written.
     */
    @Override
    public x.a.a apply(String hashedPassword) {
        // getCurrentUsername later reads this username back as the key for the local user lookup.
        owner.preferencesRepository.setCurrentUsername(user.getUsername());
        // Stores the user locally with the hashed password and its first role
        return owner.localLoginRepository
            .saveUser(
                new ro.fenmerio.iwoodtracking.data.db.model.UserModel(
                    user.getUsername(),
                    user.getUserLabel(),
                    hashedPassword,
                    user.getRoles().get(0)
                )
            );
    }

    public LoginUserMapper(LoginRepositoryImpl owner, UserModel user) {
        super();
        this.owner = owner;
        this.user = user;
    }

    public final LoginRepositoryImpl owner;
}
