/*
 * Login session contract: login and logout report only completion or error through a Completable,
 * while the current user arrives as a Single.
 */
package c.a.a.d.api;

import app.apv.model.User;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface SessionRepository {

	Completable login(String username, String password);

	Completable logout();

	Single<User> getCurrentUser();

	/**
	 * Answers synchronously, unlike getCurrentUser.
	 */
	boolean isLoggedIn();

}
