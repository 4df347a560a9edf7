package app.data.remote;

import java.util.List;

import ro.fenmerio.iwoodtracking.data.models.FenmerioUser;
import ro.fenmerio.iwoodtracking.data.network.models.UserModel;

import x.a.l;

public interface AuthRepository {
    l<UserModel> login(String username, String password);

    x.a.a logout();

    /**
     * Exchanges the given token for a new one, emitted as a String.
     */
    l<String> refreshToken(String token);

    l<List<FenmerioUser>> getFenmerioUsers();
}
