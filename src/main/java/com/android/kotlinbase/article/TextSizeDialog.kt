/*
 * Shows a modal dialog with three radio buttons for article text size, preselects the stored size,
 * and on OK saves the chosen value and notifies the listener. show() creates and loads the
 * Preferences and wires every view. The group's checked-change listener keeps size in step with
 * the selection. The OK handler passes size through updateFontSize, which saves it and then calls
 * textChanged(). Cancel only dismisses, so nothing is saved.
 */
package com.android.kotlinbase.article

import android.app.Activity
import android.app.Dialog
import android.view.Window
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.android.kotlinbase.R
import com.android.kotlinbase.article.adapter.TextSizeChangeListener
import com.android.kotlinbase.preference.Preferences

class TextSizeDialog(
    private val activity: Activity,
    private val textSizeChangeListener: TextSizeChangeListener
) {

    private var textSizeGroup: RadioGroup? = null
    /**
     * The radio button fields are public and stay null until show() binds them from the dialog
     * layout.
     */
    var radioButtonSmallText: RadioButton? = null
    var radioButtonMediumText: RadioButton? = null
    var radioButtonLargeText: RadioButton? = null
    private var textOk: TextView? = null
    private var textCancel: TextView? = null
    private var settings: Preferences? = null
    /**
     * Holds the FontSize value of the current selection; only the group's checked-change listener
     * sets it, so it is 0 until a button is checked.
     */
    private var size: Int = 0

    /**
     * These are the values saved through Preferences and matched against getTextSize() to pick the
     * preselected button.
     */
    object FontSize {
        const val SMALL: Int = 1
        const val MEDIUM: Int = 2
        const val LARGE: Int = 3
    }

    fun show() {
        settings = Preferences()
        settings!!.getPreference(activity)
        val dialog = Dialog(activity)
        // Not cancelable, so back presses and outside taps do not close it; only OK or Cancel
        // dismiss it.
        dialog.setCancelable(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.fragment_text_size)

        textSizeGroup = dialog.findViewById(R.id.text_size_group1)
        radioButtonSmallText = dialog.findViewById(R.id.small_text_size)
        radioButtonMediumText = dialog.findViewById(R.id.medium_text_size)
        radioButtonLargeText = dialog.findViewById(R.id.large_text_size)
        textOk = dialog.findViewById(R.id.text_ok)
        textCancel = dialog.findViewById(R.id.text_cancel)
        textSizeGroup?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.small_text_size -> size = FontSize.SMALL
                R.id.medium_text_size -> size = FontSize.MEDIUM
                R.id.large_text_size -> size = FontSize.LARGE
            }
        }
        textOk?.setOnClickListener { _ ->
            updateFontSize(size)
            dialog.dismiss()
        }
        textCancel?.setOnClickListener { _ ->
            dialog.dismiss()
        }
        // The checked-change listener is already set, so checking a button here also sets size: a
        // stored 2 checks the medium button and sets size to MEDIUM. A stored value outside 1 to 3
        // checks nothing and leaves size at 0.
        when (settings?.getTextSize()) {
            FontSize.SMALL -> {
                radioButtonSmallText?.isChecked = true

            }
            FontSize.MEDIUM -> {
                radioButtonMediumText?.isChecked = true

            }
            FontSize.LARGE -> {
                radioButtonLargeText?.isChecked = true

            }
        }
        dialog.show()
    }

    private fun saveFontSize(fontSize: Int) {
        settings?.saveTextSize(fontSize)
    }

    /**
     * Saving happens before textChanged(), so the stored size is already updated when the listener
     * runs.
     */
    private fun updateFontSize(fontSize: Int) {
        saveFontSize(fontSize)
        textSizeChangeListener.textChanged()
    }
}
