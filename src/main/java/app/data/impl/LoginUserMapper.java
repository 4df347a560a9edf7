package app.data.impl;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

import ro.fenmerio.iwoodtracking.data.network.models.UserModel;

/**
 * Takes the hashed password, records the username as the current user, then saves the user
 * locally.
 */
public final class LoginUserMapper<T, R> implements Function<String, Completable> {

    public final UserModel user;

    /**
     * setCurrentUsername runs before saving. An empty roles list makes get(0) throw after the token is
     * already written.
     */
    @Override
    public Completable apply(String hashedPassword) {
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
