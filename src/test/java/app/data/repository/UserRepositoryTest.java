package app.data.repository;

import app.apv.model.ApvError;
import app.data.ServerTestBase;
import app.domain.usecase.FileStore;
import c.a.a.d.api.SessionRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UserRepositoryTest extends ServerTestBase {

    // job 2: log in: the offline check of the stored password
    /** After an online login the server's password hash is kept; with no server the password is checked against it. */
    @Test
    public void offlineLoginChecksTheStoredPassword() throws Exception {
        StubServer own = StubServer.start(0, DATA);
        pointAppAt(own);
        SessionRepository session = get(FileStore.class).userRepository;
        assertNull(session.login("ion.popescu", "Control2024!").blockingGet());
        assertNull(session.logout().blockingGet());
        own.stop();

        assertSame(ApvError.MissingDataError.INSTANCE, session.login("ion.popescu", "control2024!").blockingGet());
        assertFalse(session.isLoggedIn());
        assertNull(session.login("ion.popescu", "Control2024!").blockingGet());
        assertTrue(session.isLoggedIn());
    }
}
