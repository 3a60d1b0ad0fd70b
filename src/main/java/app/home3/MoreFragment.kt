/*
 * Builds the More page: a toolbar over a vertical list of sections (browse, settings, an optional
 * update section, follow us, promote, app), then a version footer. The sections are collected in
 * the HomeScreen view model's teams and items lists and handed to MoreAdapter. The fragment is
 * passed as both of the adapter's listeners, so row events come back to onItemSelected,
 * onFlagChanged, onOptionChanged and onClick. onItemSelected handles feedback email and the theme
 * sheet itself and sends most other destinations to NavigationDispatcher. Language and theme
 * callbacks go to listeners taken from the host in onAttach; these stay null unless the host is
 * HomeActivityV2.
 */
package app.home3

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.AdBottomSheet
import app.base.BaseBindingFragment
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.ui.binding.ToolbarRecyclerBinding
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.app.cricdaddyapp.navigation.WebViewExtra
import app.home.SelectionListener
import language.Language
import app.item.CenterTextItem
import app.item.MoreListItem
import app.item.PrimaryItem
import app.item.ToggleItem
import app.item.TypedItem
import app.navigation.CustomUrlExtra
import app.navigation.Navigation
import app.navigation.Navigation.BackDestination
import app.navigation.Navigation.CloseDestination
import app.navigation.Navigation.DialogDestination
import app.navigation.Navigation.HelpDestination
import app.navigation.Navigation.PlayerListDestination
import app.navigation.Navigation.SeriesV2Destination
import app.navigation.Navigation.ShareDestination
import app.navigation.Navigation.TeamsDestination
import app.navigation.Navigation.UrlDestination
import app.navigation.Navigation.WebViewDestination
import app.navigation.NavigationDispatcher
import notification.Topics
import app.prefs2.AppPreferences
import app.settings.ThemeBottomSheet
import toolbar.ToolbarConfig

/**
 *
 * [MoreFragment] is used to display more tiles such as series and teams.
 *
 */
class MoreFragment : BaseBindingFragment<ToolbarRecyclerBinding>(ToolbarRecyclerBinding::bind), MoreItemViewHolder.MoreItemListener, CenterTextViewHolder.CenterTextListener{

    /**
     * Set in onAttach only when the host is HomeActivityV2; onFlagChanged calls it with a safe
     * call, so a language change is not forwarded while it is null.
     */
    private var languageListener: SelectionListener? = null
    /**
     * Given to each ThemeBottomSheet opened from the dark theme row; it may be null, in which case
     * the sheet gets no listener.
     */
    private var dialogListener: ThemeBottomSheet.ThemeChangeListener? = null
    /**
     * Built with this fragment twice, once for each listener interface the fragment implements, so
     * every callback from the rows lands in this class.
     */
    private val moreAdapter = MoreAdapter(this, this)
    private val viewModelFactory: MoreViewModelFactory = MoreViewModelFactory()
    /**
     * The factory always returns a new HomeScreen, and the fragment-scoped view model keeps the
     * teams and items lists that bindViews fills.
     */
    private val viewModel by viewModels<HomeScreen> { viewModelFactory }
    /**
     * A plain field, so the count restarts at zero whenever a new fragment instance is created.
     */
    private var adCounter = 0

    override fun getLayoutResId(): Int {
        return R.layout.fragment_more_layout
    }

    /**
     * Shows the ad bottom sheet on every tenth click.
     */
    override fun onClick() {
        // Counts 1 to 10, shows the sheet on the tenth call and resets to 0, so the sheet appears
        // on calls 10, 20, 30 and so on.
        adCounter++
        if (adCounter == 10) {
            val adBottomSheet = AdBottomSheet()
            adBottomSheet.showSafely(childFragmentManager, adBottomSheet.tag)
            adCounter = 0
        }
    }

    /**
     * function [bindViews] sets up the toolbar and builds the menu sections.
     */
    override fun bindViews() {
        val toolbarTitle = baseActivity.getString(R.string.more_header)

        val config = ToolbarConfig(title = toolbarTitle, false)
        binding?.toolbar?.setUp(config)

        binding?.recyclerView?.layoutManager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
        binding?.recyclerView?.adapter = moreAdapter

        // Both lists are cleared first because they live in the view model, so running bindViews
        // again rebuilds the sections instead of appending duplicates.
        with(viewModel) {
            items.clear()
            teams.clear()
                // The browse rows only carry destinations; onItemSelected sends
                // PlayerListDestination to the dispatcher directly, and the other two reach it
                // through the final else branch.
                teams.add(MoreListItem(R.string.browse_header, listOf(
                    TypedItem(R.string.all_series,
                        R.drawable.ic_series,
                    SeriesV2Destination.INSTANCE
                    ),
                    TypedItem(
                        R.string.trending_team,
                        R.drawable.ic_team,
                        TeamsDestination.INSTANCE
                    ),
                    TypedItem(
                        R.string.trending_player,
                        R.drawable.ic_player,
                        PlayerListDestination.INSTANCE
                    ),
                ), HomeScreen.MenuItem.BROWSE.tag)
                )
            // Each settings row is handled by a different callback: the language row's
            // DialogDestination is ignored by onItemSelected, the toggle starts from the stored
            // notification setting, and the dark theme row's CloseDestination opens the theme
            // sheet.
            teams.add(
                MoreListItem(
                    R.string.setting_header,
                    listOf(
                        PrimaryItem(
                            R.string.app_language,
                            R.drawable.ic_app_language,
                            DialogDestination.INSTANCE
                        ),
                        ToggleItem(
                            R.string.notification,
                            preferences.isNotificationSetting,
                            R.drawable.ic_notification,
                            HelpDestination.INSTANCE
                        ),
                        TypedItem(
                            R.string.dark_theme,
                            R.drawable.ic_dark_theme,
                            CloseDestination.INSTANCE
                        )
                    ),
                    HomeScreen.MenuItem.SETTINGS.tag
                )
            )
            // The update section is only listed while a soft update is offered
            if (preferences.isSoftUpdate) {
                // Inside this branch isSoftUpdate is true, so softEnable is always true here.
                teams.add(
                    MoreListItem(
                        R.string.app_update,
                        listOf(
                            TypedItem(
                                R.string.app_update,
                                R.drawable.ic_update_app_icon,
                                UrlDestination(CustomUrlExtra(links.appUrl())),
                                showArrow = false,
                                softEnable = preferences.isSoftUpdate
                            )
                        ),
                        HomeScreen.MenuItem.UPDATE.tag
                    )
                )
            }
            // Each social row opens its link through UrlDestination, and the rows are built
            // without an arrow.
            teams.add(MoreListItem(R.string.follow_us_header, listOf(
                TypedItem(R.string.youtube, R.drawable.ic_youtube, UrlDestination(
                    CustomUrlExtra(links.youtubeUrl())
                ), showArrow = false),
                TypedItem(R.string.instagram, R.drawable.ic_instagram,UrlDestination(CustomUrlExtra(links.instagramUrl())), showArrow = false),
                TypedItem(R.string.facebook, R.drawable.ic_facebook, UrlDestination(CustomUrlExtra(links.facebookUrl())), showArrow = false)
            ), HomeScreen.MenuItem.FOLLOW_US.tag))
            // Rate us points at the same links.appUrl() as the update row, and share goes through
            // NavigationDispatcher.
            teams.add(MoreListItem(R.string.promote_header, listOf(
                TypedItem(R.string.rate_us, R.drawable.ic_rating, UrlDestination(CustomUrlExtra(links.appUrl())), showArrow = false),
                TypedItem(R.string.share, R.drawable.ic_share, ShareDestination.INSTANCE, showArrow = false),
            ), HomeScreen.MenuItem.PROMOTE.tag))
                // The feedback row uses BackDestination, which onItemSelected turns into an email
                // intent instead of navigating.
                teams.add(MoreListItem(R.string.app_header, listOf(
                    TypedItem(R.string.feedback, R.drawable.ic_feedback, BackDestination.INSTANCE),
                    TypedItem(
                        R.string.terms_condition,
                        R.drawable.ic_t_c,
                        WebViewDestination(
                            WebViewExtra(appResources.getString(R.string.terms_condition), links.termsUrl())
                        )
                    ),
                    TypedItem(
                        R.string.privacy_policy,
                        R.drawable.ic_privacy,
                        WebViewDestination(
                            WebViewExtra(appResources.getString(R.string.privacy_policy), links.privacyUrl())
                        )
                    )
                ), HomeScreen.MenuItem.APP.tag))
            // The sections go in first and the version footer is added last, so the footer always
            // shows at the bottom.
            items.addAll(teams)
            items.add(CenterTextItem(
                R.string.app_version_args,
                "7.0.0"
            ))
            moreAdapter.submitList(items)
        }
    }

    /**
     * The host is read here because the listeners must be in place before a row callback can fire.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listeners are HomeActivityV2's, which implements both types stored here; in the
        // first version's HomeActivity the page has none.
        val activity = context as? HomeActivityV2 ?: return
        languageListener = activity
        dialogListener = activity
    }

    /**
     * invokeCall [onItemSelected] to handle the selected menu entry.
     */
    override fun onItemSelected(navigation: Navigation) {
        // The branches are checked in order, and each destination reaches at most one of them; any
        // destination not matched earlier goes to the dispatcher unless it is a DialogDestination.
        navigation.let {

            if (navigation == Navigation.PlayerListDestination.INSTANCE) {
                NavigationDispatcher.navigate(it, baseActivity)

            } else if (navigation == Navigation.BackDestination.INSTANCE){
                // An ACTION_SENDTO intent with a mailto URI is launched; if the launch throws, for
                // example because no app can handle it, the error is only printed.
                try {
                    val uri = Uri.parse("mailto:feedback@app.example")
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback")// Email's Subject
                    intent.putExtra(Intent.EXTRA_TEXT, "Please give your feedback")//Email's Text
                    intent.data = uri
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)// Launch email client
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }  else if (navigation == Navigation.ShareDestination.INSTANCE){
                NavigationDispatcher.navigate(it, baseActivity)

            }  else if (navigation == Navigation.CloseDestination.INSTANCE){
                // A new sheet is created on each tap and shown in the child fragment manager, with
                // the host's theme listener attached.
                try {
                    val themeBottomSheet = ThemeBottomSheet()
                    themeBottomSheet.listener = dialogListener
                    themeBottomSheet.showSafely(
                        childFragmentManager,
                        themeBottomSheet.tag
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            else if (it !is DialogDestination ) {
                NavigationDispatcher.navigate(it, baseActivity)
            }
        }
    }

    /**
     * domain [onFlagChanged] switches the app language between Hindi and English.
     */
    override fun onFlagChanged(check: Boolean) {
        // For example, check true asks for HINDI and false asks for ENGLISH; the view model
        // reports back with a language and a reset flag, which are passed on to the host listener.
        viewModel.updateLanguage(
            if (check) Language.HINDI else Language.ENGLISH,
            { language, reset -> languageListener?.onSelectionChanged(language, reset) }
        )
    }

    /**
     * function [onOptionChanged] used which is invoked when user subscribes and unsubscribe to topic.
     */
    override fun onOptionChanged(check: Boolean) {
        // The same three topics are subscribed when the switch is on and unsubscribed when it is
        // off.
        if (check) {
            Topics.subscribe("multi")
            Topics.subscribe("cricd_an")
            Topics.subscribe("news_cricd_an")
        } else {
            Topics.unsubscribe("multi")
            Topics.unsubscribe("cricd_an")
            Topics.unsubscribe("news_cricd_an")
        }
        // The new switch state is saved under the NOTIFICATION_SETTING key after the topic calls.
        viewModel.preferences.putBoolean(AppPreferences.PrefKey.NOTIFICATION_SETTING.toString(), check)

    }

    /**
     * Switch events from the adapter are not acted on here.
     */
    override fun onSwitchChanged(check: Boolean) {}

    /**
     * Supplied to viewModels above, so each view model it creates for this fragment is a fresh
     * HomeScreen.
     */
    class MoreViewModelFactory : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return HomeScreen()
        }
    }
}
