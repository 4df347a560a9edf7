package app.data.remote;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import ro.fenmerio.iwoodtracking.data.db.model.UserModel;
import ro.fenmerio.iwoodtracking.data.models.FenmerioUser;

/**
 * User data keyed by username; the users list and the user record are saved by separate calls, and
 * credentials are checked against the saved user.
 */
public interface UserRepository {
    Single<UserModel> getUser(String username);

    Completable checkCredentials(String username, String password);

    Completable saveFenmerioUsers(List<FenmerioUser> users);

    Completable saveUser(UserModel user);
}
