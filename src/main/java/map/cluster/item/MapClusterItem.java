/*
 * A map point for clustering that carries a position and an optional tag, and exposes position,
 * title and snippet to the clustering library. Whatever is passed in, the constructor stores null
 * for icon, title and snippet. As a result, getTitle and getSnippet return null, and
 * ClusterRenderer draws the default green marker for these items.
 */
package map.cluster.item;

import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class MapClusterItem implements ClusterItem {
    public final LatLng position;
    public final Object tag;
    public final Drawable icon;
    public final String title;
    public final String snippet;

    public MapClusterItem(
            LatLng position,
            Object tag,
            Drawable icon,
            String title,
            String snippet,
            int defaultsMask) {
        this.position = position;
        // Bit 2 of the mask leaves the tag unset; icon, title and snippet always stay unset.
        this.tag = (defaultsMask & 2) != 0 ? null : tag;
        this.icon = null;
        this.title = null;
        this.snippet = null;
    }

    @Override
    public LatLng getPosition() {
        return this.position;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getSnippet() {
        return this.snippet;
    }
}
