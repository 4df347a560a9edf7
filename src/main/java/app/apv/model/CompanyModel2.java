/*
 * Immutable value holding a numeric id and a non-null name, with equality and hashing over both
 * fields and a labelled string form.
 */
package app.apv.model;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyModel2 {
    public final long id;
    public final String name;

    public CompanyModel2(long id, String name) {
        // A null name throws here, before either field is assigned, so name is never null in a
        // built object.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CompanyModel2) {
                CompanyModel2 companyModel2 = (CompanyModel2) obj;
                if (this.id != companyModel2.id || !Intrinsics.areEqual(this.name, companyModel2.name)) {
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
        // The hash is 31 * hash(id) + hash(name). For example, id 1 and name "A" give 31 * 1 + 65
        // = 96.
        int result = (Long.hashCode(this.id) + 0) * 31;
        String name = this.name;
        return result + (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CompanyModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        return sb.append(this.name).append(")").toString();
    }
}
