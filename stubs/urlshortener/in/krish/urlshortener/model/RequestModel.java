// Stand-in for the URLShortener library's RequestModel: the body {"longUrl": url}.
package in.krish.urlshortener.model;

public class RequestModel {
    private final String longUrl;

    public RequestModel(String longUrl) { this.longUrl = longUrl; }
}
