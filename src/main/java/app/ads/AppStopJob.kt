package app.ads

class AppStopJob(
    private val channels: AdEventChannels,
) {

    /**
     * Stopping asks for a load, not a show. The send may suspend until the event is taken.
     */
    suspend operator fun invoke() {
        channels.loadEvents.send(Unit)
    }
}
