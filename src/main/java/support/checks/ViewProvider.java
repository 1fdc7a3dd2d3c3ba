package support.checks;

import functions.ViewSupplier;

/**
 * Lazy view holder: the supplier runs on the first getValue(), after setContentView, and its
 * result is kept.
 */
public final class ViewProvider {
    private ViewSupplier supplier;
    private Object value;

    public ViewProvider(ViewSupplier supplier) {
        this.supplier = supplier;
    }

    public Object getValue() {
        // Clearing supplier marks the value as computed, so a supplier that returns null still
        // runs only once.
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
