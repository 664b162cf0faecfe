/*
 * Holds the data every user notification shares and moves it to and from a RawMessage. That data
 * covers where the notification came from, what it affects, a local-only flag, destination
 * addresses and an ordered list of name/value properties. setProperty, the two destination setters
 * and the two affected setters return silently when isReadonly() is true. The sender fields are
 * filled by setUserPublishAttributes only where they are still null. writeExternal emits the fixed
 * fields, then a property count followed directly by the properties, and readExternal relies on
 * that layout to read the properties back by position.
 */
package oracle.eons.impl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;

import oracle.eons.LogicalAddress;
import oracle.eons.NotificationProperty;
import oracle.eons.UserNotification;
import oracle.eons.serialization.Field;
import oracle.eons.serialization.MalformedMessageException;
import oracle.eons.serialization.RawMessage;

/**
 * Internal implementation class.
 * Common functionality shared by user notifications.
 */
abstract class UserNotificationImpl extends BaseNotificationImpl implements UserNotification
{
	/**
	 * Wire names of the fields that writeExternal writes and readExternal matches exactly; the
	 * reader and the writer must use the same spelling.
	 */
	private static final String FIELD_AFFECTED_COMPONENTS = "affectedComponents";
	private static final String FIELD_AFFECTED_NODES = "affectedNodes";
	private static final String FIELD_SOURCE_COMPONENT = "generatingComponent";
	private static final String FIELD_SOURCE_NODE = "generatingNode";
	private static final String FIELD_SOURCE_PROCESS = "generatingProcess";
	private static final String FIELD_INSTANCE_NAME = "instanceName";
	private static final String FIELD_LOCAL_ONLY = "LocalOnly";
	/**
	 * Its value is the number of property fields that follow it directly in the message.
	 */
	private static final String FIELD_NUM_PROPS = "numberOfProperties";

	private String affectedComponents;
	private String affectedNodes;

    private String sourceComponent;
    private String sourceNode;
    private String sourceProcess;
    private String instanceName;
	/**
	 * Starts false; setLocalOnly can only turn it on, and only readExternal can set it back to
	 * false.
	 */
	private boolean localonly;

    /**
     * Ordered and may hold duplicate names; the constructor stores the list it is given, not a
     * copy, so changes made through either reference are seen by both.
     */
    private List<NotificationProperty> properties;

    protected LogicalAddress sourceAddr;
    protected Collection<LogicalAddress> destinationAddrs;

	protected UserNotificationImpl(String type)
	{
		// Starts with an empty, modifiable list so that setProperty and readExternal can append to
		// it.
		this(type, new ArrayList<NotificationProperty>());
	}

	protected UserNotificationImpl(String type, List<NotificationProperty> propertyList)
	{
        super(type);
        properties = propertyList;
		localonly = false;
	}

	/**
	 * Get the component that created this notification.
	 */
    public String getSourceComponent()
    {
        return sourceComponent;
    }

	/**
	 * Get the node that created this notification.
	 */
    public String getSourceNode()
    {
        return sourceNode;
    }

	/**
	 * Get the process (or PID) that created this notification.
	 */
    public String getSourceProcess()
    {
        return sourceProcess;
    }

	/**
	 * Get the instance name that created this notification.
	 */
    public String getSourceInstanceName()
    {
        return instanceName;
    }

	/**
	 * set the flag for local only notification.
	 */
	public void setLocalOnly()
	{
		// Unlike setProperty and the destination setters, this does not check isReadonly(), and
		// nothing here clears the flag again.
		localonly = true;
	}

	/**
	 * Get the flag for local only notifications.
	 */
	public boolean isLocalOnly()
	{
		return localonly;
	}

	/**
	 * Get the flag for local only notifications.
	 * @deprecated use isLocalOnly()
	 */
	@Deprecated
	public boolean getLocalOnly()
	{
		return localonly;
	}


    public void setDestinationAddrs(Collection<LogicalAddress> addrs)
    {
		// A read-only notification ignores the call and keeps its current destinations.
		if(isReadonly())
		{
			return;
		}

		// The old destinations are dropped first, so a rejected argument leaves the notification
		// with none. A null collection, or one holding a null element, ends with the field null
		// and an exception; an empty collection is accepted.
		destinationAddrs = null;

		if (addrs != null)
		{
        	// Copying the collection means later changes to the caller's collection do not reach
        	// this notification.
        	destinationAddrs = new ArrayList<LogicalAddress>(addrs);
			if (destinationAddrs.contains(null))
			{
				destinationAddrs = null;
			}
		}

		if(destinationAddrs == null)
		{
			throw nullDestinationException();
		}
    }

    public void setDestinationAddr(LogicalAddress addr)
    {
		if(isReadonly())
		{
			return;
		}

		// As in setDestinationAddrs, a null argument leaves the notification with no destinations
		// at all.
		destinationAddrs = null;

		if(addr == null)
		{
			throw nullDestinationException();
		}

        destinationAddrs = new ArrayList<LogicalAddress>();
        destinationAddrs.add(addr);
    }

	private IllegalArgumentException nullDestinationException()
	{
		// Logs the localized error at SEVERE and returns the wrapping IllegalArgumentException,
		// leaving each caller to throw it.
		Exception e = new ONSLocalizedException("ONS-42");
		OnsLogger.logger.log(Level.SEVERE, e.getMessage(), e);
				    
		return new IllegalArgumentException(e);
	}

    public Collection<LogicalAddress> getDestinationAddrs()
    {
        return destinationAddrs;
    }

    public LogicalAddress getSourceAddr()
    {
        return sourceAddr;
    }

    public NotificationProperty[] getAllProperties()
    {
        // Returns a new array, so changing the array does not change the property list.
        return properties.toArray(new NotificationProperty[0]);
    }

	/**
	 * valid characters in a name are anything but a colon, cr or nl.
	 */
    public void setProperty (String name, String value)
	{
		if(isReadonly())
		{
			return;
		}

		// A null name or value passes both checks, because the helpers return false for null.
		if (hasInvalidNameCharacters(name))
		{
			throw new IllegalArgumentException("name has invalid characters, ':', '\\r' and '\\n' are not allowed.");
		}

		if (hasInvalidValueCharacters(value))
		{
			throw new IllegalArgumentException("value has invalid characters, '\\r' and '\\n' are not allowed.");
		}

		// Appends even when the name already exists; getProperty then returns the earliest entry.
		properties.add(new NotificationProperty(name, value));
	}

	private boolean hasInvalidNameCharacters (String value)
	{
		boolean retVal = false;
		if (value != null)
		{
			// Stops at the first forbidden character; for example, "a:b" returns true at index 1.
			for (int i = 0; i < value.length(); i++)
			{
				char c = value.charAt(i);
				if (c == ':' || c == '\r' || c == '\n')
				{
					retVal = true;
					break;
				}
			}
		}
		return retVal;
	}
	
	private boolean hasInvalidValueCharacters (String value)
	{
		boolean retVal = false;
		if (value != null)
		{
			for (int i = 0; i < value.length(); i++)
			{
				char c = value.charAt(i);
				if (c == '\r' || c == '\n')
				{
					retVal = true;
					break;
				}
			}
		}
		return retVal;
	}

    public String getProperty(String name) 
	{
		// Scans in insertion order, so the first entry with a matching name wins; null is returned
		// when no entry matches.
		for(NotificationProperty property : properties)
		{
			if(property.name().equals(name))
			{
				 return property.value();
			}
		}
        
        return null;
    }

	public String toString()
	{
		StringBuilder buf = new StringBuilder(super.toString());

     	buf.append("Generating Component: ").append(getSourceComponent()).append('\n');
     	buf.append("Generating Node:      ").append(getSourceNode()).append('\n');
     	buf.append("Generating Process:   ").append(getSourceProcess()).append('\n');
     	buf.append("Instance Name:        ").append(getSourceInstanceName()).append('\n');
     	buf.append("Affected Components:  ").append(getAffectedComponents()).append('\n');
     	buf.append("Affected Nodes:       ").append(getAffectedNodes()).append('\n');
     	buf.append("Local Only Flag:      ").append(getLocalOnly()).append('\n');
		// The list's own toString output is appended as is, with no label or trailing newline.
		buf.append(properties.toString());

		if(sourceAddr != null)
		{
			buf.append("Source Addr:          ").append(sourceAddr).append('\n');
		}
		else
		{
			buf.append("Source Addr:          ").append("<none>").append('\n');
		}

        // Prints one line per destination and nothing when none are set.
        if (destinationAddrs != null)
        {
            for (LogicalAddress laddr : destinationAddrs)
            {
                buf.append("Destination Addr:     ").append(laddr).append('\n');
            }
        }

		return buf.toString();
	}

	void setUserPublishAttributes(String instance,
								String component,
								String hostName,
								String pid,
								LogicalAddress senderAddr)
	{
    	// Each sender attribute is filled only if it is still null, so values already present, for
    	// example from readExternal, are kept.
    	if (instanceName == null)
    	{
        	instanceName = instance;
    	}

    	if (sourceComponent == null)
    	{
        	sourceComponent = component;
    	}

    	if (sourceNode == null)
    	{
        	sourceNode = hostName;
    	}

    	if (sourceProcess == null)
    	{
        	sourceProcess = pid;
    	}
		
		if (sourceAddr == null)
		{
			sourceAddr = senderAddr;
		}
	}

	//target of this notification
    public String getAffectedComponents()
    {
        return affectedComponents;
    }

    public void setAffectedComponents(String affectedComponents)
    {
		if(isReadonly()) return;

        this.affectedComponents = affectedComponents;
    }

    public String getAffectedNodes()
    {
        return affectedNodes;
    }

    public void setAffectedNodes(String affectedNodes)
    {
		if(isReadonly()) return;

        this.affectedNodes = affectedNodes;
    }

	@Deprecated
    public String generatingComponent()
    {
        return getSourceComponent();
    }

	@Deprecated
    public String generatingNode()
    {
       return getSourceNode();
    }

	@Deprecated
    public String generatingProcess()
    {
        return getSourceProcess();
    }

	@Deprecated
    public String instanceName()
    {
        return getSourceInstanceName();
    }

	List<NotificationProperty> getPropertyList()
	{
		return properties;
	}

	public void readExternal(RawMessage rawMessage) throws IOException 
	{
		// The base class reads its own fields first; this loop then checks every field in the
		// message and ignores names it does not know.
		super.readExternal(rawMessage);

		int propertyCount = 0;
		List<Field> fields = rawMessage.getFields();

		for(int idx=0; idx < fields.size(); idx++)
		{
			Field field = fields.get(idx);

			if(FIELD_AFFECTED_COMPONENTS.equals(field.getName()))
			{
				this.affectedComponents = field.getValue();
			}
			else if(FIELD_AFFECTED_NODES.equals(field.getName()))
			{
				this.affectedNodes = field.getValue();
			}
			else if(FIELD_SOURCE_COMPONENT.equals(field.getName()))
			{
				this.sourceComponent = field.getValue();
			}
			else if(FIELD_SOURCE_NODE.equals(field.getName()))
			{
				this.sourceNode = field.getValue();
			}
			
			else if(FIELD_SOURCE_PROCESS.equals(field.getName()))
			{
				this.sourceProcess = field.getValue();
			}
			else if(FIELD_INSTANCE_NAME.equals(field.getName()))
			{
				this.instanceName = field.getValue();
			}
			else if(FIELD_LOCAL_ONLY.equals(field.getName()))
			{
				this.localonly = field.getValueAsBoolean();
			}
			else if("Content-Length".equals(field.getName()))
			{
				//ignore this
			}
			else if("AddrList-Length".equals(field.getName()))
			{
				// ignore this
			}
			else if(FIELD_NUM_PROPS.equals(field.getName()))
			{
				try
				{
					// A non-numeric count is reported as MalformedMessageException rather than
					// NumberFormatException.
					propertyCount = field.getValueAsInt();
				}
				catch (NumberFormatException nfe)
				{
					throw new MalformedMessageException("Field '"+FIELD_NUM_PROPS+"' must be numeric - " + field.getValue());
				}

				/*
				 Now read in propertyCount more fields - each of which is a notification property.
				 */
				for( ; propertyCount>0 && idx+1<rawMessage.getFieldCount(); propertyCount--)
				{
					// Advancing idx here makes the outer loop skip the consumed fields, so these
					// fields become properties by position whatever their names. Example:
					// numberOfProperties=2 followed by a=1 and b=2 adds (a,1) and (b,2), and idx
					// ends on b.
					idx++;
					field = rawMessage.getField(idx);
					// Properties are appended to the existing list, which is not cleared first.
					properties.add(new NotificationProperty(field.getName(),field.getValue()));
				}

				// Fewer following fields than the count promised leave propertyCount above zero; a
				// negative count skips the loop and raises no error.
				if(propertyCount > 0)
				{
					throw new MalformedMessageException("Field '"+FIELD_NUM_PROPS+"' exceeds the number of fields that follow it");
				}
			}
		}
	}

	public void writeExternal(RawMessage rawMessage) throws IOException 
	{
		// The base fields come first, then these fixed fields in this order.
		super.writeExternal(rawMessage);

		rawMessage.addField(FIELD_AFFECTED_COMPONENTS, affectedComponents);
		rawMessage.addField(FIELD_AFFECTED_NODES, affectedNodes);
		rawMessage.addField(FIELD_SOURCE_COMPONENT, sourceComponent);
		rawMessage.addField(FIELD_SOURCE_PROCESS, sourceProcess);
		rawMessage.addField(FIELD_SOURCE_NODE, sourceNode);
		rawMessage.addField(FIELD_INSTANCE_NAME, instanceName);
		rawMessage.addField(FIELD_LOCAL_ONLY, String.valueOf(localonly));
		// The count must come immediately before the properties, because readExternal takes the
		// fields right after it as properties.
		rawMessage.addField(FIELD_NUM_PROPS, String.valueOf(properties.size()));

		for(NotificationProperty prop : properties)
		{
			rawMessage.addField(prop.name(),prop.value());
		}
	}
}
