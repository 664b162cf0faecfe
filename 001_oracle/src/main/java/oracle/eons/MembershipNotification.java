package oracle.eons;

/**
 *  Parent interface for the membership notification message. 
 *  <p>
 *  This root interface represents a notification that contains information about a 
 *  tier's membership. The notification can either be a delta
 *  notification or a complete list notification.
 */

public interface MembershipNotification extends BaseNotification { 
}
