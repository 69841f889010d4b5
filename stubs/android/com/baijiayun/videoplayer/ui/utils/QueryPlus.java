// Stand-in for the view finder behind the live-class SDK's BaseFragment `$` (not served): id()
// picks a view under the root; view(), text() and clicked() act on it (text and clicked do nothing
// when the id is not found).
package com.baijiayun.videoplayer.ui.utils;

import android.view.View;
import android.widget.TextView;

public class QueryPlus {
    private final View root;
    private View current;

    private QueryPlus(View root) {
        this.root = root;
    }

    public static QueryPlus with(View root) {
        return new QueryPlus(root);
    }

    public QueryPlus id(int id) {
        current = root == null ? null : root.findViewById(id);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T view() {
        return (T) current;
    }

    public QueryPlus text(CharSequence text) {
        if (current instanceof TextView) {
            ((TextView) current).setText(text);
        }
        return this;
    }

    public QueryPlus clicked(View.OnClickListener listener) {
        if (current != null) {
            current.setOnClickListener(listener);
        }
        return this;
    }
}
