/*
 * A row that shows a dropdown in place of the base layout and reports the key of the entry the
 * user picks. afterLayout binds the spinner to an empty adapter. setSpinnerValues fills the
 * adapter in key order, so list position i matches keyAt(i), and then selects the default key. A
 * tap on the row opens the dropdown instead of notifying tapListener. onItemSelected drops the
 * first callback and sends later ones to spinnerListener.
 */
package net.lorsator.widget.preference

import android.content.Context
import android.util.AttributeSet
import android.util.LongSparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import net.lorsator.feature.settings.R

class SpinnerPreferenceView : BasePreferenceView, AdapterView.OnItemSelectedListener {
    private lateinit var spinner: Spinner
    private lateinit var adapter: ArrayAdapter<String>
    /**
     * Kept so that spinner positions can be turned back into keys.
     */
    private var values: LongSparseArray<String>? = null

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): super(context, attrs, defStyleAttr, defStyleRes)

    override fun inflateView(inflater: LayoutInflater, context: Context) {
        inflater.inflate(R.layout.cell_settings_dropdown, this)
    }

    override fun afterLayout(inflater: LayoutInflater, context: Context) {
        adapter = ArrayAdapter(context, R.layout.settings_spinner_text_view, ArrayList())
        adapter.setDropDownViewResource(R.layout.settings_spinner_text_view)
        spinner = findViewById(R.id.spinner)
        spinner.adapter = adapter
        adapter.clear()
        spinner.onItemSelectedListener = this
    }

    /**
     * Opens the dropdown and replaces the base tapListener notification.
     */
    override fun onClick(v: View?) {
        spinner.performClick()
    }

    fun setSpinnerValues(values: LongSparseArray<String>, defaultId: Long) {
        this.values = values
        adapter.clear()
        // An empty array clears the list and skips the default selection, but the empty values are
        // still kept.
        if(values.size() == 0) {
            return
        }
        // For values {5:"A", 9:"B"} and defaultId 9, the adapter gets ["A","B"] and indexOfKey(9)
        // is 1, so "B" is selected.
        val valueArray = kotlin.arrayOfNulls<String>(this.values!!.size())
        for(i in 0 until this.values!!.size()) {
            valueArray[i] = this.values!!.valueAt(i)
        }
        adapter.addAll(*valueArray)
        setDefaultValueById(defaultId)
    }

    fun setDefaultValueByPosition(position: Int) {
        spinner.setSelection(position)
    }

    fun setDefaultValueById(id: Long) {
        values?.let {
            // The position comes from the key order, the same order used to fill the adapter.
            val position = it.indexOfKey(id)
            spinner.setSelection(position)
        }
    }

    // The first selection callback comes from the initial setup, not from the user
    private var initialSet = true
    var spinnerListener: SpinnerSelectionPreferenceListener? = null
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if(initialSet) {
            initialSet = false
            return
        }
        // -1 stands for "no values set", so nothing is reported.
        val key: Long = values?.keyAt(position) ?: -1
        if(key == -1L) {
            return
        }
        spinnerListener?.preferenceViewDidSelectFromSpinner(this, key)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

}
