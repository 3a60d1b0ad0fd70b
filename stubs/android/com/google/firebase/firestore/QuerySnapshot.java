// Stand-in for com.google.firebase.firestore.QuerySnapshot (firebase-firestore is not served here):
// the documents of one query result, in the query's order, and their changes since the listener's
// previous result (all ADDED for the first result and for get()).
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final List<QueryDocumentSnapshot> documents;
    private final List<DocumentChange> changes;
    private final SnapshotMetadata metadata;

    /**
     * The query argument is dropped here, and this stub has no getQuery(); Firestore's
     * QuerySnapshot keeps the query that produced it and returns it from getQuery().
     */
    QuerySnapshot(Query query, List<QueryDocumentSnapshot> documents, List<QueryDocumentSnapshot> previous, SnapshotMetadata metadata) {
        this.documents = Collections.unmodifiableList(documents);
        this.metadata = metadata;
        List<DocumentChange> list = new ArrayList<>();
        List<String> working = new ArrayList<>();
        for (QueryDocumentSnapshot old : previous) {
            working.add(old.getId());
        }
        for (QueryDocumentSnapshot old : previous) {
            if (indexOf(documents, old.getId()) < 0) {
                int oldIndex = working.indexOf(old.getId());
                working.remove(oldIndex);
                list.add(new DocumentChange(old, DocumentChange.Type.REMOVED, oldIndex, -1));
            }
        }
        for (int i = 0; i < documents.size(); i++) {
            QueryDocumentSnapshot document = documents.get(i);
            int before = indexOf(previous, document.getId());
            if (before < 0) {
                list.add(new DocumentChange(document, DocumentChange.Type.ADDED, -1, i));
            } else if (!previous.get(before).json().equals(document.json())) {
                list.add(new DocumentChange(document, DocumentChange.Type.MODIFIED, working.indexOf(document.getId()), i));
            }
        }
        this.changes = Collections.unmodifiableList(list);
    }

    private static int indexOf(List<QueryDocumentSnapshot> list, String id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    public List<DocumentSnapshot> getDocuments() {
        return new ArrayList<>(documents);
    }

    public List<DocumentChange> getDocumentChanges() {
        return changes;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    public int size() {
        return documents.size();
    }

    public SnapshotMetadata getMetadata() {
        return metadata;
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return documents.iterator();
    }
}
