package app.crossword.result;

import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;

import app.ui.binding.ResultBinding;

import info.velreto.crossword.ui.result.ResultActivity;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Emits a confetti burst from a strip along the top of the screen.
 */
public final class ConfettiObserver implements g.p.t {
    public final ResultActivity activity;

    public ConfettiObserver(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void a(Object obj) {
        ResultActivity resultActivity = this.activity;
        k.y.f_2<Object>[] properties = ResultActivity.delegatedProperties;
        k.v.c.l_2.e(resultActivity, "this$0");
        ResultBinding binding = resultActivity.binding;
        if (binding == null) {
            k.v.c.l_2.l("binding");
            throw null;
        }
        KonfettiView konfettiView = binding.confettiView;
        m.a.a.b_2 particleSystem = new m.a.a.b_2(konfettiView);
        // Three packed ARGB color ints for the particles.
        int[] colors = {-256, -16711936, -65281};
        k.v.c.l_2.f(colors, "colors");
        particleSystem.d = colors;
        particleSystem.c(0.0, 359.0);
        particleSystem.d(6.0f, 10.0f);
        m.a.a.d.a config = particleSystem.g;
        config.a_4 = true;
        config.b = 900L;
        particleSystem.a(m.a.a.d.c.RECT);
        particleSystem.b(new m.a.a.d.d(9, 0.0f, 2));
        k.v.c.l_2.e(resultActivity, "<this>");
        // Screen size: real display metrics on API 30+, the default display otherwise.
        Display display;
        Point point;
        // getDisplay() exists only from API 30 and may return null. A null display also takes the
        // default-display path.
        if (Build.VERSION.SDK_INT >= 30 && (display = resultActivity.getDisplay()) != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getRealMetrics(displayMetrics);
            point = new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
        } else {
            Display defaultDisplay = resultActivity.getWindowManager().getDefaultDisplay();
            point = new Point();
            defaultDisplay.getSize(point);
        }
        // maxX is the screen width in pixels. The bounds 0, width, -200 and 0 place the spawn
        // strip at and above the top edge.
        Float maxX = (float) point.x;
        Float maxY = 0.0f;
        m.a.a.d.b_2 location = particleSystem.b;
        location.a = 0.0f;
        location.b = maxX;
        location.c = -200.0f;
        location.d = maxY;
        particleSystem.e(200, 900L);
    }
}
