/*
 * Two user roles declared as stateless singletons with identity equality; the base constructor
 * takes a marker that it ignores and that subclasses pass as null.
 */
package app.apv.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UserRole {

    public UserRole(DefaultConstructorMarker marker) {}

    public static final class FirstRole extends UserRole {

        public static final FirstRole INSTANCE;

        public FirstRole() {
            super(null);
        }

        static {
            // Created once, on first use of FirstRole.
            INSTANCE = new FirstRole();
        }
    }

    public static final class SecondRole extends UserRole {

        public static final SecondRole INSTANCE;

        public SecondRole() {
            super(null);
        }

        static {
            INSTANCE = new SecondRole();
        }
    }
}
