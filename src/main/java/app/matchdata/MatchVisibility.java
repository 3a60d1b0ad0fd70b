package app.matchdata;

import androidx.lifecycle.s_2;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import java.util.List;

public interface MatchVisibility {
    s_2<List<MatchSnapshot>> getMatchList();
    void setVisible(boolean visible);
    /**
     * Interface constant; createInitFlag returns 0, so it is always 0.
     */
    int initFlag = createInitFlag();

    static int createInitFlag() {
        return 0;
    }
}
