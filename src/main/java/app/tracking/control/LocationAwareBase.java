/*
 * Activity base for control screens that gets one location fix before starting a control.
 * checkLocationPermission shows loading and either asks for fine location with request 49 or goes
 * straight to LocationProvider.requestUpdates, and a granted result also leads there. The provider
 * answers through onLocationChanged, which stops updates and calls the presenter's startControl,
 * or through onLocationError, which may ask the user to change location settings with request 50
 * and retries on RESULT_OK. A refused permission or a declined settings change hides the loading
 * indicator.
 */
package app.tracking.control;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.base.BaseActivity;
import app.location.LocationListener;
import app.location.LocationProvider;
import app.util.PermissionDialogs;

import com.google.android.gms.common.api.ResolvableApiException;

import ro.fenmerio.iwoodtracking.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocationAwareBase<V extends ControlView, T extends ControlPresenter<V>> extends BaseActivity<V, T> implements ControlView, LocationListener {
   /**
    * Created in onCreate with this activity as both context and listener. Any use before then
    * throws an uninitialized-property exception.
    */
   public LocationProvider locationProvider;



   @Override
   public  void onLocationError(Exception exception) {
      Intrinsics.checkNotNullParameter(exception, "exception");

      // Only this exception type can be resolved. Request code 50 brings the answer back to
      // onActivityResult. Any other failure ends loading and shows the GPS activation error.
      if (exception instanceof ResolvableApiException) {
         try {

            ((ResolvableApiException) exception).startResolutionForResult(this, 50);
         } catch (IntentSender.SendIntentException e) {

            // If the resolution dialog cannot be launched, the flow ends the same way as for an
            // unresolvable error.
            this.showLoading(false);
            this.handleError(new Throwable(this.getString(R.string.transport_gps_activation_error)));
            return ;
         }
      } else {
         this.showLoading(false);
         this.handleError(new Throwable(this.getString(R.string.transport_gps_activation_error)));
      }

   }

   @Override
   public  void onLocationChanged(Location location) {
      Intrinsics.checkNotNullParameter(location, "location");

      // The indicator shown by checkLocationPermission ends here, before the start request shows
      // its own.
      this.showLoading(false);
      LocationProvider provider = this.locationProvider;
      if (provider != null) {
         // Removing updates at once makes the first fix the only one used, so startControl runs
         // once per request.
         provider.client.removeLocationUpdates(provider);
         ControlPresenter presenter = this.getPresenter();
         double latitude = location.getLatitude();
         double longitude = location.getLongitude();
         presenter.startControl(latitude, longitude);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("locationProvider");
      }
   }

   /**
    * Entry point for starting a control. Loading stays visible until a location, an error or a
    * refusal arrives.
    */
   public final void checkLocationPermission() {

      this.showLoading(true);

      boolean permissionGranted = true;
      Intrinsics.checkNotNullParameter(this, "anyContext");
      // Context comes from the Fragment when this object is one, and from this object otherwise. A
      // null context means neither a permission request nor location updates happen.
      boolean isFragment = (Object) this instanceof Fragment;
      Context context;
      if (isFragment) {
         context = ((Fragment) (Object) this).getContext();
      } else {
         context = this;
      }

      if (context != null) {
         String permission = Manifest.permission.ACCESS_FINE_LOCATION;
         int permissionStatus = ContextCompat.checkSelfPermission(context, permission);
         // Any value but granted triggers a request with code 49, which onRequestPermissionsResult
         // handles.
         if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
            String[] requestData = new String[]{permission};
            if (isFragment) {
               ((Fragment) (Object) this).requestPermissions(requestData, 49);
            } else {
               ActivityCompat.requestPermissions(this, requestData, 49);
            }

            permissionGranted = false;
         }
      } else {
         permissionGranted = false;
      }

      // True here only when the permission was already held; otherwise onRequestPermissionsResult
      // continues the flow.
      if (permissionGranted) {
         LocationProvider provider = this.locationProvider;
         if (provider != null) {
            provider.requestUpdates();
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("locationProvider");
         }
      }

   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Other request codes are left to the superclass alone.
      if (requestCode != 50) {

         return ;
      }

      // The user accepted the location settings change.
      if (resultCode == RESULT_OK) {
         LocationProvider provider = this.locationProvider;
         if (provider != null) {
            provider.requestUpdates();
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("locationProvider");
         }
      } else {
         // Declining the settings change ends the attempt without an error message.
         this.showLoading(false);
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.locationProvider = new LocationProvider(this, this);
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      Intrinsics.checkNotNullParameter(permissions, "permissions");
      Intrinsics.checkNotNullParameter(grantResults, "grantResults");
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      if (requestCode != 49) {
         return ;
      }

      PermissionDialogs dialogs = PermissionDialogs.INSTANCE;
      // When indexOfFirstDenied returns -1, no result was denied, and the flow resumes at
      // requestUpdates, the same point a held permission reaches directly.
      if (dialogs.indexOfFirstDenied(grantResults) == -1) {
         LocationProvider provider = this.locationProvider;
         if (provider != null) {
            provider.requestUpdates();
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("locationProvider");
         }
      } else {
         this.showLoading(false);
            PermissionDialogs.showPermissionDenied(dialogs, this, null, 2);
      }

   }
}
