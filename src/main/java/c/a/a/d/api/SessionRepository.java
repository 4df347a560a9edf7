package c.a.a.d.api;

import app.apv.model.User;

import x.a.l;

public interface SessionRepository {

	x.a.a login(String username, String password);

	x.a.a logout();

	l<User> getCurrentUser();

	/**
	 * Answers synchronously, unlike getCurrentUser.
	 */
	boolean isLoggedIn();

}
