/*
 * Lays out a crossword grid and the panels below it, then turns touches on the grid into input
 * events. setup must run first: it waits for a measured size, derives the grid's cell size and
 * offsets, stores them in positionAndSize and creates one child view per cell. onTouch reads that
 * geometry to map a finger-down to an input cell and a drag to a direction, highlights the
 * matching word, and reports the result to the listener on finger-up. binding is filled in
 * onFinishInflate, so every method that touches it needs inflation to be finished.
 */
package info.velreto.crossword.ui.main.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import app.ui.binding.MainScreenBinding
import app.crossword.question.Cell
import app.crossword.question.Direction
import app.crossword.question.ListMatrix
import app.crossword.question.Matrix
import app.crossword.question.Point
import app.crossword.question.Puzzle
import app.crossword.question.QuestionWord
import app.main.model.Candidate
import app.crossword.ui.main.controller.cell.BlockCellView
import app.crossword.ui.main.controller.cell.CandidateButtonView
import app.crossword.ui.main.controller.cell.CellView
import common.ui.view.ext.dpToPx
import common.ui.view.ext.fadeIn
import common.ui.view.ext.fadeOut
import common.ui.view.ext.visible
import info.velreto.crossword.R
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.coroutines.CoroutineContext

/**
 * Touch handling is attached to itself in init, and coroutines launched from this view run on the
 * main thread under a job that is cancelled on detach.
 */
class MainTableView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    View.OnTouchListener, CoroutineScope {

    @JvmField
    var puzzle: Puzzle? = null
    @JvmField
    var listener: TableListener? = null
    /**
     * Grid cell size and offsets computed by setup; null until then, which makes onTouch and
     * highlightWord do nothing.
     */
    private var positionAndSize: PositionAndSize? = null
    /**
     * The three gesture fields below are cleared on every ACTION_DOWN and only filled when the
     * press lands on an input cell.
     */
    private var selectedInput: Cell.Input? = null
    private var touchStart: TouchPoint? = null
    private var direction: Direction? = null

    /**
     * Size for the candidate buttons, not the grid cells, which use positionAndSize.cellSize.
     */
    var cellSize: Int = 0
    var spacing: Int = 0

    lateinit var binding: MainScreenBinding

    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job
    private val job = Job()

    /**
     * Block cells are stored as null here, so lookups by point only ever find input cells.
     */
    @JvmField
    var cellViews: Matrix<CellView?> = ListMatrix(listOf())
    @JvmField
    var candidateButtons: List<CandidateButtonView> = emptyList()

    init {
        setOnTouchListener(this)
    }

    fun findCandidateView(candidate: Candidate): CandidateButtonView? {
        // Matches by id, so a different Candidate instance with the same id still finds its
        // button.
        return candidateButtons.firstOrNull { it.candidate.id == candidate.id }
    }

    suspend fun getTableWrapperSize(): Pair<Int, Int> {
        // Polls every 50 ms until layout has given the view a non-zero width and height; it never
        // returns before that.
        while (width == 0 || height == 0) delay(50)
        return width to height
    }

    fun highlightWord(word: QuestionWord) {
        // Before setup there is no grid geometry to place the border against, so nothing is shown.
        val positionAndSize = positionAndSize ?: return

        listOf(
            binding.selectedBorder
        ).forEach { view ->
            val cellViews = cellViews.flatten().filterNotNull().filter { it.cell.matchesWord(word) }
            val borderPadding = resources.getDimensionPixelSize(R.dimen.main_selected_border_padding)
            val params = view.layoutParams as FrameLayout.LayoutParams
            if (word.isHorizontal) {
                // Border spans the word plus padding on both sides, e.g. padding 4, cell 100 and a
                // five-letter horizontal word give 508 by 108.
                params.width = borderPadding * 2 + positionAndSize.cellSize * word.answer.length
                params.height = borderPadding * 2 + positionAndSize.cellSize
            } else {
                params.width = borderPadding * 2 + positionAndSize.cellSize
                params.height = borderPadding * 2 + positionAndSize.cellSize * word.answer.length
            }
            // Anchored to the first matching cell view in flattened order; with no match the
            // border is resized but keeps its old position.
            cellViews.firstOrNull()?.let { firstCell ->
                params.topMargin = firstCell.top - borderPadding
                params.marginStart = firstCell.left - borderPadding
            }
            view.layoutParams = params

            if (view.visibility != VISIBLE) {
                view.fadeIn(100)
            }
        }
    }

    suspend fun setup(puzzle: Puzzle, listener: TableListener) {
        this.puzzle = puzzle
        this.listener = listener

        // The sizes below read the table view's size, so wait until layout has given it one.
        val (tableWrapperWidth, tableWrapperHeight) = getTableWrapperSize()

        cellSize = run {
            val parentPadding = resources.getDimensionPixelSize(R.dimen.main_candidate_buttons_margin_side)
            // Seven buttons of width plus spacing fit across, e.g. width 1080 and padding 30 give
            // (1080 - 60) * 10 / 70 = 145, against height 2100 / 14 = 150, so 145.
            val maxWidthCellSize = (binding.tableView.width - parentPadding * 2) * 10 / 70
            val maxHeightCellSize = binding.tableView.height / 14
            minOf(maxWidthCellSize, maxHeightCellSize)
        }

        spacing = cellSize / 10

        val questionWrapperHeight = run {
            val height = resources.getDimensionPixelSize(R.dimen.main_question_wrapper_height)
            val maxHeight = binding.tableView.height / 4
            // Capped at a quarter of the table view's height.
            if (height > maxHeight) maxHeight else height
        }

        // Space reserved below the table for the candidate buttons and the question
        val lowerBackgroundTop = run {
            val concreteBackgroundPadding =
                resources.getDimensionPixelSize(R.dimen.main_lower_background_padding_top)
            val buttonsMarginTop =
                resources.getDimensionPixelSize(R.dimen.main_candidate_buttons_margin_top)
            val buttonsMarginBottom =
                resources.getDimensionPixelSize(R.dimen.main_candidate_buttons_margin_bottom)
            // Two button rows of cellSize plus spacing, their margins, the question panel and top
            // padding together form the strip reserved below the grid.
            val height = concreteBackgroundPadding +
                    cellSize * 2 + spacing * 2 +
                    buttonsMarginTop + buttonsMarginBottom +
                    questionWrapperHeight
            height
        }

        val tableCellSize = run {
            val tablePaddings = resources.getDimensionPixelSize(R.dimen.main_table_padding) * 2
            val tableCellSizeByHorizontal =
                (tableWrapperWidth - tablePaddings) / puzzle.table.columnCount
            val tableCellSizeByVertical =
                (tableWrapperHeight - tablePaddings - lowerBackgroundTop) / puzzle.table.rowCount
            // The smaller fit keeps the whole grid on screen, e.g. 1080 by 2100 with paddings 32,
            // strip 700, 9 columns and 12 rows give 1048 / 9 = 116 and 1368 / 12 = 114, so 114.
            minOf(tableCellSizeByHorizontal, tableCellSizeByVertical)
        }

        // Centres the grid in the space above the strip; with the numbers above, (1080 - 1026) / 2
        // = 27 and (1400 - 1368) / 2 = 16.
        val tableMarginStart = (tableWrapperWidth - puzzle.table.columnCount * tableCellSize) / 2
        val tableMarginTop =
            (tableWrapperHeight - lowerBackgroundTop - puzzle.table.rowCount * tableCellSize) / 2

        positionAndSize =
            PositionAndSize(tableCellSize, tableMarginStart, tableMarginTop)

        // Each block is still added as a child view so it is drawn, but the let maps it to null in
        // the matrix.
        cellViews = puzzle.table.mapIndexed { col, row, cell ->
            val y = tableCellSize * row + tableMarginTop
            val x = tableCellSize * col + tableMarginStart
            when (cell) {
                is Cell.Block -> BlockCellView(context, x, y, tableCellSize).also { addView(it) }
                    .let { null }
                is Cell.Input -> CellView(context, cell, x, y, tableCellSize).also { addView(it) }
                // Cell has only these two kinds, but being a Java class it is not sealed.
                else -> null
            }
        }

        binding.lowerBackground.updateLayoutParams<LayoutParams> {
            // Every panel below is placed from the same strip top, so they move together when the
            // grid size changes.
            topMargin = tableWrapperHeight - lowerBackgroundTop
        }
        binding.lowerBackground.visible()

        binding.questionWrapper.updateLayoutParams<LayoutParams> {
            val margin = resources.getDimensionPixelSize(R.dimen.main_question_wrapper_margin_top)
            topMargin = tableWrapperHeight - lowerBackgroundTop + margin
            height = questionWrapperHeight
        }
        binding.questionWrapper.visible()

        run {
            val textSize =
                resources.getDimensionPixelSize(R.dimen.main_question_text_text_size)
                    .toFloat()
            // Text scales down on short screens, e.g. height 2080 caps it at 80 px, and the
            // caption is kept at 24/26 of that.
            val maxSize = (binding.tableView.height / 26.0f)
            val actual = if (textSize > maxSize) maxSize else textSize
            binding.questionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, actual)
            binding.questionImageCaption.setTextSize(TypedValue.COMPLEX_UNIT_PX, (actual * 24 / 26))
        }

        binding.previousWordButton.updateLayoutParams<LayoutParams> {
            val margin = resources.getDimensionPixelSize(R.dimen.main_question_wrapper_margin_top)
            topMargin = tableWrapperHeight - lowerBackgroundTop + margin
        }
        binding.previousWordButton.visible()
        binding.nextWordButton.updateLayoutParams<LayoutParams> {
            val margin = resources.getDimensionPixelSize(R.dimen.main_question_wrapper_margin_top)
            topMargin = tableWrapperHeight - lowerBackgroundTop + margin
        }
        binding.nextWordButton.visible()
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Returning true for every event keeps later MOVE and UP events of the gesture coming to
        // this view.
        if (event == null) return false
        val x = event.x
        val y = event.y
        val point = TouchPoint(x, y)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val puzzle = this.puzzle
                if (puzzle != null) {
                    selectedInput = null
                    touchStart = null
                    direction = null
                    positionAndSize?.let {
                        it.run {
                            val offsetX = x.toInt() - tableMarginStart
                            val offsetY = y.toInt() - tableMarginTop
                            // Touches left of or above the grid give negative offsets and are
                            // ignored before division, since integer division would round them
                            // into row or column 0.
                            if (offsetX >= 0 && offsetY >= 0) {
                                // e.g. margin 27, cell 114 and x = 300 give offset 273, so column
                                // 2.
                                val col = offsetX / cellSize
                                val row = offsetY / cellSize
                                if (col < puzzle.table.columnCount && row < puzzle.table.rowCount)
                                    Point(col, row)
                                else
                                    null
                            } else
                                null
                        }?.let { puzzle.table[it] }
                    }?.let { cell ->
                        if (cell is Cell.Input) {
                            selectedInput = cell
                            touchStart = point
                        }
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // The direction is chosen once the finger has moved far enough from the touch start
                if (direction == null) {
                    val start = touchStart
                    val input = selectedInput
                    if (start != null && input != null) {
                        // Below this distance the movement counts as a tap and no direction is
                        // picked.
                        val slop = dpToPx(context, 20)
                        val dx = x - start.x
                        val dy = y - start.y
                        val adx = abs(dx)
                        val ady = abs(dy)
                        if (adx >= slop || ady >= slop) {
                            // A drag of -60 by 25 is horizontal and leftward, so LEFT; equal
                            // distances fall to the vertical branch.
                            val isHorizontal = adx > ady
                            val dir = if (isHorizontal && dx >= 0)
                                Direction.RIGHT
                            else if (isHorizontal)
                                Direction.LEFT
                            else if (dy < 0)
                                Direction.UP
                            else
                                Direction.DOWN
                            direction = dir

                            // Highlights the word through the touched cell that runs along the
                            // chosen axis, if there is one.
                            val word = if (dir.isHorizontal())
                                input.horizontalWord
                            else
                                input.verticalWord
                            if (word != null) {
                                highlightWord(word)
                            }
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                val input = selectedInput
                val listener = this.listener
                // direction is still null here when the finger never moved past the slop, so the
                // listener receives a plain tap.
                if (input != null && listener != null) {
                    listener.onInput(input, direction)
                }
            }
        }
        return true
    }

    /**
     * Points of block cells map to null views and are skipped.
     */
    fun setInputted(cells: List<Cell.Input>) {
        cells.forEach { inputCell ->
            cellViews[inputCell.point]?.cell = inputCell
        }
    }

    fun hideQuestionViews() {
        if (binding.questionText.visibility == View.VISIBLE) {
            // The index tells QuestionHider which view to set gone once its fade has finished.
            binding.questionText.fadeOut(duration = 150, listener = QuestionHider(0, this))
        }
        if (binding.questionImage.visibility == View.VISIBLE) {
            binding.questionImage.fadeOut(duration = 150, listener = QuestionHider(1, this))
        }
        if (binding.questionImageCaption.visibility == View.VISIBLE) {
            binding.questionImageCaption.fadeOut(duration = 150, listener = QuestionHider(2, this))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops every coroutine started in this view's scope, including a setup still waiting for
        // layout.
        job.cancel()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = MainScreenBinding.bind(this)
    }

    /**
     * Every method has an empty default body, so implementers override only the events they need.
     */
    interface TableListener {
        fun onInput(input: Cell.Input, direction: Direction?) {}
        fun onQuestionClicked(question: QuestionWord.Content.Image) {}
        fun onCandidateTap(candidate: Candidate) {}
    }

    /**
     * Shared between setup, onTouch and highlightWord so touch mapping and border placement use
     * the same geometry.
     */
    data class PositionAndSize(val cellSize: Int, var tableMarginStart: Int, var tableMarginTop: Int)
    data class TouchPoint(val x: Float, val y: Float)
}
