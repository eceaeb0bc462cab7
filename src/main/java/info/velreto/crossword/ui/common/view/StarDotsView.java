/*
 * Draws a burst of 14 dots in two rings of 7 around the view center, driven by a progress value
 * from 0 to 1. setCurrentProgress derives ring radii, dot sizes, colors and alpha from progress
 * and requests a redraw, while onDraw only reads those fields. onSizeChanged sets the center and
 * the radii the rings grow toward, so the view must be measured before progress changes can move
 * the rings. DOTS_PROGRESS exposes progress as a Property that an animator can drive.
 */
package info.velreto.crossword.ui.common.view;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;

import androidx.core.content.ContextCompat;

import info.velreto.crossword.R;

/**
 * A view of two rings of small dots that spread out, change color and fade
 * as the progress goes from 0 to 1.
 */
public class StarDotsView extends View {
    public int centerX;
    public int centerY;

    /**
     * One paint per color; dots pick a paint by index modulo 4, so neighbouring dots in a ring get
     * different colors.
     */
    public final Paint[] dotPaints = new Paint[4];

    public float progress = 0;
    public float orbitRadius;
    public float secondRingRadius = 0;
    public float firstRingRadius = 0;
    public float spreadRadius;
    public float baseDotSize;

    public float firstDotSize = 0;
    public float secondDotSize = 0;

    public int color1 = 0;
    public int color2 = 0;
    public int color3 = 0;
    public int color4 = 0;

    public ArgbEvaluator colorEvaluator = new ArgbEvaluator();



    /**
     * Both accessors go through the view's getter and setter, so each animated value triggers the
     * full recomputation in setCurrentProgress.
     */
    public static final Property<StarDotsView, Float> DOTS_PROGRESS = new Property<StarDotsView, Float>(Float.class, "dotsProgress") {
        @Override
        public Float get(StarDotsView view) {
            return view.getCurrentProgress();
        }

        @Override
        public void set(StarDotsView view, Float value) {
            view.setCurrentProgress(value);
        }
    };

    public StarDotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        color1 = ContextCompat.getColor(getContext(), R.color.star_dots1);
        color2 = ContextCompat.getColor(getContext(), R.color.star_dots2);
        color3 = ContextCompat.getColor(getContext(), R.color.star_dots3);
        color4 = ContextCompat.getColor(getContext(), R.color.star_dots4);
        for (int i = 0; i < dotPaints.length; i++) {
            dotPaints[i] = new Paint();
            dotPaints[i].setStyle(Paint.Style.FILL);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (int i = 0; i < 7; i++) {
            // Steps of 51 degrees place the 7 dots at 0, 51, ... 306 degrees, leaving a slightly
            // wider 54-degree gap between the last and the first.
            double angle = i * 51 * Math.PI / 180.0;
            double cX = centerX + (firstRingRadius * Math.cos(angle));
            double cY = centerY + (firstRingRadius * Math.sin(angle));
            canvas.drawCircle((int) cX, (int) cY, firstDotSize, dotPaints[i % dotPaints.length]);
        }

        for (int i = 0; i < 7; i++) {
            // the second ring is turned back by 10 degrees and uses the next color
            double angle = (i * 51 - 10) * Math.PI / 180.0;
            double cX = centerX + (secondRingRadius * Math.cos(angle));
            double cY = centerY + (secondRingRadius * Math.sin(angle));
            canvas.drawCircle((int) cX, (int) cY, secondDotSize, dotPaints[(i + 1) % dotPaints.length]);
        }
    }

    /**
     * Set the current progress of the animation
     */
    public void setCurrentProgress(float progress) {
        this.progress = progress;
        float f;
        // The second ring grows from 0 to spreadRadius over progress 0 to 0.3 and then stays; at
        // progress 0.15 it sits at half of spreadRadius.
        secondRingRadius = progress < 0.3f ? (float) remap(progress, 0.0, 0.3f, 0.0, spreadRadius) : spreadRadius;
        // Second-ring dots keep full size until 0.2, shrink to 30 percent by 0.5, then to 0 at
        // 1.0; with baseDotSize 10, progress 0.35 gives 10 + 0.5 × (3 − 10) = 6.5.
        if (this.progress < 0.2d) {
            f = baseDotSize;
        } else if (this.progress < 0.5d) {
            f = (float) remap(this.progress, 0.2f, 0.5, baseDotSize, 0.3 * baseDotSize);
        } else {
            f = (float) remap(this.progress, 0.5, 1.0, baseDotSize * 0.3f, 0.0);
        }
        secondDotSize = f;
        // The first ring reaches 0.8 × orbitRadius, which equals spreadRadius, at progress 0.3, so
        // both rings meet there; the first ring then keeps moving out to orbitRadius by 1.0.
        firstRingRadius = (float) remap(this.progress, this.progress < 0.3f ? 0.0 : 0.3f, this.progress < 0.3f ? 0.3f : 1.0, this.progress < 0.3f ? 0.0 : orbitRadius * 0.8f, this.progress < 0.3f ? orbitRadius * 0.8f : orbitRadius);
        // First-ring dots stay full size until 0.7, then shrink linearly to 0 at 1.0.
        firstDotSize = this.progress < 0.7 ? baseDotSize : (float) remap(this.progress, 0.7f, 1.0, baseDotSize, 0.0);
        // Over each half of the run every paint blends one step along the cycle color1, color2,
        // color3, color4, color1; both branches agree at 0.5, and at progress 0.25 paint 0 is
        // halfway between color1 and color2.
        if (progress < 0.5f) {
            f = (float) remap(progress, 0.0, 0.5, 0.0, 1.0);
            dotPaints[0].setColor((Integer) colorEvaluator.evaluate(f, color1, color2));
            dotPaints[1].setColor((Integer) colorEvaluator.evaluate(f, color2, color3));
            dotPaints[2].setColor((Integer) colorEvaluator.evaluate(f, color3, color4));
            dotPaints[3].setColor((Integer) colorEvaluator.evaluate(f, color4, color1));
        } else {
            f = (float) remap(progress, 0.5, 1.0, 0.0, 1.0);
            dotPaints[0].setColor((Integer) colorEvaluator.evaluate(f, color2, color3));
            dotPaints[1].setColor((Integer) colorEvaluator.evaluate(f, color3, color4));
            dotPaints[2].setColor((Integer) colorEvaluator.evaluate(f, color4, color1));
            dotPaints[3].setColor((Integer) colorEvaluator.evaluate(f, color1, color2));
        }
        // Progress is clamped to 0.6–1.0, so alpha stays 255 until 0.6 and fades to 0 at 1.0;
        // progress 0.8 gives 127.5, cut to 127. Alpha is set after setColor because setColor
        // replaces the paint's alpha with the color's own.
        int alpha = (int) remap(Math.min(Math.max(this.progress, 0.6f), 1.0f), 0.6f, 1.0, 255.0, 0.0);
        dotPaints[0].setAlpha(alpha);
        dotPaints[1].setAlpha(alpha);
        dotPaints[2].setAlpha(alpha);
        dotPaints[3].setAlpha(alpha);
        // postInvalidate lets setCurrentProgress be called off the UI thread as well.
        postInvalidate();
    }

    /** Convert one numerical range to another */
    public double remap(double n, double start1, double stop1, double start2, double stop2) {
        // Linear map where n equal to start1 yields start2 and n equal to stop1 yields stop2;
        // nothing is clamped, so callers pick each range by their own branch tests.
        return (((n - start1) / (stop1 - start1)) * (stop2 - start2)) + start2;
    }

    public float getCurrentProgress() {
        return progress;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2;
        centerY = h / 2;
        // Dot radius is fixed at 10 pixels whatever the size; for a width of 200, centerX is 100,
        // orbitRadius is 80 and spreadRadius is 64, so the outermost dots end at 90, inside the
        // view.
        baseDotSize = 10;
        orbitRadius = centerX - 2.0f * baseDotSize;
        spreadRadius = orbitRadius * 0.8f;
    }
}
