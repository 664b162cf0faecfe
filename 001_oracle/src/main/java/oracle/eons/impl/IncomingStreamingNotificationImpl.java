/*
 * Carries one chunk of a streamed payload identified by a stream key. A receiver-side instance is
 * built from an outgoing streaming notification with its bytes copied. A second constructor pairs
 * an existing incoming notification with an InputStream for the user. The RawMessage forms write
 * the stream key as a field, the bytes as message content and the source and destination addresses
 * as an address list, and read them back the same way.
 */
package oracle.eons.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.eons.IncomingStreamingNotification;
import oracle.eons.serialization.Field;
import oracle.eons.serialization.RawMessage;

public final class IncomingStreamingNotificationImpl extends UserNotificationImpl implements IncomingStreamingNotification
{
    static final String FIELD_STREAM_KEY = "streamKey";
    private byte[] data = null;
    private String streamKey;
    /**
     * Transient and absent from the RawMessage form, so it is null on any instance read from a
     * message.
     */
    private transient InputStream inputStream;

    public IncomingStreamingNotificationImpl()
    {
        super(NotificationClass.IncomingStreamingNotification.name());
    }

    IncomingStreamingNotificationImpl(OutgoingStreamingNotificationImpl outNotif, byte []data)
    {
        super(outNotif.getType(), outNotif.getPropertyList());
        if(data != null)
        {
            // Copies the bytes so later changes to the caller's array do not reach this
            // notification.
            this.data = new byte[data.length];
            System.arraycopy(data, 0, this.data, 0, data.length);
        }
        else
        {
            this.data = null;
        }
        streamKey = outNotif.getStreamKey();
        inputStream = null;
        setAffectedNodes(outNotif.getAffectedNodes());
        setAffectedComponents(outNotif.getAffectedComponents());
        setDestinationAddrs(outNotif.getDestinationAddrs());
    }

    IncomingStreamingNotificationImpl(IncomingStreamingNotificationImpl inNotif, InputStream inputStream)
    {
        super(inNotif.getType(), inNotif.getPropertyList());
        // The byte array is shared with inNotif, not copied.
        this.data = inNotif.getStreamData();
        this.streamKey = inNotif.getStreamKey();
        this.inputStream = inputStream;
        setAffectedNodes(inNotif.getAffectedNodes());
        setAffectedComponents(inNotif.getAffectedComponents());
        setDestinationAddrs(inNotif.getDestinationAddrs());
    }

    @Override
    public String toString()
    {
        StringBuilder buf = new StringBuilder(super.toString());
        buf.append("Stream Key:           ").append(getStreamKey()).append('\n');
        return buf.toString();
    }

    @Override
    public String getClassType()
    {
        return "IncomingStreamingNotification";
    }

    /* (non-Javadoc)
     * @see oracle.eons.IncomingStreamingNotification#getInputStream()
     */
    public InputStream getInputStream()
    {
        return inputStream;
    }

    public void readExternal(ObjectInput in) throws IOException
    {
        RawMessage msg = RawMessage.read(in);
        readExternal(msg);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        RawMessage msg = new RawMessage();
        writeExternal(msg);
        msg.write(out);
    }

    @Override
    public void readExternal(RawMessage msg) throws IOException
    {
        Field field = null;
        super.readExternal(msg);

        field = msg.getField(FIELD_STREAM_KEY);
        // When the field is absent, the current streamKey is kept, which is null on a freshly
        // constructed instance.
        if(field != null)
            streamKey = field.getValue();

        data = msg.getContent();
        // Missing content becomes an empty array, which isEndOfStream then reports as the end of
        // the stream.
        if(data == null)
         data = new byte[0];

        final NotificationUtil.AddrBlock addrBlock = NotificationUtil.constructAddrBlock(msg);
        sourceAddr = addrBlock.srcAddr;
        destinationAddrs = addrBlock.destAddrs;
    }

    @Override
    public void writeExternal(RawMessage msg) throws IOException
    {
        super.writeExternal(msg);
        msg.addField(new Field(FIELD_STREAM_KEY, streamKey));
        msg.setContent(data);
        msg.setAddressList(NotificationUtil.constructAddrList(getSourceAddr(), getDestinationAddrs()));
    }

    boolean isEndOfStream()
    {
        // A chunk with no bytes, null or length zero, marks the end of the stream.
        return (data == null || data.length == 0);
    }

    String getStreamKey()
    {
        return streamKey;
    }

    byte[] getStreamData()
    {
        return data;
    }
}
