// Stands in for androidx.databinding.DataBinderMapperImpl, the layout-to-binding table that the data-binding compiler generates for the app.
package androidx.databinding;

import android.view.View;

/** Finds a data-binding layout's class by the name its root tag carries ("layout/row_search_list_0" -> RowSearchListBindingImpl). */
class DataBinderMapperImpl {
    /**
     * Here layoutId only goes into the message; the generated mapper picks the binding class by
     * it.
     */
    static ViewDataBinding getDataBinder(DataBindingComponent c, View view, int layoutId) {
        Object tag = view.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            throw new IllegalArgumentException("No data binding for layout " + layoutId);
        }
        String layout = ((String) tag).substring("layout/".length()).replaceAll("_\\d+$", "");
        StringBuilder name = new StringBuilder("com.android.kotlinbase.databinding.");
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return (ViewDataBinding) Class.forName(name.append("BindingImpl").toString())
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(c, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No data binding for layout " + layoutId, e);
        }
    }
}
