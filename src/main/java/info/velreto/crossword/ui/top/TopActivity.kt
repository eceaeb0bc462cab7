/*
 * Builds the title screen. It inflates the layout by hand into an InfoScreenBinding and attaches
 * click listeners to the logo, the recommend, setting and start buttons, and the text. It then
 * routes the view model's button-sound, list, settings, recommend, toast and text-animation events
 * to observers holding this activity. The banner ad request is made last, once the binding exists.
 */
package info.velreto.crossword.ui.top

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.SoundPlayer
import app.top.actions.ButtonTextAnimator
import app.top.actions.ListNavigationObserver
import app.top.actions.LogoClickListener
import app.top.actions.RecommendAppsObserver
import app.top.actions.RecommendClickListener
import app.top.actions.SecretToastObserver
import app.top.actions.SettingsClickListener
import app.top.actions.SettingsNavigationObserver
import app.top.actions.StartClickListener
import app.top.actions.TopButtonSoundObserver
import app.top.actions.TopTextClickListener
import app.top.actions.TopViewModel
import app.ui.binding.InfoScreenBinding
import com.google.android.gms.ads.AdRequest
import info.velreto.crossword.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The title screen: the launcher, with the logo, the text, the three buttons and a banner. */
class TopActivity : AppCompatActivity() {

    val viewModel: TopViewModel by viewModel()
    val soundPlayer: SoundPlayer by inject()
    lateinit var binding: InfoScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null parent means the root's XML layout params are ignored, and setContentView
        // supplies them instead.
        val root = layoutInflater.inflate(R.layout.activity_top, null) as ConstraintLayout
        binding = InfoScreenBinding(
            root, root.findViewById(R.id.adView), root.findViewById(R.id.logo),
            root.findViewById(R.id.recommendButton), root.findViewById(R.id.scrollView),
            root.findViewById(R.id.settingButton), root.findViewById(R.id.startButton),
            root.findViewById(R.id.topText)
        )
        setContentView(root)

        binding.logo.setOnClickListener(LogoClickListener(this))
        binding.recommendButton.setOnClickListener(RecommendClickListener(this))
        binding.settingButton.setOnClickListener(SettingsClickListener(this))
        binding.startButton.setOnClickListener(StartClickListener(this))
        binding.topText.setOnClickListener(TopTextClickListener(this))

        // Each observer receives this activity, so it can reach the binding, the sound player and
        // navigation when its event arrives.
        viewModel.buttonSoundEvent.observeEvent(this, TopButtonSoundObserver(this))
        viewModel.listEvent.observeEvent(this, ListNavigationObserver(this))
        viewModel.settingsEvent.observeEvent(this, SettingsNavigationObserver(this))
        viewModel.recommendEvent.observeEvent(this, RecommendAppsObserver(this))
        viewModel.toastEvent.observeEvent(this, SecretToastObserver(this))
        viewModel.textAnimationEvent.observeEvent(this, ButtonTextAnimator(this))

        // loadAd starts the banner request on the AdView found in the layout and returns without
        // waiting for the ad.
        binding.adView.loadAd(AdRequest.Builder().build())
    }
}
