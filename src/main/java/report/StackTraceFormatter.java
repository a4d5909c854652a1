/*
 * Turns a throwable's stack frames into one string of frames in brackets, separated by commas.
 */
package report;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StackTraceFormatter {

    @NonNull
    public static String formatStackTrace(Throwable e) {
        final List<StackTraceElement> lines = new ArrayList<>();
        // Frames of the zygote process are left out of the report.
        for (StackTraceElement frame : e.getStackTrace()) {
            // Null frames are dropped. The match ignores case and checks the whole frame text, so
            // class, method and file names all count.
            if ((frame != null) && !frame.toString().toLowerCase().contains("zygote")) {
                lines.add(frame);
            }
        }
        return Arrays.toString(lines.toArray());
    }
}
