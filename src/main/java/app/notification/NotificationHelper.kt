/*
 * Builds the ongoing Bluetooth service notification and keeps a separate transfer progress
 * notification up to date. The progress notification is built once, cached in progressBuilder and
 * then only re-issued with new progress values; dismiss cancels it and clears the cache, so the
 * next update builds it again. Both notify calls and cancel use the same id.
 */
package app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import ro.fenmerio.iwoodtracking.R
import ro.fenmerio.iwoodtracking.ui.transport.offline.service.BluetoothConnectionService

class NotificationHelper(private val context: Context): ForegroundNotifier {

    private val foregroundChannelId = "ForegroundChannel"

    private val infoChannelId = "InfoChannel"

    /**
     * The single id used by both notify calls and by cancel, so a progress update replaces
     * whatever notification already has this id.
     */
    private val notificationId = 1

    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Null before the first progress update and after dismiss; otherwise holds the builder that
     * later updates reuse.
     */
    private var progressBuilder: NotificationCompat.Builder? = null

    /**
     * Creates the foreground channel on every call before building, so the channel exists before
     * the notification is posted.
     */
    override fun buildNotification(message: String): Notification {
        createChannel(channelId = foregroundChannelId)

        // The stop button sends this action back to BluetoothConnectionService through a service
        // PendingIntent.
        val stopIntent = Intent(context, BluetoothConnectionService::class.java).apply {
            action = "action_stop"
        }

        // Request code 0 with FLAG_UPDATE_CURRENT means repeated calls reuse one PendingIntent and
        // refresh its extras rather than stacking new ones.
        val stopPendingIntent = PendingIntent.getService(
            context, 0, stopIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From API 31 a PendingIntent has to state its mutability.
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )

        val builder = NotificationCompat.Builder(context, foregroundChannelId)
        builder.setContentTitle(context.getString(R.string.notification_bluetooth_title))
        builder.setContentText(message)
        builder.setSmallIcon(R.drawable.ic_bluetooth)
        builder.setOngoing(true)
        builder.setTicker(message)
        builder.setLocalOnly(true)
        // Icon 0 gives the stop action no icon of its own; only its label is shown.
        builder.addAction(
            0,
            context.getString(R.string.notification_stop),
            stopPendingIntent
        )
        builder.setColor(
            ContextCompat.getColor(
                context,
                R.color.colorPrimary
            )
        )
        // DEFAULT_ALL takes in the default lights: FLAG_SHOW_LIGHTS joins the flags already set.
        builder.setDefaults(Notification.DEFAULT_ALL)
        // Priority only takes effect below API 26; from API 26 on, the channel's importance
        // decides instead.
        builder.setPriority(Notification.PRIORITY_DEFAULT)
        return builder.build()
    }

    /**
     * The first call creates the channel and builder; later calls only change the progress and
     * re-notify under the same id. setProgress takes max before progress, so a call with progress
     * 30 and max 100 passes (100, 30, ...).
     */
    override fun updateProgress(progress: Int, max: Int, indeterminate: Boolean) {
        val existingBuilder = progressBuilder

        if (existingBuilder != null) {
            existingBuilder.setProgress(max, progress, indeterminate)

            NotificationManagerCompat.from(context)
                .notify(notificationId, existingBuilder.build())

            return
        }

        createChannel(channelId = infoChannelId)

        progressBuilder = NotificationCompat.Builder(context, infoChannelId).apply {
            setContentTitle(context.getString(R.string.notification_transfer_progress_message))
            setSmallIcon(android.R.drawable.stat_sys_download)
            // Keeps later progress updates from sounding or vibrating again each time the
            // notification is re-posted.
            setOnlyAlertOnce(true)
            setProgress(max, progress, indeterminate)
            setAutoCancel(false)
            setPriority(Notification.PRIORITY_LOW)
            // The literal is the platform's progress category value.
            setCategory("progress")
        }

        // progressBuilder was assigned just above, so it is not null here.
        NotificationManagerCompat.from(context)
            .notify(notificationId, progressBuilder!!.build())
    }

    /**
     * Clearing the builder makes the next updateProgress start over with a fresh channel and
     * builder.
     */
    override fun dismiss() {
        notificationManager.cancel(notificationId)

        progressBuilder = null
    }

    /**
     * Both channels take their name from the same string resource and are set with lights and
     * vibration off.
     */
    private fun createChannel(channelId: String) {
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
