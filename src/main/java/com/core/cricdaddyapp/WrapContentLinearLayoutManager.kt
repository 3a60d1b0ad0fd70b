/*
 * A LinearLayoutManager that offers only the context, orientation and reverseLayout constructor.
 * It wraps every layout pass so an IndexOutOfBoundsException thrown by the superclass is logged
 * under the class name and swallowed instead of reaching RecyclerView.
 */
package com.core.cricdaddyapp

import android.content.Context
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WrapContentLinearLayoutManager : LinearLayoutManager {
    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    // Logs instead of crashing when the adapter data changed inconsistently during layout
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.e("WrapContentLinearLayoutManager", e.toString())
        }
    }
}
