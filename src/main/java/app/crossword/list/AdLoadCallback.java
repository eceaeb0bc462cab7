package app.crossword.list;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Puts a loaded native ad into the list and publishes the updated list
public final class AdLoadCallback extends Lambda implements Function1 {
    public final QuestionListViewModel viewModel;

    public final List<ListItem> items;

    public final int index;

    public final int position;

    /**
     * items must allow set, and index must be within its bounds, or invoke throws.
     */
    public AdLoadCallback(QuestionListViewModel viewModel, List<ListItem> items, int index, int position) {
        super(1);
        this.viewModel = viewModel;
        this.items = items;
        this.index = index;
        this.position = position;
    }

    @Override
    public Object invoke(Object ad) {
        NativeAd nativeAd = (NativeAd) ad;
        viewModel.nativeAd = nativeAd;
        items.set(index, new ListItem.Ad(nativeAd));
        // Publishes the same list object after changing it in place. The Integer is always position -
        // 2, so position 10 gives 8.
        viewModel.questions.postValue(new Pair<>(items, position - 2));
        return Unit.INSTANCE;
    }
}
