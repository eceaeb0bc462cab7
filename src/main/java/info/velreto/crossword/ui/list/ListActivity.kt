/*
 * Builds the puzzle list screen. It inflates the layout by hand into a ListScreenBinding, attaches
 * QuestionListAdapter to the RecyclerView, and connects the view model's questions and its
 * button-sound, open-main and open-tutorial streams to observers holding this activity. Row taps
 * reach the view model through QuestionItemClickFunction, and each onResume loads again on the IO
 * dispatcher.
 */
package info.velreto.crossword.ui.list

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.SoundPlayer
import app.crossword.list.ButtonSoundObserver
import app.crossword.list.ListItem
import app.crossword.list.ListResumeLoader
import app.crossword.list.ListUpdateObserver
import app.crossword.list.MainNavigator
import app.crossword.list.QuestionItemClickFunction
import app.crossword.list.QuestionListAdapter
import app.crossword.list.QuestionListViewModel
import app.crossword.list.TutorialNavigator
import app.ui.binding.ListScreenBinding
import info.velreto.crossword.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The puzzle list: every puzzle with its stars and progress, and one native ad row. */
class ListActivity : AppCompatActivity() {

    val viewModel: QuestionListViewModel by viewModel()
    val soundPlayer: SoundPlayer by inject()
    lateinit var binding: ListScreenBinding
    lateinit var recyclerAdapter: QuestionListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating with a null parent drops the root's XML layout params, so setContentView
        // supplies them.
        val root = layoutInflater.inflate(R.layout.activity_list, null) as ConstraintLayout
        binding = ListScreenBinding(
            root, root.findViewById(R.id.contentBar), root.findViewById(R.id.divider),
            root.findViewById(R.id.recyclerList)
        )
        setContentView(root)

        // The cast is unchecked, so the function's real parameter type is only tested when the
        // adapter invokes it.
        @Suppress("UNCHECKED_CAST")
        recyclerAdapter = QuestionListAdapter(this, QuestionItemClickFunction(viewModel) as (ListItem.Question) -> Unit)
        binding.recyclerList.layoutManager = LinearLayoutManager(this)
        binding.recyclerList.adapter = recyclerAdapter

        // observe is plain LiveData, so the latest list is delivered again to the new observer
        // after the activity is recreated.
        viewModel.questions.observe(this, ListUpdateObserver(this))
        viewModel.buttonSoundEvents.observeEvent(this, ButtonSoundObserver(this))
        viewModel.openMainEvents.observeEvent(this, MainNavigator(this))
        viewModel.openTutorialEvents.observeEvent(this, TutorialNavigator(this))
    }

    /** Each return to the list reloads it, so stars and progress are current. */
    override fun onResume() {
        super.onResume()
        // lifecycleScope cancels the load if the activity is destroyed. The loader runs on IO, so
        // it must not touch views directly.
        lifecycleScope.launch(Dispatchers.IO) { ListResumeLoader(viewModel).load() }
    }
}
