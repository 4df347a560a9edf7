/*
 * Manages the user session. login tries the remote login first and falls back to a local
 * credential check. On success it sets the logged-in flag. getCurrentUser reads the locally stored
 * user under the username kept in preferences. logout signs out remotely and then clears the flag.
 * LoginUserMapper, created during login, writes that username and saves the user locally, so
 * getCurrentUser relies on a username stored by an earlier successful remote login.
 */
package app.data.impl;

import app.data.mapping.ErrorCompletableMapper;
import app.data.remote.AuthRepository;
import app.data.remote.UserRepository;
import app.data.network.client.ApiClientFactory;
import app.apv.model.User;
import c.a.a.d.api.SessionRepository;
import c.a.a.d.api.UserSettings;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.concurrent.Callable;

import kotlin.Unit;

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
    public Completable login(
        String username,
        String password
    ) {
        // The chain calls login, then refreshToken for the returned username (which saves the user
        // with the hashed password), then getFenmerioUsers and saveFenmerioUsers; if any of them
        // fails, checkCredentials checks the raw input against the stored user.
        Completable loginCompletable = remoteLoginRepository.login(username, password)
            .flatMapCompletable(it -> {
                return remoteLoginRepository.refreshToken(it.getUsername())
                    .flatMapCompletable(new LoginUserMapper<>(this, it));
            })
            .andThen(remoteLoginRepository.getFenmerioUsers())
            .flatMapCompletable(it -> {
                return localLoginRepository.saveFenmerioUsers(it);
            })
            // Falls back to the locally stored credentials when the remote login fails
            .onErrorResumeNext(it -> {
                return localLoginRepository.checkCredentials(username, password);
            });
        // This runs only after loginCompletable completes, whether through the remote chain or the
        // local credential check. A failed check therefore never sets the flag.
        final Callable<?> setLoggedInCallable = () -> {
            preferencesRepository.setLoggedIn(true);
            return Unit.INSTANCE;
        };
        final Completable loggedInCompletable = loginCompletable.andThen(
            Completable.fromCallable(setLoggedInCallable)
        );
        // Any error left over, from the credential check or from the flag write, is passed to
        // ErrorCompletableMapper. The Completable it returns replaces the failing one.
        return loggedInCompletable.onErrorResumeNext(ErrorCompletableMapper.INSTANCE);
    }

    @Override
    public Single<User> getCurrentUser() {
        // The lookup key is whatever getCurrentUsername returns, and the stored record goes
        // through ApiClientFactory.mapToDomain before it is emitted.
        return ApiClientFactory.mapToDomain(localLoginRepository.getUser(preferencesRepository.getCurrentUsername()));
    }

    @Override
    public boolean isLoggedIn() {
        return preferencesRepository.isLoggedIn();
    }

    @Override
    public Completable logout() {
        final Completable logoutCompletable = remoteLoginRepository.logout();
        final Callable<?> logoutCallable = () -> {
            preferencesRepository.setLoggedIn(false);
            return Unit.INSTANCE;
        };
        // The flag is cleared only if the remote logout completes. A remote error leaves the user
        // marked as logged in, and the stored username is kept in either case.
        return logoutCompletable.andThen(Completable.fromCallable(logoutCallable));
    }
}
