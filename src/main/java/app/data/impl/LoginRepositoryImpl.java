package app.data.impl;

import app.data.mapping.ErrorCompletableMapper;
import app.data.remote.AuthRepository;
import app.data.remote.UserRepository;
import app.data.network.client.ApiClientFactory;
import app.apv.model.User;
import c.a.a.d.api.SessionRepository;
import c.a.a.d.api.UserSettings;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Session state is backed by the remote auth repository, the "is_user_logged" preference and the
 * local user store.
 */
public final class LoginRepositoryImpl implements SessionRepository {

    public final AuthRepository remoteLoginRepository;
    public final UserSettings preferencesRepository;
    public final UserRepository localLoginRepository;

    public LoginRepositoryImpl(
        AuthRepository remoteLoginRepository,
        UserSettings preferencesRepository,
        UserRepository localLoginRepository
    ) {
        this.remoteLoginRepository = remoteLoginRepository;
        this.preferencesRepository = preferencesRepository;
        this.localLoginRepository = localLoginRepository;
    }

    @Override
    public x.a.a login(
        String username,
        String password
    ) {
        // The chain calls login, then refreshToken for the returned username (which saves the user
        // with the hashed password), then getFenmerioUsers and saveFenmerioUsers; if any of them
        // fails, checkCredentials checks the raw input against the stored user.
        x.a.a loginCompletable = remoteLoginRepository.login(username, password)
            .g(it -> {
                return remoteLoginRepository.refreshToken(it.getUsername())
                    .g(new LoginUserMapper<>(this, it));
            })
            .c(remoteLoginRepository.getFenmerioUsers())
            .g(it -> {
                return localLoginRepository.saveFenmerioUsers(it);
            })
            // Falls back to the locally stored credentials when the remote login fails
            .g(it -> {
                return localLoginRepository.checkCredentials(username, password);
            });
        // This sets the same "is_user_logged" flag that isLoggedIn reads.
        final Callable<?> setLoggedInCallable = () -> {
            preferencesRepository.setLoggedIn(true);
            return Unit.INSTANCE;
        };
        final x.a.a loggedInCompletable = loginCompletable.b(
            new x.a.u.e.a.d(setLoggedInCallable)
        );
        // ErrorCompletableMapper is applied to the whole chain, including the flag step.
        return loggedInCompletable.g(ErrorCompletableMapper.INSTANCE);
    }

    @Override
    public x.a.l<User> getCurrentUser() {
        // With no stored user the key is "", never null.
        return ApiClientFactory.mapToDomain(localLoginRepository.getUser(preferencesRepository.getCurrentUsername()));
    }

    @Override
    public boolean isLoggedIn() {
        // Reads the flag that login sets to true and logout sets to false.
        return preferencesRepository.isLoggedIn();
    }

    @Override
    public x.a.a logout() {
        final x.a.a logoutCompletable = remoteLoginRepository.logout();
        // Clears the flag that isLoggedIn reads.
        final Callable<?> logoutCallable = () -> {
            preferencesRepository.setLoggedIn(false);
            return Unit.INSTANCE;
        };
        return logoutCompletable.b(new x.a.u.e.a.d(logoutCallable));
    }
}
