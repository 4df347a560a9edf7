/*
 * Remote account calls: login by username and password, logout, refresh of a token string into a
 * new one, and a user list fetch.
 */
package app.data.remote;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import ro.fenmerio.iwoodtracking.data.models.FenmerioUser;
import ro.fenmerio.iwoodtracking.data.network.models.UserModel;

public interface AuthRepository {
    Single<UserModel> login(String username, String password);

    Completable logout();

    Single<String> refreshToken(String token);

    Single<List<FenmerioUser>> getFenmerioUsers();
}
