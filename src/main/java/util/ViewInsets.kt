@file:JvmName("ViewInsets")

package util

import android.view.View
import app.ui.util.applyEdgeToEdge

/** Another name for app.ui.util.applyEdgeToEdge: the system bars' sizes become the view's padding. */
fun View.applyInsets() = applyEdgeToEdge()
