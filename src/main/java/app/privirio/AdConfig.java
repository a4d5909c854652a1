/*
 * Keeps one app-wide ad unit path that any code may reassign.
 */
package app.privirio;

public class AdConfig {
    public static String adUnitPath = "YOUR_AD_UNIT_PATH";
}
