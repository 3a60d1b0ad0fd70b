/*
 * Four top-level tabs, each mapped to a fixed page index.
 */
package app.model;

public enum MainTab {
    HOME,
    NEWS,
    FIXTURES,
    MORE;

    public final int getPageNumber() {
        // Indexes follow declaration order, 0 through 3; a constant without a case throws.
        switch (this) {
            case HOME:
                return 0;
            case NEWS:
                return 1;
            case FIXTURES:
                return 2;
            case MORE:
                return 3;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
