/*
 * Abstract binding base for a search-topic row: it holds one TextView, a topic string and a topic
 * listener, and leaves the two setters, which refresh the view, to the subclass. The inflate and
 * bind overloads without a component fill in the default binding component and delegate to the
 * overloads that take one. Those overloads all work with the row_search_topics layout.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.kotlinbase.R;
import com.android.kotlinbase.search.data.TopicsListener;

public abstract class RowSearchTopicsBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    /**
     * Topic text shown in textView; the subclass reads it both when binding and when a tap is
     * reported.
     */
    @Bindable
    protected String mTopic;

    /**
     * Receives the topic when the row is tapped; while null, the subclass ignores taps.
     */
    @Bindable
    protected TopicsListener mTopicListener;

    protected RowSearchTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setTopic(@Nullable String Topic);

    @Nullable
    public String getTopic() {
        return mTopic;
    }

    public abstract void setTopicListener(@Nullable TopicsListener TopicListener);

    @Nullable
    public TopicsListener getTopicListener() {
        return mTopicListener;
    }

    @NonNull
    public static RowSearchTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the cast in the four-argument overload fails if
        // the layout maps to a different binding class.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static RowSearchTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowSearchTopicsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_search_topics, root, attachToRoot, component);
    }
    @NonNull
    public static RowSearchTopicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static RowSearchTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached (null parent, false), so the root gets no layout params from a
        // parent.
        return (RowSearchTopicsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_search_topics, null, false, component);
    }
    public static RowSearchTopicsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSearchTopicsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // row_search_topics.
        return (RowSearchTopicsBinding)bind(component, view, R.layout.row_search_topics);
    }
}
