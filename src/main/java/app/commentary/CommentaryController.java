/*
 * Declares the lifecycle and item operations of a commentary controller, plus a constant VALUE
 * that defaultValue sets to zero.
 */
package app.commentary;

import app.commentary.items.CommentaryRequestParam;

public interface CommentaryController {
    int VALUE = defaultValue();

    static int defaultValue() {
        return 0;
    }

    void start();

    void setView(CommentaryView commentaryView);

    void addItem(CommentaryRequestParam commentaryRequestParam);

    void removeItem(CommentaryRequestParam commentaryRequestParam);

    void destroy();

}
