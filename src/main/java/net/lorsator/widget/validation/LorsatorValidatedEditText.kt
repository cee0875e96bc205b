/*
 * An edit text that checks its content with an optional predicate after every change, shows a
 * normal or error border from the result, and enables a continue button only when a set of fields
 * all pass. checkAllFieldsValid both computes the button state and stores the button, fields and
 * checkbox on this instance. It must therefore be called once before edits can update the button;
 * until then the text watcher passes nulls and the button is left untouched.
 */
package net.lorsator.widget.validation

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText

import net.lorsator.resources.R
import net.lorsator.widget.squeeze.LorsatorSqueezeCompatButton

class LorsatorValidatedEditText : AppCompatEditText {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }


    /**
     * Only the predicate changes this, and only on non-empty text, so it stays false without a
     * predicate and keeps its last value when the text is cleared.
     */
    private var valid: Boolean = false
    private var predicate: ((Editable) -> Boolean)? = null

    private var continueButton: LorsatorSqueezeCompatButton? = null
    private var nameEditText: LorsatorValidatedEditText? = null
    private var passwordEditText: LorsatorValidatedEditText? = null
    private var emailEditText: LorsatorValidatedEditText? = null
    private var chkTC: AppCompatCheckBox? = null

    fun registerValidation(predicate: (Editable) -> Boolean) {
        this.predicate = predicate
    }

    fun isValid() = valid

    /**
     * A missing field, or one without a predicate, counts as passing; otherwise its own valid flag
     * decides.
     */
    private fun fieldPasses(field: LorsatorValidatedEditText?) =
        field == null || field.predicate == null || field.valid

    /**
     * The views are stored so the text watcher can rerun this check after each edit. Every field
     * must be non-empty, and each field with a registered predicate must also be valid.
     */
    fun checkAllFieldsValid(
        continueButton: LorsatorSqueezeCompatButton?,
        nameEditText: LorsatorValidatedEditText?,
        emailEditText: LorsatorValidatedEditText?,
        passwordEditText: LorsatorValidatedEditText?,
        chkTC: AppCompatCheckBox?
    ) {

        this.continueButton = continueButton
        this.nameEditText = nameEditText
        this.emailEditText = emailEditText
        this.passwordEditText = passwordEditText
        this.chkTC = chkTC

        // This field's own valid flag is required too. A null field yields the string "null" here,
        // which counts as non-empty. Example: all three fields non-empty and valid but chkTC null
        // gives false, because the elvis treats a null checkbox as unchecked.
        continueButton?.isEnabled = isValid() &&
                fieldPasses(nameEditText) &&
                fieldPasses(emailEditText) &&
                fieldPasses(passwordEditText) &&
                nameEditText?.text.toString().isNotEmpty() &&
                emailEditText?.text.toString().isNotEmpty() &&
                passwordEditText?.text.toString().isNotEmpty() &&
                (chkTC?.isChecked ?: false)

        if (continueButton?.isEnabled == true) {
            continueButton?.alpha = 1f
        } else {
            continueButton?.alpha = 0.5f
        }
    }


    private val textListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // run validation whenever user changes text
            if (text.isNullOrEmpty()) {
                // field is empty - reset validation
                checkAllFieldsValid(
                    continueButton,
                    nameEditText,
                    emailEditText,
                    passwordEditText,
                    chkTC
                )
                setBackgroundResource(R.drawable.border_white_background)
                return
            }
            // With no predicate, non-empty edits neither recheck the button nor change the border.
            predicate?.let { predicate ->
                // ok a predicate is registered, we should run it
                valid = predicate(text!!)
                checkAllFieldsValid(
                    continueButton,
                    nameEditText,
                    emailEditText,
                    passwordEditText,
                    chkTC
                )
                if (valid) {
                    setBackgroundResource(R.drawable.border_white_background)
                } else {
                    setBackgroundResource(R.drawable.border_white_background_error)
                }
            }
        }
    }

    /**
     * Runs in each constructor body, after the property initializers, so textListener already
     * exists when it is attached.
     */
    private fun init() {
        addTextChangedListener(textListener)
    }
}
