/*
 * Envelope exchanged between nodes, made of a MSGTYPE tag, an arbitrary payload and the id of the
 * bridge it came through. The destination list stays local to the sender.
 */
package oracle.eons.impl;

import java.io.Serializable;
import java.util.Collection;

import oracle.eons.LogicalAddress;

final class JGroupMessage implements Serializable
{
	private static final long serialVersionUID = 20060323L;
	enum MSGTYPE{NOTIFICATION, STATE_NOTIFICATION, ADD_SUBSCRIBER, DEL_SUBSCRIBER, DIAGNOSTIC_REQUEST, DIAGNOSTIC_RESPONSE};
	private MSGTYPE type;
	private Object payload;
	/**
	 * Being transient, it is null on any copy produced by Java deserialization.
	 */
	private transient Collection<LogicalAddress> destinations; // not serialized
	private String originBridge;

	JGroupMessage(MSGTYPE t, Object p, Collection<LogicalAddress> d)
	{
		type = t; payload = p; destinations = d;
		originBridge = null;
	}

	MSGTYPE type(){ return type; }
	Object payload(){ return payload; }
	Collection<LogicalAddress> destinations(){return destinations; }

	void setOriginBridge(String oId){ originBridge = oId; }
	String getLastBridge(){ return originBridge; }

	/**
	 * Returns false when no bridge was recorded, so an unset origin never matches any id.
	 */
	boolean originatedFrom(String oId){ return originBridge != null && originBridge.equals(oId); }

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("JGroupMessage[");
        sb.append("type=").append(type).append(",");
        sb.append("destinations=").append(destinations).append(",");
        sb.append("originBridge=").append(originBridge).append(",");
        sb.append("payload=").append(payload);
        sb.append("]");
        return sb.toString();
    }
}
