/*
 * Signals an app start by sending Unit on the shared start channel.
 */
package app.ads

class AppStartJob(
    private val channels: AppLifecycleChannels,
) {

    suspend operator fun invoke() {
        channels.startEvents.send(Unit)
    }
}
