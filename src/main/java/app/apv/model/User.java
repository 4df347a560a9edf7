package app.apv.model;

/**
 * Immutable user: name, label and role.
 */
public final class User {

    public final String username;

    public final String userLabel;

    public final UserRole role;

    public User(String username, String userLabel, UserRole role) {

        super();

        z.q.c.j.e(username, "username");
        z.q.c.j.e(userLabel, "userLabel");
        z.q.c.j.e(role, "role");

        this.username = username;
        this.userLabel = userLabel;
        this.role = role;
    }

    @Override
    public int hashCode() {
        // role hashes and compares by identity because UserRole overrides neither equals nor
        // hashCode, so roles must be the INSTANCE singletons.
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

        return  z.q.c.j.a(username, o.username) &&
                z.q.c.j.a(userLabel, o.userLabel) &&
                z.q.c.j.a(role, o.role);
    }

    @Override
    public String toString() {
        // role prints as class name plus identity hash, since UserRole has no toString.
        return "User(" +
                "username=" + username + ", "+
                "userLabel=" + userLabel + ", " +
                "role=" + role + ")";
    }
}
