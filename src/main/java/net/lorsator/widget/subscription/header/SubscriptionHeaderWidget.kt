/*
 * Inflates a two-line subscription header into this FrameLayout and fills both text views from a
 * PremiumProduct, or from built-in defaults when there is none. Each constructor inflates the
 * layout, looks up the two views and shows the defaults, so the header has text before any product
 * is attached. Calling attachDefaultProduct again later overwrites both lines.
 */
package net.lorsator.widget.subscription.header

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import net.lorsator.feature.premium.banner.R
import net.lorsator.premium.core.product.PremiumProduct

class SubscriptionHeaderWidget : FrameLayout {

    private var subscriptionHeaderLine1View: AppCompatTextView? = null
    private var subscriptionHeaderLine2View: AppCompatTextView? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        inflate(context, R.layout.widget_subscription_header, this as ViewGroup)
        subscriptionHeaderLine1View =
            findViewById(R.id.subscription_header_1)
        subscriptionHeaderLine2View =
            findViewById(R.id.subscription_header_2)

        attachDefaultProduct()
    }

    /**
     * Passing null, the default, shows the fallback trial period and price.
     */
    fun attachDefaultProduct(premiumProduct: PremiumProduct? = null) {
        subscriptionHeaderLine1View?.text = getLine1(premiumProduct)
        subscriptionHeaderLine2View?.text = getLine2(premiumProduct)
    }

    /**
     * Replaces every "7" in the resource string with the trial period; with no product it swaps
     * "7" for "7", leaving the text as it is.
     */
    private fun getLine1(premiumProduct: PremiumProduct? = null): String {
        return context.getString(net.lorsator.resources.R.string.subscription_header_line_1).replace(
            "7",
            premiumProduct?.freeTrialPeriod ?: "7"
        )
    }

    /**
     * The resource is used as a format string whose argument is the product price, or a fixed euro
     * price when there is no product.
     */
    private fun getLine2(premiumProduct: PremiumProduct? = null): String {
        return String.format(
            context.getString(net.lorsator.resources.R.string.subscription_header_line_2),
            premiumProduct?.price ?: "4,99\u20ac"
        )
    }

}
