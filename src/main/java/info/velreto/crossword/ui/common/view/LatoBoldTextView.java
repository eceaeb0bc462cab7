/*
 * Text view that draws its text in the bold Lato font loaded from the app's assets. The first
 * instance built loads the font into a static field, and every later instance reuses that one
 * Typeface instead of reading the asset again.
 */
package info.velreto.crossword.ui.common.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Custom TextView for the bold style of Lato.
 */
public final class LatoBoldTextView extends AppCompatTextView {
    public static Typeface typeface;
    public static final Companion Companion = new Companion();

    public LatoBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + "Lato-Bold" + ".ttf");
        }
        setTypeface(typeface);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
