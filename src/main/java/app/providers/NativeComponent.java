/*
 * Ranked implementation with the fixed name Native and priority 100.
 */
package app.providers;

public class NativeComponent implements Ranked {

    @Override
    public String getName() {
        return "Native";
    }

    @Override
    public int getPriority() {
        return 100;
    }
}
