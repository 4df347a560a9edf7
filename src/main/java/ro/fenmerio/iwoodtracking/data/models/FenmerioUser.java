package ro.fenmerio.iwoodtracking.data.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A user known to the server, kept in the FenmerioUsers table to show names offline.
 */
@Entity(tableName = "FenmerioUsers")
public final class FenmerioUser {
    @PrimaryKey
    private final long id;
    @NonNull
    private final String firstName;
    @NonNull
    private final String secondName;

    public FenmerioUser(long id, String firstName, String secondName) {
        this.id = id;
        this.firstName = firstName;
        this.secondName = secondName;
    }

    public long getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getSecondName() {
        return secondName;
    }
}
