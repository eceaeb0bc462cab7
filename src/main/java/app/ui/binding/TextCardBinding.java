package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import info.velreto.crossword.R;
import info.velreto.crossword.ui.common.view.LatoBoldTextView;

/**
 * カードをテキストで表示する要素
 *
 */
public final class TextCardBinding {
    public final View active;
    public final ConstraintLayout contentLayout;
    public final TextView character;
    public final View highlight;
    public final LatoBoldTextView number;
    /**
     * active and highlight are both plain Views, so a swapped call compiles silently. Keep the
     * arguments in id order. Nothing is null-checked.
     */
    public TextCardBinding(final ConstraintLayout root, final View active, final ConstraintLayout contentLayout, final TextView character, final View highlight, final LatoBoldTextView number) {
        this.active = active;
        this.contentLayout = contentLayout;
        this.character = character;
        this.highlight = highlight;
        this.number = number;
    }

    /**
     * Finds the cell's views under the inflated input_cell root and throws on the first one that
     * is absent.
     */
    public static TextCardBinding bind(final View view) {
        final int[] ids = {R.id.active, R.id.contentLayout, R.id.character, R.id.highlight, R.id.number};
        for (final int id : ids) {
            if (view.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
        return new TextCardBinding((ConstraintLayout) view, view.findViewById(R.id.active), (ConstraintLayout) view.findViewById(R.id.contentLayout),
                (TextView) view.findViewById(R.id.character), view.findViewById(R.id.highlight), (LatoBoldTextView) view.findViewById(R.id.number));
    }
}
