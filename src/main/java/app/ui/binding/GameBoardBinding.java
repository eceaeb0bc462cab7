package app.ui.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * パズルボード
 *
 */
public final class GameBoardBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatButton hintButton;
    public final LoadingAdBinding topBar;
    public final CorrectImagesBinding keyboard;
    public final AppCompatButton submitButton;
    public final ImageCellBinding clueBar;
    public final HeaderBinding cluePanel;
    public final MainScreenBinding toolbar;
    /**
     * The nested bindings arrive already built, and nothing is looked up here. hintButton and
     * submitButton share a type, so swapping those two arguments still compiles but swaps the
     * fields.
     */
    public GameBoardBinding(final ConstraintLayout rootLayout, final AppCompatButton hintButton, final LoadingAdBinding topBar, final CorrectImagesBinding keyboard, final ConstraintLayout tableCard, final AppCompatButton submitButton, final ImageCellBinding clueBar, final HeaderBinding cluePanel, final MainScreenBinding toolbar) {
        this.rootLayout = rootLayout;
        this.hintButton = hintButton;
        this.topBar = topBar;
        this.keyboard = keyboard;
        this.submitButton = submitButton;
        this.clueBar = clueBar;
        this.cluePanel = cluePanel;
        this.toolbar = toolbar;
    }
}
