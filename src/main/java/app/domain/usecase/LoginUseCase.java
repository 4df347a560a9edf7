package app.domain.usecase;

import c.a.a.d.api.SessionRepository;

/**
 * The login use case: the screens reach the session (login, logout, current user, logged-in flag)
 * through its userRepository.
 */
public final class LoginUseCase {
    public final SessionRepository userRepository;

    public LoginUseCase(SessionRepository userRepository) {
        this.userRepository = userRepository;
    }
}
