// Stands in for androidx.databinding.DataBinderMapperImpl, the layout-to-binding table that the data-binding compiler generates for the app.
package androidx.databinding;

import android.view.View;

import com.android.kotlinbase.R;
import com.android.kotlinbase.databinding.*;

class DataBinderMapperImpl {
    static ViewDataBinding getDataBinder(DataBindingComponent c, View view, int layoutId) {
        if (layoutId == R.layout.fragment_custom_notification) return new FragmentCustomNotificationBindingImpl(c, view);
        if (layoutId == R.layout.fragment_quiz_detail_item) return new FragmentQuizDetailItemBindingImpl(c, view);
        if (layoutId == R.layout.fragment_search_landing) return new FragmentSearchLandingBindingImpl(c, view);
        if (layoutId == R.layout.item_my_notification) return new ItemMyNotificationBindingImpl(c, view);
        if (layoutId == R.layout.item_quizlist) return new ItemQuizlistBindingImpl(c, view);
        if (layoutId == R.layout.magazine_list_adapter) return new MagazineListAdapterBindingImpl(c, view);
        if (layoutId == R.layout.played_quiz_item) return new PlayedQuizItemBindingImpl(c, view);
        if (layoutId == R.layout.quiz_category_row) return new QuizCategoryRowBindingImpl(c, view);
        if (layoutId == R.layout.row_question_option) return new RowQuestionOptionBindingImpl(c, view);
        if (layoutId == R.layout.row_search_category) return new RowSearchCategoryBindingImpl(c, view);
        if (layoutId == R.layout.row_search_list) return new RowSearchListBindingImpl(c, view);
        if (layoutId == R.layout.row_search_topics) return new RowSearchTopicsBindingImpl(c, view);
        throw new IllegalArgumentException("No data binding for layout " + layoutId);
    }
}
