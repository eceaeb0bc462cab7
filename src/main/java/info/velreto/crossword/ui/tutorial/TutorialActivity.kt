/*
 * Runs the tutorial pager. TutorialArguments from the Intent parameterize the view model, whose
 * pages feed TutorialPagerAdapter. Page changes go to PageChangeCallback, and the next and start
 * buttons go to their click listeners. The button visibility comes from LiveData, while the next,
 * previous, sound and open-game events drive observers holding this activity.
 */
package info.velreto.crossword.ui.tutorial

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ads.SoundPlayer
import app.tutorial.screen.MainNavigationObserver
import app.tutorial.screen.NextButtonClickListener
import app.tutorial.screen.NextButtonVisibilityObserver
import app.tutorial.screen.NextPageObserver
import app.tutorial.screen.PageChangeCallback
import app.tutorial.screen.PreviousPageObserver
import app.tutorial.screen.StartButtonClickListener
import app.tutorial.screen.StartButtonVisibilityObserver
import app.tutorial.screen.TutorialArguments
import app.tutorial.screen.TutorialPagerAdapter
import app.tutorial.screen.TutorialSoundObserver
import app.tutorial.screen.TutorialViewModel
import app.events.call
import app.ui.binding.PagerBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.common.base.core.Extensions

/** The how-to pages shown before a question is played for the first time. */
class TutorialActivity : AppCompatActivity() {

    lateinit var binding: PagerBinding

    val arguments: TutorialArguments by Extensions.intentExtra()

    val viewModel: TutorialViewModel by viewModel { parametersOf(arguments) }

    val soundPlayer: SoundPlayer by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is set before the adapter, callback and listeners below read its views.
        binding = PagerBinding.inflate(layoutInflater)
        setContentView(binding.rootLayout)

        binding.pager.adapter = TutorialPagerAdapter(this, viewModel.pages)
        binding.pager.registerOnPageChangeCallback(PageChangeCallback(this))
        binding.nextButton.setOnClickListener(NextButtonClickListener(this))
        binding.startButton.setOnClickListener(StartButtonClickListener(this))

        // Visibility uses observe, so the current state is replayed to the new observer after
        // recreation. The page and navigation streams go through observeEvent.
        viewModel.nextButtonVisible.observe(this, NextButtonVisibilityObserver(this))
        viewModel.startButtonVisible.observe(this, StartButtonVisibilityObserver(this))
        viewModel.nextEvent.observeEvent(this, NextPageObserver(this))
        viewModel.previousEvent.observeEvent(this, PreviousPageObserver(this))
        viewModel.buttonSoundEvent.observeEvent(this, TutorialSoundObserver(this))
        viewModel.openMainEvent.observeEvent(this, MainNavigationObserver(this))
    }

    /** Back turns back one page; on the first page it leaves the tutorial. */
    override fun onBackPressed() {
        // For example, with pageIndex 2, back only posts previousEvent, which PreviousPageObserver
        // receives. With pageIndex 0 the default handling runs, which normally finishes the
        // activity.
        if (viewModel.pageIndex > 0) viewModel.previousEvent.call() else super.onBackPressed()
    }
}
