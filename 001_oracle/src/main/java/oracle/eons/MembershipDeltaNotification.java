package oracle.eons;

import java.util.List;

/**
 *  Interface for the notification message of delta member joins and failures in a tier.
 */

public interface MembershipDeltaNotification extends MembershipNotification {
    
    /**
     * Use this method for getting a list of added addresses for which join events have happened.
	 *
     * @return list of added addresses
     */
    
    public List<LogicalAddress> getMembersAdded();
    
    /** 
     * Use this method for getting a list of removed addresses for which leave events have happened.
     *
     * @return list of removed addresses
     */
    
    public List<LogicalAddress>  getMembersRemoved();
}
