/*
 * Supplies Google Maps info-window contents for markers tagged with an ApvMapPlatforms, showing
 * its latitude and longitude through formatted string resources. getInfoWindow returns null, so
 * the map keeps its default frame and calls getInfoContents for the inner view. Null markers and
 * markers with any other tag give null.
 */
package app.apv.platforms;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.apv.model.ApvMapPlatforms;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import ro.fenmerio.iwoodtracking.R;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformsInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    public final LayoutInflater inflater;

    public PlatformsInfoWindowAdapter(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.inflater = layoutInflater;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Remains null for markers without a platform tag, which leaves the map's default info
        // window in place.
        View view = null;
        Object tag = marker != null ? marker.getTag() : null;
        // only markers tagged with a platform get an info window
        ApvMapPlatforms apvMapPlatforms = (ApvMapPlatforms) (!(tag instanceof ApvMapPlatforms) ? null : tag);
        if (apvMapPlatforms != null) {
            // A new view is inflated without a parent on every call, and the map renders it.
            view = this.inflater.inflate(R.layout.custom_apv_platforms_window, null);
            View textView = view.findViewById(R.id.latitude_tv);
            // Latitude and longitude are each boxed as Double and passed as the single format
            // argument of their string resource.
            Intrinsics.checkNotNullExpressionValue(textView, "findViewById<TextView>(R.id.latitude_tv)");
            ((TextView) textView).setText(view.getContext().getString(R.string.apv_platforms_latitude, new Object[]{Double.valueOf(apvMapPlatforms.latitude)}));
            textView = view.findViewById(R.id.longitude_tv);
            Intrinsics.checkNotNullExpressionValue(textView, "findViewById<TextView>(R.id.longitude_tv)");
            ((TextView) textView).setText(view.getContext().getString(R.string.apv_platforms_longitude, new Object[]{Double.valueOf(apvMapPlatforms.longitude)}));
        }
        return view;
    }
}
