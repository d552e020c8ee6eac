@file:JvmName("EdgeToEdgeUtils")

package app.ui.util

import android.app.role.RoleManager
import android.content.Context
import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * View helpers. Screens draw behind the system bars (BaseActivity turns off fitting the system
 * windows), so a screen's root takes the bars' sizes as padding.
 */
fun View.applyEdgeToEdge() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        insets
    }
}

fun View.applyInsets() = applyEdgeToEdge()

fun View.applyWindowInsets() = applyEdgeToEdge()

fun View.setupRoot() = applyEdgeToEdge()

fun View.hide() {
    visibility = View.GONE
}

fun View.hideView() = hide()

fun View.gone() = hide()

fun View.show() {
    visibility = View.VISIBLE
}

fun View.visible() = show()

/**
 * The in-call screen needs the default phone app role, which exists from Android 10.
 */
fun isCallScreenSupported(context: Context): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
        context.getSystemService(RoleManager::class.java)?.isRoleAvailable(RoleManager.ROLE_DIALER) == true
