package app.domain.usecase;

import c.a.a.d.api.SessionRepository;

/**
 * The login use case: the screens reach the session (login, logout, current user, logged-in flag)
 * through its userRepository.
 */
public final class FileStore {
    public final SessionRepository userRepository;

    public FileStore(SessionRepository userRepository) {
        this.userRepository = userRepository;
    }
}
