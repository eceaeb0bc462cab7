/*
 * Celebrates a set of input cells. It finds their CellViews on the table, takes the bounding box
 * of those views, bursts confetti from a square centred above the middle of the box, and then
 * launches HighlightJob over the same views in the table view's coroutine scope.
 */
package app.ui.main.handlers;

import android.content.Context;
import android.graphics.Color;

import androidx.lifecycle.Observer;

import app.crossword.question.Cell;
import app.crossword.ui.main.controller.cell.CellView;
import app.crossword.ui.main.controller.cell.HighlightJob;

import info.velreto.crossword.ui.main.MainActivity;
import info.velreto.crossword.ui.main.view.MainTableView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.ParticleSystem;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

import common.ui.view.ext.ViewExt;

public final class ConfettiObserver implements Observer<List<Cell.Input>> {
    public final MainActivity activity;

    public ConfettiObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(List<Cell.Input> cells) {
        MainTableView tableView = activity.binding.tableWrapper.getRoot();

        List<CellView> cellViews = new ArrayList<>();
        for (Cell.Input cell : cells) {
            CellView cellView = tableView.cellViews.get(cell.point);
            // Cells without a drawn CellView are left out of both the box and the highlight.
            if (cellView != null) {
                cellViews.add(cellView);
            }
        }

        List<Integer> lefts = new ArrayList<>();
        for (CellView cellView : cellViews) {
            lefts.add(cellView.getLeft());
        }
        // Each bound falls back to 0 when no views were found, so an empty list puts the centre at
        // (0, 0).
        int left = lefts.isEmpty() ? 0 : Collections.min(lefts);
        List<Integer> rights = new ArrayList<>();
        for (CellView cellView : cellViews) {
            rights.add(cellView.getRight());
        }
        int right = rights.isEmpty() ? 0 : Collections.max(rights);
        List<Integer> tops = new ArrayList<>();
        for (CellView cellView : cellViews) {
            tops.add(cellView.getTop());
        }
        int top = tops.isEmpty() ? 0 : Collections.min(tops);
        List<Integer> bottoms = new ArrayList<>();
        for (CellView cellView : cellViews) {
            bottoms.add(cellView.getBottom());
        }
        int bottom = bottoms.isEmpty() ? 0 : Collections.max(bottoms);
        // Integer division truncates; for example, left 101 and right 300 give centerX 200, and
        // top 50 and bottom 150 give centerY 100.
        int centerX = (left + right) / 2;
        int centerY = (top + bottom) / 2;
        Context context = tableView.getContext();
        // The emitter centre sits 70 dp above the box centre, converted to pixels for the current
        // display density.
        int originY = centerY - ViewExt.dpToPx(context, 70);
        Context sizeContext = tableView.getContext();
        int sourceSize = ViewExt.dpToPx(sizeContext, 70);

        KonfettiView konfettiView = tableView.binding.confettiView;
        ParticleSystem particleSystem = new ParticleSystem(konfettiView);
        int[] colors = {Color.YELLOW, Color.GREEN, Color.MAGENTA};
        particleSystem.addColors(colors);
        // Particles leave at directions between 50 and 130 degrees and speeds between 8 and 12,
        // and each one fades out within 300 ms.
        particleSystem.setDirection(50.0, 130.0);
        particleSystem.setSpeed(8.0F, 12.0F);
        particleSystem.setFadeOutEnabled(true);
        particleSystem.setTimeToLive(300L);
        particleSystem.addShapes(Shape.RECT);
        particleSystem.addSizes(new Size(12, 5.0F));
        Float maxX = (float) (centerX + sourceSize);
        Float maxY = (float) (originY + sourceSize);
        // emit from a square of twice the source size around the point above the cells
        particleSystem.setPosition(centerX - sourceSize, maxX, originY - sourceSize, maxY);
        // Konfetti's streamFor emits 60 particles per second for 300 ms.
        particleSystem.streamFor(60, 300L);

        // launch does not wait for the confetti, so the highlight starts while the stream is still
        // running.
        BuildersKt.launch(tableView, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new HighlightJob(cellViews).invoke(continuation));
    }

}
