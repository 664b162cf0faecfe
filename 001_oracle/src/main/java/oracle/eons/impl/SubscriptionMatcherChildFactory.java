/*
 * Turns each single condition of a subscription filter into a node that tests one notification.
 * The condition text and the field-name table go to the parent constructor. matches then uses the
 * inherited fieldtypetomatch, fieldname, fieldvalue, ignoreCase and negate. It reads the chosen
 * field or property from the notification and compares it as a string.
 */
package oracle.eons.impl;

import oracle.eons.SubscriptionException;
import oracle.eons.UserNotification;

/**
 * SubscriptionMatcherChildFactory is used by the subscription filter parser to build the
 * conditions that a notification must meet, e.g. "'eventType=alert'&'severity=high'". A condition
 * names a notification field (eventType, affectedComponents, affectedNodes, generatingComponent,
 * generatingNode, generatingProcess, instanceName) or else one of its properties.
 */
final class SubscriptionMatcherChildFactory implements MatcherChildFactory
{
  public MatcherNodeInterface createChild(String s) throws SubscriptionException
  {
    return new SubscriptionMatcherChild(s);
  }

  private static final class SubscriptionMatcherChild extends AbstractMatcherChild
  {
    private static final long serialVersionUID = 20060323L;

    private static final int EVENTTYPE = 0;
    private static final int AFFECTEDCOMPONENTS = 1;
    private static final int AFFECTEDNODES = 2;
    private static final int GENERATINGCOMPONENT = 3;
    private static final int GENERATINGNODE = 4;
    private static final int GENERATINGPROCESS = 5;
    private static final int INSTANCENAME = 6;
    /**
     * Equals fnames.length (7). The table order must match constants 0 to 6, because the index
     * chosen from it selects the case in matches.
     */
    private static final int PROPERTY = 7;  // must be last

    private static final String[] fnames = {
      "eventType",
      "affectedComponents",
      "affectedNodes",
      "generatingComponent",
      "generatingNode",
      "generatingProcess",
      "instanceName",
    };

    SubscriptionMatcherChild(String cond) throws SubscriptionException
    {
      super(cond, fnames);
    }

    public boolean matches(Object o)
    {
      String testvalue = null;
      // The cast assumes only UserNotification objects are matched; any other object throws
      // ClassCastException.
      UserNotification n = (UserNotification)o;
      switch (fieldtypetomatch)
      {
        case EVENTTYPE:
          testvalue = n.getType();
          break;
        case AFFECTEDCOMPONENTS:
          testvalue = n.getAffectedComponents();
          break;
        case AFFECTEDNODES:
          testvalue = n.getAffectedNodes();
          break;
        case GENERATINGCOMPONENT:
          testvalue = n.getSourceComponent();
          break;
        case GENERATINGNODE:
          testvalue = n.getSourceNode();
          break;
        case GENERATINGPROCESS:
          testvalue = n.getSourceProcess();
          break;
        case INSTANCENAME:
          testvalue = n.getSourceInstanceName();
          break;
        case PROPERTY:
          testvalue = n.getProperty(fieldname);
          break;
      }
      // An absent field or property fails the comparison, so a negated condition passes: negate ^
      // false is just negate.
      if (testvalue == null)
        return negate ^ false;
      boolean retval;
      if (ignoreCase)
        retval = testvalue.equalsIgnoreCase(fieldvalue);
      else
        retval = testvalue.equals(fieldvalue);
      // XOR flips the result when negated. For example, value "high" against expected "high" gives
      // true, and with negate set the condition fails.
      return negate ^ retval;
    }
  }
}
