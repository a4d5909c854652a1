/*
 * Models an API reply that Gson fills from the status, status_message and data fields, and lets it
 * pass between Android components as a Parcelable. Each field is written with a type tag by
 * Parcel.writeValue, so any field may be null.
 */
package app.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of an API call
 */
public class ApiResponse implements Parcelable {

    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("status_message")
    private String statusMessage;

    @Expose
    @SerializedName("data")
    private ResponseData data;

    public ApiResponse() {
    }

    /**
     * Reads the three fields in the same order writeToParcel wrote them; swapping any line would
     * put values in the wrong fields or fail the cast.
     */
    protected ApiResponse(Parcel in) {
        status = (String) in.readValue(String.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        data = (ResponseData) in.readValue(ResponseData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(statusMessage);
        dest.writeValue(data);
    }

    /**
     * The platform uses this to rebuild instances from a parcel and to allocate typed arrays.
     */
    public static final Parcelable.Creator<ApiResponse> CREATOR =
            new Parcelable.Creator<ApiResponse>() {
                @Override
                public ApiResponse createFromParcel(Parcel in) {
                    return new ApiResponse(in);
                }

                @Override
                public ApiResponse[] newArray(int size) {
                    return new ApiResponse[size];
                }
            };
}
