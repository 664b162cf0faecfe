package oracle.eons;

/**
 * A Publisher is the primary means of publishing notifications to an ONS tier.
 */
public interface Publisher
{
    /**
     * An OutgoingStreamingNotification is also a UserNotification; when the argument has that
     * static type, the streaming overload is chosen as the more specific one.
     */
    public void publish(UserNotification note);
    public void publish(OutgoingStreamingNotification note);
    public void close();
    
    public int getId();
    
    public LogicalAddress getAddr();
    
    /*
     * Following deprecated methods are for backward compatibility
     */
    
    /**
     * @deprecated This is replaced by method {@link oracle.eons.Publisher#getId() getId()}.
     */
    @Deprecated
    public int id();
}
