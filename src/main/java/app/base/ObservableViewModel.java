/*
 * Extends the base view model with one shared StaticItem that can be appended to or removed from
 * the inherited listeners list.
 */
package app.base;

import app.bottomsheet.StaticItem;
import app.events.EventSink;

public abstract class ObservableViewModel extends BaseViewModel {


    public final int maxCount = 1;
    public int state = 1;
    public final StaticItem listener = new StaticItem();

    public final EventSink eventSink = new EventSink(null, 1);




    public final void addListenerAt(int pos) {
        // pos is never used as an index: -1 or any pos up to the list size appends at the end, so
        // with 2 items pos 3 adds nothing.
        if(pos == -1){
            listeners.add(listener);
        }else if(listeners.size() >= pos){

            listeners.add(listener);
        }
    }

    public boolean isActive() {
        // state starts at 1, so this returns true until state is changed.
        return state == 1;
    }

    public final void removeListener() {
        // Removes only the first occurrence when the item was added more than once.
        listeners.remove(listener);
    }
}
