package app.notification

import android.content.res.Resources
import android.graphics.drawable.Drawable
import app.platform.getApplicationContext
import app.result.Result

/** The string resource [id] of the running application, or a Failure when there is none. */
fun getStringFromResource(id: Int): Result<String> = getApplicationContext().flatMap { context ->
    try {
        Result.Success(context.getString(id))
    } catch (e: Resources.NotFoundException) {
        Result.Failure(e)
    }
}

/** The drawable resource [id] of the running application, or a Failure when there is none. */
fun getDrawableFromResource(id: Int): Result<Drawable> = getApplicationContext().flatMap { context ->
    try {
        Result.Success(context.resources.getDrawable(id, null))
    } catch (e: Resources.NotFoundException) {
        Result.Failure(e)
    }
}
