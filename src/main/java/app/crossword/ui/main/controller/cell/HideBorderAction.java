/*
 * Wraps a MainTableView so the border-hiding step can be passed wherever a no-argument Kotlin
 * function is expected. The table's binding is read on every call, not at construction.
 */
package app.crossword.ui.main.controller.cell;

import android.view.View;

import app.ui.binding.MainScreenBinding;

import info.velreto.crossword.ui.main.view.MainTableView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Hides the table's selected-cell border by setting it to View.GONE.
 */
public final class HideBorderAction extends Lambda implements Function0 {
    public final MainTableView table;

    public HideBorderAction(MainTableView mainTableView) {
        super(0);
        this.table = mainTableView;
    }

    @Override
    public Object invoke() {
        MainScreenBinding mainScreenBinding = this.table.binding;
        // The binding may be assigned after this action is built; calling invoke before then
        // throws UninitializedPropertyAccessException naming "binding".
        if (mainScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = mainScreenBinding.selectedBorder;
        Intrinsics.checkNotNullExpressionValue(view, "binding.selectedBorder");
        // GONE, unlike INVISIBLE, also removes the border from layout.
        view.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
