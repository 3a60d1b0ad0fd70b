/*
 * Draws the divider drawable under every RecyclerView child except the last, stretched between the
 * view's left and right padding.
 */
package app.ui

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(
  val divider: Drawable
) : RecyclerView.ItemDecoration() {

  override fun onDraw(canvas: Canvas, view: RecyclerView, state: RecyclerView.State) {
    val left = view.paddingLeft
    val right = view.width - view.paddingRight

    // No divider below the last child
    for (index in 0 until view.childCount - 1) {
      var param = view.getChildAt(index).layoutParams as RecyclerView.LayoutParams

      // The divider starts below the child's bottom margin; for example, a child ending at 200
      // with margin 8 and a 2-pixel-high divider gets bounds 208 to 210.
      var top = view.getChildAt(index).bottom + param.bottomMargin
      var bottom = top + divider.intrinsicHeight

      divider.setBounds(left, top, right, bottom)
      divider.draw(canvas)
    }
  }
}
