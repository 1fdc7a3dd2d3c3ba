package lambdas;

import functions.ViewSupplier;

/**
 * Base of the view providers that look a screen's views up by kind.
 */
public abstract class BaseViewProvider implements ViewSupplier {
}
