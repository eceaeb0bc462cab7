package app.ads

class AppStopJob(
    private val channel: AdEventChannels,
) {

    /**
     * Stopping asks for a load, not a show. The send may suspend until the event is taken.
     */
    suspend operator fun invoke() {
        channel.loadEvents.send(Unit)
    }
}
