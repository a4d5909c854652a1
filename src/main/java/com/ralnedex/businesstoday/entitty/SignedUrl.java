/*
 * Provides a URL through ISignedUrl. The value is stored in the signed_url field, filled by
 * setSigned_url and returned by getUrl.
 */
package com.ralnedex.businesstoday.entitty;

import com.ralnedex.businesstoday.interfaces.ISignedUrl;

public class SignedUrl  implements ISignedUrl {
    String signed_url;

    public String getUrl() {
        return signed_url;
    }

    public void setSigned_url(String signed_url) {
        this.signed_url = signed_url;
    }
}
