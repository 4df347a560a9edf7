// Short name of com.google.maps.android.clustering.ClusterItem.
package b.e.e.a.a;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public interface b_2 extends ClusterItem {
    LatLng j();

    String o();

    @Override
    default LatLng getPosition() {
        return j();
    }

    @Override
    default String getSnippet() {
        return o();
    }
}
