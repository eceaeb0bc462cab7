/*
 * Sets up the whole process in onCreate. It plants the debug log tree, starts Koin with the data
 * and domain modules, initializes Mobile Ads, loads the sound effects, ties app foreground and
 * background to the start and stop jobs, and imports questions. Koin starts first because every
 * later get() resolves from it.
 */
package info.velreto.crossword

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ads.AppLifecycleChannels
import app.ads.AppStartJob
import app.ads.AppStopJob
import app.ads.InterstitialReloadListener
import app.ads.SoundPlayer
import app.di.DataModules
import app.di.DomainModules
import app.puzzle.letters.CrosswordRepository
import com.google.android.gms.ads.MobileAds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

class CrosswordApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        startKoin {
            androidContext(this@CrosswordApplication)
            modules(DataModules.dataModule, DomainModules.domainModule)
        }
        MobileAds.initialize(this, InterstitialReloadListener(get()))
        val soundPlayer: SoundPlayer = get()
        listOf(R.raw.button, R.raw.cursor1, R.raw.cancel2, R.raw.decision5, R.raw.decision22,
            R.raw.decision24, R.raw.incorrect2).forEach(soundPlayer::loadSound)
        // Foreground/background reach the game timer through AppLifecycleChannels.
        val channels: AppLifecycleChannels = get()
        val process = ProcessLifecycleOwner.get()
        process.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                // ProcessLifecycleOwner reports ON_START and ON_STOP for the app as a whole, not
                // per activity. Each event launches a fresh job on the process scope.
                Lifecycle.Event.ON_START -> process.lifecycleScope.launch { AppStartJob(channels)() }
                Lifecycle.Event.ON_STOP -> process.lifecycleScope.launch { AppStopJob(channels)() }
                else -> Unit
            }
        })
        val repository: CrosswordRepository = get()
        // GlobalScope ties the import to the process rather than to any screen. Dispatchers.IO
        // keeps it off the main thread.
        GlobalScope.launch(Dispatchers.IO) { repository.importQuestions() }
    }
}
