/*
 * Collects the group address, port and bind address for a multicast tier and builds tier discovery
 * info from them. The build also uses the tier id, properties and security settings inherited from
 * TdiBuilderImpl. The setters return the builder so that calls can be chained.
 */
package oracle.eons.impl.config;

import java.net.InetAddress;

import oracle.eons.TierDiscoveryInfo;
import oracle.eons.config.MulticastTdiBuilder;

/**
 * @see oracle.eons.config.MulticastTdiBuilder
 */
public class MulticastTdiBuilderImpl extends TdiBuilderImpl<MulticastTdiBuilder>
                                     implements MulticastTdiBuilder
{
    private InetAddress address;
    private int port;
    private InetAddress bindAddress;

    /** {@inheritDoc} */
    public MulticastTdiBuilder setAddress(InetAddress address)
    {
        this.address = address;
        return this;
    }
    
    /** {@inheritDoc} */
    public MulticastTdiBuilder setPort(int port)
    {
        this.port = port;
        return this;
    }

    /** {@inheritDoc} */
    public MulticastTdiBuilder setBindAddress(InetAddress bindAddress)
    {
        this.bindAddress = bindAddress;
        return this;
    }

    /** {@inheritDoc} */
    public TierDiscoveryInfo build()
    {
        // Fields that were never set are passed as null, or as 0 for the port.
        return TierDiscoveryInfoImpl.createMulticastTierDiscoveryInfo(tierId, address, port, bindAddress, tierProperties, securitySettings);
    }


}
