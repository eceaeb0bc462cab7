@file:JvmName("LiveEvents")

package app.events

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData of [Event]s: each value reaches an observer of [observeEvent] once.
 * [emit] may be called from any thread.
 */
class LiveEvent<T> : MutableLiveData<Event<T>>() {

    fun emit(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(Event(value)) else postValue(Event(value))
    }

    /** Hands each event's content to [observer] once, while [owner] is active. */
    fun observeEvent(owner: LifecycleOwner, observer: Observer<in T>) {
        observe(owner) { event -> event.getContentIfNotHandled()?.let { observer.onChanged(it) } }
    }
}

/** Fires a Unit event. */
fun LiveEvent<Unit>.call() = emit(Unit)
