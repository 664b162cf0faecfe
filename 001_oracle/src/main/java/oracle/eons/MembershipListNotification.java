package oracle.eons;

import java.util.List;

/** 
 *  Notification message for the membership list in a tier.
 */

public interface MembershipListNotification extends MembershipNotification {
  
    /**
     * Use this method for getting a list of addresses of members that are alive in a tier.
     *
     * @return list of addresses
     */
    
    public List<LogicalAddress>  getMemberList();

}
