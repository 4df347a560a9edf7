/*
 * Immutable user record holding a username, a label and a UserRole, all required and compared
 * field by field.
 */
package app.apv.model;

import kotlin.jvm.internal.Intrinsics;

public final class User {

    public final String username;

    public final String userLabel;

    /**
     * One of the UserRole singletons; UserRole has no equals of its own, so roles match only by
     * identity.
     */
    public final UserRole role;

    public User(String username, String userLabel, UserRole role) {

        super();

        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(userLabel, "userLabel");
        Intrinsics.checkNotNullParameter(role, "role");

        this.username = username;
        this.userLabel = userLabel;
        this.role = role;
    }

    @Override
    public int hashCode() {
        // Combines the username, label and role hashes with a factor of 31; the role part is its
        // identity hash.
        return  ((username != null ? username.hashCode() : 0) * 31 +
                (userLabel != null ? userLabel.hashCode() : 0)) * 31 +
                (role != null ? role.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof User)) {
            return false;
        }

        User o = (User)other;

        // Two users are equal only when they have the same role object and equal username and
        // label strings.
        return  Intrinsics.areEqual(username, o.username) &&
                Intrinsics.areEqual(userLabel, o.userLabel) &&
                Intrinsics.areEqual(role, o.role);
    }

    @Override
    public String toString() {
        return "User(" +
                "username=" + username + ", "+
                "userLabel=" + userLabel + ", " +
                "role=" + role + ")";
    }
}
