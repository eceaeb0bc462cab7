/*
 * Image view that clips its picture to the shape of a mask drawable. onSizeChanged records the
 * view bounds; onDraw draws the mask into an offscreen layer, then draws the image into a second
 * layer that merges down with SRC_ATOP.
 */
package info.velreto.crossword.ui.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import info.velreto.crossword.R;

/**
 * Custom ImageView that makes the image round.
 */
public final class RoundImageView extends AppCompatImageView {

    public final Paint maskPaint;

    public final Paint layerPaint;

    public final Drawable maskDrawable;

    public Rect bounds;

    public RectF boundsF;

    @Override
    public void onDraw(final Canvas canvas) {
        final int savedCount = canvas.saveLayer(boundsF, layerPaint);

        if (bounds != null) {
            if (maskDrawable != null) {
                maskDrawable.setBounds(bounds);
            }

            if (maskDrawable != null) {
                maskDrawable.draw(canvas);
            }
        }

        // When this layer is restored, SRC_ATOP keeps only the image pixels that fall on opaque
        // mask pixels, so everything outside the mask stays transparent.
        canvas.saveLayer(boundsF, maskPaint);
        super.onDraw(canvas);
        // Restoring to the count saved before the first layer pops both layers in one call.
        canvas.restoreToCount(savedCount);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        bounds = new Rect(0, 0, w, h);
        boundsF = new RectF(bounds);
    }

    public RoundImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        maskPaint = new Paint();
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        layerPaint = new Paint();
        maskDrawable = ContextCompat.getDrawable(context, R.drawable.image_round_mask);
    }
}
