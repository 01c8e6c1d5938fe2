package io.intercom.android.sdk.ui

import androidx.compose.ui.tooling.preview.Preview

/** The previews of the library's composables. */
@Preview(showBackground = true)
annotation class IntercomPreviews
