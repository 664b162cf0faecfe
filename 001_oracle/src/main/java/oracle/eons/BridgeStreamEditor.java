package oracle.eons;

/**
 * Defines the methods to edit the notification stream passing an event bridge
 */
public interface BridgeStreamEditor
{
    /**
     * Each edit applies to the notification currently passed to onNotification.
     */
    public void deleteCurrent();
    public void replaceCurrent(BaseNotification noteIn);
    public void insertAfter(BaseNotification noteIn);
    public void insertBefore(BaseNotification noteIn);
}
