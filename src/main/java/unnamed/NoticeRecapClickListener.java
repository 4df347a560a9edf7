package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.location.LocationProvider;

import kotlin.jvm.internal.Intrinsics;

import ro.fenmerio.iwoodtracking.ui.transport.noticeInfo.recap.NoticeRecapActivity;

/**
 * Control buttons of the notice recap screen: kind 0 starts a control at the current location,
 * kind 1 stops it and kind 2 extends it.
 */
public final class NoticeRecapClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public NoticeRecapClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        NoticeRecapActivity activity = (NoticeRecapActivity) this.host;
        switch (this.kind) {
            case 0:
                activity.showLoading(true);
                // The location is requested once the permission is granted; otherwise the answer
                // to request 49 comes back in onRequestPermissionsResult.
                String permission = Manifest.permission.ACCESS_FINE_LOCATION;
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{permission}, 49);
                } else {
                    LocationProvider locationProvider = activity.locationProvider;
                    if (locationProvider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("locationProvider");
                        throw null;
                    }
                    locationProvider.requestUpdates();
                }
                break;
            case 1:
                activity.getVolumePresenter().stopControl();
                break;
            case 2:
                activity.getVolumePresenter().extendControl();
                break;
            default:
                throw null;
        }
    }
}
