/*
 * Two skills, each mapped by getTitle to a short label: BATTING to bat and BOWLING to bowl.
 */
package app.player2;

import kotlin.NoWhenBranchMatchedException;

public enum PlayerSkill {
    BATTING,
    BOWLING;

    public final String getTitle() {
        String title;
        switch (this) {
            case BATTING:
                title = "bat";
                break;
            case BOWLING:
                title = "bowl";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return title;
    }
}
