/*
 * Shows a portrait screen with background music that starts the Google Play in-app review flow as
 * soon as its UI is set up, then leaves. The review request runs first; if it succeeds, the review
 * flow is launched. Whether the request fails or the launched flow completes, the fragment pops
 * itself and hands off to the injected navigation.
 */
package net.lorsator.feature.premium.banner.inapprating

import android.view.View

import androidx.navigation.fragment.findNavController

import com.google.android.play.core.review.ReviewManagerFactory

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.lorsator.feature.premium.banner.R
import net.lorsator.widget.core.OrientationType

@AndroidEntryPoint
class InAppRatingFragment : Hilt_InAppRatingFragment() {

    /**
     * Hilt fills this field during injection, so the review callbacks must not run before then.
     */
    @Inject
    lateinit var navigation: InAppRatingNavigation

    override fun loadViewOrientation(): OrientationType {
        return OrientationType.PORTRAIT
    }

    override fun loadLayoutResource(): Int {
        return R.layout.fragment_in_app_rating
    }

    override fun shouldPlayBackgroundMusic(): Boolean {
        return true
    }

    override fun setupUi(view: View) {
        startInAppRatingFlow()
    }

    override fun registerViewModel() {
    }

    private fun startInAppRatingFlow() {
        val manager = ReviewManagerFactory.create(requireContext())
        val request = manager.requestReviewFlow()
        // Both branches end with the same two steps, so the screen never stays open after the
        // review attempt.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(requireActivity(), reviewInfo)
                flow.addOnCompleteListener {
                    findNavController().popBackStack()
                    navigation.fromInAppRatingToHomeButton()
                }
            } else {
                findNavController().popBackStack()
                navigation.fromInAppRatingToHomeButton()
            }
        }
    }
}
