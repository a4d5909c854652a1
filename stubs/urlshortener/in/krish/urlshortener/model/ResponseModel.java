// Stand-in for the URLShortener library's ResponseModel: the answer's "id" is the short URL.
package in.krish.urlshortener.model;

public class ResponseModel {
    private String id;

    public String getId() { return id; }
}
