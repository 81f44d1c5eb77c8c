/*
 * A bottom bar that starts hidden, pushed down by its own height and fully transparent. Calling
 * show sets the caption and the action listener, then slides the bar up while fading it in.
 */
package com.syneno.wishesquotes.imagepicker.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import com.syneno.wishesquotes.R

class SnackBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

  companion object {
    private const val ANIM_DURATION = 200
    private val INTERPOLATOR = FastOutLinearInInterpolator()
  }

  /**
   * Looked up by id on each access, so it only works after init has inflated the layout.
   */
  private val txtCaption: TextView
    get() = findViewById<TextView>(R.id.ef_snackbar_txt_bottom_caption)

  private val btnAction: TextView
    get() = findViewById<TextView>(R.id.ef_snackbar_btn_action)

  init {
    inflate(context, R.layout.ef_imagepicker_snackbar, this)
    // In the layout editor preview, the offset and transparency are skipped so the bar stays
    // visible.
    if (!isInEditMode) {
      translationY =
          context.resources.getDimensionPixelSize(R.dimen.ef_height_snackbar).toFloat()
      alpha = 0.0f
    }
  }

  fun show(textResId: Int, onClickListener: View.OnClickListener) {
    txtCaption.text = context.getString(textResId)
    btnAction.setOnClickListener(onClickListener)

    // Moves from the offset set in init to 0 and from alpha 0 to 1 over 200 ms. If the bar is
    // already shown, it stays in place and only the caption and listener change.
    animate()
        .translationY(0f)
        .setDuration(ANIM_DURATION.toLong())
        .setInterpolator(INTERPOLATOR)
        .alpha(1f)
  }
}
