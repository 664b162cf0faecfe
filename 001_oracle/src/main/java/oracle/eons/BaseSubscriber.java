package oracle.eons;

import java.io.Serializable;

/**
 * Common operations of all subscribers.
 */
public interface BaseSubscriber
{
    
    public Publisher getPublisher();
    
    /**
     * On the Subscriber and MessageOnlySubscriber subtypes, calling this from another thread frees
     * a thread blocked in receive().
     */
    public void close(); 

    /**
     * @param notificationIn the notification to relinquish
     */
    public void relinquish(BaseNotification notificationIn);
    
    public String getSubscription() ;
    
    public String getComponent();
    
    
    /**
     * The deprecated id(), subscription() and component() below must return the same values as
     * getId(), getSubscription() and getComponent().
     */
    public int getId();

    public LogicalAddress getAddr();
    
    public void setName(String name);
    
    public String getName();
    
    /**
     * @param timeout the amount of time, in milliseconds, to wait
     */    
    public boolean getState( long timeout);
    
    /**
     * @param addr the address to get the state from
     * @param timeout the amount of time, in milliseconds, to wait
     */
    public boolean getState(LogicalAddress addr, long timeout);

    /**
     * A byte[] argument binds to this overload rather than the Serializable one, although arrays
     * are Serializable too.
     */
    public void returnState(byte[] ID);

    public void returnState(Serializable ID);


    public void reopen() ;

    /*
     * following deprecated methods are for backward compatibility
     */
    
    /**
     * 
     * @deprecated This is replaced by method {@link oracle.eons.BaseSubscriber#getId() getId()}.
     */
    @Deprecated
    public int id();

    /**
     * 
     * @deprecated This is replaced by method {@link oracle.eons.BaseSubscriber#getSubscription() getSubscription()}.
     */
    @Deprecated
    public String subscription();

    /**
     * 
     * @deprecated This is replaced by method {@link oracle.eons.BaseSubscriber#getComponent() getComponent()}.
     */
    @Deprecated
    public String component();

   
}
