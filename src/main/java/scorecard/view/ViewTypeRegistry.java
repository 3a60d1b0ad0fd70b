package scorecard.view;

import adapter.ViewTypeBase;

import registry.FactoryRegistry;

import viewholder.ViewHolderFactory;

/**
 * Builds the view-type table on construction; key 46 is added separately, after the bulk register
 * call.
 */
public final class ViewTypeRegistry extends ViewTypeBase {
    public ViewTypeRegistry() {
        FactoryRegistry.register(6, factories, 19);
        factories.put(46, new ViewHolderFactory(null, 1));
    }
}
