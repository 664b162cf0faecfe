/*
 * Identifies one subscriber on one node by the tier, component, host, instance, subscription text
 * and properties it registered with, plus its group transport Address and subscriber id. An
 * optional MatcherLeaf tests user notifications against it. Equality and hashing rest only on the
 * unique key built from the Address and id, so two instances that differ in tier or properties but
 * share those two values are equal.
 */
package oracle.eons.impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import oracle.eons.LogicalAddress;
import oracle.eons.UserNotification;

import org.jgroups.Address;

final class LogicalAddressImpl implements LogicalAddress
{
	private static final long serialVersionUID = 20060323L;
	private final String tier;
	private final String component;
	private final String hostname;
	private final String instancename;
	private final String subscription;
	private final Address addr;
	private final int subscriberid;
        private final Map<String,String> properties;
	private final MatcherLeaf matcher;
	private final String uniqueKey;
	private volatile int hashCode;
	private String tierId;

	LogicalAddressImpl(String tierId
		  , String t
		  , String c
		  , String h
		  , String i
		  , String s
		  , int sid
		  , Map<String, String> p
		  , Address a
		  , MatcherLeaf m)
	{
		this.tierId = tierId;
		tier = t;
		component = c;
		hostname = h;
		instancename = i;
		subscription = s;
		addr = a;
		// Null properties become an empty map; otherwise the map is a private unmodifiable copy,
		// so later edits by the caller do not show.
		if(p == null)
			properties = Collections.emptyMap();
		else
			properties = Collections.unmodifiableMap(new HashMap<String,String>(p));

		matcher = m;

		subscriberid = sid;
		// For an Address printing as A and id 7 the key is "A:7"; a null Address throws
		// NullPointerException here.
		uniqueKey = addr.toString() + ':' + subscriberid;
	}

	public String getTier(){return tier;}
	int getId(){return subscriberid;}
	public String getComponent(){return component;}
	public String getHostName(){return hostname;}
	public String getInstanceName(){return instancename;}
        public String getSubscription(){return subscription;}
        public Map<String, String> getProperties(){return properties;}
	Address getInternalAddress(){return addr;}
	boolean matches(UserNotification n)
	{
		// Without a matcher, no notification matches.
		return matcher != null && matcher.matches(n);
	}

	MatcherLeaf matcher()
	{
		return matcher;
	}

	String getUniqueKey()
	{
		return uniqueKey;
	}

	@Override
	public String toString()
	{
		StringBuilder laddrString = new StringBuilder();
		laddrString.append('{');
		laddrString.append("TierId=").append(tierId);
		laddrString.append(",Tier=").append(tier);
		laddrString.append(",Hostname=").append(hostname);
		laddrString.append(",InstanceName=").append(instancename);
                laddrString.append(",Component=").append(component);
		laddrString.append(",Address=").append(addr.toString());
		laddrString.append(",Id=").append(subscriberid);
		laddrString.append(",Subscription=").append(subscription);
                laddrString.append(",Key=").append(getUniqueKey());
		for(java.util.Map.Entry<String,String> e: getProperties().entrySet())
		{
			laddrString.append(',').append(e.getKey());
			laddrString.append('=').append(e.getValue());
		}
		laddrString.append('}');
		return laddrString.toString();
	}

	@Override
	public boolean equals(Object o)
	{
		if(this == o) return true;
		if(!(o instanceof LogicalAddressImpl)) return false;
		LogicalAddressImpl compareto = (LogicalAddressImpl) o;
		if(this == compareto) return true;
		// Equal keys always give equal hashes, so differing hashes reject most unequal pairs
		// before the string compare.
		if(this.hashCode() != compareto.hashCode()) return false;
		return this.uniqueKey.equals(compareto.getUniqueKey());
	}

	@Override
	public int hashCode()
	{
		// Computed lazily and cached in a volatile field; a key whose hash is zero is recomputed
		// on each call.
		if(hashCode == 0)
			hashCode = this.getUniqueKey().hashCode();
		return hashCode;
	}

	public String getTierId()
	{
		return tierId;
	}
}
