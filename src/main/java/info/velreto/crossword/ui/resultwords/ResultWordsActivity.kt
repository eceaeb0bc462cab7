/*
 * Displays the words from ResultWordsArguments as a RecyclerView list with one row per word. An
 * inner adapter and holder read the activity's arguments directly. Binding a row sets its text and
 * a click handler. The click fills the search URI string resource with the URL-encoded word and
 * opens it through Extensions.openUri.
 */
package info.velreto.crossword.ui.resultwords

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CounterBinding
import app.ui.binding.WordListBinding
import app.ui.resultwords.ResultWordsArguments
import info.velreto.crossword.R
import util.common.base.core.Extensions

/** Lists the solved puzzle's words; a tap on one searches the web for it. */
class ResultWordsActivity : AppCompatActivity() {
    val arguments: ResultWordsArguments by Extensions.intentExtra()
    lateinit var binding: WordListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.result_words_activity)
        binding = WordListBinding(findViewById(R.id.wordsRoot), findViewById(R.id.wordsDivider), findViewById(R.id.wordsList))
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = WordAdapter()
    }

    inner class WordHolder(val row: CounterBinding) : RecyclerView.ViewHolder(row.rootLayout)

    inner class WordAdapter : RecyclerView.Adapter<WordHolder>() {
        /**
         * The count and every row read arguments.words, so the list stays fixed for the screen's
         * lifetime, and an empty list shows no rows.
         */
        override fun getItemCount() = arguments.words.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.result_words_item, parent, false)
            return WordHolder(CounterBinding(view.findViewById(R.id.wordRow), view.findViewById(R.id.wordIcon), view.findViewById(R.id.wordText)))
        }

        override fun onBindViewHolder(holder: WordHolder, position: Int) {
            // Uri.encode escapes spaces and reserved characters before the word fills the format
            // argument; for example, "ice cream" becomes "ice%20cream".
            val word = arguments.words[position]
            holder.row.wordText.text = word
            holder.row.rootLayout.setOnClickListener {
                Extensions.openUri(this@ResultWordsActivity, getString(R.string.result_words_search_uri, Uri.encode(word)))
            }
        }
    }
}
