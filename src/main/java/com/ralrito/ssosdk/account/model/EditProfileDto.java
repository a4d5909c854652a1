/*
 * Request body for the editProfile endpoint. It carries the inherited common and session fields
 * plus ten profile fields, which Gson writes under the snake_case names in the annotations. It has
 * only setters, so from Java code it is write-only.
 */
package com.ralrito.ssosdk.account.model;

import com.google.gson.annotations.SerializedName;

public class EditProfileDto extends UserRequestDto {
    /**
     * Unset fields stay null, and the default Gson used by APIClient leaves null fields out of the
     * JSON.
     */
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    /**
     * dob is sent exactly as given; this class does no date formatting.
     */
    @SerializedName("dob")
    private String dob;
    /**
     * Any text is accepted; EditProfile fills it from Gender's toString, such as "male".
     */
    @SerializedName("gender")
    private String gender;
    @SerializedName("address")
    private String address;
    @SerializedName("zipcode")
    private String zipcode;
    @SerializedName("country")
    private String country;
    @SerializedName("state")
    private String state;
    @SerializedName("city")
    private String city;
    /**
     * Sent exactly as the caller supplies it; in EditProfile it comes from the imageBase64
     * argument.
     */
    @SerializedName("profile_image")
    private String profileImage;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }
}
