/*
 * Base for notifications carrying a type, an id, a creation time and a delivery time, moved to and
 * from a RawMessage of named string fields. writeExternal writes all four fields. readExternal
 * reads them back, failing if the type or id is missing and using the current clock for absent,
 * unreadable or non-positive times. A read-only flag is kept for subclasses through protected
 * accessors, and each subclass must name its class type.
 */
package oracle.eons.impl;

import java.io.IOException;
import java.util.logging.Level;

import oracle.eons.BaseNotification;
import oracle.eons.serialization.Field;
import oracle.eons.serialization.MalformedMessageException;
import oracle.eons.serialization.RawMessage;

abstract class BaseNotificationImpl
        implements
            BaseNotification
{
    /**
     * These names are shared by writeExternal and readExternal; renaming one stops messages
     * written under the old name from being read.
     */
    private static final String FIELD_EVENT_TYPE    = "eventType";
    private static final String FIELD_EVENT_ID      = "eventId";
    private static final String FIELD_CREATION_TIME = "creationTime";
    private static final String FIELD_DELIVERY_TIME = "deliveryTime";
    private String type;
    private String id;
    private long   creationTime;
    private long   deliveryTime;
    private boolean readonly;

    BaseNotificationImpl(
            String t)
    {
        this.type = t;
        this.id = null;
        // -1 marks a time that has not been set; only the creation time is filled in just below.
        this.creationTime = -1;
        this.deliveryTime = -1;
        setReadonly(false);
        // A new notification thus has a creation time of now, while its id stays null and its
        // delivery time stays -1 until set.
        this.setCreationTime(System.currentTimeMillis());
    }

    public String getType()
    {
        return this.type;
    }

    public String getId()
    {
        return this.id;
    }

    void setId(
            String id)
    {
        this.id = id;
    }

    public long getCreationTime()
    {
        return this.creationTime;
    }

    void setCreationTime(
            long creationTime)
    {
        this.creationTime = creationTime;
    }

    public long getDeliveryTime()
    {
        return this.deliveryTime;
    }

    void setDeliveryTime(
            long deliveryTime)
    {
        this.deliveryTime = deliveryTime;
    }

    public String toString()
    {
        StringBuilder buf = new StringBuilder();

        buf.append("Notification ID:      ")
                .append(this.getId())
                .append('\n');
        buf.append("Notification Type:    ")
                .append(this.getType())
                .append('\n');
        buf.append("Creation Time:        ")
                .append(this.getCreationTime())
                .append('\n');
        buf.append("Delivery Time:        ")
                .append(this.getDeliveryTime())
                .append('\n');

        return buf.toString();
    }

    public void writeExternal(
            final RawMessage rawMessage)
            throws IOException
    {
        // The level check avoids building the toString text when FINEST is off.
        if (OnsLogger.logger.isLoggable(Level.FINEST))
            OnsLogger.logger.log(Level.FINEST,
                       "writeInstance() = " + this);

        rawMessage.addField(new Field(
                                      FIELD_EVENT_TYPE,
                                      this.type));
        rawMessage.addField(new Field(
                                      FIELD_EVENT_ID,
                                      this.id));
        // Times are written as decimal strings, for example 1500 becomes "1500", and readExternal
        // parses them back.
        rawMessage.addField(new Field(
                                      FIELD_CREATION_TIME,
                                      String.valueOf(this.creationTime)));
        rawMessage.addField(new Field(
                                      FIELD_DELIVERY_TIME,
                                      String.valueOf(this.deliveryTime)));
    }

    public void readExternal(
            final RawMessage rawMessage)
            throws IOException
    {
        Field field = null;

        // Type and id are mandatory: a missing one aborts with MalformedMessageException, and any
        // field read before it has already been overwritten.
        field = rawMessage.getField(FIELD_EVENT_TYPE);
        if (field == null)
        {
            throw new MalformedMessageException(
                    "BaseNotification mising "
                            + FIELD_EVENT_TYPE + " field.");
        }
        this.type = field.getValue();

        field = rawMessage.getField(FIELD_EVENT_ID);
        if (field == null)
        {
            throw new MalformedMessageException(
                    "BaseNotification missing "
                            + FIELD_EVENT_ID + " field.");
        }
        this.id = field.getValue();

        // Times are optional: when the field is absent or is not a valid long, the value already
        // in this object is kept and then corrected by the checks below.
        field = rawMessage.getField(FIELD_CREATION_TIME);
        if (field != null)
        {
            try
            {
                this.creationTime = Long.parseLong(field.getValue());
            }
            catch (NumberFormatException nfe)
            {
                ; // intentionally ignored
            }
        }

        field = rawMessage.getField(FIELD_DELIVERY_TIME);
        if (field != null)
        {
            try
            {
                this.deliveryTime = Long.parseLong(field.getValue());
            }
            catch (NumberFormatException nfe)
            {
                ; // intentionally ignored
            }
        }

        // Any non-positive time, including the -1 default, becomes the current clock. Example: a
        // deliveryTime field of "abc" fails to parse, leaves -1 on a new object, and is then
        // replaced by now.
        if (this.creationTime <= 0)
            this.creationTime = System.currentTimeMillis();

        if (this.deliveryTime <= 0)
            this.deliveryTime = System.currentTimeMillis();
    }

    public abstract String getClassType();

    protected void setReadonly(boolean readonly)
    {
        this.readonly = readonly;
    }

    protected boolean isReadonly()
    {
        return this.readonly;
    }

//    BEGIN: DEPRECATED PUBLIC INTERFACE

    /**
     * @deprecated Use #getType()
     */
    @Deprecated
    public String type()
    {
        // The deprecated aliases here only delegate to the matching getters.
        return getType();
    }

    /**
     * @deprecated Use #getId()
     */
    @Deprecated
    public String id()
    {
        return getId();
    }

    /**
     * @deprecated Use #getDeliveryTime()
     */
    @Deprecated
    public long deliveryTime()
    {
        return getDeliveryTime();
    }

    /**
     * @deprecated Use #getCreationTime()
     */
    @Deprecated
    public long creationTime()
    {
        return getCreationTime();
    }

//    END: DEPRECATED INTERFACE

}
