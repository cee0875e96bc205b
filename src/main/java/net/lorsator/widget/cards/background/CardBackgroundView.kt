package net.lorsator.widget.cards.background

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.ColorUtils
import net.lorsator.core.models.card.background.CardBackgroundColor
import net.lorsator.resources.R
import net.lorsator.widget.cards.theme.CardBackgroundTranslation

/**
 * Rounded background of game and folder cards: a vertical gradient of the card colour's theme
 * pair (CardBackgroundTranslation). Locked cards get a grayscale filter, and an open folder shows
 * its darker inside.
 */
class CardBackgroundView : View {

    private val cardBackgroundTranslation = CardBackgroundTranslation()
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val insidePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val cardRect = RectF()
    private val insideRect = RectF()
    private var cornerRadius = 0f

    private var cardBackgroundColor: CardBackgroundColor = CardBackgroundColor.WHITE
    private var isOpen = false

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        cornerRadius = resources.getDimension(R.dimen.card_corner_radius)
        updateColors()
    }

    /**
     * Fills the card with the gradient of the given colour.
     */
    fun setCardBackgroundColor(cardBackgroundColor: CardBackgroundColor) {
        this.cardBackgroundColor = cardBackgroundColor
        updateColors()
    }

    /**
     * Draws the card through the filter, a zero saturation matrix for locked cards.
     */
    fun setBlackAndWhiteBackgroundColor(filter: ColorFilter) {
        applyColorFilter(filter)
    }

    /**
     * Back to full colour. Holders call it on every bind, since they are reused.
     */
    fun setBlackAndWhiteBackgroundColorToNull() {
        applyColorFilter(null)
    }

    /**
     * Shows the folder as opened: its inside, a darker inset panel, becomes visible.
     */
    fun open() {
        if (isOpen) return
        isOpen = true
        invalidate()
    }

    /**
     * Shows the folder as closed: the plain card.
     */
    fun close() {
        if (!isOpen) return
        isOpen = false
        invalidate()
    }

    private fun applyColorFilter(filter: ColorFilter?) {
        backgroundPaint.colorFilter = filter
        insidePaint.colorFilter = filter
        invalidate()
    }

    private fun updateColors() {
        val (startColor, endColor) = cardBackgroundTranslation.translate(resources, cardBackgroundColor)
        backgroundPaint.shader = if (height > 0) {
            LinearGradient(0f, 0f, 0f, height.toFloat(), startColor, endColor, Shader.TileMode.CLAMP)
        } else {
            null
        }
        // Without a size yet there is no gradient; the start colour stands in until layout.
        backgroundPaint.color = startColor
        insidePaint.color = ColorUtils.blendARGB(endColor, INSIDE_SHADE, INSIDE_SHADE_RATIO)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        cardRect.set(0f, 0f, w.toFloat(), h.toFloat())
        val inset = w * INSIDE_INSET_RATIO
        insideRect.set(inset, inset, w - inset, h - inset)
        updateColors()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRoundRect(cardRect, cornerRadius, cornerRadius, backgroundPaint)
        if (isOpen) {
            canvas.drawRoundRect(insideRect, cornerRadius / 2, cornerRadius / 2, insidePaint)
        }
    }

    private companion object {
        private const val INSIDE_SHADE = 0xFF000000.toInt()
        private const val INSIDE_SHADE_RATIO = 0.2f
        private const val INSIDE_INSET_RATIO = 0.08f
    }
}
