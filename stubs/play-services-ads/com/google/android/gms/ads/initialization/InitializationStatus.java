// Stand-in for Google Mobile Ads InitializationStatus.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
