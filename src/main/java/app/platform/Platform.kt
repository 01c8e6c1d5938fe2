/*
 * Finds the running application's context by calling ActivityThread.currentApplication through
 * reflection, then looks up the NotificationManager from it; a null at either step becomes a
 * Failure instead of a null.
 */
package app.platform

import android.app.NotificationManager
import android.content.Context
import app.result.Result

/** The running application's context, which the library finds itself as Android keeps it. */
fun getApplicationContext(): Result<Context> =
    (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?)
        ?.let { Result.Success(it) }
        ?: Result.Failure(IllegalStateException("No application is running"))

/**
 * Runs only when a context was found; a null service gives its own Failure.
 */
fun getNotificationManager(): Result<NotificationManager> = getApplicationContext().flatMap { context ->
    context.getSystemService(NotificationManager::class.java)?.let { Result.Success(it) }
        ?: Result.Failure(IllegalStateException("No NotificationManager"))
}
