/*
 * Builds the Google Maps info-window contents for markers whose tag is an ApvInventoryMap, showing
 * tree number, diameter, height, device id and device shape. getInfoWindow returns null, so the
 * map keeps its default frame and asks getInfoContents for the inner view only. A null marker, or
 * a marker whose tag is not an inventory entry, yields null.
 */
package app.apv.inventory2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.apv.model.ApvInventoryMap;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import ro.fenmerio.iwoodtracking.R;

import kotlin.jvm.internal.Intrinsics;

public final class TreeInventoryInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    public final LayoutInflater inflater;

    public TreeInventoryInfoWindowAdapter(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.inflater = layoutInflater;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null makes the map fall back to getInfoContents inside its default window
        // frame.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Stays null when the tag is not an inventory entry; with both adapter methods returning
        // null, the map uses its default info window.
        View view = null;
        Object tag = marker != null ? marker.getTag() : null;
        // only markers tagged with an inventory entry get an info window
        ApvInventoryMap apvInventoryMap = (ApvInventoryMap) (!(tag instanceof ApvInventoryMap) ? null : tag);
        if (apvInventoryMap != null) {
            // Inflated without a parent because the map renders the returned view itself; every
            // call builds a fresh view.
            view = this.inflater.inflate(R.layout.custom_apv_map_info_window, null);
            // Each string resource receives one format argument: treeNr boxed as Long, diameter as
            // Integer, height converted to a String, and deviceId and deviceShape passed as they
            // are.
            View textView = view.findViewById(R.id.tree_nr_tv);
            Intrinsics.checkNotNullExpressionValue(textView, "findViewById<TextView>(R.id.tree_nr_tv)");
            ((TextView) textView).setText(view.getContext().getString(R.string.apv_invetory_details_tree_nr, new Object[]{Long.valueOf(apvInventoryMap.treeNr)}));
            textView = view.findViewById(R.id.tree_diameter_tv);
            Intrinsics.checkNotNullExpressionValue(textView, "findViewById<TextView>(R.id.tree_diameter_tv)");
            ((TextView) textView).setText(view.getContext().getString(R.string.apv_invetory_details_diameter, new Object[]{Integer.valueOf(apvInventoryMap.diameter)}));
            textView = view.findViewById(R.id.tree_height_tv);
            Intrinsics.checkNotNullExpressionValue(textView, "findViewById<TextView>(R.id.tree_height_tv)");
            ((TextView) textView).setText(view.getContext().getString(R.string.apv_inventory_details_height, new Object[]{String.valueOf(apvInventoryMap.height)}));
            textView = view.findViewById(R.id.device_id_tv);
            Intrinsics.checkNotNullExpressionValue(textView, "findViewById<TextView>(R.id.device_id_tv)");
            ((TextView) textView).setText(view.getContext().getString(R.string.apv_inventory_details_device_id, new Object[]{apvInventoryMap.deviceId}));
            textView = view.findViewById(R.id.device_shape_tv);
            Intrinsics.checkNotNullExpressionValue(textView, "findViewById<TextView>(R.id.device_shape_tv)");
            ((TextView) textView).setText(view.getContext().getString(R.string.apv_inventory_details_device_shape, new Object[]{apvInventoryMap.deviceShape}));
        }
        return view;
    }
}
