package map.cluster.item;

import android.content.Context;
import android.os.RemoteException;

import b.e.a.b.g.e.f;
import b.e.a.b.i.i.d;
import b.e.a.b.i.i.e;
import b.e.e.a.a.c_2;

public final class ClusterRenderer<T extends MapClusterItem> extends b.e.e.a.a.e.b_2 {
    public ClusterRenderer(
            Context context,
            b.e.a.b.i.b_2 map,
            c_2 clusterManager) {
        super(context, map, clusterManager);
    }

    @Override
    public String l(int bucket) {
        // Counts above 10000 share one label: 10001 shows as "10000+", while 10000 itself shows as
        // "10000".
        return bucket > 10000 ? "10000+" : String.valueOf(bucket);
    }


    @Override
    public int k(b.e.e.a.a.a cluster) {
        return cluster.a();
    }

    @Override
    public void n(b.e.e.a.a.b_2 bClusterItem, e markerOptions) {
        // The cast throws ClassCastException if the cluster manager holds items of any other type.
        MapClusterItem item = (MapClusterItem) bClusterItem;

        markerOptions.x = createIcon((T) item);
        markerOptions.d = item.title;
    }

    /**
     * Uses the item's own drawable when set; otherwise builds the default marker.
     */
    public final b.e.a.b.i.i.a createIcon(T clusterItem) {
        if (clusterItem.icon != null) {
            return b.e.a.b.c.a.w(v.h.b.d.F(clusterItem.icon, 0, 0, null, 7));
        } else {
            // Default marker tinted green (hue 120)
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                f factory = b.e.a.b.c.a.i_3;
                b.e.a.b.c.a.j(factory, "IBitmapDescriptorFactory is not initialized");
                b.e.a.b.e.b_2 wrapper = factory.O(120.0F);
                return new b.e.a.b.i.i.a(wrapper);
            } catch (RemoteException ex) {
                // A RemoteException from the factory is wrapped and rethrown rather than returning
                // no icon.
                throw new b.e.a.b.i.i.i(ex);
            }
        }
    }

    @Override
    public void o(b.e.e.a.a.b_2 clusterItem, d marker) {
        MapClusterItem item = (MapClusterItem) clusterItem;

        marker.e(item.tag);
    }

    @Override
    public void p(b.e.e.a.a.b_2 clusterItem, d marker) {
        MapClusterItem item = (MapClusterItem) clusterItem;

        // Icon, title and tag are all re-applied, so a reused marker shows only the current item's
        // values.
        marker.c(createIcon((T) item));
        marker.f(item.title);
        marker.e(item.tag);
    }
}
