/*
 * Immutable value pairing a numeric id with a non-null name, compared and hashed on both fields
 * and printed as a labelled string.
 */
package app.apv.model;

import kotlin.jvm.internal.Intrinsics;

public final class CountyModel2 {
    public final long id;
    public final String name;

    public CountyModel2(long id, String name) {
        // A null name throws here, before either field is assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CountyModel2) {
                CountyModel2 countyModel2 = (CountyModel2) obj;
                if (this.id != countyModel2.id || !Intrinsics.areEqual(this.name, countyModel2.name)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * hash(id) + hash(name). For example, id 2 with name "B" gives 31 * 2 +
        // 66 = 128.
        int result = (Long.hashCode(this.id) + 0) * 31;
        String name = this.name;
        return result + (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CountyModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        return sb.append(this.name).append(")").toString();
    }
}
