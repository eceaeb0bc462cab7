/*
 * Signals an app stop by sending Unit on the shared stop channel.
 */
package app.ads

class AppStopJob(
    private val channels: AppLifecycleChannels,
) {

    suspend operator fun invoke() {
        channels.stopEvents.send(Unit)
    }
}
