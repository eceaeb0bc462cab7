/*
 * A Runnable that fades out its CellView's highlight view over 150 ms, so the fade can be handed
 * to anything that runs a Runnable.
 */
package app.crossword.ui.main.controller.cell;

import android.view.View;

import common.ui.view.ext.ViewExt;

public final class HighlightFadeRunnable implements Runnable {
    public final CellView owner;

    public HighlightFadeRunnable(CellView cellView) {
        this.owner = cellView;
    }

    @Override
    public final void run() {
        CellView cellView = this.owner;
        View view = cellView.binding.highlight;
        ViewExt.fadeOut(view, 150);
    }
}
