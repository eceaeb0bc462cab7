package app.events

/**
 * One value sent through a [LiveEvent]; its content is handed out once.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /** The content, or null once it has been handed out. */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    fun peekContent(): T = content
}
