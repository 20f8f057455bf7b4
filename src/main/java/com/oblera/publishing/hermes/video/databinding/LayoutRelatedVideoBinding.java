/*
 * Holds typed references to the views of the related video row. inflate creates the layout, and
 * then bind looks up each child by id once. Callers then reach the views through fields instead of
 * looking them up again. getRoot returns the row's LinearLayout.
 */
package com.oblera.publishing.hermes.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.article.view.AspectRatioFrameLayout;
import com.oblera.publishing.hermes.video.R;

/**
 * ViewBinding for one related video row: image with its aspect-ratio container, subscriber badge,
 * duration, title, footer info and view count.
 */
public final class LayoutRelatedVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView relatedVideoDisplays;
    @NonNull
    public final TextView relatedVideoDuration;
    @NonNull
    public final ImageView relatedVideoImage;
    @NonNull
    public final AspectRatioFrameLayout relatedVideoImageRoot;
    @NonNull
    public final TextView relatedVideoInfo;
    @NonNull
    public final TextView relatedVideoSubscriber;
    @NonNull
    public final TextView relatedVideoTitle;

    /**
     * Private: the only way to build an instance is bind, which supplies every view.
     */
    private LayoutRelatedVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView relatedVideoDisplays,
            @NonNull TextView relatedVideoDuration, @NonNull ImageView relatedVideoImage,
            @NonNull AspectRatioFrameLayout relatedVideoImageRoot, @NonNull TextView relatedVideoInfo,
            @NonNull TextView relatedVideoSubscriber, @NonNull TextView relatedVideoTitle) {
        this.rootView = rootView;
        this.relatedVideoDisplays = relatedVideoDisplays;
        this.relatedVideoDuration = relatedVideoDuration;
        this.relatedVideoImage = relatedVideoImage;
        this.relatedVideoImageRoot = relatedVideoImageRoot;
        this.relatedVideoInfo = relatedVideoInfo;
        this.relatedVideoSubscriber = relatedVideoSubscriber;
        this.relatedVideoTitle = relatedVideoTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRelatedVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are not resolved against any
        // parent; the caller adds the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRelatedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view afterwards. When attaching, inflate
        // would return the parent, so this keeps the row's own root for bind.
        View root = inflater.inflate(R.layout.layout_related_video, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRelatedVideoBinding bind(@NonNull View rootView) {
        // Casts the root to LinearLayout, so the layout's root must be one. Each child is then
        // found by its id under that root.
        return new LayoutRelatedVideoBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.related_video_displays),
                rootView.findViewById(R.id.related_video_duration),
                rootView.findViewById(R.id.related_video_image),
                rootView.findViewById(R.id.related_video_image_root),
                rootView.findViewById(R.id.related_video_info),
                rootView.findViewById(R.id.related_video_subscriber),
                rootView.findViewById(R.id.related_video_title));
    }
}
