/*
 * Keeps a list of tags in step with the comma-separated text of an autocomplete field. setTags
 * writes the list as text such as "a, b, " under a flag, so the text watcher ignores that change.
 * On user edits, the watcher compares the text with the list and drops each tag that is no longer
 * present, telling the listener its index and the new list. Newly typed text is never added to
 * tags here. The listener is also told when an editor action ends.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.MultiAutoCompleteTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * 标签输入框：标签以逗号分隔显示；删掉某个标签时通知其位置，标签变化时通知全部标签
 */
public class TagsEditText extends MultiAutoCompleteTextView {

    public List<String> tags = new ArrayList<>();
    public TagsEditListener listener;
    /**
     * True only while setTags writes text, so its own setText is not read as user deletions.
     */
    private boolean settingTags;

    public interface TagsEditListener {
        void onTagsChanged(Collection<String> tags);

        void onEditingFinished();

        void onItemRemoved(int position);
    }

    public TagsEditText(Context context) {
        this(context, null);
    }

    public TagsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTokenizer(new CommaTokenizer());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!settingTags) {
                    checkRemovedTags(s.toString());
                }
            }
        });
    }

    public void setTagsListener(TagsEditListener listener) {
        this.listener = listener;
    }

    public void setTags(String[] newTags) {
        tags = newTags == null ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(newTags));
        settingTags = true;
        // Example: tags [a, b] produce the text "a, b, ".
        setText(tags.isEmpty() ? "" : TextUtils.join(", ", tags) + ", ");
        settingTags = false;
        if (listener != null) {
            listener.onTagsChanged(tags);
        }
    }

    @Override
    public void onEditorAction(int actionCode) {
        super.onEditorAction(actionCode);
        if (listener != null) {
            listener.onEditingFinished();
        }
    }

    /**
     * 文本中已不再有的标签视为被删除
     */
    private void checkRemovedTags(String text) {
        List<String> present = new ArrayList<>();
        for (String item : text.split(",")) {
            present.add(item.trim());
        }
        // Walks backwards so removing index i does not shift the indexes still to be checked;
        // reported positions therefore run from last to first. Matching is by exact trimmed text,
        // so editing "ann" into "anna" removes ann. With two equal tags, deleting one leaves the
        // text still containing that value, so neither copy is removed.
        for (int i = tags.size() - 1; i >= 0; i--) {
            if (!present.contains(tags.get(i))) {
                tags.remove(i);
                if (listener != null) {
                    listener.onItemRemoved(i);
                    listener.onTagsChanged(tags);
                }
            }
        }
    }
}
