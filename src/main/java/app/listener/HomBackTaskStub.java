/*
 * Adds no members of its own to EmptyBase.
 */
package app.listener;

public final class HomBackTaskStub extends EmptyBase {
}
