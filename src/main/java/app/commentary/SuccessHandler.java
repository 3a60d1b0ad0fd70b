package app.commentary;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.List;

import app.series.odds.FenroRioSnapshot;
import kotlin.jvm.functions.Function2;

/**
 * The Firestore success listener of the odds fetch (mode 1): each document of the result becomes a
 * FenroRioSnapshot in list, in the query's order, and the callback gets the list with no error.
 */
public final class SuccessHandler implements OnSuccessListener<QuerySnapshot> {
    public final Function2 callback;
    public final List list;
    public final int mode;

    public SuccessHandler(Function2 callback, List list, int mode) {
        this.callback = callback;
        this.list = list;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(QuerySnapshot querySnapshot) {
        for (DocumentSnapshot document : querySnapshot.getDocuments()) {
            FenroRioSnapshot snapshot = document.toObject(FenroRioSnapshot.class);
            if (snapshot != null) {
                list.add(snapshot);
            }
        }
        callback.invoke(list, null);
    }
}
