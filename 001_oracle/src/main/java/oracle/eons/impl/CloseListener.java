package oracle.eons.impl;

/**
 * Internal interface notified on close events.
 */
public interface CloseListener
{
    /**
     * Invoked when the observed object is closed.
     */
    void onClose();
}
