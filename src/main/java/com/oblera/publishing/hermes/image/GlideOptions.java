package com.oblera.publishing.hermes.image;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options of the app's generated Glide API, which {@link GlideRequests} keeps its
 * requests in; the app adds no options of its own, so these are Glide's own.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
