/*
 * System notification signalling that a subscriber leaves its group. It has a fixed type and
 * carries no reason. Its Externalizable methods wrap the RawMessage overloads: they read a
 * RawMessage from the stream and fill this object from it, or build one from this object and write
 * it out.
 */
package oracle.eons.impl;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.eons.LeaveGroupNotification;
import oracle.eons.serialization.RawMessage;

final class LeaveGroupNotificationImpl extends BaseNotificationImpl implements LeaveGroupNotification
{
    LeaveGroupNotificationImpl()
    {
        // Every instance carries this one type. A CallBackSubscriberImpl receiving it closes
        // itself before its callback runs.
        super("ONS/SYSTEM/LEAVEGROUP");
    }

    /* (non-Javadoc)
     * @see oracle.eons.LeaveGroupNotification#reason()
     */
    public String reason()
    {
        //Notification reason is not available in current implementation. Will return null
        return null;
    }

    /* (non-Javadoc)
     * @see oracle.eons.BaseNotification#getClassType()
     */
    @Override
    public String getClassType()
    {
        return "LeaveGroupNotification";
    }

    /* (non-Javadoc)
     * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
     */
    public void readExternal(ObjectInput in) throws IOException
    {
        RawMessage msg = RawMessage.read(in);
        readExternal(msg);
    }

    /* (non-Javadoc)
     * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
     */
    public void writeExternal(ObjectOutput out) throws IOException
    {
        RawMessage msg = new RawMessage();
        writeExternal(msg);
        msg.write(out);
    }
}
