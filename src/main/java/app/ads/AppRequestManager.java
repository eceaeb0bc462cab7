/*
 * Subclasses Glide's RequestManager so that every request builder it creates is an
 * AppRequestBuilder and every default option set it stores is an AppRequestOptions. as is the one
 * place builders are made, and asBitmap and asDrawable only narrow the return type.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class AppRequestManager extends RequestManager {
    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> as(Class<ResourceType> transcodeClass) {
        // Every builder this manager creates is an AppRequestBuilder, which the cast in asBitmap relies
        // on.
        return new AppRequestBuilder<>(glide, this, transcodeClass, context);
    }

    @Override
    public AppRequestBuilder<Bitmap> asBitmap() {
        return (AppRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public AppRequestBuilder<Drawable> asDrawable() {
        return (AppRequestBuilder<Drawable>) super.asDrawable();
    }

    public AppRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void setRequestOptions(RequestOptions toSet) {
        // Options of another type are copied into a new AppRequestOptions through applyOptions
        // before being stored. An AppRequestOptions is stored as given, so it is not copied.
        super.setRequestOptions(!(toSet instanceof AppRequestOptions) ? new AppRequestOptions().applyOptions(toSet) : toSet);
    }
}
