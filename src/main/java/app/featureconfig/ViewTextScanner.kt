/*
 * Gathers lowercase text hints from Android views and tests them against keys by substring.
 * collectIndicators takes a view's own hints from its ViewTree name, tag, content description and
 * resource entry name. collectViewText walks a subtree for TextView text, and
 * collectDescendantTexts applies that walk to the view's siblings. Each of the four methods
 * returns null or false without work when CrashGuard.isObjectCrashing reports the scanner. Each
 * also passes any thrown error to CrashGuard.handleThrowable and returns the same null or false.
 */
package app.featureconfig

import android.content.res.Resources
import android.view.View
import android.widget.EditText
import android.widget.TextView
import crashguard.CrashGuard
import java.util.Locale
import viewtree.ViewTree

object ViewTextScanner {
    @JvmStatic
    fun collectIndicators(view: View): ArrayList<String>? {
        if (CrashGuard.isObjectCrashing(ViewTextScanner::class.java)) return null
        return try {
            val indicators = ArrayList<String>()
            indicators.add(ViewTree.nameOf(view))

            val idIndicator = view.tag
            idIndicator?.let { indicators.add(it.toString()) }
            val description = view.contentDescription
            description?.let { indicators.add(it.toString()) }
            try {
                if (view.id != -1) {
                    // Keep the part of the resource name after the "/"
                    val id = view.resources.getResourceName(view.id)
                    // For "pkg:id/login_button" the split gives two parts and "login_button" is
                    // kept; a name with no "/" adds nothing.
                    val components = id.split("/".toRegex()).toTypedArray()
                    if (components.size == 2) {
                        val key = components[1]
                        indicators.add(key)
                    }
                }
            } catch (e: Resources.NotFoundException) {
                // Just continue
            }
            // Keeps hints of 1 to 100 characters, lowercased with the default locale.
            val outIndicators = ArrayList<String>()
            for (i in indicators) {
                if (i.isNotEmpty() && i.length <= 100) {
                    val lc = i.lowercase(Locale.getDefault())
                    outIndicators.add(lc)
                }
            }
            outIndicators
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(ViewTextScanner::class.java, t)
            null
        }
    }

    // Collects the texts of the views that share the parent of the given view
    @JvmStatic
    fun collectDescendantTexts(view: View): ArrayList<String>? {
        return if (CrashGuard.isObjectCrashing(ViewTextScanner::class.java)) null else try {
            val texts: MutableList<String> =
                ArrayList()
            ViewTree.parentOf(view)?.let { views ->
                for (v in ViewTree.childrenOf(views)) {
                    if (view != v) {
                        // A null from collectViewText makes the !! throw, and the catch below
                        // turns the whole call's result into null.
                        texts.addAll(collectViewText(v)!!)
                    }
                }
            }
            ArrayList(texts)
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(ViewTextScanner::class.java, t)
            null
        }
    }

    fun collectViewText(view: View): ArrayList<String>? {
        return if (CrashGuard.isObjectCrashing(this)) null else try {
            val result = ArrayList<String>()

            // Text of EditText views is not collected
            if (view is EditText) {
                result
            } else if (view is TextView) {
                val text = view.text.toString()
                // Keeps texts of 1 to 99 characters.
                if (text.isNotEmpty() && text.length < 100) {
                    result.add(text.lowercase(Locale.getDefault()))
                }
                result
            } else {
                // Other views recurse into their ViewTree children, so a null from any child makes
                // the !! throw and nulls the whole subtree's result.
                for (v in ViewTree.childrenOf(view)) {
                    result.addAll(collectViewText(v)!!)
                }
                result
            }
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(this, t)
            null
        }
    }

    @JvmStatic
    fun matchesAnyKey(indicators: ArrayList<String>, keys: ArrayList<String>): Boolean {
        if (CrashGuard.isObjectCrashing(ViewTextScanner::class.java)) return false
        return try {
            // Returns true at the first indicator containing any key, e.g. indicator
            // "login_button" with key "login"; empty lists give false.
            for (indicator in indicators) {
                if (CrashGuard.isObjectCrashing(this)) continue
                try {
                    for (key in keys) {
                        if (indicator.contains(key)) {
                            return true
                        }
                    }
                } catch (t: Throwable) {
                    CrashGuard.handleThrowable(this, t)
                }
            }
            false
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(ViewTextScanner::class.java, t)
            false
        }
    }
}
