package net.lorsator.core.util

import android.app.Activity
import android.content.Context

/**
 * The Activity behind the context, found through its ContextWrapper layers; null for an
 * Application or any other context that wraps no Activity.
 */
fun getActivity(context: Context): Activity? = context.activity
