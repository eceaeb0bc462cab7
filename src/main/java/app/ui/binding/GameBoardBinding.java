/*
 * Builds the game screen from the main_activity layout. It finds each named child of the inflated
 * root and hands the nested ones to their own bind methods, collecting the results in one object.
 * The caller must attach root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import info.velreto.crossword.R;

/**
 * パズルボード
 *
 */
public final class GameBoardBinding {
    public final ConstraintLayout root;
    public final AppCompatButton answerButton;
    public final LoadingAdBinding answerLoadingDialog;
    public final CorrectImagesBinding keyboard;
    public final AppCompatButton hintListButton;
    public final ImageCellBinding imageLightbox;
    public final HeaderBinding stageTitle;
    public final MainScreenBinding tableWrapper;
    /**
     * The nested bindings arrive already built, and nothing is looked up here. answerButton and
     * hintListButton share a type, so swapping those two arguments still compiles but swaps the
     * fields.
     */
    public GameBoardBinding(final ConstraintLayout root, final AppCompatButton answerButton, final LoadingAdBinding answerLoadingDialog, final CorrectImagesBinding keyboard, final AppCompatButton hintListButton, final ImageCellBinding imageLightbox, final HeaderBinding stageTitle, final MainScreenBinding tableWrapper) {
        this.root = root;
        this.answerButton = answerButton;
        this.answerLoadingDialog = answerLoadingDialog;
        this.keyboard = keyboard;
        this.hintListButton = hintListButton;
        this.imageLightbox = imageLightbox;
        this.stageTitle = stageTitle;
        this.tableWrapper = tableWrapper;
    }

    /** Inflates the game screen's layout and binds its parts. */
    public static GameBoardBinding inflate(final LayoutInflater inflater) {
        // A null parent with attachToRoot false builds the tree detached, so root's own layout_
        // attributes are not applied until the caller attaches it, for example through
        // setContentView.
        final ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.main_activity, null, false);
        // The two buttons are only cast, so a missing one leaves a null field. A missing nested
        // root passes null into its bind method, which then throws NullPointerException when it
        // calls findViewById on it. Only MainScreenBinding.bind throws a message naming the first
        // absent child id.
        return new GameBoardBinding(root, (AppCompatButton) root.findViewById(R.id.answerButton),
                LoadingAdBinding.bind(root.findViewById(R.id.answerLoadingDialog)),
                CorrectImagesBinding.bind(root.findViewById(R.id.keyboard)),
                (AppCompatButton) root.findViewById(R.id.hintListButton),
                ImageCellBinding.bind(root.findViewById(R.id.imageLightbox)),
                HeaderBinding.bind(root.findViewById(R.id.stageTitle)),
                MainScreenBinding.bind(root.findViewById(R.id.tableWrapper)));
    }
}
