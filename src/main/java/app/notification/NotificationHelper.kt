package app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import ro.fenmerio.iwoodtracking.R
import ro.fenmerio.iwoodtracking.ui.transport.offline.service.BluetoothConnectionService
import v.h.b.f
import v.h.b.h
import v.h.b.l

class NotificationHelper(private val context: Context): ForegroundNotifier {

    private val foregroundChannelId = "ForegroundChannel"

    private val infoChannelId = "InfoChannel"

    /**
     * Every progress update is posted under this one id, so each update replaces the previous one
     * and dismiss removes it.
     */
    private val notificationId = 1

    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Kept between calls so later progress updates only change values; dismiss clears it.
     */
    private var progressBuilder: h? = null

    override fun buildNotification(message: String): Notification {
        // Called on every build; registering an existing channel id again does not create a
        // duplicate channel.
        createChannel(channelId = foregroundChannelId)

        val stopIntent = Intent(context, BluetoothConnectionService::class.java).apply {
            // Tapping the stop button starts the service with this action.
            action = "action_stop"
        }

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its extras
        // each time.
        val stopPendingIntent = PendingIntent.getService(
            context, 0, stopIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From API 31 a PendingIntent has to state its mutability.
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )

        val builder = h(context, foregroundChannelId)
        builder.c(context.getString(R.string.notification_bluetooth_title))
        builder.f = h.b(message)
        builder.t.icon = R.drawable.ic_bluetooth
        builder.d(Notification.FLAG_ONGOING_EVENT, true)
        builder.t.tickerText = h.b(message)
        builder.n = true
        builder.b.add(
            f(
                0,
                context.getString(R.string.notification_stop),
                stopPendingIntent
            )
        )
        builder.q = v.h.c.a.d.a(
            context,
            R.color.colorPrimary
        )
        builder.t.apply {
            defaults = Notification.DEFAULT_ALL
            // Adds FLAG_SHOW_LIGHTS to the existing flags and keeps the ones already set.
            flags = flags or Notification.FLAG_SHOW_LIGHTS
        }
        builder.h = Notification.PRIORITY_DEFAULT
        return builder.a()
    }

    override fun updateProgress(progress: Int, max: Int, indeterminate: Boolean) {
        val existingBuilder = progressBuilder

        // Repeat updates reuse the stored builder and only change the values on it.
        if (existingBuilder != null) {
            existingBuilder.apply {
                k = max
                l = progress
                m = indeterminate
            }

            l(context)
                .a(notificationId, existingBuilder.a())

            return
        }

        // First update after start or dismiss: creates the info channel and a new builder.
        createChannel(channelId = infoChannelId)

        progressBuilder = h(context, infoChannelId).apply {
            c(context.getString(R.string.notification_transfer_progress_message))
            t.icon = android.R.drawable.stat_sys_download
            d(Notification.FLAG_ONLY_ALERT_ONCE, true)
            k = max
            l = progress
            m = indeterminate
            d(Notification.FLAG_AUTO_CANCEL, false)
            h = Notification.PRIORITY_LOW
            o = "progress"
        }

        l(context)
            .a(notificationId, progressBuilder!!.a())
    }

    override fun dismiss() {
        notificationManager.cancel(notificationId)

        // The next updateProgress then starts again with a fresh builder.
        progressBuilder = null
    }

    private fun createChannel(channelId: String) {
        // Both channels get the same name and IMPORTANCE_DEFAULT, with vibration and lights turned
        // off.
        NotificationChannel(
            channelId,
            context.getString(R.string.notification_channel),
            NotificationManager.IMPORTANCE_DEFAULT
        ).run {
            enableVibration(false)
            enableLights(false)
            setShowBadge(true)
            notificationManager.createNotificationChannel(this)
        }
    }
}
