package app.cricket.pager;

/**
 * What the latest delivery was, from the Realtime Database field sm (the mini score's ball
 * animation and speech).
 */
public enum BallEvent {
    DOT_BALL,
    SINGLE,
    DOUBLE_RUN,
    THREE_RUN,
    FOUR,
    SIX,
    BALL_START,
    THIRD_UMPIRE,
    NO_BALL,
    WIDE_BALL,
    WICKET
}
