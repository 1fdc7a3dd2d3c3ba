/*
 * Wraps a ViewSupplier in a ViewProvider, so the lookup runs only on the first getValue.
 */
package lazyinit;

import functions.ViewSupplier;

import support.checks.ViewProvider;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static ViewProvider create(ViewSupplier supplier) {
        return new ViewProvider(supplier);
    }
}
