package adapter;

/**
 * One row of a ViewTypeBase list. getViewType picks the ItemAdapter that builds the row's holder;
 * getUnique identifies the row across list updates (the contents are compared with equals).
 */
public interface ListItem {
    int getViewType();

    Object getUnique();
}
