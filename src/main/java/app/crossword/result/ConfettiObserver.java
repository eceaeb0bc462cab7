/*
 * Bursts confetti over the result screen each time the observed LiveData emits. It builds a
 * ParticleSystem on the binding's KonfettiView with fixed colours, speeds, shape and lifetime. It
 * then measures the screen width and streams particles from a band above the top edge across that
 * width.
 */
package app.crossword.result;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;

import app.ui.binding.ResultBinding;

import info.velreto.crossword.ui.result.ResultActivity;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.ParticleSystem;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public final class ConfettiObserver implements Observer {
    public final ResultActivity activity;

    public ConfettiObserver(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void onChanged(Object value) {
        ResultActivity resultActivity = this.activity;
        Intrinsics.checkNotNullParameter(resultActivity, "this$0");
        ResultBinding binding = resultActivity.binding;
        // If binding is not set yet, this throws before any particle system is built.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        KonfettiView konfettiView = binding.confettiView;
        ParticleSystem particleSystem = new ParticleSystem(konfettiView);
        int[] colors = {Color.YELLOW, Color.GREEN, Color.MAGENTA};
        Intrinsics.checkParameterIsNotNull(colors, "colors");
        particleSystem.addColors(colors);
        // A range of 0 to 359 degrees lets particles leave in almost any direction.
        particleSystem.setDirection(0.0, 359.0);
        particleSystem.setSpeed(6.0f, 10.0f);
        particleSystem.setFadeOutEnabled(true);
        // Each particle lives 900 ms, and because fade-out is on it fades rather than vanishing.
        particleSystem.setTimeToLive(900L);
        particleSystem.addShapes(Shape.RECT);
        particleSystem.addSizes(new Size(9, 5f));
        Intrinsics.checkNotNullParameter(resultActivity, "<this>");
        // Screen size: real display metrics on API 30+, the default display otherwise.
        Display display;
        Point point;
        // When getDisplay() returns null, the default-display branch is taken even on API 30 and
        // above.
        if (Build.VERSION.SDK_INT >= 30 && (display = resultActivity.getDisplay()) != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getRealMetrics(displayMetrics);
            point = new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
        } else {
            Display defaultDisplay = resultActivity.getWindowManager().getDefaultDisplay();
            point = new Point();
            defaultDisplay.getSize(point);
        }
        // Only the width is used; on a screen 1080 pixels wide, the emitter spans x from 0 to
        // 1080.
        Float maxX = (float) point.x;
        Float maxY = 0.0f;
        // y runs from -200 to 0, so particles start in a band just above the view's top edge.
        particleSystem.setPosition(0.0f, maxX, -200.0f, maxY);
        // Emits 200 particles per second for 900 ms, which is about 180 particles in total.
        particleSystem.streamFor(200, 900L);
    }
}
