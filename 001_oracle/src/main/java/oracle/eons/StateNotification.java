package oracle.eons;

/**
 *  An instance of this interface represents the common notification elements of both reading 
 *  or writing the component's state functions
 *
 */
public interface StateNotification extends BaseNotification
{
    /**
     *  This function returns the logical address of the entity which has issued this notification
     */
    public LogicalAddress getSourceAddr();

    /**
     *  This function returns the destination logical address of this notification
     */
    public LogicalAddress getDestinationAddr();
}
