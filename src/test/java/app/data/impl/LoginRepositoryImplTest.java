package app.data.impl;

import app.apv.model.ApvError;
import app.apv.model.User;
import app.apv.model.UserRole;
import app.data.ServerTestBase;
import app.domain.usecase.FileStore;
import c.a.a.d.api.SessionRepository;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginRepositoryImplTest extends ServerTestBase {

    @Test
    public void loginChain() {
        SessionRepository session = get(FileStore.class).userRepository;

        assertNull(session.login("ion.popescu", "Control2024!").blockingGet());
        assertTrue(session.isLoggedIn());
        User user = session.getSessionState().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals("ion.popescu", user.username);
        assertEquals("Ion Popescu", user.userLabel);
        assertSame(UserRole.FirstRole.INSTANCE, user.role);

        assertNull(session.logout().blockingGet());
        assertFalse(session.isLoggedIn());
    }

    /** The server refuses, no user is stored yet: the error the login screen shows as "no saved data". */
    @Test
    public void wrongPasswordOnFirstLoginIsRefused() {
        SessionRepository session = get(FileStore.class).userRepository;

        assertSame(ApvError.UnknownError.INSTANCE, session.login("ion.popescu", "Control2025!").blockingGet());
        assertFalse(session.isLoggedIn());
    }
}
