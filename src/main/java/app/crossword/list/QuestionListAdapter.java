/*
 * Shows a RecyclerView list that mixes puzzle questions with native ads. getItemViewType sorts
 * each ListItem into a question row, a filled ad row or a loading ad row. onCreateViewHolder
 * inflates the layout for that type and checks that every required child view exists.
 * onBindViewHolder then fills the holder from the item at the same position. The items field is
 * read by all three calls and is replaced from outside the class, so whoever swaps it must keep it
 * in step with what RecyclerView was last told about the list.
 */
package app.crossword.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import common.ui.view.ext.ViewExt;
import util.common.base.core.Extensions;

import app.ui.binding.ItemGridBinding;
import app.ui.binding.NativeAdBinding;
import app.ui.binding.ViewRowBinding;
import app.ads.AppRequestManager;

import info.velreto.crossword.R;
import info.velreto.crossword.ui.common.view.LatoBoldTextView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class QuestionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final Function1<ListItem.Question, Unit> onItemClick;

    /**
     * Starts as Kotlin's shared empty list, so getItemCount returns 0 until a real list is
     * assigned.
     */
    public List<? extends ListItem> items;

    @SuppressWarnings("unchecked")
    public QuestionListAdapter(Context context, Function1<? super ListItem.Question, Unit> onItemClick) {
        this.context = context;
        // The parameter accepts a function over any supertype of Question. The cast stores it as a
        // function over Question, which is the reason for the unchecked-warning suppression on the
        // constructor.
        this.onItemClick = (Function1<ListItem.Question, Unit>) onItemClick;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // 0: question, 1: loaded ad, 2: ad that is still loading
    @Override
    public int getItemViewType(int position) {
        ListItem listItem = items.get(position);
        if (listItem instanceof ListItem.Question) {
            return 0;
        }
        if (listItem instanceof ListItem.Ad) {
            // An Ad whose nativeAd is null is a placeholder that is still loading, so it gets type
            // 2. AdLoadCallback later puts a filled Ad at the same index, and that switches the
            // row to type 1.
            return ((ListItem.Ad) listItem).nativeAd == null ? 2 : 1;
        }
        // Reached only by a ListItem that is neither a Question nor an Ad.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItem listItem = items.get(position);
        // Both the item and the holder kind must match. A question paired with any other holder
        // fails both checks, and nothing is bound.
        if ((listItem instanceof ListItem.Question) && (holder instanceof QuestionViewHolder)) {
            AppRequestManager requests = (AppRequestManager) Glide.with(context);
            // The drawable name is "z_" plus the thumbnail file name, so a file name of "abc" is
            // looked up as "z_abc".
            Integer thumbnailResId = Extensions.drawableId(context, "z_" + ((ListItem.Question) listItem).thumbnailFileName);
            // Crops to the view first and then rounds the corners. The 3 dp radius is converted to
            // pixels for the current screen density.
            RequestBuilder<Drawable> request = requests.asDrawable().load(thumbnailResId).applyTransforms(new CenterCrop(), new RoundedCorners(ViewExt.dpToPx(context, 3)));
            DrawableTransitionOptions transition = new DrawableTransitionOptions();
            // New images fade in over 300 ms instead of appearing abruptly.
            transition.transition(new DrawableCrossFadeFactory.Builder(300).build());
            request = request.transition(transition);
            // Starting a new request into the same ImageView replaces any load still running for a
            // recycled row.
            request.into(((QuestionViewHolder) holder).binding.thumbnail);
            QuestionViewHolder questionViewHolder = (QuestionViewHolder) holder;
            // The stage label is formatted from a string resource that takes questionId as its
            // argument.
            questionViewHolder.binding.stageNumber.setText(context.getString(R.string.list_item_stage_number, ((ListItem.Question) listItem).questionId));
            // The pattern is the two characters backslash and n, not a newline, so the title
            // "Big\nCat" is shown as "BigCat". The false argument makes the match case-sensitive.
            questionViewHolder.binding.title.setText(kotlin.text.StringsKt.replace(((ListItem.Question) listItem).title, "\\n", "", false));
            // Visibility is set both ways on every bind because holders are recycled.
            // For example, starCount 2 shows star1On and star2On
            // and hides star3On. A count of 0 hides all three, and anything above 3 shows all
            // three.
            View star1On = questionViewHolder.binding.star1On;
            star1On.setVisibility(((ListItem.Question) listItem).starCount >= 1 ? View.VISIBLE : View.GONE);
            View star2On = questionViewHolder.binding.star2On;
            star2On.setVisibility(((ListItem.Question) listItem).starCount >= 2 ? View.VISIBLE : View.GONE);
            View star3On = questionViewHolder.binding.star3On;
            star3On.setVisibility(((ListItem.Question) listItem).starCount >= 3 ? View.VISIBLE : View.GONE);
            TextView inProgressLabel = questionViewHolder.binding.inProgressLabel;
            inProgressLabel.setVisibility(((ListItem.Question) listItem).inProgress ? View.VISIBLE : View.GONE);
            // A fresh listener is created on every bind and replaces the old one, so a recycled
            // row never reports its previous item.
            holder.itemView.setOnClickListener(new ItemClickListener(this, listItem));
            return;
        }
        if ((listItem instanceof ListItem.Ad) && (holder instanceof AdViewHolder)) {
            NativeAd ad = ((ListItem.Ad) listItem).nativeAd;
            // A placeholder Ad carries no data to show, so the views are left as they are.
            if (ad == null) {
                return;
            }
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            // Each asset view is registered with the NativeAdView alongside its content.
            // setNativeAd is called last, after all the registrations.
            adViewHolder.binding.nativeAd.setHeadlineView(adViewHolder.binding.headline);
            adViewHolder.binding.headline.setText(ad.getHeadline());
            adViewHolder.binding.nativeAd.setIconView(adViewHolder.binding.icon);
            AppRequestManager requests = (AppRequestManager) Glide.with(context);
            NativeAd.Image icon = ad.getIcon();
            // A missing icon gives a null drawable. It is still passed to a new request, which
            // replaces whatever the recycled view was loading.
            Drawable drawable = icon == null ? null : icon.getDrawable();
            RequestBuilder<Drawable> request = requests.asDrawable().load(drawable).applyTransforms(new CenterCrop(), new RoundedCorners(ViewExt.dpToPx(context, 3)));
            DrawableTransitionOptions transition = new DrawableTransitionOptions();
            transition.transition(new DrawableCrossFadeFactory.Builder(300).build());
            request = request.transition(transition);
            request.into(adViewHolder.binding.icon);
            adViewHolder.binding.nativeAd.setBodyView(adViewHolder.binding.body);
            adViewHolder.binding.body.setText(ad.getBody());
            // The store fills the advertiser view and is registered as the store view only when it is
            // non-blank and the advertiser is null or blank. Otherwise the advertiser is used
            // if non-blank. If neither applies, the view is left empty.
            if ((ad.getStore() != null && !kotlin.text.StringsKt.isBlank(ad.getStore())) && (ad.getAdvertiser() == null || kotlin.text.StringsKt.isBlank(ad.getAdvertiser()))) {
                adViewHolder.binding.advertiser.setText(ad.getStore());
                adViewHolder.binding.nativeAd.setStoreView(adViewHolder.binding.advertiser);
            } else if (!(ad.getAdvertiser() == null || kotlin.text.StringsKt.isBlank(ad.getAdvertiser()))) {
                adViewHolder.binding.advertiser.setText(ad.getAdvertiser());
                adViewHolder.binding.nativeAd.setAdvertiserView(adViewHolder.binding.advertiser);
            } else {
                // The text is cleared so that a recycled row does not keep an advertiser or store
                // name from an earlier ad.
                adViewHolder.binding.advertiser.setText("");
            }
            Double starRating = ad.getStarRating();
            // Only one of the rating bar and the advertiser line is visible at a time. With no
            // rating, the advertiser line shows instead, and with a rating such as 4.5 the bar
            // shows 4.5 and the advertiser line is hidden.
            if (starRating == null) {
                View rating = adViewHolder.binding.rating;
                rating.setVisibility(View.GONE);
                View advertiser = adViewHolder.binding.advertiser;
                advertiser.setVisibility(View.VISIBLE);
            } else {
                adViewHolder.binding.nativeAd.setStarRatingView(adViewHolder.binding.rating);
                View rating = adViewHolder.binding.rating;
                rating.setVisibility(View.VISIBLE);
                // RatingBar takes a float, so the double rating is narrowed.
                adViewHolder.binding.rating.setRating((float) starRating.doubleValue());
                View advertiser = adViewHolder.binding.advertiser;
                advertiser.setVisibility(View.GONE);
            }
            adViewHolder.binding.nativeAd.setCallToActionView(adViewHolder.binding.actionButton);
            adViewHolder.binding.actionButton.setText(ad.getCallToAction());
            // Hands the ad to its view only after every asset view above has been set.
            adViewHolder.binding.nativeAd.setNativeAd(ad);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Type 0 builds a question row. Type 1 builds a filled ad row, and every other value falls
        // through to the loading row at the end.
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.list_item_question, parent, false);
            // Id of the view being looked up, reported if it is missing
            int missingId = R.id.inProgressLabel;
            TextView inProgressLabel = (TextView) view.findViewById(R.id.inProgressLabel);
            // Each lookup first stores its own id in missingId and then nests the next lookup
            // inside the null check. The exception therefore names the first view that is absent:
            // if stageNumber is null, the message uses R.id.stageNumber.
            if (inProgressLabel != null) {
                missingId = R.id.stageNumber;
                LatoBoldTextView stageNumber = (LatoBoldTextView) view.findViewById(R.id.stageNumber);
                if (stageNumber != null) {
                    missingId = R.id.star1Off;
                    ImageView star1Off = (ImageView) view.findViewById(R.id.star1Off);
                    if (star1Off != null) {
                        missingId = R.id.star1On;
                        ImageView star1On = (ImageView) view.findViewById(R.id.star1On);
                        if (star1On != null) {
                            missingId = R.id.star2Off;
                            ImageView star2Off = (ImageView) view.findViewById(R.id.star2Off);
                            if (star2Off != null) {
                                missingId = R.id.star2On;
                                ImageView star2On = (ImageView) view.findViewById(R.id.star2On);
                                if (star2On != null) {
                                    missingId = R.id.star3Off;
                                    ImageView star3Off = (ImageView) view.findViewById(R.id.star3Off);
                                    if (star3Off != null) {
                                        missingId = R.id.star3On;
                                        ImageView star3On = (ImageView) view.findViewById(R.id.star3On);
                                        if (star3On != null) {
                                            missingId = R.id.starWrapper;
                                            ConstraintLayout starWrapper = (ConstraintLayout) view.findViewById(R.id.starWrapper);
                                            if (starWrapper != null) {
                                                missingId = R.id.thumbnail;
                                                ImageView thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
                                                if (thumbnail != null) {
                                                    missingId = R.id.title;
                                                    TextView title = (TextView) view.findViewById(R.id.title);
                                                    if (title != null) {
                                                        // The binding expects the inflated root itself to be
                                                        // a ConstraintLayout.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        ItemGridBinding binding = new ItemGridBinding(root, inProgressLabel, stageNumber, star1Off,
                                                                star1On, star2Off, star2On, star3Off, star3On, starWrapper, thumbnail,
                                                                title);
                                                        return new QuestionViewHolder(binding);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The message is built from the resource name of the missing id, and an exception is
            // thrown instead of returning a holder with absent views.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        // This variable serves both the ad branch and the loading branch. It starts at R.id.icon
        // because that id is the one reported when the icon lookup fails in either branch.
        int missingId = R.id.icon;
        // For the first five lookups the failing id is set in the else branches, and for the last
        // three it is set before the lookup. Both ways, the message names the first view that is
        // missing.
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.list_item_ad, parent, false);
            AppCompatButton actionButton = (AppCompatButton) view.findViewById(R.id.actionButton);
            if (actionButton != null) {
                TextView adNotification = (TextView) view.findViewById(R.id.adNotification);
                if (adNotification != null) {
                    TextView advertiser = (TextView) view.findViewById(R.id.advertiser);
                    if (advertiser != null) {
                        TextView body = (TextView) view.findViewById(R.id.body);
                        if (body != null) {
                            TextView headline = (TextView) view.findViewById(R.id.headline);
                            if (headline != null) {
                                ImageView icon = (ImageView) view.findViewById(R.id.icon);
                                if (icon != null) {
                                    missingId = R.id.nativeAd;
                                    NativeAdView nativeAd = (NativeAdView) view.findViewById(R.id.nativeAd);
                                    if (nativeAd != null) {
                                        missingId = R.id.rating;
                                        RatingBar rating = (RatingBar) view.findViewById(R.id.rating);
                                        if (rating != null) {
                                            LinearLayout root = (LinearLayout) view;
                                            NativeAdBinding binding = new NativeAdBinding(root, actionButton, adNotification, advertiser,
                                                    body, headline, icon, nativeAd, rating);
                                            return new AdViewHolder(binding);
                                        }
                                    }
                                }
                            } else {
                                missingId = R.id.headline;
                            }
                        } else {
                            missingId = R.id.body;
                        }
                    } else {
                        missingId = R.id.advertiser;
                    }
                } else {
                    missingId = R.id.adNotification;
                }
            } else {
                missingId = R.id.actionButton;
            }
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        // Any other viewType gets the loading layout. In practice that is type 2, a placeholder
        // Ad.
        View view = inflater.inflate(R.layout.list_item_ad_loading, parent, false);
        View icon = view.findViewById(R.id.icon);
        if (icon != null) {
            missingId = R.id.name;
            TextView name = (TextView) view.findViewById(R.id.name);
            if (name != null) {
                LinearLayout root = (LinearLayout) view;
                // The icon is kept as a plain View because the binding needs no specific widget
                // type for it.
                ViewRowBinding binding = new ViewRowBinding(root, icon, name);
                return new LoadingViewHolder(binding);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Keeps the binding so that every bind reaches the row's views without calling findViewById
     * again.
     */
    public static final class QuestionViewHolder extends RecyclerView.ViewHolder {
        public final ItemGridBinding binding;

        public QuestionViewHolder(ItemGridBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    public static final class AdViewHolder extends RecyclerView.ViewHolder {
        public final NativeAdBinding binding;

        public AdViewHolder(NativeAdBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    /**
     * Keeps no binding, because onBindViewHolder has no branch that writes to a loading row.
     */
    public static final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(ViewRowBinding binding) {
            super(binding.rootView);
        }
    }
}
