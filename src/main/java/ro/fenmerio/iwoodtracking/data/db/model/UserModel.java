package ro.fenmerio.iwoodtracking.data.db.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.apv.model.User;
import app.apv.model.UserRole;
import app.data.mapping.DomainConvertible;

/**
 * The signed-in user as kept in the User table for offline login: the bcrypt hash of the password
 * and the first role the server gave.
 */
@Entity(tableName = "User")
public final class UserModel implements DomainConvertible<User> {
    /**
     * The role text that gives the second role (the one that may open APVs); any other text gives
     * the first.
     */
    public static final String SECOND_ROLE = "ROLE_APV";

    @PrimaryKey
    @NonNull
    private final String username;
    @NonNull
    private final String userLabel;
    @NonNull
    private final String hashedPassword;
    @NonNull
    private final String role;

    public UserModel(String username, String userLabel, String hashedPassword, String role) {
        this.username = username;
        this.userLabel = userLabel;
        this.hashedPassword = hashedPassword;
        this.role = role;
    }

    public String getUsername() {
        return username;
    }

    public String getUserLabel() {
        return userLabel;
    }

    public String getHashedPassword() {
        return hashedPassword;
    }

    public String getRole() {
        return role;
    }

    @Override
    public User asDomain() {
        UserRole userRole = SECOND_ROLE.equals(role) ? UserRole.SecondRole.INSTANCE : UserRole.FirstRole.INSTANCE;
        return new User(username, userLabel, userRole);
    }
}
