package ro.fenmerio.iwoodtracking.data.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An issuing company as the server lists it and as the Companies table stores it.
 */
@Entity(tableName = "Companies")
public final class CompanyModel {
    @PrimaryKey
    private final long id;
    @NonNull
    private final String name;

    public CompanyModel(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
