package ro.fenmerio.iwoodtracking.ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ro.fenmerio.iwoodtracking.ui.main.MainActivity;
import ro.fenmerio.iwoodtracking.ui.map.MapSearchActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MapSearchActivityTest extends ScreenTestBase {

    // job 22: the map search screen opens, its close icon leads back to the main menu, back closes it
    @Test
    public void mapSearchOpensAndCloses() {
        MapSearchActivity screen = Robolectric.buildActivity(MapSearchActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), screen.getSupportParentActivityIntent().getComponent().getClassName());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
