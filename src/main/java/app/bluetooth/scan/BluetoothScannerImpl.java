/*
 * Wraps the default Bluetooth adapter and a PublishSubject of DeviceState events. observeDiscovery
 * registers a ScanReceiver for discovery broadcasts and returns a read-only view of the subject.
 * The receiver pushes events into that same subject through the public events field. unregister
 * cancels any discovery and removes the stored receiver, so it needs observeDiscovery to have run
 * first. Each method that touches the adapter checks it for null, since the adapter is null on a
 * device without Bluetooth.
 */
package app.bluetooth.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import app.apv.model.DeviceState;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BluetoothScannerImpl implements BluetoothScanner {
  public final Context context;
  /**
   * Null when the device has no Bluetooth adapter; each method that uses it checks for null first.
   */
  public final BluetoothAdapter adapter;

  /**
   * Set by observeDiscovery and read by unregister; it is null until observeDiscovery runs.
   */
  public BroadcastReceiver scanReceiver;
  /**
   * Shared with ScanReceiver, which emits into it; a PublishSubject delivers only events that
   * arrive after a subscriber joins.
   */
  public final PublishSubject<DeviceState> events;

  public BluetoothScannerImpl(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    this.context = context;
    this.adapter = BluetoothAdapter.getDefaultAdapter();
    PublishSubject<DeviceState> subject = PublishSubject.create();
    Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create()");
    this.events = subject;
  }

  @Override public List<BluetoothDevice> getBondedDevices() {
    List devices = null;
    Set<BluetoothDevice> bonded;
    BluetoothAdapter btAdapter = this.adapter;
    if (btAdapter!=null && (bonded = btAdapter.getBondedDevices()) != null) {
      devices = CollectionsKt.toList(bonded);
    }
    // With no adapter, or no bonded set, the empty list is returned instead of null.
    return devices!=null ? devices : CollectionsKt.emptyList();
  }

  @Override public void toggleDiscovery() {
    // A running scan is stopped. Otherwise a scan starts only when the adapter is enabled, so a
    // disabled or missing adapter makes this a no-op.
    if (adapter != null && adapter.isDiscovering()) {
      adapter.cancelDiscovery();
    } else if (adapter != null && adapter.isEnabled()) {
      adapter.startDiscovery();
    }
  }

  @Override public Observable<DeviceState> observeDiscovery() {
    scanReceiver = new ScanReceiver(this);

    IntentFilter filter = new IntentFilter();
    filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
    filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
    filter.addAction(BluetoothDevice.ACTION_FOUND);
    filter.addAction(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED);
    context.registerReceiver(scanReceiver, filter);

    PublishSubject<DeviceState> subject = events;
    Objects.requireNonNull(subject);
    // Wraps the subject so callers only get a read-only stream.
    Observable<DeviceState> hidden = subject.hide();
    Intrinsics.checkNotNullExpressionValue(hidden, "subject.hide()");
    return hidden;
  }

  @Override public void unregister() {
    BluetoothAdapter btAdapter = this.adapter;
    if (btAdapter!=null) {
      btAdapter.cancelDiscovery();
    }
    context.unregisterReceiver(scanReceiver);
  }

  @Override public void cancelDiscovery() {
    BluetoothAdapter btAdapter = this.adapter;
    if (btAdapter!=null) {
      btAdapter.cancelDiscovery();
    }
  }
}
