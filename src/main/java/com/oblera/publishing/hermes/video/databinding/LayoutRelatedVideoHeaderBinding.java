/*
 * Wraps the inflated related-video header layout so callers can reach its root FrameLayout through
 * the ViewBinding interface. Both inflate overloads end in bind, which only casts the root view
 * and keeps it.
 */
package com.oblera.publishing.hermes.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.video.R;

/**
 * Marker ViewBinding for the related videos header.
 * The root FrameLayout is the only view it exposes.
 */
public final class LayoutRelatedVideoHeaderBinding implements ViewBinding {
    /**
     * Set once in the constructor, and getRoot returns this same instance on every call.
     */
    @NonNull
    private final FrameLayout rootView;

    private LayoutRelatedVideoHeaderBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRelatedVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRelatedVideoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view afterwards, so bind always gets the layout's own
        // root and never the parent. Passing attachToParent as true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_related_video_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRelatedVideoHeaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the given view is not a FrameLayout.
        return new LayoutRelatedVideoHeaderBinding((FrameLayout) rootView);
    }
}
