package ro.fenmerio.iwoodtracking.data.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A county as the server lists it and as the Counties table stores it.
 */
@Entity(tableName = "Counties")
public final class CountyModel {
    @PrimaryKey
    private final long id;
    @NonNull
    private final String name;

    public CountyModel(long id, String name) {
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
