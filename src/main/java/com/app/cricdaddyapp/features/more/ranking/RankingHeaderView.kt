/*
 * Header row for a rankings list, whose rating column is shown only for team rankings.
 */
package com.app.cricdaddyapp.features.more.ranking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding.RankingHeaderViewLayoutBinding
import app.ui.setInvisible
import app.ui.show as setVisible

class RankingHeaderView(
    context: Context,
    attributeSet: AttributeSet?
) : LinearLayout(context, attributeSet, 0) {

    private val binding =
        RankingHeaderViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Hides rating first, then shows it again only when isTeam is true, so a player list leaves it
     * invisible.
     */
    fun setData(isTeam: Boolean) {
        binding.rating.setInvisible()
        if (isTeam) {
            binding.rating.setVisible()
        } else {
            binding.rating.setInvisible()
        }
    }

}
