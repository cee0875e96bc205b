/*
 * Declares three no-argument, no-result callbacks for the rating dialog flow.
 */
package net.lorsator.dialog.rate;

public interface InAppRatingListener {

    void startInAppRatingFlow();

    void noInAppRatingFlow();

    void setNavigationToInAppRatingFragment();
}
