// Stands in for androidx.databinding.DataBindingUtil (databinding-runtime).
package androidx.databinding;

public class DataBindingUtil {
    // The app sets no default binding component.
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }
}
