package app.matchdata;

import androidx.lifecycle.MutableLiveData;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import java.util.List;

public interface MatchVisibility {
    MutableLiveData<List<MatchSnapshot>> getMatchList();
    void setVisible(boolean visible);
    /**
     * Interface constant; createInitFlag returns 0, so it is always 0.
     */
    int initFlag = createInitFlag();

    static int createInitFlag() {
        return 0;
    }
}
