/*
 * Renders one crossword input cell as a square view of side cellSize, placed at x, y. The
 * constructor inflates the layout, sizes the optional clue number and the answer text in
 * proportion to cellSize, then applies the empty or fixed look through updateAppearance. Assigning
 * a new cell redraws only when it turns the cell from not fixed to fixed. flashHighlight can be
 * called at any time to run the highlight animation.
 */
package app.crossword.ui.main.controller.cell

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.binding.TextCardBinding
import common.ui.view.ext.animateAlpha
import info.velreto.crossword.R

class CellView(
    context: Context,
    cell: app.crossword.question.Cell.Input,
    x: Int,
    y: Int,
    private val cellSize: Int
) : ConstraintLayout(context) {
    @JvmField
    val binding: TextCardBinding
    var cell: app.crossword.question.Cell.Input = cell
        set(cell) {
            // Read before the assignment, because afterwards field already holds the new cell;
            // only a not-fixed to fixed change redraws, so unfixing or swapping between cells of
            // the same state keeps the old look.
            val wasFixed = field.isFixed
            field = cell
            if (!wasFixed && cell.isFixed) {
                updateAppearance()
            }
        }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.input_cell, this, false)
        addView(view)
        binding = TextCardBinding.bind(view)
        placeView(this, x, y, cellSize, cellSize)
        // Cells without a number leave the label untouched here; for cellSize 100 the margins are
        // 10 px at the start and 4 px at the top.
        if (cell.number != null) {
            binding.number.visibility = VISIBLE
            binding.number.text = cell.number.toString()
            val marginLayoutParams = binding.number.layoutParams as ConstraintLayout.LayoutParams
            marginLayoutParams.marginStart = cellSize / 10
            marginLayoutParams.topMargin = cellSize / 25
            binding.number.layoutParams = marginLayoutParams
        }
        // The answer character takes 63% of the cell height, for example 63 px when cellSize is
        // 100.
        binding.character.setTextSize(
            COMPLEX_UNIT_PX,
            cellSize.toFloat() * TEXT_DEFAULT_RATIO
        )
        updateAppearance()
    }

    /**
     * Picks background, number colour, number size, margins and character visibility from
     * cell.isFixed alone, so calling it again with the same cell gives the same result.
     */
    fun updateAppearance() {
        val viewGroup = binding.contentLayout
        val backgroundRes: Int = if (cell.isFixed) {
            R.drawable.input_cell_inputted_background
        } else {
            R.drawable.input_cell_empty_background
        }
        viewGroup.background = ContextCompat.getDrawable(context, backgroundRes)
        val textView = binding.number
        val numberColorRes: Int = if (cell.isFixed) {
            R.color.main_input_cell_inputted_text
        } else {
            R.color.main_input_cell_empty_number_text
        }
        textView.setTextColor(ContextCompat.getColor(context, numberColorRes))
        // This local copy is divided by 25 further down to become the top margin, which leaves the
        // cellSize property unchanged for later calls.
        var cellSize = cellSize
        // With cellSize 100 the number is 20 px on a fixed cell and 30 px on an empty one.
        binding.number.setTextSize(
            COMPLEX_UNIT_PX,
            (cellSize.toFloat()
                    * (if (cell.isFixed) TEXT_INPUTTED_RATIO else TEXT_NUMBER_RATIO))
        )
        val marginLayoutParams = binding.number.layoutParams as ConstraintLayout.LayoutParams
        marginLayoutParams.marginStart =
            if (cell.isFixed) cellSize / 20 else cellSize / 10
        cellSize /= 25
        marginLayoutParams.topMargin = cellSize
        binding.number.layoutParams = marginLayoutParams
        binding.character.visibility =
            if (cell.isFixed) VISIBLE else GONE
        // The text is set even while the character is GONE, so it is already in place when the
        // cell becomes fixed.
        binding.character.text = cell.answer.toString()
    }

    fun flashHighlight() {
        // When animateAlpha's completion callback runs, it posts HighlightFadeRunnable on the main
        // looper 150 ms later.
        binding.highlight.animateAlpha(150, 0.0f) {
            Handler(Looper.getMainLooper()).postDelayed(
                HighlightFadeRunnable(this), 150
            )
        }
    }

    companion object {
        private const val TEXT_DEFAULT_RATIO = 0.63f
        private const val TEXT_INPUTTED_RATIO = 0.2f
        private const val TEXT_NUMBER_RATIO = 0.3f
    }
}
