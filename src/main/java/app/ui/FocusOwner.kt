/*
 * Exposes the Context of whatever implements it, for callers needing one.
 */
package app.ui

import android.content.Context

interface FocusOwner {
    val context: Context
}
