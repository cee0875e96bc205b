/*
 * Plays a web game in a GameWebView, taking its URL, title, id, category and orientation from the
 * fragment arguments. setupUi finds the web view and progress bar, configures the web view for
 * offline builds and routes the in-game close to navigation. registerViewModel then observes the
 * view model state to load the game card's URL, and it also loads the argument URL directly. The
 * web view pauses and resumes with the fragment. Analytics record the open in registerViewModel
 * and the close when the view is destroyed.
 */
package net.lorsator.feature.player.game

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.lorsator.core.models.card.folder.CategoryType
import net.lorsator.feature.player.game.navigation.GamePlayerNavigation
import net.lorsator.vtech_resources.extension.isVTechOfflineApks
import net.lorsator.widget.core.GameVideoOrientationType
import net.lorsator.widget.core.OrientationType
import net.lorsator.widget.web.GameWebView
import net.lorsator.widget.web.OnGameClosedWebViewListener

@AndroidEntryPoint
class GamePlayerFragment : Hilt_GamePlayerFragment() {

    override fun loadViewOrientation(): OrientationType = screenOrientation

    @Inject
    lateinit var navigation: GamePlayerNavigation
    private var webView: GameWebView? = null
    private var progressBar: ProgressBar? = null
    private val viewModel: GamePlayerViewModel by viewModels()

    /**
     * Portrait only when the orientation argument equals the PORTRAIT value; any other string
     * gives landscape, and a missing argument throws.
     */
    private val screenOrientation: OrientationType
        get() =
            if (extractGameVideoOrientation() == GameVideoOrientationType.PORTRAIT.value) {
                OrientationType.PORTRAIT
            } else {
                OrientationType.LANDSCAPE
            }

    /**
     * Closing the game inside the web view hands control to the injected navigation.
     */
    private val onGameClosedWebViewListener = OnGameClosedWebViewListener {
        navigation.fromGamePlayerToCloseButton()
    }

    override fun loadLayoutResource(): Int {
        return R.layout.fragment_game_player
    }

    override fun onResume() {
        super.onResume()
        // Background theme audio is paused on every resume, and focus moves to the web view.
        themePlayer.pause()
        webView?.onResume()
        webView?.requestFocus()
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun setupUi(view: View) {
        webView = view.findViewById(R.id.web_view)
        // Offline builds get default clients and expose this fragment to page scripts under the
        // name lorsator. Their settings allow script, storage and file or content access for
        // locally stored games.
        if (requireContext().isVTechOfflineApks()) {
            webView?.webChromeClient = WebChromeClient()
            webView?.webViewClient = WebViewClient()
            webView?.addJavascriptInterface(this, "lorsator")
            webView?.settings?.apply {
                loadWithOverviewMode = true
                useWideViewPort = true
                javaScriptEnabled = true
                allowFileAccess = true
                allowContentAccess = true
                allowFileAccessFromFileURLs = true
                allowUniversalAccessFromFileURLs = true
                domStorageEnabled = true
                databaseEnabled = true
            }
        }
        progressBar = view.findViewById(R.id.webProgressBar)
        // Throws if the layout has no webProgressBar view.
        webView?.init(progressBar!!)
        webView?.setOnGameClosedWebViewListener(onGameClosedWebViewListener)
    }

    override fun onDestroyView() {
        // The web view is released before the view goes away; the close event reuses the same
        // argument values as the open event.
        webView?.release()
        super.onDestroyView()
        viewModel.callAnalyticsForCloseGamePlayer(
            context = requireContext(),
            gameTitle = extractGameTitle(),
            gameCategoryId = getCategoryName(extractGameCategoryId()),
            gameId = extractGameId()
        )
    }

    override fun onDestroy() {
        webView?.release()
        super.onDestroy()
    }

    override fun shouldPlayBackgroundMusic(): Boolean {
        return false
    }

    override fun registerViewModel() {
        viewModel.state.observe(viewLifecycleOwner) {
            if (requireContext().isVTechOfflineApks()) {
                // Offline builds load the card's offline URL and other builds its play URL; a
                // missing card or URL leaves the current page as it is.
                it.gameCard?.offlinePlayURL?.let { url -> webView?.load(url) }
            } else {
                it.gameCard?.playUrl?.let { url -> webView?.load(url) }
            }
        }
        val assetId = extractAssetId()
        viewModel.callAnalyticsForOpenGamePlayer(
            context = requireContext(),
            gameTitle = extractGameTitle(),
            gameCategoryId = getCategoryName(extractGameCategoryId()),
            gameId = extractGameId()
        )
        // The argument URL is loaded right after the observer is registered, independently of the
        // state.
        webView?.load(assetId)
    }

    private fun extractAssetId() =
        requireArguments().getString("url")!!

    private fun extractGameVideoOrientation(): String =
        requireArguments().getString("gameVideoOrientation")!!

    private fun extractGameTitle(): String =
        requireArguments().getString("gameTitle")!!

    private fun extractGameId(): String =
        requireArguments().getString("gameId")!!

    /**
     * Bundle.getInt returns 0 when the key is absent.
     */
    private fun extractGameCategoryId() =
        requireArguments().getInt("gameCategoryId")

    /**
     * Maps a category row number to its localized name; a number matching none of the five listed
     * categories yields an empty name.
     */
    fun getCategoryName(categoryId: Int): String {
        var categoryName = ""

        when (categoryId) {
            CategoryType.LOGIC.rowNumber -> categoryName =
                getString(net.lorsator.resources.R.string.content_type_logic)
            CategoryType.CREATIVITY.rowNumber -> categoryName =
                getString(net.lorsator.resources.R.string.content_type_creativity)

            CategoryType.MEMORY.rowNumber -> categoryName =
                getString(net.lorsator.resources.R.string.content_type_memory)

            CategoryType.CASUAL_GAMING.rowNumber -> categoryName =
                getString(net.lorsator.resources.R.string.content_type_casual_gaming)

            CategoryType.MULTIPLAYER.rowNumber -> categoryName =
                getString(net.lorsator.resources.R.string.content_type_multiplayer)
        }

        return categoryName
    }
}
