/*
 * Hands out the default FirebaseFirestore instance, fetched through getInstance on each read.
 */
package app.firestore

import com.google.firebase.firestore.FirebaseFirestore

/** The app's Firestore instance. */
object FirestoreHelper {
    val instance: FirebaseFirestore
        get() = FirebaseFirestore.getInstance()
}
