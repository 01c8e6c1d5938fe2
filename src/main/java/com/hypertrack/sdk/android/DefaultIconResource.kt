package com.hypertrack.sdk.android

/** The small icon that the foreground notification shows unless it is given another. */
object DefaultIconResource {
    val id: Int = R.drawable.ic_foreground_notification
}
