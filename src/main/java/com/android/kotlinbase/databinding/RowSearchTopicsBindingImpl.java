/*
 * Concrete binding for the topic row: it shows the topic string in its single TextView and reports
 * taps, with the current topic, to the topic listener. Setters record a dirty bit under the
 * object's lock and request a rebind. executeBindings takes and clears the bits, sets the text
 * when bit 0x2 (topic) or 0x4 (full refresh) is set, and attaches the click listener only on a
 * full refresh. Bit 0x1 (listener) updates no view, because the click callback reads
 * mTopicListener when the tap happens.
 */
package com.android.kotlinbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowSearchTopicsBindingImpl extends RowSearchTopicsBinding implements com.android.kotlinbase.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    static {
        sIncludes = null;
        // There are no views mapped by id alone, so mapBindings needs no lookup table.
        sViewsWithIds = null;
    }

    public RowSearchTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the TextView at index 0 is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RowSearchTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.android.kotlinbase.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks in executeBindings (0x6 and 0x4), so this one bit
            // reapplies both the text and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 13 goes to the listener and id 12 to the topic; any other id returns false.
        if (13 == variableId) {
            setTopicListener((com.android.kotlinbase.search.data.TopicsListener) variable);
        } else if (12 == variableId) {
            setTopic((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopicListener(@Nullable com.android.kotlinbase.search.data.TopicsListener TopicListener) {
        this.mTopicListener = TopicListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTopic(@Nullable java.lang.String Topic) {
        this.mTopic = Topic;
        synchronized (this) {
            // Example: flags of 0x2 give 0x2 & 0x6 = 0x2, so the next pass sets the text; the 0x4
            // check fails, so the click listener already attached stays.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together, so bits set by a concurrent setter survive
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topic = mTopic;

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, topic);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.textView.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // topicListener != null
        boolean topicListenerJavaLangObjectNull = false;
        // topicListener
        com.android.kotlinbase.search.data.TopicsListener topicListener = mTopicListener;
        // topic
        java.lang.String topic = mTopic;



        // A null listener makes taps a no-op; the topic passed on may be null.
        topicListenerJavaLangObjectNull = (topicListener) != (null);
        if (topicListenerJavaLangObjectNull) {




            topicListener.onTopicClicked(topic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicListener
        flag 1 (0x2L): topic
        flag 2 (0x4L): null
    flag mapping end*/
}
