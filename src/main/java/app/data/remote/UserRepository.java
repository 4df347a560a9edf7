package app.data.remote;

import java.util.List;

import ro.fenmerio.iwoodtracking.data.db.model.UserModel;
import ro.fenmerio.iwoodtracking.data.models.FenmerioUser;

import x.a.l;

/**
 * User data keyed by username; credentials, users list and the user record are saved by separate
 * calls.
 */
public interface UserRepository {
    l<UserModel> getUser(String username);

    x.a.a saveCredentials(String username, String password);

    x.a.a saveFenmerioUsers(List<FenmerioUser> users);

    x.a.a saveUser(UserModel user);
}
