// Stand-in for the Facebook SDK's ViewHierarchy (not served by any registry), under the name
// app/featureconfig/ViewTextScanner uses: only the view helpers it calls.
package viewtree;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class ViewTree {
    private ViewTree() {}

    /** The view's hint text, or "" when it has none. */
    public static String nameOf(View view) {
        CharSequence hint = view instanceof TextView ? ((TextView) view).getHint() : null;
        return hint == null ? "" : hint.toString();
    }

    public static ViewGroup parentOf(View view) {
        return view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null;
    }

    public static List<View> childrenOf(View view) {
        List<View> children = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
        }
        return children;
    }
}
