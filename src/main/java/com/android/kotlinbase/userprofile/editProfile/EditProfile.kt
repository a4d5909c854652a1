/*
 * Lets the signed-in user edit their name, gender, birth date, location and profile picture, then
 * sends the edit to the SSO service. onViewCreated loads preferences, fills the fields from the
 * stored social login user and disables Save, and only then attaches the listeners, so the prefill
 * does not count as an edit. Each later edit sets hasChange, whose observer enables Save. These
 * edits are typing, picking a gender or date, or taking a new photo from the camera or gallery.
 * Save calls callApi, which builds the request from the field texts, the API-format date and
 * either the current bitmap as Base64 or the stored image URL.
 */
package com.android.kotlinbase.userprofile.editProfile

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.android.kotlinbase.R
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.DateUtil
import com.android.kotlinbase.common.SsoUserAuth
import com.android.kotlinbase.common.UtilClass
import com.android.kotlinbase.common.hideKeyBoard
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.signup.data.SocialLoginUser
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrito.ssosdk.account.model.UserSession
import com.ralrito.ssosdk.enums.Gender

import kotlinx.android.synthetic.main.edit_profile_fragment.*
import kotlinx.android.synthetic.main.fragment_photo_picker.*

import java.io.ByteArrayOutputStream
import java.util.Calendar

class EditProfile : BaseFragment() {

    /**
     * Must be loaded with getPreference before setValues reads the stored user from it.
     */
    val pref = Preferences()
    /**
     * Created with today's date by setCurrentDate; setDateInWords then sets it to the picked date,
     * and its time feeds both the shown date and apiFormat.
     */
    private var dobCalendar: Calendar? = null
    /**
     * Year, zero-based month and day hand the date picker its start. A birthday loaded from
     * preferences does not change them, so the picker opens on today until a date is picked.
     */
    private var dobDay = 0
    /**
     * Ordinal suffix for the picked day, set by setPostFix.
     */
    private var postFix: String? = null
    private var dobYear = 0
    private var dobMonth = 0
    /**
     * Birth date sent as APIDate: the stored birthday, an empty string when none is stored, or the
     * picked date formatted by DateUtil.getAPIDateFormat.
     */
    private var apiFormat: String? = null
    /**
     * Assigned in setValues from preferences and read again by callApi for the fallback image URL.
     */
    private lateinit var user: SocialLoginUser
    /**
     * Image sent to the service: a Base64 PNG of photoBitmap, or the stored URL when no bitmap is
     * held.
     */
    private var imageString: String? = null
    /**
     * Set by either launcher or by the Glide download in setValues. Once the stored picture has
     * loaded, callApi sends it re-encoded rather than as a URL.
     */
    private var photoBitmap: Bitmap? = null
    /**
     * Starts false and any edit sets it true. The observer only ever enables Save; only the
     * success callback disables it again.
     */
    var hasChange = MutableLiveData(false)

    /**
     * Lazy, so viewModelFactory is read on first access rather than during construction.
     */
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EditProfileViewModel::class.java)
    }

    /**
     * Compresses the bitmap into an in-memory PNG and returns its bytes as Base64 text with the
     * DEFAULT flags, which insert line breaks.
     */
    private fun bitMapToString(bitmap: Bitmap): String {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, baos)
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray,
    ) {
        // Only requestPermission uses this code, for camera plus storage together. Just the first
        // result is checked, so a granted camera with denied storage still shows "Permission
        // Granted".
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(requireContext(), "Permission Granted", Toast.LENGTH_SHORT).show()
            } else {
                showDeniedDialog()
            }
        }
    }

    /**
     * Set true whenever the camera or gallery intent is launched from the bottom sheet.
     */
    var selected = false

    /**
     * Month arrives zero-based, as Calendar uses it, and is passed on unchanged; any picked date
     * marks the form as changed.
     */
    @SuppressLint("SetTextI18n")
    var dobDateSetListener =
        DatePickerDialog.OnDateSetListener { view, year, month, day ->
            setDateInWords(year, month, day)
            hasChange.value = true
        }

    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment is started.
     */
    private var resultLauncherGallery: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The picked content URI is decoded at full size into photoBitmap; a result
                // without data makes the !! throw.
                val imageUri = result.data?.data
                val contentResolver = requireContext().contentResolver
                photoBitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(imageUri!!))
                hasChange.value = true
                Glide.with(requireContext())
                    .load(photoBitmap)
                    .apply(RequestOptions().skipMemoryCache(true))
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                    .into(cvEditProfile)
            }
        }

    /**
     * Camera launcher, registered at construction for the same reason as the gallery launcher.
     */
    private var resultLauncherCamera: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The camera intent has no output URI, so only the small thumbnail Bitmap in the
                // "data" extra is returned. A missing extras bundle leaves photoBitmap null.
                photoBitmap = result.data?.extras?.get("data") as Bitmap?
                hasChange.value = true
                // With no thumbnail, photoBitmap is now null, so callApi falls back to the stored
                // image URL even though Save is enabled.
                if (photoBitmap != null) {
                    Glide.with(requireContext())
                        .load(photoBitmap)
                        .apply(RequestOptions().skipMemoryCache(true))
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(cvEditProfile)
                }
            }
        }

    private fun callApi() {
        // Gender is male unless the trimmed field text equals the localized female string that
        // openGenderSetup writes.
        var gender = Gender.MALE
        if (etGender.text.toString().isNotEmpty()) {
            val mStr = etGender.text.toString()
            if (mStr.trim { it <= ' ' } == getString(R.string.female)) {
                gender = Gender.FEMALE
            }
        }
        // The bitmap wins over the URL, so the picture loaded in setValues is re-sent as Base64
        // even when it was not changed.
        imageString = if (photoBitmap != null) bitMapToString(photoBitmap!!) else user.imageUrl
        // The name is split once on whitespace: "Ana Maria Lopez" gives first "Ana" and last
        // "Maria Lopez", while "Ana" gives a null last name. Bio, city and the terms fields go as
        // empty strings.
        val user = com.ralrito.ssosdk.account.model.EditProfile(
            etName.text.toString().split("\\s".toRegex(), 2).first(),
            if (etName.text.toString().split("\\s".toRegex(), 2).size > 1)
                etName.text.toString().split("\\s".toRegex(), 2).last() else null,
            APIDate = apiFormat,
            gender = gender,
            bio = "",
            city = "",
            termsConditions = "",
            privacyPolicy = "",
            country = etLocation.text.toString(),
            imageBase64 = imageString
        )
        // Both callbacks go through tvSave?.let, which skips the UI update once the view's
        // synthetic reference is gone. Success disables Save until the next edit, and error
        // re-enables it for a retry; both hide the progress indicator.
        SsoUserAuth.editProfile(requireActivity(), user, object : EditProfileCallback {
            override fun onSuccess(session: UserSession) {
                tvSave?.let {
                    tvSave.isEnabled = false
                    hideProgressIndicator(loadingProgress)
                }
            }

            override fun onError(errorMessage: String?) {
                tvSave?.let {
                    tvSave.isEnabled = true
                    hideProgressIndicator(loadingProgress)
                }
            }

        })
    }

    /**
     * True only when both camera and storage are granted; the photo click uses it to choose
     * between asking for both and opening the sheet.
     */
    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(),
            Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Photo source sheet. Each option re-checks just the one permission it needs, then closes the
     * sheet either way.
     */
    private fun createBottomSheet() {
        val mDialog = BottomSheetDialog(requireContext())
        mDialog.setContentView(R.layout.fragment_photo_picker)
        mDialog.ivCamera.setOnClickListener {
            // Below API 23 permissions are granted at install, so the check passes; with no
            // attached activity it fails.
            val hasPermission =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) activity?.let { it1 ->
                    it1.checkSelfPermission(Manifest.permission.CAMERA) ==
                            PackageManager.PERMISSION_GRANTED
                } == true
                else
                    true
            if (hasPermission) {
                // No output URI is set, which is why the camera launcher reads only the thumbnail
                // from the extras.
                val intent = Intent("android.media.action.IMAGE_CAPTURE")
                selected = true
                resultLauncherCamera.launch(intent)
                mDialog.cancel()
            } else {
                mDialog.cancel()
                requestCameraPermission()
            }

        }
        mDialog.ivGallery.setOnClickListener {
            val hasPermission =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) activity?.let { it1 ->
                    it1.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) ==
                            PackageManager.PERMISSION_GRANTED
                } == true
                else
                    true

            if (hasPermission) {
                // ACTION_PICK over the external image store returns a content URI that the gallery
                // launcher decodes.
                val intent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                selected = true
                resultLauncherGallery.launch(intent)
                mDialog.cancel()
            } else {
                mDialog.cancel()
                requestStoragePermission()
            }
        }
        mDialog.show()
    }

    /**
     * The tapped index picks from items (0 male, 1 female), and the field gets exactly the string
     * callApi compares against.
     */
    private fun openGenderSetup() {
        val items =
            arrayOf<CharSequence>(getString(R.string.male), getString(R.string.female))
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setTitle(R.string.choose_one)
        alertDialog.setItems(items) { dialog, which ->
            etGender.setText(items[which])
            hasChange.value = true
        }
        val alert = alertDialog.create()
        alert.show()
    }

    /**
     * Asks, through the activity, for camera alone, using code 100 when a rationale should be
     * shown and 101 otherwise.
     */
    private fun requestCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val shouldProvideRationale =
                activity?.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
            if (shouldProvideRationale!!) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity?.requestPermissions(arrayOf(Manifest.permission.CAMERA),
                        100)
                }
            } else {
                activity?.requestPermissions(arrayOf(Manifest.permission.CAMERA), 101)
            }
        }
    }

    /**
     * Asks for both permissions at once under PERMISSION_REQUEST_CODE, the code
     * onRequestPermissionsResult checks.
     */
    private fun requestPermission() {
        ActivityCompat.requestPermissions(requireActivity(),
            arrayOf(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE),
            PERMISSION_REQUEST_CODE)
    }

    /**
     * Same pattern as requestCameraPermission, for the storage read permission alone.
     */
    private fun requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val shouldProvideRationale =
                activity?.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
            if (shouldProvideRationale!!) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity?.requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        100)
                }
            } else {
                activity?.requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    101)
            }
        }
    }

    /**
     * The progress indicator is already showing when this runs, from the Save click handler.
     */
    private fun saveData() {
        callApi()
    }

    /**
     * Gives the date picker today as its default start.
     */
    private fun setCurrentDate() {
        dobCalendar = Calendar.getInstance()
        dobYear = dobCalendar!!.get(Calendar.YEAR)
        dobMonth = dobCalendar!!.get(Calendar.MONTH)
        dobDay = dobCalendar!!.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Stores the picked date in the fields and calendar, then writes one API-format string to both
     * the date field and apiFormat. If dobCalendar were null, both would become null.
     */
    private fun setDateInWords(year: Int, month: Int, day: Int) {
        dobYear = year
        dobMonth = month
        dobDay = day
        dobCalendar?.set(year, month, day)
        setPostFix(dobDay)
        etDateBirth.setText(if (dobCalendar != null && dobCalendar?.time != null)
            DateUtil.getAPIDateFormat().format(dobCalendar!!.time)
        else null)

        apiFormat = if (dobCalendar != null && dobCalendar?.time != null) DateUtil.getAPIDateFormat()
            .format(
                dobCalendar!!.time) else null
    }

    /**
     * Runs after setValues, so the prefill's setText calls happen before any watcher exists and do
     * not set hasChange.
     */
    private fun setOnClickListners() {
        hasChange.observe(viewLifecycleOwner, { status ->
            if (status) {
                tvSave.isEnabled = true
            }
        })
        etGender.setOnClickListener { openGenderSetup() }
        etName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                hasChange.value = true
            }
        })

        etLocation.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                hasChange.value = true
            }
        })


        // The picker starts at the dob fields. maxDate is set to now so future birth dates cannot
        // be picked, and a null dialog from getDatePicker makes the !! throw.
        etDateBirth.setOnClickListener {
            val datePickerDialog = UtilClass().getDatePicker(activity,
                dobDateSetListener,
                dobYear,
                dobMonth,
                dobDay)!!
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        }

        // Missing either permission asks for both; the sheet opens only when both are already
        // granted.
        cvEditProfile.setOnClickListener {
            requireActivity().hideKeyBoard()
            if (!checkPermission()) {
                requestPermission()
            } else {
                createBottomSheet()
            }
        }

        tvSave.setOnClickListener {
            showProgressIndicator(loadingProgress)
            saveData()
        }

        tbBackArrow.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Days 11 to 19 map to 0 and get "th ", so 12 gives "th "; otherwise the last digit decides:
     * 22 gives "nd ", 23 "rd ", 30 "th ". Each suffix ends with a space.
     */
    private fun setPostFix(day: Int) {
        postFix = when (if (day in 11..19) 0 else day % 10) {
            1 -> {
                "st "
            }
            2 -> {
                "nd "
            }
            3 -> {
                "rd "
            }
            else -> {
                "th "
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun setValues() {
        setCurrentDate()
        // Needs a stored social login user: if the preference returns null, the lateinit user
        // stays unset and the reads below throw.
        pref.getSocialLoginUser()?.let { user = it }
        // With no last name the field holds the first name alone; otherwise first and last joined
        // by one space, which callApi splits again.
        if (user.lastName.isNullOrEmpty())
            etName.setText(user.name.toString())

        else {
            etName.setText("${user.name} ${user.lastName}")
        }
        // A stored birthday is shown and sent in its stored form; the dob fields still hold today.
        if (!user.birthday.isNullOrEmpty()) {
            apiFormat = user.birthday
            etDateBirth.setText(user.birthday)
        } else {
            apiFormat = ""
        }
        user.email?.let { etEmail.setText(it) }
        // When a phone number is stored, it replaces the email text in the same field.
        if (!user.phoneNumber.isNullOrEmpty()) {
            etEmail.setText(user.phoneNumber)
        }
        // Any stored gender other than the localized female string is shown as male.
        if (user.gender == getString(R.string.female))
            etGender.setText(getString(R.string.female))
        else
            etGender.setText(getString(R.string.male))

        etLocation.setText(user.location)
        // Only a non-empty URL is fetched. Both caches are skipped, so the image downloads afresh
        // each time the view is created.
        if (user.imageUrl != null) {
            if (user.imageUrl != null && user.imageUrl!!.isNotEmpty()) {
                imageString = user.imageUrl
                val options = RequestOptions()
                options.placeholder(R.drawable.ic_my_profile_icon)
                options.error(R.drawable.ic_my_profile_icon)
                Glide.with(this)
                    .asBitmap()
                    .load(user.imageUrl)
                    .apply(RequestOptions().skipMemoryCache(true))
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?,
                        ) {
                            // Holding the downloaded bitmap makes callApi send it as Base64
                            // instead of the URL.
                            photoBitmap = resource
                            cvEditProfile?.setImageBitmap(photoBitmap)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
            }
        }
    }

    // show dialog of denied permission
    private fun showDeniedDialog() {
        Toast.makeText(requireContext(), "Permission Denied", Toast.LENGTH_SHORT).show()
        // Only a missing camera permission brings up the dialog, whose OK asks for both
        // permissions again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.CAMERA)
                !=
                PackageManager.PERMISSION_GRANTED) {
                showMessageOKCancel({ _, _ ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermission()
                    }
                })
            }
        }
    }

    /**
     * Cancel has no listener, so it only dismisses the dialog.
     */
    private fun showMessageOKCancel(okListener: DialogInterface.OnClickListener) {
        android.app.AlertDialog.Builder(requireContext())
            .setMessage("You need to allow access permissions")
            .setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", null)
            .create()
            .show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.edit_profile_fragment, container, false)
    }

    /**
     * Preferences must load before setValues reads them, and Save is disabled only after the
     * prefill.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pref.getPreference(activity?.baseContext)
        setValues()
        tvSave.isEnabled = false
        setOnClickListners()
    }

    companion object {
        /**
         * Shared by requestPermission and onRequestPermissionsResult to match the combined request
         * to its result.
         */
        const val PERMISSION_REQUEST_CODE = 200
    }

}
