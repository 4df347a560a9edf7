/*
 * Formats a user record as a display name made of the second name, a space, then the first name,
 * so second name X and first name Y give "X Y".
 */
package app.data.repository;

import io.reactivex.functions.Function;

import ro.fenmerio.iwoodtracking.data.models.FenmerioUser;

import kotlin.jvm.internal.Intrinsics;

public final class UserNameMapper<T, R> implements Function {
    public static final UserNameMapper INSTANCE = new UserNameMapper();

    @Override
    public final Object apply(Object obj) {
        FenmerioUser user = (FenmerioUser) obj;
        Intrinsics.checkNotNullParameter(user, "it");
        return user.getSecondName() + " " + user.getFirstName();
    }
}
