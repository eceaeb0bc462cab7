/*
 * Subclasses Glide's RequestBuilder so that each chained call returns AppRequestBuilder instead of
 * the base type, keeping fluent chains on this type. Each override passes its arguments to the
 * superclass and casts the result. applyTransform and applyTransforms add typed entry points for
 * bitmap transformations on top of transform. AppRequestManager creates these builders, so a chain
 * started there keeps this type from the first call.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Every override's cast works only while the superclass returns this builder or a copy of the same
 * runtime class; any other type would throw ClassCastException at the call site.
 */
public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    @Override
    public AppRequestBuilder<TranscodeType> load(Drawable drawable) {
        // Like load(Object), this sets the model, then also applies the options from
        // RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE) through apply.
        return (AppRequestBuilder<TranscodeType>) super.load(drawable);
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(Integer resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(Object model) {
        return (AppRequestBuilder<TranscodeType>) super.load(model);
    }

    public AppRequestBuilder<TranscodeType> applyTransform(Transformation<Bitmap> transformation) {
        // transform(Transformation) passes isRequired true, the same flag applyTransforms uses for several transforms.
        return (AppRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    /**
     * A call with two transforms, such as a crop and a rounding, builds one MultiTransformation
     * holding both in the given order. A call with one goes through applyTransform.
     */
    public AppRequestBuilder<TranscodeType> applyTransforms(Transformation<Bitmap>... transformations) {
        BaseRequestOptions<?> transformed;
        // More than one transform is wrapped in a single MultiTransformation and applied once. Exactly one is
        // applied alone. With none, the lock check runs and this is returned.
        if (transformations.length > 1) {
            transformed = super.transform(new MultiTransformation<>(transformations));
        } else if (transformations.length == 1) {
            transformed = applyTransform(transformations[0]);
        } else {
            // The empty varargs call's result is dropped, so the method returns this builder, not
            // whatever transform returns.
            super.transform(transformations);
            transformed = this;
        }
        // This raw cast is unchecked: the generic type is taken on trust from the branch taken
        // above.
        return (AppRequestBuilder) transformed;
    }

    @Override
    public AppRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
        return (AppRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public AppRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy cacheStrategy) {
        return (AppRequestBuilder<TranscodeType>) super.diskCacheStrategy(cacheStrategy);
    }

    @Override
    public AppRequestBuilder<TranscodeType> downsample(DownsampleStrategy downsampleStrategy) {
        return (AppRequestBuilder<TranscodeType>) super.downsample(downsampleStrategy);
    }

    @Override
    public AppRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (AppRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public AppRequestBuilder<TranscodeType> optionalCenterInside() {
        return (AppRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public AppRequestBuilder<TranscodeType> optionalFitCenter() {
        return (AppRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    public AppRequestBuilder<TranscodeType> override(int width, int height) {
        return (AppRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @Override
    public AppRequestBuilder<TranscodeType> priority(Priority priority) {
        return (AppRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @Override
    public <Y> AppRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
        return (AppRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @Override
    public AppRequestBuilder<TranscodeType> signature(Key key) {
        return (AppRequestBuilder<TranscodeType>) super.signature(key);
    }

    @Override
    public AppRequestBuilder<TranscodeType> skipMemoryCache(boolean flag) {
        return (AppRequestBuilder<TranscodeType>) super.skipMemoryCache(flag);
    }

    @Override
    public AppRequestBuilder<TranscodeType> useAnimationPool(boolean flag) {
        return (AppRequestBuilder<TranscodeType>) super.useAnimationPool(flag);
    }

    @Override
    public AppRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> listener) {
        // A null listener is ignored. The list is created on the first non-null listener, and adding the
        // same listener twice appends it twice.
        return (AppRequestBuilder<TranscodeType>) super.addListener(listener);
    }

    @Override
    public AppRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> options) {
        return (AppRequestBuilder<TranscodeType>) super.apply(options);
    }

    /**
     * Takes the same four arguments as RequestBuilder and passes them on unchanged;
     * AppRequestManager.as supplies them from its own glide and context fields.
     */
    public AppRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * The cast holds because the superclass clone keeps the runtime class, so a copy of an
     * AppRequestBuilder is still one.
     */
    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        return (AppRequestBuilder<TranscodeType>) super.clone();
    }
}
