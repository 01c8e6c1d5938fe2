package com.hypertrack.sdk.android

/** The SDK's name for [app.result.Result]: the same class. */
typealias Result<T> = app.result.Result<T>
