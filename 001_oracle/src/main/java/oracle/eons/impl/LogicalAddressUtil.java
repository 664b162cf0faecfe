package oracle.eons.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.eons.LogicalAddress;

/**
 *
 * Utility class to perform operation on logical Address
 */
final public class LogicalAddressUtil
{
    /**
     * Static utility, not instantiable.
     */
    private LogicalAddressUtil()
    {

    }

    /**
     * Filter the list of logical address and return list of logical addresses
     * that matches the membership criteria
     * @param logicalAddresses
     * @param expression
     * @return matched logical address, if no address matches or the list is null, empty list 
     * @throws SubscriptionException  if the syntax of the expression is invalid 
     */
    public static final List<LogicalAddress> filter(final List<LogicalAddress> logicalAddresses, String expression)
    {
        List<LogicalAddress> retVal = new ArrayList<LogicalAddress>();
        // Built before the null check, so bad syntax throws even for a null list. A null
        // expression matches nothing; an empty one matches every address.
        MatcherLeaf matcher = new MatcherLeaf(expression, new MembershipMatcherChildFactory());
        if (logicalAddresses != null)
        {
            for (LogicalAddress logicalAddress : logicalAddresses)
            {
                //Check if this logical address matches the membership criteria
                if (matcher.matches(logicalAddress))
                    retVal.add(logicalAddress);
            }
        }
        return retVal;
    }
}
