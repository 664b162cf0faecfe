package oracle.eons;

/**
 * Represents an error related to a subscription.
 */

public class SubscriptionException extends RuntimeException
{
    /**
     * Same value as ONSFactory.globalSerialVersionUID and ONSException.
     */
    private static final long serialVersionUID = 20060323L;

    public SubscriptionException(String s) {
        super(s);
    }
}
