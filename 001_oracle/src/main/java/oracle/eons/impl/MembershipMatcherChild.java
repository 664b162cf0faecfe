package oracle.eons.impl;

import oracle.eons.LogicalAddress;
import oracle.eons.SubscriptionException;

/**
 * MembershipMatcherChild defines the func that apply to
 * the child nodes of membership ONS notifications filters!
 * eg. "fname = val && fname != val &&  fname in(val1|val2))"
 *
 *  This class is only created internally during matcher parsing.
 *
 */

final class MembershipMatcherChild
  extends AbstractMatcherChild
  implements MatcherNodeInterface {
  private static final long serialVersionUID = 20060323L;
  
  /**
   * Field types for a membership address.
   */
  private static final int TIERID = 0;
  private static final int TIER = 1;
  private static final int COMPONENT = 2;
  private static final int HOSTNAME = 3;
  private static final int INSTANCENAME = 4;
  private static final int SUBSCRIPTION = 5;
  private static final int PROPERTY = 6;  // must be last
  
  private static final String[] fnames = {
    "tierid",
    "tier",
    "component",
    "hostname",
    "instancename",
    "subscription",
  };
  
  
  /**
   * MembershipMatcherChild constructor function. Builds a MembershipMatcherChild
   * with the specified conditional clause.
   *
   * @param cond The conditional clause to be tested on incoming 
   * MembershipNotifications.
   * @throws SubscriptionException Thrown if the clause specifies invalid 
   * arguments.
   */
  MembershipMatcherChild(String cond) throws SubscriptionException {
    super(cond, fnames);
  }
  
  /**
   * Checks if the given LogicalAddress matches the filter expressed
   * in this matcher class.
   *
   * @param o The LogicalAddress to test
   * @return true if this LogicalAddress passes the test, false otherwise
   */
  public boolean
    matches(Object o) {
    String testvalue = null;
    boolean retval;

    LogicalAddress la = (LogicalAddress)o;

    switch(fieldtypetomatch) {
      case TIERID:
        testvalue = la.getTierId();
        break;
        
      case TIER:
        testvalue = la.getTier();
        break;
        
      case COMPONENT:
        testvalue = la.getComponent();
        break;
        
      case HOSTNAME:
        testvalue = la.getHostName();
        break;
        
      case INSTANCENAME:
        testvalue = la.getInstanceName();
        break;
        
      case SUBSCRIPTION:
        testvalue = la.getSubscription();
        break;
        
      case PROPERTY:
        if (la.getProperties() != null) {
          testvalue = la.getProperties().get(fieldname);
          // if getProperty returns null
          // testvalue will be null;
        }
        break;
    }
    if (testvalue == null)
      return negate ^ false;
    if (ignoreCase)
      retval = testvalue.equalsIgnoreCase(fieldvalue);
    else
      retval = testvalue.equals(fieldvalue);
    return negate ^ retval;
  }
}
