// Stands in for Firebase Dynamic Links' DynamicLink and its builders; parameters are taken and unused.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * The builders keep only the link, dropping the prefix and the platform and social parameters, and
 * the short link is that same link, made with no service call.
 */
public final class DynamicLink {

    public static final class Builder {
        private Uri link;

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String prefix) {
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters p) {
            return this;
        }

        public Builder setIosParameters(IosParameters p) {
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters p) {
            return this;
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            Uri l = link;
            return Tasks.forResult(() -> l);
        }
    }

    public static final class AndroidParameters {
        public static final class Builder {
            public AndroidParameters build() {
                return new AndroidParameters();
            }
        }
    }

    public static final class IosParameters {
        public static final class Builder {
            public Builder(String bundleId) {
            }

            public IosParameters build() {
                return new IosParameters();
            }
        }
    }

    public static final class SocialMetaTagParameters {
        public static final class Builder {
            public Builder setTitle(String s) {
                return this;
            }

            public Builder setDescription(String s) {
                return this;
            }

            public Builder setImageUrl(Uri u) {
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters();
            }
        }
    }
}
