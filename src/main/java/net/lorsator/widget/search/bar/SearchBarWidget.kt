/*
 * Debounces typing in a search field by 400 ms on the main looper, then sends the attached
 * SearchBarWidgetListener a category request, a trimmed text query or a reset. The text watcher,
 * setCriteria and the clear button share the pending runnable and the contentType field. Keyboard
 * submit actions only hide the keyboard.
 */
package net.lorsator.widget.search.bar

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import net.lorsator.core.logging.LorsatorLog
import net.lorsator.core.models.card.folder.CategoryType
import net.lorsator.resources.R
import net.lorsator.widget.keyboard.hideKeyboard

class SearchBarWidget: FrameLayout {

    constructor(context: Context): super(context) {
        init(context)
    }
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        init(context)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        init(context)
    }
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int,
        defStyleRess: Int
    ): super(context, attrs, defStyle, defStyleRess) {
        init(context)
    }

    // =====================================================================================
    // GLOBAL VARIABLES
    // =====================================================================================
    private var searchFieldView: EditText? = null
    private var searchFieldCloseView: AppCompatImageView? = null
    private var contentType: CategoryType = CategoryType.MIXED
    /**
     * This Handler uses the main looper, so debounced searches run on the UI thread and can update
     * views directly.
     */
    private val searchHandler = Handler(Looper.getMainLooper())
    private var searchBarWidgetListener: SearchBarWidgetListener? = null

    // =====================================================================================
    // PRIVATE FUNCTIONS
    // =====================================================================================
    private var runnable: Runnable? = null

    private val searchFieldTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            LorsatorLog.debug("")
        }

        override fun onTextChanged(searchCriteria: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // Debounce: drop the pending search before scheduling a new one
            runnable?.let {
                searchHandler.removeCallbacks(it)
            }

            // contentType is read when the Runnable runs, not when it is scheduled, and is then
            // reset to MIXED, so only the first search after setCriteria is a category search. For
            // example, typing within 400 ms of setCriteria replaces the runnable, but the
            // replacement still sends the stored category.
            runnable = Runnable {
                search(searchCriteria, contentType)
                contentType = CategoryType.MIXED
            }

            searchHandler.postDelayed(runnable!!, 400)
        }

        override fun afterTextChanged(p0: Editable?) {
            LorsatorLog.debug("")
        }
    }

    private fun search(
        searchCriteria: CharSequence?,
        contentType: CategoryType
    ) {
        // The clear button shows whenever any text is present, even below the three-character
        // query threshold.
        if ((searchCriteria?.length ?: 0) > 0) {
            searchFieldCloseView?.visibility = View.VISIBLE
        } else {
            searchFieldCloseView?.visibility = View.INVISIBLE
        }

        // A non-MIXED category short-circuits the text search. Only contentType is sent, the field
        // text (the localized label) is ignored, and criteria takes the listener's default.
        if (contentType != CategoryType.MIXED) {
            searchBarWidgetListener?.onSearchRequest(contentType = contentType)
            return
        }

        // Only search criteria of at least 3 chars are sent
        val search = searchCriteria?.trim()?.toString()?.takeIf { it.length >= 3 }

        // For example, "  ab " trims to "ab", fails the length check and becomes null, so
        // resetSearch runs instead of a query.
        if (search.isNullOrBlank())
            searchBarWidgetListener?.resetSearch()
        else
            searchBarWidgetListener?.onSearchRequest(criteria = search, contentType = contentType)
    }

    /**
     * Five submit-style IME actions only hide the keyboard and consume the event, because
     * searching is driven by the text watcher. Any other action returns false, leaving it to
     * default handling.
     */
    private val searchFieldEditorAction =
        TextView.OnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO
                || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_SEND
            ) {
                hideKeyboard(this)

                return@OnEditorActionListener true
            }

            return@OnEditorActionListener false
        }

    // =====================================================================================
    // PUBLIC FUNCTIONS
    // =====================================================================================
    fun attachListener(searchBarWidgetListener: SearchBarWidgetListener) {
        this.searchBarWidgetListener = searchBarWidgetListener
    }

    /**
     * Nothing is searched directly here. The field text is replaced with a label, and that text
     * change schedules the debounced category search.
     */
    fun setCriteria(criteria: String, contentType: CategoryType, context: Context) {
        this.contentType = contentType

        val editableCriteria = Editable.Factory.getInstance().newEditable(criteria)

        displaySearchedLabelAsPerLang(editableCriteria, context)
    }

    private fun displaySearchedLabelAsPerLang(searchCriteria: Editable, context: Context) {
        // The raw criteria string is compared with each CategoryType value. An unmatched string
        // shows the empty-content label rather than the criteria itself.
        val labelSearchFor = when (searchCriteria.toString()) {
            CategoryType.LOGIC.value -> R.string.content_type_logic
            CategoryType.CREATIVITY.value-> R.string.content_type_creativity
            CategoryType.CASUAL_GAMING.value-> R.string.content_type_casual_gaming
            CategoryType.MULTIPLAYER.value-> R.string.content_type_multiplayer
            CategoryType.MEMORY.value-> R.string.content_type_memory
            else -> R.string.content_type_empty
        }

        searchFieldView?.setText(context.getString(labelSearchFor))
    }

    // =====================================================================================
    // INIT
    // =====================================================================================
    private fun init(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(net.lorsator.feature.search.R.layout.widget_search_bar, this, true)

        searchFieldView = findViewById(net.lorsator.feature.search.R.id.edit_text_search_field)
        searchFieldCloseView = findViewById(net.lorsator.feature.search.R.id.btn_search_clear)

        searchFieldView?.apply {
            addTextChangedListener(searchFieldTextWatcher)
            setOnEditorActionListener(searchFieldEditorAction)
            requestFocus()
        }

        // The watcher is detached while clearing, so setText("") schedules no search. The pending
        // Runnable is also cancelled, so a stale query cannot arrive after resetSearch.
        searchFieldCloseView?.setOnClickListener {
            searchFieldView?.removeTextChangedListener(searchFieldTextWatcher)
            runnable?.let { searchHandler.removeCallbacks(it) }
            searchFieldView?.setText("")
            searchBarWidgetListener?.resetSearch()
            searchFieldCloseView?.visibility = View.INVISIBLE
            searchFieldView?.addTextChangedListener(searchFieldTextWatcher)
        }
    }
}
