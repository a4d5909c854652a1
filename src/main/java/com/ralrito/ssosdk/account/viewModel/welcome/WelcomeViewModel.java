/*
 * Runs the two profile calls for the welcome screen: fetching a user's details, and updating their
 * full name and phone or email. Each result is exposed through its own LiveData. Each call first
 * posts a loading state, then builds a request from the session plus fixed device, GDPR, site and
 * login values, and enqueues it. The callback later posts either an error state or the cast
 * success body. Observers get the LiveData from the getters and see loading, then error or
 * success.
 */
package com.ralrito.ssosdk.account.viewModel.welcome;

import static com.ralrito.ssosdk.constant.Constant.DEVICE_TYPE;
import static com.ralrito.ssosdk.constant.Constant.GDPR_FLAG;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrito.ssosdk.account.model.SuccessResponse;
import com.ralrito.ssosdk.account.model.UpdateDetailsDto;
import com.ralrito.ssosdk.account.model.UserRequestDto;
import com.ralrito.ssosdk.account.model.UserResponse;
import com.ralrito.ssosdk.account.model.UserSession;
import com.ralrito.ssosdk.app.ItgInstance;
import com.ralrito.ssosdk.enums.LoginType;
import com.ralrito.ssosdk.network.APIClient;
import com.ralrito.ssosdk.network.APIInterface;
import com.ralrito.ssosdk.network.ApiCallback;
import com.ralrito.ssosdk.network.ApiStatus;
import com.ralrito.ssosdk.network.ResponseState;
import com.ralrito.ssosdk.utils.Utils;

public class WelcomeViewModel extends ViewModel {

    /**
     * Receives the states posted by updateUserDetails: loading first, then one error or success
     * per call.
     */
    private final MutableLiveData<ResponseState<SuccessResponse>> updateProfileLiveData = new MutableLiveData<>();

    /**
     * Receives the states posted by getUserDetails, in the same loading-then-result order.
     */
    private final MutableLiveData<ResponseState<UserResponse>> userDetailsResponseLiveData = new MutableLiveData<>();

    /**
     * @return updateProfileLiveData
     */
    public MutableLiveData<ResponseState<SuccessResponse>> getUpdateProfileLiveData() {
        return updateProfileLiveData;
    }

    public void getUserDetails(final UserSession session) {

        // postValue hands the value to the main thread, so it can be called from any thread. If
        // several posts land before that thread runs, observers see only the last one.
        userDetailsResponseLiveData.postValue(ResponseState.onLoading(ApiStatus.LOADING));

        final APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        UserRequestDto dto = new UserRequestDto();
        dto.setDeviceId(Utils.getUniqueID());
        dto.setUserId(session.getUserID());
        dto.setGdprFlag(GDPR_FLAG);
        // getItgInstance throws IllegalStateException until ItgInstance.configure has run. The
        // site ID is the SiteType code; for example, IT_PROD sends 30.
        dto.setSiteId(ItgInstance.getItgInstance().siteType.toString());
        // This method always sends the NORMAL code "0", whatever login type the session came from.
        dto.setLoginType(LoginType.NORMAL.toString());
        dto.setDeviceType(DEVICE_TYPE);
        dto.setAuthtoken(session.getAuthtoken());
        dto.setSessid(session.getSessid());
        dto.setSessionName(session.getSessionName());

        // The request is enqueued rather than run here, so the method returns at once and the
        // result arrives later through the callback.
        apiInterface.getUserDetails(dto).enqueue(new ApiCallback() {
            @Override
            public void onError(String message) {
                // Error states carry null data and only the message.
                userDetailsResponseLiveData.postValue(ResponseState.onError(ApiStatus.ERROR, null, message));

            }

            @Override
            public void onSuccess(Object object) {
                // The callback hands the body over as Object; the cast assumes it is a
                // UserResponse.
                UserResponse userResponse = (UserResponse) object;
                userDetailsResponseLiveData.postValue(ResponseState.onSuccess(ApiStatus.SUCCESS, userResponse));

            }
        });

    }

    /**
     * @return userDetailsResponseLiveData
     */
    public MutableLiveData<ResponseState<UserResponse>> getUserDetailsResponseLiveData() {
        return userDetailsResponseLiveData;
    }

    /**
     * Sends the same session, device, GDPR, site and login fields as getUserDetails plus the new
     * full name and phone or email, and reports through updateProfileLiveData.
     */
    public void updateUserDetails(final UserSession session, String fullName, String phoneEmail) {
        updateProfileLiveData.postValue(ResponseState.onLoading(ApiStatus.LOADING));

        final APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        UpdateDetailsDto dto = new UpdateDetailsDto();
        dto.setDeviceId(Utils.getUniqueID());
        dto.setUserId(session.getUserID());
        dto.setGdprFlag(GDPR_FLAG);
        dto.setSiteId(ItgInstance.getItgInstance().siteType.toString());
        dto.setLoginType(LoginType.NORMAL.toString());
        dto.setDeviceType(DEVICE_TYPE);
        dto.setFullname(fullName);
        dto.setPhonemail(phoneEmail);
        dto.setAuthtoken(session.getAuthtoken());
        dto.setSessid(session.getSessid());
        dto.setSessionName(session.getSessionName());
        apiInterface.updateDetails(dto).enqueue(new ApiCallback() {
            @Override
            public void onError(String message) {
                updateProfileLiveData.postValue(ResponseState.onError(ApiStatus.ERROR, null, message));
            }

            @Override
            public void onSuccess(Object object) {
                // The cast assumes the body of this call is a SuccessResponse.
                SuccessResponse successResponse = (SuccessResponse) object;
                updateProfileLiveData.postValue(ResponseState.onSuccess(ApiStatus.SUCCESS, successResponse));
            }
        });

    }
}
