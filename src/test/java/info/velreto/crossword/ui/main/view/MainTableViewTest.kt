package info.velreto.crossword.ui.main.view

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.crossword.question.Cell
import app.crossword.question.Direction
import app.crossword.question.Point
import app.crossword.question.PuzzleTest
import info.velreto.crossword.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The board laid out from a puzzle (cells and word numbers), and a tap or swipe on a cell reported to the listener. */
@RunWith(RobolectricTestRunner::class)
class MainTableViewTest {
    @After
    fun tearDown() = GlobalContext.stop()

    private fun View.layoutAt(width: Int, height: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, width, height)
    }

    private fun MainTableView.touch(action: Int, x: Float, y: Float) {
        val event = MotionEvent.obtain(0, 0, action, x, y, 0)
        dispatchTouchEvent(event)
        event.recycle()
    }

    @Test
    fun laysOutNumberedCellsAndReportsTapsAndSwipes() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val table = LayoutInflater.from(context).inflate(R.layout.main_board, null) as MainTableView
        val inputs = mutableListOf<Pair<Cell.Input, Direction?>>()
        val listener = object : MainTableView.TableListener {
            override fun onInput(input: Cell.Input, direction: Direction?) {
                inputs += input to direction
            }
        }
        // setup starts before the first layout pass and waits for it before it measures anything
        runBlocking {
            val setup = launch { table.setup(PuzzleTest.build(mapOf("CAT" to "a pet")), listener) }
            yield()
            table.layoutAt(1080, 1920)
            setup.join()
        }
        table.layoutAt(1080, 1920)
        assertEquals(minOf((1080 - 2 * table.resources.getDimensionPixelSize(R.dimen.main_candidate_buttons_margin_side)) * 10 / 70, 1920 / 14), table.cellSize)

        // Eight input cells (the centre is a block), numbered where words start.
        assertEquals(8, table.cellViews.flatten().filterNotNull().size)
        assertNull(table.cellViews[Point(1, 1)])
        val numbers = table.cellViews.flatten().filterNotNull().map { it.binding.number }
            .filter { it.visibility == View.VISIBLE }.map { (it as TextView).text.toString() }
        assertEquals(listOf("1", "2", "3"), numbers)

        // A tap on the top-right cell reports it without a direction.
        val t = table.cellViews[Point(2, 0)]!!
        table.touch(MotionEvent.ACTION_DOWN, t.left + t.width / 2f, t.top + t.height / 2f)
        table.touch(MotionEvent.ACTION_UP, t.left + t.width / 2f, t.top + t.height / 2f)
        assertEquals(Point(2, 0), inputs.single().first.point)
        assertNull(inputs.single().second)

        // A swipe down from the top-left cell reports it with DOWN and frames the down word.
        val c = table.cellViews[Point(0, 0)]!!
        table.touch(MotionEvent.ACTION_DOWN, c.left + 5f, c.top + 5f)
        table.touch(MotionEvent.ACTION_MOVE, c.left + 5f, c.top + 5f + c.height)
        table.touch(MotionEvent.ACTION_UP, c.left + 5f, c.top + 5f + c.height)
        assertEquals(Point(0, 0) to Direction.DOWN, inputs.last().let { it.first.point to it.second })
        assertEquals(View.VISIBLE, table.binding.selectedBorder.visibility)
    }
}
