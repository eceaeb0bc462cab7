/*
 * Shows one tutorial page. The companion builds a fragment and stores a TutorialPage in its
 * argument bundle under the "pages" key. onCreateView inflates the page layout, and onViewCreated
 * reads the page back to fill the text and image views. Because the page lives in the arguments
 * bundle, the framework can restore it whenever it recreates the fragment.
 */
package app.tutorial.screen;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialFragment extends Fragment {

    /**
     * The single companion instance holds the factory, and its constructor ignores the marker, so
     * null is passed.
     */
    public static final TutorialFragmentCompanion Companion = new TutorialFragmentCompanion(null);

    public static final class TutorialFragmentCompanion {

        public TutorialFragmentCompanion(DefaultConstructorMarker marker) {}

        /** A page fragment that shows {@code page}, handed over under "pages". */
        public TutorialFragment newInstance(TutorialPage page) {
            TutorialFragment fragment = new TutorialFragment();
            Bundle args = new Bundle();
            args.putParcelable("pages", page);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // If the arguments or the page are missing, the method returns early and leaves the
        // inflated views unfilled instead of failing.
        Bundle args = getArguments();
        if (args == null) return;

        // The key must match the one newInstance writes, "pages", even though it holds one page.
        TutorialPage page = args.getParcelable("pages");
        if (page == null) return;

        // If getContext() returns null, setText gets null and the text view shows nothing
        Context context = getContext();
        ((TextView) view.findViewById(info.velreto.crossword.R.id.text))
                .setText(context == null ? null : context.getString(page.messageResId));
        ((ImageView) view.findViewById(info.velreto.crossword.R.id.image)).setImageResource(page.imageResId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(info.velreto.crossword.R.layout.fragment_tutorial, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.fragment_tutorial, container, false)");
        return view;
    }
}
