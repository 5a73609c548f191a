// Replacement for com.github.jdsjlzx's pull-to-refresh list (not served).
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {
    void onRefresh();
}
