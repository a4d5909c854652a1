/*
 * Wraps the SSO SDK's singleton for five account actions: profile update, profile fetch, logout,
 * and two login flows that differ by Google client. Every success path copies the returned
 * UserSession into a SocialLoginUser, saves it through Preferences with the current time, and only
 * then notifies any caller callback. Logout reverses this by clearing the stored user and writing
 * 0L as the update time. An unauthorized reply from editProfile starts loginUser, while one from
 * getUserProfile starts ssoIntermediateLogin and passes that login's result on to the caller.
 * Every block calls getPreference(context) on a fresh Preferences before it saves or clears
 * anything.
 */
package com.android.kotlinbase.common

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.Toast

import com.android.kotlinbase.R
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.signup.data.SocialLoginUser
import com.android.kotlinbase.userprofile.editProfile.EditProfileCallback
import com.ralrito.ssosdk.account.SSOAuth
import com.ralrito.ssosdk.account.callback.LogoutCallback
import com.ralrito.ssosdk.account.callback.SSOCallback
import com.ralrito.ssosdk.account.callback.UserCallback
import com.ralrito.ssosdk.account.model.EditProfile
import com.ralrito.ssosdk.account.model.SuccessResponse
import com.ralrito.ssosdk.account.model.UserSession
import com.ralrito.ssosdk.constant.GoogleClient

/**
 * Holds no fields, so calls share no in-memory state; the only shared state is the signed-in user
 * and timestamp kept in Preferences and whatever the SSOAuth singleton holds.
 */
object SsoUserAuth {

    /**
     * Sends the edited profile through SSOAuth; the SDK replies with the updated session, which
     * replaces the locally stored user before callback is told.
     */
    fun editProfile(context:Activity,profile: EditProfile,callback: EditProfileCallback){
        SSOAuth.getInstance().updateProfile(
            context,profile,
            object : UserCallback {
                override fun onSuccess(userSession: UserSession) {
                    Toast.makeText(context,"${context.getString(R.string.profile_updated_successfully)}",Toast.LENGTH_SHORT).show()

                    // The same field-by-field copy appears in all four success handlers, so a new
                    // UserSession field must be added to each one to be stored consistently.
                    val socialLoginUser = SocialLoginUser()
                    socialLoginUser.setEmail(userSession.mail)
                    socialLoginUser.setPhoneNumber(userSession.mobileNumber)
                    socialLoginUser.setUserId(userSession.userID)
                    socialLoginUser.setImageUrl(userSession.userPicture)
                    socialLoginUser.setName(userSession.firstName.toString())
                    socialLoginUser.setLastName(userSession.lastName.toString())
                    socialLoginUser.setGender(userSession.userGender)
                    socialLoginUser.setBirthday(userSession.dob)
                    socialLoginUser.setLocation(userSession.city)
                    socialLoginUser.setAuthToken(userSession.authtoken)
                    // status is parsed with toInt(), so a non-numeric status throws
                    // NumberFormatException inside the callback and nothing after it runs: no data
                    // is saved and callback is never notified.
                    socialLoginUser.setType(userSession.status.toInt())
                    socialLoginUser.setSsoUserId(userSession.uid)
                    socialLoginUser.setSessionName(userSession.sessionName)
                    socialLoginUser.setSessionId(userSession.sessid)

                    // A new Preferences is created and bound to context each time; saveUserData is
                    // called only after getPreference(context), the order every handler here
                    // keeps.
                    val preferences = Preferences()
                    preferences.getPreference(context)
                    preferences.saveUserData(socialLoginUser)
                    // Records when the stored user was last refreshed, in epoch milliseconds;
                    // logOut writes 0L to the same key, so in this object a nonzero value is
                    // written only together with a saved user.
                    preferences.saveLastUserDetailUpdatedTime(System.currentTimeMillis())

                    // Runs after the save, so a caller that reads Preferences inside onSuccess
                    // sees the new user data.
                    callback.onSuccess(userSession)
                }

                // The caller is told first and the toast is shown afterwards, the reverse of the
                // order used in getUserProfile.
                override fun onError(error: String) {
                    callback.onError(error)
                    Toast.makeText(context, "onError $error", Toast.LENGTH_SHORT).show()
                }

                // The caller receives onError with the message and a fresh login is started as
                // well; because loginUser takes no callback, the caller never learns whether that
                // login succeeded, and the edit is not retried.
                override fun onUnauthorized(message: String) {
                    Toast.makeText(context, "onUnauthorized $message", Toast.LENGTH_SHORT).show()
                    callback.onError(message)
                    loginUser(context)
                }
            }
        )
    }

    /**
     * Reads the current profile from the SSO backend and refreshes the stored copy, using the same
     * mapping and save steps as editProfile.
     */
    fun getUserProfile(context:Activity, callback: EditProfileCallback) {
        SSOAuth.getInstance().getUserProfile(context,object : UserCallback {
            override fun onSuccess(userSession: UserSession) {
                val socialLoginUser = SocialLoginUser()
                socialLoginUser.setEmail(userSession.mail)
                socialLoginUser.setPhoneNumber(userSession.mobileNumber)
                socialLoginUser.setUserId(userSession.userID)
                socialLoginUser.setImageUrl(userSession.userPicture)
                socialLoginUser.setName(userSession.firstName.toString())
                socialLoginUser.setLastName(userSession.lastName.toString())
                socialLoginUser.setGender(userSession.userGender)
                socialLoginUser.setBirthday(userSession.dob)
                socialLoginUser.setLocation(userSession.city)
                socialLoginUser.setAuthToken(userSession.authtoken)
                // The status is parsed with toInt() exactly as in editProfile, so the same parsing
                // rule applies here and in both login flows.
                socialLoginUser.setType(userSession.status.toInt())
                socialLoginUser.setSsoUserId(userSession.uid)
                socialLoginUser.setSessionName(userSession.sessionName)
                socialLoginUser.setSessionId(userSession.sessid)

                val preferences = Preferences()
                preferences.getPreference(context)
                preferences.saveUserData(socialLoginUser)
                preferences.saveLastUserDetailUpdatedTime(System.currentTimeMillis())

                callback.onSuccess(userSession)
            }

            // On error the caller's callback receives the error message.
            override fun onError(error: String) {
                Toast.makeText(context, "onError $error", Toast.LENGTH_SHORT).show()
                callback.onError(error)
            }

            // An expired session triggers the intermediate login flow, and its outcome is passed
            // to callback. A successful re-login therefore reaches the caller as a normal onSuccess.
            override fun onUnauthorized(message: String) {
                // Unlike editProfile, which ends in onError, the caller here can still receive
                // onSuccess once the user signs in again.
                ssoIntermediateLogin(context,object : EditProfileCallback {
                    override fun onSuccess(it: UserSession){
                        callback.onSuccess(it)
                    }
                    override fun onError(errorMessage:String?){
                        callback.onError(errorMessage)
                    }
                })
            }
        })
    }

    /**
     * Ends the session on the server and, when that works, wipes the locally stored user so the
     * app treats itself as signed out.
     */
    fun logOut(context:Activity){
        SSOAuth.getInstance().logOutAPI(context
            , object : LogoutCallback {
                override fun onSuccess(successResponse: SuccessResponse) {
                    Log.d("SSOLogin", "successResponse: $successResponse")
                    val preferences = Preferences()
                    preferences.getPreference(context)
                    preferences.clearUserData()
                    // Resetting the time to 0L goes with clearUserData, so no refresh time is left
                    // over from the removed user.
                    preferences.saveLastUserDetailUpdatedTime(0L)
                    // Only a HomeActivity has its navigation header refreshed; logging out from
                    // any other Activity leaves its UI as it is.
                    if (context is HomeActivity) {
                        context.setHamburgerHeader()
                    }
                }

                override fun onError(error: String) {
                    // An error text containing HTTP_UNAUTHORIZED means the server already rejects
                    // the session, so local data is cleared just as on success; any other error
                    // keeps the stored user and only shows the message.
                    if (error.contains("HTTP_UNAUTHORIZED")) {
                        val preferences = Preferences()
                        preferences.getPreference(context)
                        preferences.clearUserData()
                        preferences.saveLastUserDetailUpdatedTime(0L)
                        if (context is HomeActivity) {
                            context.setHamburgerHeader()
                        }
                    } else {
                        Toast.makeText(context, " $error", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        )
    }

    /**
     * Starts the main SSO sign-in with Google and Apple turned on and Facebook and Twitter turned
     * off. A successful login is saved to Preferences, but errors are only logged and no caller is
     * notified of either result.
     */
    fun loginUser(context: Context){
        try {
            // This Google client value differs from the one passed by ssoIntermediateLogin, and it
            // is the only setting in which the two flows differ.
            val googleClient = GoogleClient("YOUR_LOGIN_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
            val builder = SSOAuth.Builder(context)
            builder.setEnableFacebook(false)
            builder.setEnableGoogle(true)
            builder.setEnableTwitter(false)
            builder.setEnableApple(true)
            builder.setGoogleClient(googleClient)
            builder.setSsoCallback(object : SSOCallback {
                override fun onSuccess(userSession: UserSession) {
                    Log.d("SSOLogin", "onSuccess")
                    val socialLoginUser = SocialLoginUser()
                    socialLoginUser.setEmail(userSession.mail)
                    socialLoginUser.setPhoneNumber(userSession.mobileNumber)
                    socialLoginUser.setUserId(userSession.userID)
                    socialLoginUser.setImageUrl(userSession.userPicture)
                    socialLoginUser.setName(userSession.firstName.toString())
                    socialLoginUser.setLastName(userSession.lastName.toString())
                    socialLoginUser.setGender(userSession.userGender)
                    socialLoginUser.setBirthday(userSession.dob)
                    socialLoginUser.setLocation(userSession.city)
                    socialLoginUser.setAuthToken(userSession.authtoken)
                    socialLoginUser.setType(userSession.status.toInt())
                    socialLoginUser.setSsoUserId(userSession.uid)
                    socialLoginUser.setSessionName(userSession.sessionName)
                    socialLoginUser.setSessionId(userSession.sessid)

                    val preferences = Preferences()
                    preferences.getPreference(context)
                    preferences.saveUserData(socialLoginUser)
                    preferences.saveLastUserDetailUpdatedTime(System.currentTimeMillis())
                }

                override fun onError(error: String) {
                    Log.d("SSOLogin", "onErrorxxx: $error")
                }
            })
            // build() is what hands the configuration to the SDK; the setters above have to run
            // before it, as none of them is called after build().
            builder.build()
        } catch (e: IllegalStateException) {
            // An IllegalStateException from the builder is only printed, so the caller goes on as
            // if nothing happened; other exception types are not caught.
            e.printStackTrace()
        }
    }

    /**
     * Same flow as loginUser but with a separate Google client, and with the saved session
     * forwarded to callback. Unlike loginUser, it does not catch IllegalStateException from build().
     */
    fun ssoIntermediateLogin(context: Context,callback:EditProfileCallback) {
        // The Google client string passed here is the one setting that differs from loginUser;
        // both flows enable the same providers.
        val googleClient = GoogleClient("YOUR_INTERMEDIATE_GOOGLE_CLIENT_ID.apps.googleusercontent.com")

        val builder = SSOAuth.Builder(context)
        builder.setEnableFacebook(false)
        builder.setEnableGoogle(true)
        builder.setEnableTwitter(false)
        builder.setEnableApple(true)
        builder.setGoogleClient(googleClient)
        builder.setSsoCallback(object : SSOCallback {
            override fun onSuccess(userSession: UserSession) {
                // Handle success callback
                Log.d("SSOLogin", "onSuccess")

                val socialLoginUser = SocialLoginUser()
                socialLoginUser.setEmail(userSession.mail)
                socialLoginUser.setPhoneNumber(userSession.mobileNumber)
                socialLoginUser.setUserId(userSession.userID)
                socialLoginUser.setImageUrl(userSession.userPicture)
                socialLoginUser.setName(userSession.firstName.toString())
                socialLoginUser.setLastName(userSession.lastName.toString())
                socialLoginUser.setGender(userSession.userGender)
                socialLoginUser.setBirthday(userSession.dob)
                socialLoginUser.setLocation(userSession.city)
                socialLoginUser.setAuthToken(userSession.authtoken)
                socialLoginUser.setType(userSession.status.toInt())
                socialLoginUser.setSsoUserId(userSession.uid)
                socialLoginUser.setSessionName(userSession.sessionName)
                socialLoginUser.setSessionId(userSession.sessid)

                val preferences = Preferences()
                preferences.getPreference(context)
                preferences.saveUserData(socialLoginUser)
                preferences.saveLastUserDetailUpdatedTime(System.currentTimeMillis())
                // Called after the save, as in the other handlers, so getUserProfile's caller sees
                // the new session in Preferences when onSuccess arrives.
                callback.onSuccess(userSession)

            }

            // On error the failure is shown to the user and passed to callback.
            override fun onError(error: String) {
                // Handle error callback
                Log.d("SSOLogin", "onError: $error")
                Toast.makeText(context, "onError $error", Toast.LENGTH_SHORT).show()
                callback.onError(error)
            }
        })

        // Because this call is not wrapped, an IllegalStateException thrown here propagates out of
        // getUserProfile's onUnauthorized handler, into the SDK code that invoked it.
        builder.build()
    }

}
