package app.tutorial.screen;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class TutorialFragment extends g.m.b.m_2 {

    public static final TutorialFragmentCompanion Companion = new TutorialFragmentCompanion(null);

    public static final class TutorialFragmentCompanion {

        public TutorialFragmentCompanion(k.v.c.g_2 marker) {}
    }

    @Override
    public void e0(View view, Bundle savedInstanceState) {
        k.v.c.l_2.e(view, "view");
        Bundle args = l;
        // Without arguments, or without a page under "pages", the view is left as inflated
        if (args == null) return;

        TutorialPage page = args.getParcelable("pages");
        if (page == null) return;

        // If i() returns null, setText gets null and the text view shows nothing
        Context context = i();
        ((TextView) view.findViewById(info.velreto.crossword.R.id.text))
                .setText(context == null ? null : context.getString(page.messageResId));
        ((ImageView) view.findViewById(info.velreto.crossword.R.id.image)).setImageResource(page.imageResId);
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k.v.c.l_2.e(inflater, "inflater");
        // false keeps the view unattached; returning it lets the container attach it
        View view = inflater.inflate(info.velreto.crossword.R.layout.fragment_tutorial, container, false);
        k.v.c.l_2.d(view, "inflater.inflate(R.layout.fragment_tutorial, container, false)");
        return view;
    }
}
