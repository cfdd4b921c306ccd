/*
 * Enables a button only while every watched EditText holds text. One shared TextWatcher calls
 * refresh after each edit, and refresh checks all views again. addViews and removeViews attach and
 * detach that watcher.
 */
package com.mirazo.ksbplus.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入框全部有内容时按钮才可点击。
 */
public class EditTextInputUtils {

    /**
     * The view whose enabled state, and possibly alpha, refresh controls.
     */
    private final View button;
    /** Whether a disabled button is also drawn half transparent. */
    private final boolean alpha;
    private final List<EditText> views = new ArrayList<>();

    /**
     * A single watcher instance is shared by all views, which lets removeViews detach it from each
     * one.
     */
    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any edit in any watched view rechecks all of them, not only the edited one.
            refresh();
        }
    };

    /**
     * Nothing is watched yet, and the button keeps whatever state it had.
     */
    public EditTextInputUtils(View button, boolean alpha) {
        this.button = button;
        this.alpha = alpha;
    }

    /** Watches views; the button is enabled only while none of them is empty. */
    public void addViews(EditText... editTexts) {
        // Calling this twice with the same view adds the watcher and the list entry twice.
        for (EditText editText : editTexts) {
            editText.addTextChangedListener(watcher);
            views.add(editText);
        }
        // Sets the button state at once for text already present, before any edit happens.
        refresh();
    }

    /** Stops watching every view. */
    public void removeViews() {
        // Uses the same watcher instance that was attached, so removal matches.
        for (EditText editText : views) {
            editText.removeTextChangedListener(watcher);
        }
        // The button keeps its last state, because no refresh follows.
        views.clear();
    }

    private void refresh() {
        // With no views watched the loop finds nothing empty, and the button ends up enabled.
        boolean enabled = true;
        for (EditText editText : views) {
            // Whitespace counts as text here; only length zero disables.
            if (editText.getText().length() == 0) {
                enabled = false;
                break;
            }
        }
        // Alpha changes only when alpha was requested: 1 when enabled, 0.5 when disabled.
        button.setEnabled(enabled);
        if (alpha) {
            button.setAlpha(enabled ? 1f : 0.5f);
        }
    }
}
