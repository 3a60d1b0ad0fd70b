/*
 * Shows PointTableFragment under a toolbar with the point_table title and a back button. The
 * PointsTableExtra read from the intent is passed unchanged to the fragment under the same
 * "points-table-extras" key.
 */
package com.app.cricdaddyapp.features.home

import android.os.Bundle
import app.base.BaseActivity
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.more.series.PointsTableExtra
import app.ui.binding.FrameToolbarBinding
import app.home.ClickDispatcher
import app.series2.PointTableFragment
import toolbar.ToolbarConfig
import app.ui.replaceFragment

class PointTableActivity : BaseActivity() {

    var pointsTableExtra: PointsTableExtra? = null

    val binding by lazy {
        FrameToolbarBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // If the intent lacks this extra, pointsTableExtra is null. That null is then what the
        // fragment receives in its arguments.
        pointsTableExtra = intent?.getParcelableExtra("points-table-extras")

        val config = ToolbarConfig(
            title = resources.getString(R.string.point_table),
            showBackButton = true,
            dispatcher = ClickDispatcher(this, 0)
        )

        binding.toolBar.setUp(config)
        // The fragment is placed into the pointTableLl container each time onCreate runs.
        replaceFragment(this, binding.pointTableLl.id, PointTableFragment().apply {
            arguments = Bundle().apply {
                putParcelable("points-table-extras", pointsTableExtra)
            }
        })

    }

    companion object {

        const val DEFAULT_INDEX = 0

    }
}
