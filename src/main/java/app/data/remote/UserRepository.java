package app.data.remote;

import java.util.List;

import ro.fenmerio.iwoodtracking.data.db.model.UserModel;
import ro.fenmerio.iwoodtracking.data.models.FenmerioUser;

import x.a.l;

/**
 * User data keyed by username; the users list and the user record are saved by separate calls, and
 * credentials are checked against the saved user.
 */
public interface UserRepository {
    l<UserModel> getUser(String username);

    x.a.a checkCredentials(String username, String password);

    x.a.a saveFenmerioUsers(List<FenmerioUser> users);

    x.a.a saveUser(UserModel user);
}
