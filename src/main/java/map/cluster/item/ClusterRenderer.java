/*
 * Draws clustered map markers from MapClusterItem objects, using plain counts and per-item icons.
 * getBucket uses the exact cluster size, so the cluster label shows that exact number, with the
 * text capped at 10000+. A single item gets an icon drawn from its Drawable at the drawable's
 * intrinsic size, or a tinted default marker, along with its title and a tag set on the marker.
 * The icon, title and tag are all reapplied when an item is updated.
 */
package map.cluster.item;

import android.content.Context;

import androidx.core.graphics.drawable.DrawableKt;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

public final class ClusterRenderer<T extends MapClusterItem> extends DefaultClusterRenderer<T> {
    public ClusterRenderer(
            Context context,
            GoogleMap map,
            ClusterManager<T> clusterManager) {
        super(context, map, clusterManager);
    }

    @Override
    public String getClusterText(int bucket) {
        // For example, bucket 10000 shows 10000, and bucket 10001 shows 10000+.
        return bucket > 10000 ? "10000+" : String.valueOf(bucket);
    }


    @Override
    public int getBucket(Cluster<T> cluster) {
        // The exact size, so clusters of 11 and 12 items show 11 and 12 rather than a shared
        // rounded bucket.
        return cluster.getSize();
    }

    @Override
    public void onBeforeClusterItemRendered(T clusterItem, MarkerOptions markerOptions) {
        markerOptions.icon(createIcon(clusterItem));
        markerOptions.title(clusterItem.title);
    }

    public final BitmapDescriptor createIcon(T clusterItem) {
        if (clusterItem.icon != null) {
            return BitmapDescriptorFactory.fromBitmap(DrawableKt.toBitmap(clusterItem.icon, clusterItem.icon.getIntrinsicWidth(), clusterItem.icon.getIntrinsicHeight(), null));
        } else {
            // Default marker tinted green (hue 120)
            return BitmapDescriptorFactory.defaultMarker(120.0F);
        }
    }

    @Override
    public void onClusterItemRendered(T clusterItem, Marker marker) {
        // The tag is set only once the marker exists. It is null when the item was built with mask
        // bit 2 set.
        marker.setTag(clusterItem.tag);
    }

    @Override
    public void onClusterItemUpdated(T clusterItem, Marker marker) {
        marker.setIcon(createIcon(clusterItem));
        marker.setTitle(clusterItem.title);
        marker.setTag(clusterItem.tag);
    }
}
