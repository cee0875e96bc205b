/*
 * Collects a four-digit birth year from a number pad and ends the dialog once all four digits are
 * in. onClick plays a sound for every click, then fills the next empty slot through addNumber,
 * clears the last filled one through deleteNumber, or closes with dismissIndex 0. Both edit paths
 * end in setAgeField, which redraws the slots, colors the entered digits, updates the background
 * and delete key, and on the fourth digit sets dismissIndex 1 or 2 from the computed age before
 * calling close(). onCreate must load the placeholder and color before setAgeField first runs in
 * onResume.
 */
package net.lorsator.dialog.age.gate

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import net.lorsator.audio.sound.SoundPlayer
import net.lorsator.core.models.sound.SoundEffect
import net.lorsator.widget.squeeze.LorsatorSqueezeCompatImageButton

/**
 * This is the Age Gate Dialog. The user enters a four digit birth year on a number pad.
 *
 * The dialog closes with one of these dismiss indexes:
 * 0 - closed with the close button without doing anything.
 *
 * 1 - the entered year gives an age outside the accepted range.
 *
 * 2 - the entered year gives an age inside the accepted range.
 */
@AndroidEntryPoint
class AgeGateDialogFragmentImpl : Hilt_AgeGateDialogFragmentImpl(), View.OnClickListener {

    //Private Properties------------------------------------------------
    private lateinit var ageTextEnter: TextView
    private lateinit var number0: Button
    private lateinit var number1: Button
    private lateinit var number2: Button
    private lateinit var number3: Button
    private lateinit var number4: Button
    private lateinit var number5: Button
    private lateinit var number6: Button
    private lateinit var number7: Button
    private lateinit var number8: Button
    private lateinit var number9: Button
    private lateinit var closeButton: LorsatorSqueezeCompatImageButton
    private lateinit var deleteButton: LorsatorSqueezeCompatImageButton

    @Inject
    lateinit var soundPlayer: SoundPlayer
    /**
     * Digit slots in entry order, NULL_KEY while empty; addNumber fills them left to right and
     * deleteNumber clears them right to left, so filled slots always form a prefix.
     */
    private var ageNumber1 = NULL_KEY
    private var ageNumber2 = NULL_KEY
    private var ageNumber3 = NULL_KEY
    private var ageNumber4 = NULL_KEY
    /**
     * Last background state applied to ageTextEnter, kept so setAgeField only calls
     * setBackgroundResource when the state changes.
     */
    private var ageGateBackground = AGE_TEXT_BACKGROUND_NORMAL

    /**
     * Text drawn in any empty slot; replaced from resources in onCreate when a context is present.
     */
    private var nullKeyString = "Y"

    //cached colors of the SpannableString color changes
    private lateinit var brownTextColor: ForegroundColorSpan
    private lateinit var liteTextColor: ForegroundColorSpan

    //Public Methods----------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth)

        context?.let {
            //placeholder shown for a digit slot that is still empty
            nullKeyString = it.getString(net.lorsator.resources.R.string.age_gate_age_placeholder_slot)

            //cache the colors
            brownTextColor = ForegroundColorSpan(ContextCompat.getColor(it, net.lorsator.resources.R.color.brown))
            liteTextColor = ForegroundColorSpan(ContextCompat.getColor(it, net.lorsator.resources.R.color.text_dark_lite))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_age_gate, container, false)

        //Textview reference
        ageTextEnter = view.findViewById(R.id.ageTextField)

        //Button references
        number0 = view.findViewById(R.id.numberButton0)
        number1 = view.findViewById(R.id.numberButton1)
        number2 = view.findViewById(R.id.numberButton2)
        number3 = view.findViewById(R.id.numberButton3)
        number4 = view.findViewById(R.id.numberButton4)
        number5 = view.findViewById(R.id.numberButton5)
        number6 = view.findViewById(R.id.numberButton6)
        number7 = view.findViewById(R.id.numberButton7)
        number8 = view.findViewById(R.id.numberButton8)
        number9 = view.findViewById(R.id.numberButton9)
        closeButton = view.findViewById(R.id.closeButton)
        deleteButton = view.findViewById(R.id.deleteKey)

        //add onClick listeners
        number0.setOnClickListener(this)
        number1.setOnClickListener(this)
        number2.setOnClickListener(this)
        number3.setOnClickListener(this)
        number4.setOnClickListener(this)
        number5.setOnClickListener(this)
        number6.setOnClickListener(this)
        number7.setOnClickListener(this)
        number8.setOnClickListener(this)
        number9.setOnClickListener(this)
        closeButton.setOnClickListener(this)
        deleteButton.setOnClickListener(this)

        return view
    }

    override fun onResume() {
        super.onResume()

        // Draws the slots and sets the delete key's visibility before the user sees the dialog.
        setAgeField()

        // A full-screen layout is applied here as well as in show, because the dialog's window may
        // not exist yet when show returns and the safe calls then do nothing.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)

        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    //Private Methods---------------------------------------------------
    private fun setAgeField() {
        //make the age string
        var ageString1 = nullKeyString
        if(ageNumber1 != NULL_KEY) {
            ageString1 = ageNumber1.toString()
        }
        var ageString2 = nullKeyString
        if(ageNumber2 != NULL_KEY) {
            ageString2 = ageNumber2.toString()
        }
        var ageString3 = nullKeyString
        if(ageNumber3 != NULL_KEY) {
            ageString3 = ageNumber3.toString()
        }
        var ageString4 = nullKeyString
        if(ageNumber4 != NULL_KEY) {
            ageString4 = ageNumber4.toString()
        }

        // Slots are joined with single spaces, so entered digits sit at even indices: four digits
        // give the seven-character text 1 9 9 0.
        val s = SpannableStringBuilder(ageString1 + " " + ageString2 + " " + ageString3 + " " + ageString4)

        //color the part of the text that holds entered digits
        if(ageNumber4 != NULL_KEY) {
            s.setSpan(brownTextColor, 0, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        else if(ageNumber3 != NULL_KEY) {
            // The span end is exclusive, so each end index covers just the filled prefix: with
            // three digits, end 5 colors indices 0 to 4, that is the three digits and the two
            // spaces between them.
            s.setSpan(brownTextColor, 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        else if(ageNumber2 != NULL_KEY) {
            s.setSpan(brownTextColor, 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        else if(ageNumber1 != NULL_KEY) {
            s.setSpan(brownTextColor, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }

        ageTextEnter.text = s

        //set the color of the text background
        if(ageNumber1 != NULL_KEY) {
            if(ageNumber2 != NULL_KEY && ageNumber3 != NULL_KEY && ageNumber4 != NULL_KEY) {
                // Builds the year from the slots as positional digits: 1, 2, 3, 4 give 1*1000 +
                // 2*100 + 3*10 + 4 = 1234.
                val enteredAge = ageNumber1 * 1000 + ageNumber2 * 100 + ageNumber3 * 10 + ageNumber4
                // Age is the current calendar year minus that year, with no month or day involved;
                // a year 18 below the current one gives 18 and passes, while a year after the
                // current one gives a negative age and fails.
                val age = Calendar.getInstance()[Calendar.YEAR] - enteredAge

                // Both bounds are inclusive, so ages 18 and 100 pass and 17 or 101 are rejected.
                if(age in YOUNGEST_AGE_TO_PASS..OLDEST_AGE_TO_PASS) {
                    //age accepted
                    dismissIndex = 2
                    close()
                }
                else {
                    ageGateBackground = AGE_TEXT_BACKGROUND_ERROR
                    ageTextEnter.setBackgroundResource(R.drawable.age_gate_text_background_error)

                    //age rejected
                    dismissIndex = 1
                    close()
                }
            }
            else {
                // Reached with one to three digits entered; the FOCUS state is recorded so this
                // branch sets the background once rather than on every digit.
                if(ageGateBackground != AGE_TEXT_BACKGROUND_FOCUS) {
                    ageGateBackground = AGE_TEXT_BACKGROUND_FOCUS
                    ageTextEnter.setBackgroundResource(R.drawable.age_gate_text_background_normal)
                }
            }
        }
        else {
            // No digits entered, for example after deleting the last one; returns to the NORMAL
            // state if another state was applied.
            if(ageGateBackground != AGE_TEXT_BACKGROUND_NORMAL) {
                ageGateBackground = AGE_TEXT_BACKGROUND_NORMAL
                ageTextEnter.setBackgroundResource(R.drawable.age_gate_text_background_normal)
            }
        }

        setDeleteButton()
    }

    private fun setDeleteButton() {
        // The delete key is shown whenever any slot holds a digit and removed from the layout with
        // GONE when all are empty.
        if(ageNumber1 != NULL_KEY || ageNumber2 != NULL_KEY || ageNumber3 != NULL_KEY || ageNumber4 != NULL_KEY) {
            deleteButton.visibility = View.VISIBLE
        }
        else {
            deleteButton.visibility = View.GONE
        }
    }

    private fun addNumber(num:Int) {
        // Values outside 0..9 are ignored entirely, with no redraw.
        if(num in 0..9) {
            if(ageNumber1 == NULL_KEY) {
                ageNumber1 = num
            }
            else if(ageNumber2 == NULL_KEY) {
                ageNumber2 = num
            }
            else if(ageNumber3 == NULL_KEY) {
                ageNumber3 = num
            }
            else if(ageNumber4 == NULL_KEY) {
                ageNumber4 = num
            }

            setAgeField()
        }
    }

    private fun deleteNumber() {
        // Clears the last filled slot; with every slot empty nothing changes, and setAgeField
        // still redraws.
        if(ageNumber4 != NULL_KEY) {
            ageNumber4 = NULL_KEY
        }
        else if(ageNumber3 != NULL_KEY) {
            ageNumber3 = NULL_KEY
        }
        else if(ageNumber2 != NULL_KEY) {
            ageNumber2 = NULL_KEY
        }
        else if(ageNumber1 != NULL_KEY) {
            ageNumber1 = NULL_KEY
        }

        setAgeField()
    }

    //Overridden Methods------------------------------------------------
    override fun onClick(v: View?) {
        // The click sound plays for every view, including close and delete, before the view is
        // matched.
        soundPlayer.play(SoundEffect.GENERAL_BUTTON)

        // Views are matched by reference against the buttons bound in onCreateView; any other view
        // only plays the sound.
        if (v === number0) {
            addNumber(0)
        }
        else if (v === number1) {
            addNumber(1)
        }
        else if (v === number2) {
            addNumber(2)
        }
        else if (v === number3) {
            addNumber(3)
        }
        else if (v === number4) {
            addNumber(4)
        }
        else if (v === number5) {
            addNumber(5)
        }
        else if (v === number6) {
            addNumber(6)
        }
        else if (v === number7) {
            addNumber(7)
        }
        else if (v === number8) {
            addNumber(8)
        }
        else if (v === number9) {
            addNumber(9)
        }
        else if (v === deleteButton) {
            deleteNumber()
        }
        else if(v === closeButton) {
           //closed without action
           dismissIndex = 0
           close()
        }
    }

    companion object {
        //Constants---------------------------------------------------------
        const val NULL_KEY = -1

        /**
         * Values for ageGateBackground, compared in setAgeField to skip redundant background
         * changes.
         */
        const val AGE_TEXT_BACKGROUND_NORMAL = 0
        const val AGE_TEXT_BACKGROUND_ERROR = 1
        const val AGE_TEXT_BACKGROUND_FOCUS = 2

        const val YOUNGEST_AGE_TO_PASS = 18
        const val OLDEST_AGE_TO_PASS = 100
    }

}
