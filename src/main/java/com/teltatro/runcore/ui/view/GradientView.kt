/*
 * A text view whose paint gets a horizontal gradient between two fixed colours, rebuilt on every
 * size change so it spans the current width.
 */
package com.teltatro.runcore.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class GradientView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Runs from x=0 to x=w; null positions spread the two colours evenly, and CLAMP repeats
        // the end colours past the edges.
        LinearGradient(
            0.0f,0.0f,w.toFloat(),0.0f,
            intArrayOf(Color.parseColor("#8B52FF"), Color.parseColor("#FF45FF")),
            null,
            Shader.TileMode.CLAMP
        ).also { g ->
            paint.shader = g
        }
    }
}
