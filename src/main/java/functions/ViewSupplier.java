package functions;

/**
 * Supplies a view (or any value) on demand.
 */
public interface ViewSupplier {
    /**
     * ViewProvider calls this at most once and keeps the result.
     */
    Object get();
}
