package app.matchdata;

import androidx.lifecycle.MutableLiveData;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import java.util.List;

public interface MatchVisibility {
    MutableLiveData<List<MatchSnapshot>> getMatchList();
    void setVisible(boolean visible);

    /** getMatchList under the name the Live tab reads it by. */
    default MutableLiveData<List<MatchSnapshot>> getDataSnapshotLiveData() {
        return getMatchList();
    }

    /** setVisible under the name the Live tab calls it by. */
    default void setInitialized(boolean visible) {
        setVisible(visible);
    }
    /**
     * Interface constant; createInitFlag returns 0, so it is always 0.
     */
    int initFlag = createInitFlag();

    static int createInitFlag() {
        return 0;
    }
}
