package app.events;

import java.util.Objects;

import adapter.ListItem;

/**
 * The end row of a paged list (ObservableViewModel.eventSink): a paged screen removes it before
 * showing the next page. message is its text; bit 1 of mask leaves it null (the default).
 */
public final class EventSink implements ListItem {
    public final String message;

    public EventSink(String message, int mask) {
        this.message = (mask & 1) != 0 ? null : message;
    }

    @Override
    public int getViewType() {
        return 25;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventSink && Objects.equals(message, ((EventSink) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }
}
