package info.velreto.crossword.ui.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import app.prefs.DefaultPrefs
import info.velreto.crossword.R
import org.koin.android.ext.android.get

/**
 * The two switches, "bgm" and "sound_effect", both on unless turned off, in the default
 * preferences that DefaultPrefs reads; a toggle is stored at once.
 */
class SettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        setTitle(R.string.setting_title)
        val preferences = get<DefaultPrefs>().prefs
        for ((id, key) in listOf(R.id.bgmSwitch to "bgm", R.id.soundEffectSwitch to "sound_effect")) {
            val switch = findViewById<SwitchCompat>(id)
            switch.isChecked = preferences.getBoolean(key, true)
            switch.setOnCheckedChangeListener { _, isChecked -> preferences.edit().putBoolean(key, isChecked).apply() }
        }
    }
}
