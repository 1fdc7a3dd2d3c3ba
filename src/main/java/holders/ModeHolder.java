package holders;

/**
 * One mutable int that several Blackboard listeners share.
 */
public final class ModeHolder {
    /**
     * Shared by reference: a write by one listener is what the others read next.
     */
    public int value;
}
