package app.commentary;

import com.app.cricdaddyapp.models.commentary.CommentaryFirestoreDocument;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.gson.Gson;

/**
 * Listens to a match's Firestore document for the commentary: each version goes to the view as a
 * CommentaryFirestoreDocument (its teams). A failed or missing document changes nothing.
 */
public final class ContentFragment implements EventListener<DocumentSnapshot> {
    public final BallByBallRepository repository;

    public ContentFragment(BallByBallRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onEvent(DocumentSnapshot snapshot, FirebaseFirestoreException error) {
        if (error != null || snapshot == null || !snapshot.exists()) {
            return;
        }
        CommentaryFirestoreDocument document = (CommentaryFirestoreDocument) ParcelJsonUtils.fromJson2(
                new Gson().toJson(snapshot.getData()), CommentaryFirestoreDocument.class);
        CommentaryView callback = repository.callback;
        if (callback != null && document != null) {
            callback.showCommentary(document);
        }
    }
}
