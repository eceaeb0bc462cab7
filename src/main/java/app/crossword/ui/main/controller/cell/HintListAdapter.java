/*
 * Feeds a RecyclerView with crossword hints made of section headers and numbered questions.
 * getItemViewType maps each HintItem to a row type (0 for text questions, 1 for other questions, 2
 * for sections). onCreateViewHolder inflates the layout for that type and wraps its views in a
 * binding and a holder. onBindViewHolder then fills the holder from the item at the same position.
 * Rows are recycled, so a bind sets the background, caption visibility and arrow rotation on every
 * call rather than relying on layout defaults.
 */
package app.crossword.ui.main.controller.cell;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.IconRowBinding;
import app.ui.binding.RoundRowBinding;
import app.ui.binding.TitleRowBinding;
import app.main.model.HintItem;
import app.crossword.question.QuestionWord;

import info.velreto.crossword.R;
import info.velreto.crossword.ui.common.view.LatoBoldTextView;
import info.velreto.crossword.ui.common.view.RoundImageView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HintListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to inflate rows and to resolve colors, strings and the theme attribute.
     */
    public final Context context;
    /**
     * Cast, not copied; positions index straight into this list, so size and order must stay in
     * step with what the RecyclerView was last told.
     */
    public final List<HintItem> items;
    /**
     * Callback that takes a question item; it is stored here next to the items.
     */
    public final Function1<HintItem.QuestionItem, Unit> onItemClick;

    public HintListAdapter(Context context, List<? extends HintItem> items, Function1<? super HintItem.QuestionItem,
            Unit> onItemClick) {
        // Each check rejects a null argument with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.context = context;
        this.items = (List<HintItem>) items;
        this.onItemClick = (Function1<HintItem.QuestionItem, Unit>) onItemClick;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        boolean isSection;
        // For example, a question with Text content gives 0, a question with any other content
        // gives 1, and either section singleton gives 2.
        HintItem hintItem = this.items.get(position);
        if (hintItem instanceof HintItem.QuestionItem) {
            return ((HintItem.QuestionItem) hintItem).question instanceof QuestionWord.Content.Text
                    ? 0 : 1;
        }
        // The section types don't override equals, so only the INSTANCE singletons count as
        // sections here.
        if (Intrinsics.areEqual(hintItem, HintItem.HorizontalSection.INSTANCE)) {
            isSection = true;
        } else {
            isSection = Intrinsics.areEqual(hintItem, HintItem.VerticalSection.INSTANCE);
        }
        if (isSection) {
            return 2;
        }
        // Any other HintItem subtype has no row type and fails here.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        HintItem hintItem = this.items.get(position);
        // Each branch needs both the item kind and the holder kind to match; a mismatched pair
        // binds nothing.
        if ((hintItem instanceof HintItem.QuestionItem) && (holder instanceof TextHintHolder)) {
            TextHintHolder textHintHolder = (TextHintHolder) holder;
            // The number is shown as its decimal string, e.g. 12 becomes "12".
            textHintHolder.binding.titleText.setText(String.valueOf(((HintItem.QuestionItem) hintItem).number));
            QuestionWord.Content content = ((HintItem.QuestionItem) hintItem).question;
            if (content instanceof QuestionWord.Content.Text) {
                TextView detailView = textHintHolder.binding.detailText;
                String text = ((QuestionWord.Content.Text) content).text;
                Intrinsics.checkNotNullParameter(text, "<this>");
                // The search string is a backslash followed by n, not a newline, matched
                // case-sensitively; a text holding Red\nSea is shown as "Red Sea".
                detailView.setText(StringsKt.replace(text, "\\n", " ", false));
            }
            // Both branches set a background, so a recycled row that was once answered loses the
            // answered color.
            if (((HintItem.QuestionItem) hintItem).isAnswered) {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(this.context,
                        R.color.main_hint_list_item_answered_background));
            } else {
                TypedValue typedValue = new TypedValue();
                // Passing true follows attribute references until they reach the final resource id
                // used below.
                this.context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
                holder.itemView.setBackgroundResource(typedValue.resourceId);
            }
            // A new listener built from this adapter and the current item replaces the old one on
            // every bind, so a recycled row never keeps a previous item's listener.
            holder.itemView.setOnClickListener(new ItemClickListener(this, hintItem));
        } else if ((hintItem instanceof HintItem.QuestionItem) && (holder instanceof ImageHintHolder)) {
            ImageHintHolder imageHintHolder = (ImageHintHolder) holder;
            TextView titleView = imageHintHolder.binding.titleText;
            HintItem.QuestionItem questionItem = (HintItem.QuestionItem) hintItem;
            titleView.setText(String.valueOf(questionItem.number));
            QuestionWord.Content question = questionItem.question;
            // Only Image content fills the caption and the picture; a type-1 row with other
            // content leaves those views as they are.
            if (question instanceof QuestionWord.Content.Image) {
                TextView subtitleView = imageHintHolder.binding.subtitleText;
                String caption = ((QuestionWord.Content.Image) question).caption;
                Intrinsics.checkNotNullParameter(caption, "<this>");
                // Same backslash-n to space replacement as the text rows.
                subtitleView.setText(StringsKt.replace(caption, "\\n", " ", false));
                TextView captionView = imageHintHolder.binding.subtitleText;
                Intrinsics.checkNotNullExpressionValue(captionView, "holder.binding.questionImageCaption");
                // The caption is hidden when the check on
                // the question text returns true and shown again otherwise, which matters for
                // recycled rows.
                int captionVisibility = View.VISIBLE;
                // Blank means empty or whitespace only, so a caption of "  " hides the caption
                // view.
                if (StringsKt.isBlank(((QuestionWord.Content.Image) questionItem.question).caption)) {
                    captionVisibility = View.GONE;
                }
                captionView.setVisibility(captionVisibility);
                // The content resolves its own drawable id through the context.
                imageHintHolder.binding.avatarImage.setImageResource(
                        ((QuestionWord.Content.Image) questionItem.question).getResourceId(
                                this.context));
                RoundImageView roundImageView = imageHintHolder.binding.avatarImage;
                Intrinsics.checkNotNullExpressionValue(roundImageView, "holder.binding.questionImage");
                // Set to VISIBLE explicitly so a recycled row always shows the picture.
                roundImageView.setVisibility(View.VISIBLE);
            }
            if (questionItem.isAnswered) {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(this.context,
                        R.color.main_hint_list_item_answered_background));
            } else {
                TypedValue typedValue = new TypedValue();
                this.context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
                holder.itemView.setBackgroundResource(typedValue.resourceId);
            }
            // Image rows use a different listener class from text rows, again built from this
            // adapter and the item.
            holder.itemView.setOnClickListener(new SecondaryItemClickListener(this, hintItem));
        } else if ((hintItem instanceof HintItem.HorizontalSection) && (holder instanceof SectionHintHolder)) {
            SectionHintHolder sectionHintHolder = (SectionHintHolder) holder;
            sectionHintHolder.binding.labelText.setText(this.context.getString(R.string
                    .main_hint_list_item_section_label_horizontal));
            // Horizontal headers turn the arrow -90 degrees and vertical ones reset it to 0; both
            // are set because one holder can serve either kind.
            sectionHintHolder.binding.iconImage.setRotation(-90.0f);
        } else if ((hintItem instanceof HintItem.VerticalSection) && (holder instanceof SectionHintHolder)) {
            SectionHintHolder sectionHintHolder = (SectionHintHolder) holder;
            sectionHintHolder.binding.labelText.setText(this.context.getString(R.string
                    .main_hint_list_item_section_label_vertical));
            sectionHintHolder.binding.iconImage.setRotation(0.0f);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Rows are inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // These hold the id to report if a required child view is missing, and each branch moves
        // them to the view it checks next.
        int missingId = R.id.number;
        int missingTextId = R.id.questionText;
        switch (viewType) {
            case 0:
                View textRow = inflater.inflate(R.layout.main_hint_list_item_text, parent, false);
                LatoBoldTextView numberView = (LatoBoldTextView) textRow.findViewById(R.id.number);
                if (numberView != null) {
                    TextView questionView = (TextView) textRow.findViewById(R.id.questionText);
                    if (questionView != null) {
                        TitleRowBinding titleRowBinding =
                                new TitleRowBinding((LinearLayout) textRow, numberView, questionView);
                        Intrinsics.checkNotNullExpressionValue(titleRowBinding, "inflate(inflater, parent, false)");
                        return new TextHintHolder(titleRowBinding);
                    }
                } else {
                    // The number view is absent, so the error names it; if only the question text
                    // is missing, missingTextId still holds the questionText id.
                    missingTextId = missingId;
                }
                // getResourceName gives the full resource name, which goes into the exception
                // message.
                String missingTextName = textRow.getResources().getResourceName(missingTextId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingTextName));
            case 1:
                View imageRow = inflater.inflate(R.layout.main_hint_list_item_image, parent, false);
                LatoBoldTextView imageNumberView = (LatoBoldTextView) imageRow.findViewById(R.id.number);
                if (imageNumberView != null) {
                    // missingId moves to each id before its lookup, so the throw names the first
                    // view that is absent; e.g. if the number is found but the image is not, it
                    // reports questionImage.
                    missingId = R.id.questionImage;
                    RoundImageView questionImageView = (RoundImageView) imageRow.findViewById(R.id.questionImage);
                    if (questionImageView != null) {
                        missingId = R.id.questionImageCaption;
                        TextView captionView = (TextView) imageRow.findViewById(R.id.questionImageCaption);
                        if (captionView != null) {
                            RoundRowBinding roundRowBinding =
                                    new RoundRowBinding((LinearLayout) imageRow, imageNumberView, questionImageView,
                                            captionView);
                            Intrinsics.checkNotNullExpressionValue(roundRowBinding,
                                    "inflate(inflater, parent, false)");
                            return new ImageHintHolder(roundRowBinding);
                        }
                    }
                }
                String missingImageName = imageRow.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingImageName));
            // Type 2 and any value other than 0 or 1 get the section layout.
            default:
                View sectionRow = inflater.inflate(R.layout.main_hint_list_section_label_item, parent, false);
                int missingSectionId = R.id.arrow;
                ImageView arrowView = (ImageView) sectionRow.findViewById(R.id.arrow);
                if (arrowView != null) {
                    missingSectionId = R.id.label;
                    TextView labelView = (TextView) sectionRow.findViewById(R.id.label);
                    if (labelView != null) {
                        IconRowBinding iconRowBinding =
                                new IconRowBinding((LinearLayout) sectionRow, arrowView, labelView);
                        Intrinsics.checkNotNullExpressionValue(iconRowBinding, "inflate(inflater, parent, false)");
                        return new SectionHintHolder(iconRowBinding);
                    }
                }
                String missingSectionName = sectionRow.getResources().getResourceName(missingSectionId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingSectionName));
        }
    }

    /**
     * Each holder keeps its binding so binding code can reach the row's child views without
     * looking them up again; itemView is the binding's root layout.
     */
    public static final class ImageHintHolder extends RecyclerView.ViewHolder {
        public final RoundRowBinding binding;

        public ImageHintHolder(RoundRowBinding roundRowBinding) {
            super(roundRowBinding.rowLayout);
            Intrinsics.checkNotNullParameter(roundRowBinding, "binding");
            this.binding = roundRowBinding;
        }
    }

    public static final class TextHintHolder extends RecyclerView.ViewHolder {
        public final TitleRowBinding binding;

        public TextHintHolder(TitleRowBinding titleRowBinding) {
            super(titleRowBinding.rowLayout);
            Intrinsics.checkNotNullParameter(titleRowBinding, "binding");
            this.binding = titleRowBinding;
        }
    }

    public static final class SectionHintHolder extends RecyclerView.ViewHolder {
        public final IconRowBinding binding;

        public SectionHintHolder(IconRowBinding iconRowBinding) {
            super(iconRowBinding.rowLayout);
            Intrinsics.checkNotNullParameter(iconRowBinding, "binding");
            this.binding = iconRowBinding;
        }
    }
}
