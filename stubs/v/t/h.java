// Stands for androidx.room.RoomOpenHelper (+ Delegate as h.a, ValidationResult as h.b_2).
package v.t;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

public class h extends RoomOpenHelper {
    public h(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    public abstract static class a extends RoomOpenHelper.Delegate {
        public a(int version) {
            super(version);
        }
    }

    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
