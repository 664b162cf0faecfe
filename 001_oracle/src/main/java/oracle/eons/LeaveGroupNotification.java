package oracle.eons;

/**
 *  Interface for the notification message of LEAVE_GROUP member status change. 
 */

public interface LeaveGroupNotification extends BaseNotification{

    /**
     * @return reason for leaving the group
     */

    public String reason();

}
