// Stands for the phone and its user: runs the app under Robolectric from the manifest's launcher activity,
// against the stub server, following a steps file (-Dsteps=FILE); after each step prints the screen's
// visible texts and writes a PNG of it (-Dshots=DIR, default target/shots).
//
// Steps, one a line (# starts a comment):
//   tap ID | type ID TEXT | pick ID ENTRY | item ID N | menu ID | back | location LAT LON | wait [N seconds]
//   expire (the server forgets its sessions) | date ID dd.MM.yyyy | row ID N VIEW | scroll ID | rotate | marker N
//   bluetooth on|off | bonded ADDRESS NAME | found ADDRESS NAME | notice ADDRESS TEXT | leave ADDRESS (BluetoothHost)
// The user grants runtime permissions; the platform's chooser resolves; started intents for other apps and what the app put on a map are printed.
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Unlike a phone, every runtime permission comes back granted without a dialog, no time passes but
 * what wait steps add, and intents for other apps are printed instead of being opened.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
// the control timers read the device's clock (System.currentTimeMillis)
@Config(qualifiers = "w360dp-h640dp", instrumentedPackages = "app.tracking.control", shadows = BluetoothHost.Device.class)
public class AppDriver {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private final Map<ComponentName, Service> services = new HashMap<>();
    private StubServer server;
    private File shots;
    private int shot;
    private long waited;
    private ShadowActivity.PermissionsRequest answered;
    private final List<String> events = new ArrayList<>();

    @Test
    public void run() throws Exception {
        List<String> steps = Files.readAllLines(Path.of(System.getProperty("steps")));
        shots = new File(System.getProperty("shots", "target/shots"));
        shots.mkdirs();
        server = StubServer.start(0, Path.of(System.getProperty("stub.data", "stubs/server/data.json")));
        System.setProperty("iwood.baseUrl", "http://127.0.0.1:" + server.port() + "/");
        // the device's clock drives Rx timers (interval): delayed work runs on the main looper, the rest as before
        RxJavaPlugins.setComputationSchedulerHandler(AppDriver::deviceClock);
        // the user allows what the app asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        // a phone has the platform's chooser
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(chooser);
        IntentFilter choose = new IntentFilter(Intent.ACTION_CHOOSER);
        choose.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(chooser, choose);
        try {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
            start(main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name));
            report("start");
            for (String line : steps) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                step(line.split("\\s+", 3));
                report(line);
            }
        } finally {
            server.stop();
        }
    }

    private void step(String[] s) throws Exception {
        Activity activity = top();
        switch (s[0]) {
            // performClick runs the click listener even on a disabled view, where a finger on the
            // phone would do nothing.
            case "tap": find(s[1]).performClick(); break;
            // The text is set at once, with none of the key events or input method a phone would
            // send.
            case "type": ((EditText) find(s[1])).setText(s.length > 2 ? s[2] : ""); break;
            case "pick": pick(find(s[1]), s[2]); break;
            case "item": item(find(s[1]), Integer.parseInt(s[2])); break;
            case "row": { // row LIST N ID: taps view ID inside row N of the list
                String[] at = s[2].split("\\s+");
                View list = find(s[1]);
                View row = list instanceof RecyclerView
                        ? ((RecyclerView) list).findViewHolderForAdapterPosition(Integer.parseInt(at[0])).itemView
                        : ((AdapterView<?>) list).getChildAt(Integer.parseInt(at[0]));
                row.findViewById(id(at[1])).performClick();
                break;
            }
            case "scroll": {
                View list = find(s[1]);
                if (list instanceof RecyclerView) {
                    ((RecyclerView) list).scrollToPosition(((RecyclerView) list).getAdapter().getItemCount() - 1);
                } else {
                    ((AdapterView<?>) list).setSelection(((AdapterView<?>) list).getCount() - 1);
                }
                break;
            }
            case "date": { // date ID dd.MM.yyyy: the field opens the app's date picker; the user sets the date, presses OK
                find(s[1]).performClick();
                tick();
                String[] d = s[2].split("\\.");
                DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
                picker.updateDate(Integer.parseInt(d[2]), Integer.parseInt(d[1]) - 1, Integer.parseInt(d[0]));
                picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                break;
            }
            case "marker": { // taps marker N: the app's click listener, then (unless it handled it) the info window
                Marker marker = map().markers.get(Integer.parseInt(s[1]));
                GoogleMap.OnMarkerClickListener listener = map().onMarkerClickListener;
                if (listener == null || !listener.onMarkerClick(marker)) {
                    marker.showInfoWindow();
                    GoogleMap.InfoWindowAdapter adapter = map().infoWindowAdapter;
                    View window = adapter == null ? null : adapter.getInfoWindow(marker);
                    if (window == null && adapter != null) window = adapter.getInfoContents(marker);
                    // Nothing draws the info window, unlike a real map: its views, or else the
                    // title and snippet, are only collected as text for the report.
                    List<String> texts = new ArrayList<>();
                    if (window != null) collect(window, texts);
                    else texts.addAll(List.of(String.valueOf(marker.getTitle()), String.valueOf(marker.getSnippet())));
                    events.add("info window: " + String.join(" | ", texts));
                }
                break;
            }
            case "rotate": { // the phone turns: the screen is recreated from its saved state
                boolean land = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
                RuntimeEnvironment.setQualifiers(land ? "+port" : "+land");
                screens.peek().configurationChange();
                break;
            }
            // The menu item is built from the id alone and handed to the activity, so a phone's
            // inflated menu, with its visible and enabled flags, is bypassed.
            case "menu": activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(id(s[1]))); break;
            case "back": activity.onBackPressed(); break;
            case "location": {
                String[] at = (s[1] + " " + (s.length > 2 ? s[2] : "")).trim().split("\\s+");
                Location location = new Location(LocationManager.GPS_PROVIDER);
                location.setLatitude(Double.parseDouble(at[0]));
                location.setLongitude(Double.parseDouble(at[1]));
                location.setTime(System.currentTimeMillis());
                shadowOf((LocationManager) activity.getApplicationContext().getSystemService(Activity.LOCATION_SERVICE))
                        .simulateLocation(location);
                break;
            }
            case "wait": // N seconds pass on the device
                for (int i = s.length > 1 ? Integer.parseInt(s[1]) : 0; i > 0; i--, waited += 1000) tick();
                break;
            case "expire": server.expire(); break;
            default: if (!BluetoothHost.step(s)) throw new IllegalArgumentException("unknown step: " + s[0]);
        }
    }

    private static Scheduler deviceClock(Scheduler real) {
        Scheduler main = AndroidSchedulers.from(Looper.getMainLooper());
        return new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker now = real.createWorker(), later = main.createWorker();
                return new Worker() {
                    @Override
                    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                        // Delayed work runs on the main looper, so it fires only when tick idles
                        // the looper after the device clock reaches it; RxJava's own computation
                        // scheduler would run it on background threads in real time.
                        return (delay > 0 ? later : now).schedule(run, delay, unit);
                    }

                    @Override
                    public long now(TimeUnit unit) {
                        return unit.convert(SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
                    }

                    @Override
                    public void dispose() {
                        now.dispose();
                        later.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return later.isDisposed();
                    }
                };
            }
        };
    }

    private void pick(View view, String entry) {
        AdapterView.OnItemClickListener listener = null;
        Adapter adapter;
        if (view instanceof AutoCompleteTextView) {
            adapter = ((AutoCompleteTextView) view).getAdapter();
            listener = ((AutoCompleteTextView) view).getOnItemClickListener();
        } else {
            adapter = ((AdapterView<?>) view).getAdapter();
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            if (String.valueOf(adapter.getItem(i)).equals(entry)) {
                if (view instanceof AutoCompleteTextView) {
                    ((AutoCompleteTextView) view).setText(entry, false);
                    if (listener != null) listener.onItemClick(null, view, i, adapter.getItemId(i));
                } else {
                    ((AdapterView<?>) view).setSelection(i);
                }
                return;
            }
        }
        throw new IllegalArgumentException("no entry " + entry);
    }

    private void item(View list, int position) {
        if (list instanceof RecyclerView) {
            RecyclerView.ViewHolder holder = ((RecyclerView) list).findViewHolderForAdapterPosition(position);
            holder.itemView.performClick();
        } else {
            AdapterView<?> adapterView = (AdapterView<?>) list;
            adapterView.performItemClick(adapterView.getChildAt(position), position, adapterView.getItemIdAtPosition(position));
        }
    }

    private void start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> below = screens.peek();
        if (below != null) below.pause();
        screens.push(Robolectric.buildActivity(type, intent).setup());
        if (below != null) below.stop();
    }

    /** Lets the app settle: the main looper and the background requests it waits for. */
    private void settle() throws Exception {
        for (int i = 0; i < 40; i++) {
            tick();
            // the user allows what the app asks for; the result goes back to the app as the platform sends it
            ShadowActivity.PermissionsRequest asked = shadowOf(top()).getLastRequestedPermission();
            if (asked != null && asked != answered) {
                answered = asked;
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                // A result array of zeros means PERMISSION_GRANTED for each permission, so the app
                // always hears yes; a phone would ask the user, who could refuse.
                top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
                continue;
            }
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null) { // runs the services the app starts, as the phone does
                if (!services.containsKey(service.getComponent())) services.put(service.getComponent(),
                        Robolectric.buildService((Class<? extends Service>) Class.forName(service.getComponent().getClassName()), service).create().get());
                services.get(service.getComponent()).onStartCommand(service, 0, shot);
                continue;
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
                continue;
            }
            // An intent with no component, meant for another app, is printed rather than resolved
            // and opened as a phone would.
            if (next != null && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) { // for another app (a viewer, a chooser, the store): printed
                Intent target = next.getParcelableExtra(Intent.EXTRA_INTENT);
                events.add("started " + next.getAction() + (target == null ? "" : " of " + target.getAction())
                        + " type=" + (target == null ? next : target).getType() + " data=" + (target == null ? next : target).getData());
            }
            // back: the finishing screen pauses, the revealed one comes to the front (restart, start, resume), then it stops
            if (screens.size() > 1 && top().isFinishing()) {
                ActivityController<? extends Activity> gone = screens.pop().pause();
                while (screens.size() > 1 && top().isFinishing()) screens.pop().destroy();
                screens.peek().restart().resume();
                gone.stop().destroy();
            }
            Thread.sleep(50);
        }
    }

    /** The device's clock runs with the host's, ahead by the time waited; the main looper runs what is due. */
    private void tick() {
        // The device clock is the host's plus the time waited, so wait 3 ticks at offsets of 0, 1
        // and 2 seconds and leaves waited at 3000 ms, which the next settle's ticks use; on a
        // phone the seconds would really pass.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis() + waited);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The map of the screen's maps stand-in, if it has one. */
    private GoogleMap map() {
        if (!(top() instanceof FragmentActivity)) return null;
        Deque<Fragment> fragments = new ArrayDeque<>(((FragmentActivity) top()).getSupportFragmentManager().getFragments());
        GoogleMap[] map = new GoogleMap[1];
        while (!fragments.isEmpty() && map[0] == null) {
            Fragment fragment = fragments.pop();
            if (fragment instanceof SupportMapFragment) ((SupportMapFragment) fragment).getMapAsync(m -> map[0] = m);
            else if (fragment.isAdded()) fragments.addAll(fragment.getChildFragmentManager().getFragments());
        }
        return map[0];
    }

    private Activity top() {
        return screens.peek().get();
    }

    private int id(String name) {
        Activity activity = top();
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        if (id == 0) throw new IllegalArgumentException("no id " + name);
        return id;
    }

    private View find(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id(name)) : null;
        if (view == null) view = top().findViewById(id(name));
        if (view == null) throw new IllegalArgumentException("no view " + name + " on " + top().getClass().getSimpleName());
        return view;
    }

    private void report(String step) throws Exception {
        settle();
        View root = top().getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) root = dialog.getWindow().getDecorView();
        boolean land = top().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // The screen is laid out and drawn at a fixed 720 by 1280 pixels, swapped when landscape,
        // not at a phone's own display size.
        int width = land ? 1280 : 720, height = land ? 720 : 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + step + " -> " + top().getClass().getSimpleName());
        for (String text : texts) System.out.println("   " + text);
        GoogleMap map = map();
        if (map != null) { // what the app put on the map
            for (Marker marker : map.markers) events.add("marker " + marker.getPosition().latitude + "," + marker.getPosition().longitude + " " + marker.getTitle());
            for (Polyline line : map.polylines) events.add("polyline of " + line.getPoints().size() + " points");
            events.add("camera " + map.getCameraPosition().target.latitude + "," + map.getCameraPosition().target.longitude + " zoom " + map.getCameraPosition().zoom);
        }
        for (String event : events) System.out.println(" * " + event);
        events.clear();
        BluetoothHost.printNotifications();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(shots, String.format("%02d.png", shot++));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   [" + file + "]");
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text == null || text.length() == 0) text = ((TextView) view).getHint();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
