/*
 * Builds the contents of a Google Maps marker info window from the TransportWindowModel stored as
 * the marker's tag. getInfoWindow returns null, so the map keeps its default frame and asks
 * getInfoContents for the contents. getInfoContents inflates the transport_info_window layout and
 * fills four text views with formatted strings for car id, notice id, volume and date. When a
 * marker's tag is missing or of another type, both methods return null, and the map shows its
 * default info window. TransportWindowModel is an immutable value holder that compares field by
 * field.
 */
package app.transport.map;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import ro.fenmerio.iwoodtracking.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for the custom info window shown when user taps the transport marker on the map
 */
public final class TransportInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
  /**
   * Builds a fresh view on each getInfoContents call; nothing is cached between markers.
   */
  public final LayoutInflater inflater;

  public TransportInfoWindowAdapter(LayoutInflater inflater) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    this.inflater = inflater;
  }

  @Override public View getInfoContents(Marker marker) {
    Object tag = marker != null ? marker.getTag() : null;
    // A null marker and a tag of another type both end up as null here, so the cast that follows
    // cannot fail.
    if (!(tag instanceof TransportWindowModel)) {
      tag = null;
    }
    TransportWindowModel model = (TransportWindowModel)tag;
    if (model != null) {
      // Inflated with a null root, because the view is handed back to the map rather than attached
      // to a parent.
      View v = inflater.inflate(R.layout.transport_info_window, null);
      // Each model value is passed as the format argument of its own string resource. For example,
      // carId fills transport_map_car_id.
      View carIdView = v.findViewById(R.id.transport_car_number_tv);
      Intrinsics.checkNotNullExpressionValue(carIdView, "findViewById<TextView>(R\u2026.transport_car_number_tv)");
      ((TextView)carIdView).setText(v.getContext().getString(R.string.transport_map_car_id, model.carId));

      View noticeIdView = v.findViewById(R.id.transport_notice_id_tv);
      Intrinsics.checkNotNullExpressionValue(noticeIdView, "findViewById<TextView>(R\u2026d.transport_notice_id_tv)");
      ((TextView)noticeIdView).setText(v.getContext().getString(R.string.transport_map_notice_id, model.transportNoticeId));

      View volumeView = v.findViewById(R.id.transport_volume_tv);
      Intrinsics.checkNotNullExpressionValue(volumeView, "findViewById<TextView>(R.id.transport_volume_tv)");
      ((TextView)volumeView).setText(v.getContext().getString(R.string.transport_map_volume, model.volume));

      View dateView = v.findViewById(R.id.transport_date_tv);
      Intrinsics.checkNotNullExpressionValue(dateView, "findViewById<TextView>(R.id.transport_date_tv)");
      ((TextView)dateView).setText(v.getContext().getString(R.string.transport_map_date, model.date));

      // A new view is returned on every call, and the map places it inside its default frame.
      return v;
    }
    // Null makes the map fall back to its default contents for markers that carry no transport
    // model.
    return null;
  }

  @Override public View getInfoWindow(Marker marker) {
    //use default content
    return null;
  }

  /**
   * Immutable data for one marker's info window, read back from the marker tag by getInfoContents.
   */
  public static final class TransportWindowModel {
    public final String carId;

    public final String transportNoticeId;

    public final String volume;

    public final String date;

    /**
     * Model used to show transport data in the marker info window
     *
     * @param carID car number
     * @param transportNoticeID transport notice id
     * @param volume transport volume
     * @param date transport date
     */
    public TransportWindowModel(String carID, String transportNoticeID, String volume,
        String date) {
      // All four values are required; a null argument fails here before any field is assigned.
      Intrinsics.checkNotNullParameter(carID, "carID");
      Intrinsics.checkNotNullParameter(transportNoticeID, "transportNoticeID");
      Intrinsics.checkNotNullParameter(volume, "volume");
      Intrinsics.checkNotNullParameter(date, "date");
      this.carId = carID;
      this.transportNoticeId = transportNoticeID;
      this.volume = volume;
      this.date = date;
    }

    @Override public boolean equals(Object o) {
      // The same reference returns true at once; otherwise the object must be a
      // TransportWindowModel whose four fields are all equal.
      if (this != o) {
        if (o instanceof TransportWindowModel) {
          TransportWindowModel transportWindowModel = (TransportWindowModel)o;
          if (Intrinsics.areEqual(this.carId, transportWindowModel.carId) && Intrinsics.areEqual(this.transportNoticeId, transportWindowModel.transportNoticeId) && Intrinsics.areEqual(this.volume, transportWindowModel.volume) && Intrinsics.areEqual(this.date, transportWindowModel.date)) {
            return true;
          }
          return false;
        }
        return false;
      }
      return true;
    }

    @Override public int hashCode() {
      // Uses the usual multiply-by-31 hash over carId, transportNoticeId, volume and date, in that
      // order, so objects that are equal hash alike.
      int result = (this.carId != null ? this.carId.hashCode() : 0) * 31;
      result = (result + (this.transportNoticeId != null ? this.transportNoticeId.hashCode() : 0)) * 31;
      result = (result + (this.volume != null ? this.volume.hashCode() : 0)) * 31;
      return result + (this.date != null ? this.date.hashCode() : 0);
    }

    @Override public String toString() {
      // The output uses the constructor parameter names, as in TransportWindowModel(carID=...,
      // transportNoticeID=..., volume=..., date=...).
      StringBuilder b = new StringBuilder("TransportWindowModel(carID=");
      b.append(this.carId).append(", transportNoticeID=");
      b.append(this.transportNoticeId).append(", volume=");
      b.append(this.volume).append(", date=");
      b.append(this.date).append(")");
      return b.toString();
    }
  }
}
