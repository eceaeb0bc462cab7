package util.common.base.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty1

/**
 * The app's helpers for starting screens and handing them their arguments.
 */
object Extensions {

    /** Starts [target] with an Intent that [init] fills in. */
    @JvmStatic
    fun newActivity(activity: Activity, target: Class<out Activity>, init: (Intent) -> Unit) {
        val intent = Intent(activity, target)
        init(intent)
        activity.startActivity(intent)
    }

    /** As [newActivity], then closes [activity]. */
    @JvmStatic
    fun newActivityAndFinish(activity: Activity, target: Class<out Activity>, init: (Intent) -> Unit) {
        newActivity(activity, target, init)
        activity.finish()
    }

    /** Puts [value] under the name of the [property] that the started Activity reads it through. */
    @JvmStatic
    fun <A, T : Parcelable> putExtra(intent: Intent, property: KProperty1<A, T>, value: T) {
        intent.putExtra(property.name, value)
    }

    /** The Activity's argument stored by [putExtra] under the property's name. */
    @JvmStatic
    fun <T : Parcelable> intentExtra(): ReadOnlyProperty<Activity, T> =
        ReadOnlyProperty { activity, property -> activity.intent.getParcelableExtra<T>(property.name)!! }

    /** Opens [uri] with ACTION_VIEW. */
    @JvmStatic
    fun openUri(context: Context, uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }

    /** The id of the drawable called [name], 0 when there is none. */
    @JvmStatic
    fun drawableId(context: Context, name: String): Int =
        context.resources.getIdentifier(name, "drawable", context.packageName)
}
