// Stands in for Fetch2's Request: a URL to save to a file, with a group id.
package com.tonyodev.fetch2;

public class Request {
    final String url;
    final String file;
    int group;

    public Request(String url, String file) {
        this.url = url;
        this.file = file;
    }

    /**
     * This and setPriority are ignored here, unlike Fetch2, where the request keeps both.
     */
    public void setNetworkType(NetworkType type) {
    }

    public void setPriority(Priority priority) {
    }

    public void setGroupId(int group) {
        this.group = group;
    }
}
