/*
 * Single Glide helper: the request is tied to the view, and an empty url becomes a null model.
 */
package com.obrato.extension

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads url into imageView with Glide; an empty url clears it. */
fun loadImage(imageView: ImageView, url: String) {
    Glide.with(imageView).load(url.ifEmpty { null }).into(imageView)
}
