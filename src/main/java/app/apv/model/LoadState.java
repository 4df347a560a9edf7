package app.apv.model;

/**
 * State of a paged load. The result adapters pick their message by ordinal, so EMPTY_INITIAL must
 * stay 3 and SESSION_EXPIRED 4.
 */
public enum LoadState {
    LOADING,
    DONE,
    ERROR,
    EMPTY_INITIAL,
    SESSION_EXPIRED
}
