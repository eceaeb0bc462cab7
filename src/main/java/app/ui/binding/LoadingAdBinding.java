package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import info.velreto.crossword.R;

/**
 * ローディング表示と広告の要素
 *
 */
public final class LoadingAdBinding {
    public final LinearLayout root;
    public final AppCompatButton answerButton;
    public final TextView message;
    public final ProgressBar progressBar;
    /**
     * Stores the views as given, with no null checks; the ids are looked up in {@link #bind}.
     */
    public LoadingAdBinding(final LinearLayout root, final AppCompatButton answerButton, final TextView message, final ProgressBar progressBar) {
        this.root = root;
        this.answerButton = answerButton;
        this.message = message;
        this.progressBar = progressBar;
    }

    /** Binds the loading overlay whose root is the given view. */
    public static LoadingAdBinding bind(final View view) {
        return new LoadingAdBinding((LinearLayout) view, (AppCompatButton) view.findViewById(R.id.answerButton),
                (TextView) view.findViewById(R.id.message), (ProgressBar) view.findViewById(R.id.progressBar));
    }
}
