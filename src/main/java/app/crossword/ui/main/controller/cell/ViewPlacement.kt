@file:JvmName("ViewPlacement")

package app.crossword.ui.main.controller.cell

import android.view.View
import android.widget.FrameLayout

/** Sizes the view to width x height and places it at (x, y) inside its FrameLayout parent. */
fun placeView(view: View, x: Int, y: Int, width: Int, height: Int) {
    view.layoutParams = FrameLayout.LayoutParams(width, height).apply {
        marginStart = x
        topMargin = y
    }
}
