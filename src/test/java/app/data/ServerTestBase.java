package app.data;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.paging.PagedList;

import app.apv.model.PagedModel;

import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the data-layer tests: Robolectric starts the application (and with it Koin from app.di), the
 * app's clients point at an in-process stub server, and the app's objects come from Koin as its
 * providers look them up.
 */
public abstract class ServerTestBase {
    protected static final Path DATA = Path.of("stubs/server/data.json");
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StubServer.start(0, DATA);
        pointAppAt(server);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void resetKoinAndServer() throws ReflectiveOperationException {
        GlobalContext.stop();
        // each test has its own files folder, which FileProvider would otherwise keep from the first test
        Field folders = FileProvider.class.getDeclaredField("sCache");
        folders.setAccessible(true);
        ((Map<?, ?>) folders.get(null)).clear();
        Glide.tearDown(); // its module took the app's HTTP client from this test's Koin
        pointAppAt(server);
    }

    /** The app reads the setting when its HTTP clients are built, on the first lookup in a test. */
    protected static void pointAppAt(StubServer s) {
        System.setProperty("iwood.baseUrl", "http://127.0.0.1:" + s.port() + "/");
    }

    @SuppressWarnings("unchecked")
    protected static <T> T get(Class<T> type) {
        return (T) GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    protected static void login() {
        login("ion.popescu", "Control2024!");
    }

    protected static void login(String user, String password) {
        assertNull(get(app.domain.usecase.FileStore.class).userRepository.login(user, password).blockingGet());
    }

    /** Starts a screen, as Android does, from the intent that the app built for it. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A open(Intent intent) throws ClassNotFoundException {
        Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits until the app opens a screen and gives its intent. */
    protected static Intent opened() throws InterruptedException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        idleUntil(() -> app.peekNextStartedActivity() != null);
        return app.getNextStartedActivity();
    }

    /** Waits until a dialog shows and gives it. */
    protected static Dialog dialog() throws InterruptedException {
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** The texts that a view and its visible children show, one a line. */
    protected static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** Observes the pages and the state, as a result screen does, and waits for the first load. */
    protected static <T> PagedList<T> firstLoad(PagedModel<T> model) throws InterruptedException {
        model.pagedList.observeForever(list -> { });
        model.state.observeForever(state -> { });
        idleUntil(() -> model.pagedList.getValue() != null && !model.pagedList.getValue().isEmpty());
        return model.pagedList.getValue();
    }

    /** Scrolls to the last row until no more rows come (a few pages at most). */
    protected static void scrollToEnd(PagedList<?> rows) throws InterruptedException {
        for (int pages = 0, size = -1; pages < 5 && rows.size() != size; pages++) {
            size = rows.size();
            rows.loadAround(size - 1);
            long until = System.currentTimeMillis() + 500;
            idleUntil(() -> System.currentTimeMillis() > until);
        }
    }

    /** The server's data with the entries of a list copied, under a new id and name, up to the count. */
    protected static Path dataWith(String list, String nameKey, int count) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(DATA)).getAsJsonObject();
        JsonArray entries = data.getAsJsonArray(list);
        int original = entries.size();
        for (int i = original; i < count; i++) {
            JsonObject copy = entries.get(i % original).getAsJsonObject().deepCopy();
            copy.addProperty("id", 5000 + i);
            copy.addProperty(nameKey, copy.get(nameKey).getAsString() + "-" + i);
            entries.add(copy);
        }
        Path file = Files.createTempFile("data", ".json");
        file.toFile().deleteOnExit();
        Files.writeString(file, data.toString());
        return file;
    }

    /** Runs what the background threads post to the main looper until the condition holds. */
    protected static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting on the main looper");
            }
            Thread.sleep(10);
        }
    }
}
