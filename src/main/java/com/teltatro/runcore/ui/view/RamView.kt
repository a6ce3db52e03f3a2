/*
 * Draws a stroked ring: a full white track, then one coloured arc per TipEntity, each spanning
 * num/total of the circle. setData replaces the segments and setting total redraws. onSizeChanged
 * sizes the arc bounds around the centre, and onDraw translates to the centre and rotates so angle
 * 0 is at the top before laying segments back from 360°.
 */
package com.teltatro.runcore.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.clean.model.TipEntity
import ui.ItemComparator
import kotlin.math.roundToInt

class RamView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
):View(context,attrs,defStyleAttr) {

    private val paint : Paint = Paint()
    /**
     * Ten density units rounded to whole pixels, e.g. density 2.75 gives 27.5, which rounds to
     * 28px.
     */
    private val strokeWidth = context.resources.displayMetrics.density.times(10).roundToInt().toFloat()
    private val segments = ArrayList<TipEntity>()
    private val arcBounds = RectF()

    /**
     * Denominator for every segment's share; a total of 0 makes the per-unit angle infinite.
     */
    var total = 128L

    set(value) {
        field = value
        invalidate()
    }

    // Draw
    override fun onDraw(canvas: Canvas) {
        val centerX = width / 2f
        val centerY = height / 2f
        // Each save is restored in a finally block, so the matrix is reset even if drawing throws.
        val translateSaveCount = canvas.save()
        canvas.translate(centerX, centerY)
        try {
            val rotateSaveCount = canvas.save()
            // Canvas angles run clockwise from 3 o'clock; rotating by -90° moves angle 0 to 12
            // o'clock.
            canvas.rotate(-90f, 0f, 0f)
            try {
                paint.color = Color.WHITE
                // A full ring in opaque white is drawn first as the track, and the
                // segments are drawn over it.
                canvas.drawArc(arcBounds, 0f, 360f, false, paint)
                // segments are laid counter-clockwise from the top, each sized by its share of total
                val onePercentAngle = 360f / total
                // With total 128, a segment of 32 takes 90°: previousAngle drops to 270 and the
                // arc sweeps from 9 o'clock to 12. A following 16 takes 45°, from 225 to 270.
                var previousAngle = 360f
                for (info in segments.sortedWith(ItemComparator())) {
                    paint.color = info.color
                    val segmentAngle = onePercentAngle * info.num
                    previousAngle -= segmentAngle
                    canvas.drawArc(arcBounds, previousAngle, segmentAngle, false, paint)
                }
            } finally {
                canvas.restoreToCount(rotateSaveCount)
            }
        } finally {
            canvas.restoreToCount(translateSaveCount)
        }
    }

    // Layout
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Takes the offered sizes whatever the measure mode, so an unspecified spec can give 0.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The radius comes from width alone and uses integer halving, e.g. w=300 with a 28px
        // stroke gives 150-14=136, so the stroke's outer edge meets the view's sides.
        w.div(2) .minus (strokeWidth.div(2))
            .also { size ->
                arcBounds.left = -size
                arcBounds.top = -size
                arcBounds.right = size
                arcBounds.bottom = size
            }
    }

    //update
    fun setData(list:List<TipEntity>){
        // The entries are copied into this view's own list, so later changes to the caller's list
        // do not alter what is drawn.
        segments.clear()
        segments.addAll(list)
        invalidate()
    }

    init {
        paint.color = Color.WHITE
        // With STROKE style, drawArc paints ring bands of strokeWidth rather than filled shapes.
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.isAntiAlias = true
    }
}
