package app.team.data;

/** Where the team screen's load stands; the view model starts at INITIAL. */
public enum TeamDetailState {
    INITIAL
}
