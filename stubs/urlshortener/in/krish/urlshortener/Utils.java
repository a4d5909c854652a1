// Stand-in for the URLShortener library's Utils (in.krish.urlshortener, not in the tree): the JSON media type of
// its requests.
package in.krish.urlshortener;

import okhttp3.MediaType;

public class Utils {
    public static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
}
