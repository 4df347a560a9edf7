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
    public static final class InvalidStateError extends ApvError {
        public static final InvalidStateError INSTANCE = new InvalidStateError();

        private InvalidStateError() {
            super(new DomainError(null));
        }
    }

    /** The server's host could not be resolved. */
    public static final class ExpiredError extends ApvError {
        public static final ExpiredError INSTANCE = new ExpiredError();

        private ExpiredError() {
            super(new DomainError(null));
        }
    }

    /** The offline credentials do not match the stored user. */
    public static final class MissingDataError extends ApvError {
        public static final MissingDataError INSTANCE = new MissingDataError();

        private MissingDataError() {
            super(new DomainError(null));
        }
    }

    /** The offline login failed for another reason. */
    public static final class UnknownError extends ApvError {
        public static final UnknownError INSTANCE = new UnknownError();

        private UnknownError() {
            super(new DomainError(null));
        }
    }

    /** The session expired: the server answered with its login page. */
    public static final class ConflictError extends ApvError {
        public static final ConflictError INSTANCE = new ConflictError();

        private ConflictError() {
            super(new DomainError(null));
        }
    }

    public static final class ServerError extends ApvError {
        public ServerError(DomainError domainError) {
            super(domainError);
        }
    }
}
