package app.apv.model;

/**
 * The errors the data layer hands to the screens: fixed singletons compared by identity, and
 * ServerError carrying the server's message.
 */
public abstract class ApvError extends Throwable {
    private final DomainError domainError;

    ApvError(DomainError domainError) {
        super(domainError.message);
        this.domainError = domainError;
    }

    public final DomainError getDomainError() {
        return domainError;
    }

    /** The request timed out. */
    public static final class TimeoutError extends ApvError {
        public static final TimeoutError INSTANCE = new TimeoutError();

        private TimeoutError() {
            super(new DomainError(null));
        }
    }

    /** The server's host could not be resolved. */
    public static final class ServerUnreachableError extends ApvError {
        public static final ServerUnreachableError INSTANCE = new ServerUnreachableError();

        private ServerUnreachableError() {
            super(new DomainError(null));
        }
    }

    /** The offline credentials do not match the stored user. */
    public static final class InvalidCredentialsError extends ApvError {
        public static final InvalidCredentialsError INSTANCE = new InvalidCredentialsError();

        private InvalidCredentialsError() {
            super(new DomainError(null));
        }
    }

    /** The offline login failed for another reason. */
    public static final class OfflineLoginError extends ApvError {
        public static final OfflineLoginError INSTANCE = new OfflineLoginError();

        private OfflineLoginError() {
            super(new DomainError(null));
        }
    }

    /** The session expired: the server answered with its login page. */
    public static final class SessionExpiredError extends ApvError {
        public static final SessionExpiredError INSTANCE = new SessionExpiredError();

        private SessionExpiredError() {
            super(new DomainError(null));
        }
    }

    public static final class ServerError extends ApvError {
        public ServerError(DomainError domainError) {
            super(domainError);
        }
    }
}
