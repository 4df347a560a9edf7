/*
 * Immutable record of one control event: a string id, a ControlType and a long controlTime.
 * Equality and the hash cover all three fields, so two records match only when id, type and time
 * all match.
 */
package app.apv.model;

import kotlin.jvm.internal.Intrinsics;

public final class ControlModel {
    public final long controlTime;
    public final String id;
    public final ControlType type;

    public ControlModel(String id, ControlType type, long controlTime) {
        // Both object parameters are checked before any field is set, so id and type are never
        // null after construction.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.controlTime = controlTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ControlModel) {
                ControlModel controlModel = (ControlModel) obj;
                // Type equality uses ControlType's equals. Neither ControlType nor its shown
                // subclasses override it, so only the very same instance, such as Start.INSTANCE,
                // counts as equal.
                if (!Intrinsics.areEqual(this.id, controlModel.id) || !Intrinsics.areEqual(this.type, controlModel.type) || this.controlTime != controlModel.controlTime) {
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
        String id = this.id;
        int i = 0;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        ControlType controlType = this.type;
        if (controlType != null) {
            i = controlType.hashCode();
        }
        // Folds the fields in constructor order: (31 * hash(id) + hash(type)) * 31 +
        // hash(controlTime).
        return Long.hashCode(this.controlTime) + ((hashCode + i) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ControlModel(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", controlTime=");
        sb.append(this.controlTime);
        sb.append(")");
        return sb.toString();
    }
}
