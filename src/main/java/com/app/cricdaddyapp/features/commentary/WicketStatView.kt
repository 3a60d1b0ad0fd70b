/*
 * Shows one wicket entry from the commentary by copying a WicketStat's name, image, runs,
 * dismissal, over and team score into a lazily created binding, then attaching a click handler to
 * its root. The image placeholder is loaded through SharedPrefsStore.instance's context, so bind
 * throws AdError2.instance when that instance is null.
 */
package com.app.cricdaddyapp.features.commentary

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import app.commentary.ItemClickListener
import app.commentary.StatClickListener
import app.commentary.WicketStatBindingFactory
import app.commentary.items.WicketStat
import app.prefs.AdError2
import app.prefs.SharedPrefsStore
import app.ui.binding.WicketStatItemBinding
import app.ui.bindImageWithOptionalUrl
import com.app.cricdaddyapp.R

class WicketStatView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0) {

    /**
     * Built by WicketStatBindingFactory on first access, which is the first bind call.
     */
    private val binding: WicketStatItemBinding by lazy(WicketStatBindingFactory(context, this))

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var listeners: StatClickListener

    fun bind(stat: WicketStat){
        binding.wktPlayerNameTv.text = stat.playerName
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            binding.wktPlayerIv.bindImageWithOptionalUrl(
                context, stat.playerImage, placeholder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The !! throws if the drawable resource cannot be resolved.
                    ResourcesCompat.getDrawable((SharedPrefsStore.instance ?: throw AdError2.instance).context.resources, R.drawable.ic_player_round, null)!!
                } else {
                    ResourcesCompat.getDrawable((SharedPrefsStore.instance ?: throw AdError2.instance).context.resources, R.drawable.placeholder, null)!!
                }
            )
        }else {
            // A null or empty URL skips image loading and sets the round player icon directly.
            if(stat.playerImage.isNullOrEmpty()){
                binding.wktPlayerIv.setImageResource(R.drawable.ic_player_round)
            }else {
                // Older API levels fall back to the generic placeholder drawable
                binding.wktPlayerIv.bindImageWithOptionalUrl(
                    context, stat.playerImage, placeholder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        ResourcesCompat.getDrawable((SharedPrefsStore.instance ?: throw AdError2.instance).context.resources, R.drawable.ic_player_round, null)!!
                    } else {
                        ResourcesCompat.getDrawable((SharedPrefsStore.instance ?: throw AdError2.instance).context.resources, R.drawable.placeholder, null)!!
                    }
                )
            }
        }
        binding.wktRunsTv.text = stat.runs
        binding.wktDismissalTv.text = stat.dismissal
        binding.wktOverTv.text = stat.overText
        // Joins score and wickets with a slash, e.g. teamScore 145 and teamWickets 3 show "145/3".
        binding.wktScoreTv.text = "${stat.teamScore}/${stat.teamWickets}"
        // Replaces any earlier root click listener, so rebinding a reused view points clicks at
        // the new stat.
        binding.root.setOnClickListener(ItemClickListener(this, stat, 1))
    }
}
