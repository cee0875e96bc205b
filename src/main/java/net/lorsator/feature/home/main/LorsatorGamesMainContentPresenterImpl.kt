/*
 * Lorsator games version of the main content presenter. It first sets up the recycler view's
 * layout, scroll and touch behavior through the configuration. It then builds the games adapter
 * from the base class's Glide manager, image mapper and asset card listener, and installs it on
 * the list. The navigation bar gets the home tools.
 */
package net.lorsator.feature.home.main

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import javax.inject.Inject
import net.lorsator.audio.sound.SoundPlayer
import net.lorsator.feature.home.main.recycler.view.LorsatorGamesRecyclerViewConfiguration
import net.lorsator.feature.home.main.recycler.view.MainContentPresenter
import net.lorsator.feature.home.main.recycler.view.adapter.LorsatorGamesMainContentRecyclerAdapter
import net.lorsator.feature.home.navigation.HomeNavigation
import net.lorsator.widget.cards.recycler.view.holder.SoundCardViewHolderListener
import net.lorsator.widget.cards.recycler.view.holder.WelcomeCardViewHolderListener
import net.lorsator.widget.main.content.MainContentViewListener
import net.lorsator.widget.navigation.bar.NavigationBarWidget
import net.lorsator.widget.sound.SoundCardImageResourceMapper

class LorsatorGamesMainContentPresenterImpl @Inject constructor(
    soundPlayer: SoundPlayer,
    requestManager: RequestManager,
    navigation: HomeNavigation,
    soundCardImageResourceMapper: SoundCardImageResourceMapper,
) : MainContentPresenter(
    requestManager = requestManager,
    navigation = navigation,
    soundCardImageResourceMapper = soundCardImageResourceMapper
) {

    /**
     * One configuration per presenter; it holds the sound player used for the swipe sounds.
     */
    private val config = LorsatorGamesRecyclerViewConfiguration(soundPlayer)

    override fun attach(
        recyclerView: RecyclerView,
        welcomeCardViewHolderListener: WelcomeCardViewHolderListener,
        soundCardViewHolderListener: SoundCardViewHolderListener,
        mainContentViewListener: MainContentViewListener
    ) {
        // Sets the horizontal layout manager and listeners; each call adds another scroll
        // listener, so attaching the same recycler view twice runs the scroll effect twice.
        config.apply(recyclerView)

        // Replaces the base class adapter, so addItems and refreshFirstItem reach this adapter
        // from here on.
        adapter = LorsatorGamesMainContentRecyclerAdapter(
            requestManager = requestManager,
            soundCardImageResourceMapper = soundCardImageResourceMapper,
            assetCardViewListener = assetCardViewListener,
            welcomeCardViewHolderListener = welcomeCardViewHolderListener,
            soundCardViewHolderListener = soundCardViewHolderListener,
            mainContentViewListener = mainContentViewListener,
        )
        recyclerView.adapter = adapter
    }

    override fun setupNavigationBar(navigationBarWidget: NavigationBarWidget) {
        navigationBarWidget.setupHomeTools()
    }
}
