package app.apv.model;

/**
 * Two singleton roles with no equals or hashCode. They compare by identity, so always use INSTANCE
 * rather than new objects.
 */
public abstract class UserRole {

    public UserRole(z.q.c.f marker) {}

    public static final class AgentRole extends UserRole {

        public static final AgentRole INSTANCE;

        public AgentRole() {
            super(null);
        }

        static {
            INSTANCE = new AgentRole();
        }
    }

    public static final class ApvRole extends UserRole {

        public static final ApvRole INSTANCE;

        public ApvRole() {
            super(null);
        }

        static {
            INSTANCE = new ApvRole();
        }
    }
}
