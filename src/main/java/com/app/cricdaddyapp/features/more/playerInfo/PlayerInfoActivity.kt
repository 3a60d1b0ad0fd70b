/*
 * A screen that shows one player's profile: a header with name, team, age, role icon and photo,
 * above three swipeable tabs for info, batting and bowling. onCreate reads a PlayerInfoExtra from
 * the launching intent and gives that same object to all three fragments in their arguments.
 * Through the ThrowingVisitor callback accept, the screen receives the toolbar data and fills the
 * header. Both the header background and the dark-or-light choice depend on the stored theme
 * setting, which is read once per activity instance.
 */
package com.app.cricdaddyapp.features.more.playerInfo

import android.os.Build
import android.os.Bundle
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.binding.MainTabsBinding
import app.player2.PlayerSkill
import app.cricket.pager.MutableFragmentStateAdapter
import app.player.BattingFragment
import app.player.BowlingFragment
import app.player.InfoFragment
import app.player.PlayerInfoScreen
import app.player.ThrowingVisitor
import app.prefs2.AppPreferences
import app.prefs.AdError2 as NotInitializedException
import app.prefs.SharedPrefsStore
import theme.ThemeMode
import app.navigation.PlayerInfoToolbarData
import app.ui.isDarkMode
import app.ui.setImageIfAny
import util.ComparisonUtils

class PlayerInfoActivity : BaseActivity(), ThrowingVisitor {
    companion object {
        /**
         * Used both as the first tab position and as the index of the first word of the player's
         * name.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Inflated with no parent on first access, which happens at setContentView in onCreate. The id
     * lookups then check that every required view exists before the binding is built.
     */
    private val binding: MainTabsBinding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_player_info, null, false)
        // Each lookup records its id so a missing view can be reported by name
        var id = R.id.back_btn
        val backBtn = ComparisonUtils.findChildViewById(view, R.id.back_btn) as ImageButton?
        if (backBtn != null) {
            id = R.id.fixture_tab_bar
            val fixtureTabBar = ComparisonUtils.findChildViewById(view, R.id.fixture_tab_bar) as TabLayout?
            if (fixtureTabBar != null) {
                id = R.id.fixture_view_pager
                val fixtureViewPager = ComparisonUtils.findChildViewById(view, R.id.fixture_view_pager) as ViewPager2?
                if (fixtureViewPager != null) {
                    id = R.id.player_image
                    val playerImage = ComparisonUtils.findChildViewById(view, R.id.player_image) as ImageView?
                    if (playerImage != null) {
                        id = R.id.player_image_header
                        val playerImageHeader =
                            ComparisonUtils.findChildViewById(view, R.id.player_image_header) as ConstraintLayout?
                        if (playerImageHeader != null) {
                            id = R.id.player_name_rel_lay
                            val playerNameRelLay =
                                ComparisonUtils.findChildViewById(view, R.id.player_name_rel_lay) as ConstraintLayout?
                            if (playerNameRelLay != null) {
                                id = R.id.player_name_second_tv
                                val playerNameSecondTv =
                                    ComparisonUtils.findChildViewById(view, R.id.player_name_second_tv) as TextView?
                                if (playerNameSecondTv != null) {
                                    id = R.id.player_name_tv
                                    val playerNameTv =
                                        ComparisonUtils.findChildViewById(view, R.id.player_name_tv) as TextView?
                                    if (playerNameTv != null) {
                                        id = R.id.player_team_tv
                                        val playerTeamTv =
                                            ComparisonUtils.findChildViewById(view, R.id.player_team_tv) as TextView?
                                        if (playerTeamTv != null) {
                                            id = R.id.roll_iv
                                            val rollIv =
                                                ComparisonUtils.findChildViewById(view, R.id.roll_iv) as ImageView?
                                            if (rollIv != null) {
                                                // The root must be a ConstraintLayout, or this cast
                                                // throws ClassCastException.
                                                return@lazy MainTabsBinding(
                                                    view as ConstraintLayout, backBtn, fixtureTabBar,
                                                    fixtureViewPager, playerImage, playerImageHeader,
                                                    playerNameRelLay, playerNameSecondTv, playerNameTv,
                                                    playerTeamTv, rollIv
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first id that was not found, so the exception names that view's resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * createViewModel reads playerInfo at the moment the view model is first created. It therefore
     * passes null unless playerInfo has been set before viewModel is first accessed.
     */
    private val viewModelFactory = object : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return PlayerInfoScreen(playerInfo)
        }
    }

    private val viewModel: PlayerInfoScreen by viewModels { viewModelFactory }

    /**
     * Read during construction, so a theme changed while the activity is open takes effect here
     * only after the activity is recreated.
     */
    private val themeTag: Int = AppPreferences.getTheme()

    var playerInfo: PlayerInfoExtra? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Assigned after setContentView. Everything below that uses playerInfo depends on this
        // extra being present under "player_info_key".
        intent?.let {
            playerInfo = it.getParcelableExtra("player_info_key")
        }

        // The dark header is used when the stored theme is DARK, or when it is SYSTEM and the
        // device is in dark mode. Every other stored value gets the light header.
        if (themeTag == ThemeMode.DARK.tag || (themeTag == ThemeMode.SYSTEM.tag && isDarkMode(this))) {
            binding.headerLayout.setBackgroundResource(R.drawable.player_profile_dark_theme_bg)
        } else {
            binding.headerLayout.setBackgroundResource(R.drawable.ic_player_detail_bg)
        }

        binding.backButton.setOnClickListener {
            finish()
        }

        // Throws NullPointerException when the intent carried no PlayerInfoExtra. The same
        // instance goes into each of the three fragments' bundles under one shared key.
        val infoExtra = playerInfo!!
        val infoFragment: Fragment = InfoFragment()
        val infoBundle = Bundle()
        infoBundle.putParcelable("player_info_key", infoExtra)
        infoFragment.arguments = infoBundle

        val battingExtra = playerInfo!!
        val battingFragment: Fragment = BattingFragment()
        val battingBundle = Bundle()
        battingBundle.putParcelable("player_info_key", battingExtra)
        battingFragment.arguments = battingBundle

        val bowlingExtra = playerInfo!!
        val bowlingFragment: Fragment = BowlingFragment()
        val bowlingBundle = Bundle()
        bowlingBundle.putParcelable("player_info_key", bowlingExtra)
        bowlingFragment.arguments = bowlingBundle

        // The order of the addFragment calls sets the tab positions: info is 0, batting is 1 and
        // bowling is 2. The titles in the mediator below must follow this order.
        val adapter = MutableFragmentStateAdapter(supportFragmentManager, lifecycle)
        adapter.addFragment(infoFragment)
        adapter.addFragment(battingFragment)
        adapter.addFragment(bowlingFragment)

        binding.viewPager.adapter = adapter

        // Maps positions to titles following the adapter's order. Any position other than 0 or 1
        // is titled bowling. attach() links the tab bar and the pager so that selecting a tab and
        // swiping stay in sync.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.text = when(position) {
                DEFAULT_VALUE -> getString(R.string.info)
                1 -> getString(R.string.batting)
                else -> getString(R.string.bowling)
            }
        }.attach()
    }

    /**
     * Splits the name on single spaces. The first word goes to subtitleView, and every later word
     * goes to titleView followed by a space. For example, "Ab Cd Ef" gives subtitle "Ab" and title
     * "Cd Ef ". A one-word name leaves the title empty. Because titleView is set on every pass,
     * its final value is the fully built string.
     */
    override fun accept(value: PlayerInfoToolbarData) {
        val text = value.playerName.split(" ")

        var title = ""

        // The first word goes to one line, the remaining words to the other
        for (i in text.indices) {
            if (i == DEFAULT_VALUE ) {
                binding.subtitleView.text = text[i]
            } else {
                title = "$title${text[i]} "
            }
            binding.titleView.text = title
        }

        // On API 24 and above, the image is passed to setImageIfAny even when playerImage is
        // empty, with ic_player_placeholder as the placeholder. The drawable is resolved through
        // the SharedPrefsStore context, and NotInitializedException is thrown if the store has no
        // instance.
        if (Build.VERSION.SDK_INT >= 24) {
            binding.logoView.setImageIfAny(
                this,
                value.playerImage,
                placeholderImage = if (Build.VERSION.SDK_INT >= 24) {
                    val store = SharedPrefsStore.instance ?: throw NotInitializedException
                    ResourcesCompat.getDrawable(store.context.resources, R.drawable.ic_player_placeholder, null)!!
                } else {
                    val store = SharedPrefsStore.instance ?: throw NotInitializedException
                    ResourcesCompat.getDrawable(store.context.resources, R.drawable.placeholder, null)!!
                }
            )
        } else {
            // Below API 24, setImageIfAny is called only when playerImage is not empty. Otherwise
            // the placeholder resource is set directly, without any call to the store.
            if (("" != value.playerImage)) {
                binding.logoView.setImageIfAny(
                    this,
                    value.playerImage,
                    placeholderImage = if (Build.VERSION.SDK_INT >= 24) {
                        val store = SharedPrefsStore.instance ?: throw NotInitializedException
                        ResourcesCompat.getDrawable(store.context.resources, R.drawable.ic_player_placeholder, null)!!
                    } else {
                        val store = SharedPrefsStore.instance ?: throw NotInitializedException
                        ResourcesCompat.getDrawable(store.context.resources, R.drawable.placeholder, null)!!
                    }
                )
            } else {
                binding.logoView.setImageResource(R.drawable.ic_player_placeholder)
            }

        }
        // Joins the team and the age with one space, even when either value is empty.
        binding.captionView.text = "${value.playerTeam} ${value.playerAge}"
        // Only PlayerSkill.BATTING shows the bat icon. Every other skill value shows the bowler
        // icon.
        if (value.playerRolls == PlayerSkill.BATTING) {
            binding.iconView.setImageResource(R.drawable.bat_icon)
        } else {
            binding.iconView.setImageResource(R.drawable.bowler_icon)
        }
    }
}
