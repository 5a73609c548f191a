// Replacement for com.github.jdsjlzx's pull-to-refresh list (not served).
package com.github.jdsjlzx.interfaces;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
