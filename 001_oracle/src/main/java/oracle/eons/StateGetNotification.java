package oracle.eons;

/**
 *  An instance of this interface represents the notification, which requests the current 
 *  state of the addressee
 *
 */
public interface StateGetNotification extends StateNotification
{
}
