package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import info.velreto.crossword.R;
import info.velreto.crossword.ui.common.view.LatoBoldTextView;

/**
 * 画像と一緒にタイトル表示する要素
 *
 */
public final class HeaderBinding {
    public final ConstraintLayout root;
    public final LatoBoldTextView number;
    public final ImageView thumbnail;
    public final View divider;
    public final TextView title;
    /**
     * Stores the five views exactly as passed, with no lookups and no null checks. divider may
     * be any View type.
     */
    public HeaderBinding(final ConstraintLayout root, final LatoBoldTextView number, final ImageView thumbnail, final View divider, final TextView title) {
        this.root = root;
        this.number = number;
        this.thumbnail = thumbnail;
        this.divider = divider;
        this.title = title;
    }

    /** Binds the stage title whose root is the given view. */
    public static HeaderBinding bind(final View view) {
        return new HeaderBinding((ConstraintLayout) view, (LatoBoldTextView) view.findViewById(R.id.number),
                (ImageView) view.findViewById(R.id.thumbnail), view.findViewById(R.id.divider), (TextView) view.findViewById(R.id.title));
    }
}
