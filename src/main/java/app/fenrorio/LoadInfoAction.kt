package app.fenrorio

/** Shows the info tab's loaded rows; run when the ad row's banner is ready. */
class LoadInfoAction(private val fragment: MatchLineInfoFragment) : () -> Unit {
    override fun invoke() = fragment.showInfo()
}
