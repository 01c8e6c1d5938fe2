// Stand-in for the Twig logging library, which is outside code: it logs errors to Android's log.
package com.intercom.twig

import android.util.Log

class Twig {
    fun e(message: String) {
        Log.e("Twig", message)
    }
}
