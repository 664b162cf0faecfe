/*
 * Builds a TCP_LIST TierDiscoveryInfo through chained setters that each return this. It collects a
 * listen address, a port and a member list without duplicates. build() passes these, plus the tier
 * id, properties and security settings held by TdiBuilderImpl, to the list factory.
 */
package oracle.eons.impl.config;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import oracle.eons.TierDiscoveryInfo;
import oracle.eons.config.Member;
import oracle.eons.config.UnicastTdiBuilder;

public class UnicastTdiBuilderImpl
extends TdiBuilderImpl<UnicastTdiBuilder>
implements UnicastTdiBuilder
{
    private InetAddress address;

    /**
     * Stays 0 if setPort is never called.
     */
    private int port;

    private List<Member> memberList = new ArrayList<Member>();

    @Override
    public UnicastTdiBuilder setAddress(final InetAddress address)
    {
        this.address = address;
        return this;
    }

    @Override
    public UnicastTdiBuilder setPort(final int port)
    {
        this.port = port;
        return this;
    }

    @Override
    public UnicastTdiBuilder addMember(final InetAddress address, final int port)
    {
        final Member member = new MemberImpl(address, port);

        // Duplicates are found through MemberImpl equality, so a second add of the same address
        // and port is ignored. The check scans the list linearly.
        if(!this.memberList.contains(member))
            this.memberList.add(member);
        return this;
    }

    @Override
    public UnicastTdiBuilder clearAllMembers()
    {
        this.memberList.clear();
        return this;
    }

    @Override
    public TierDiscoveryInfo build()
    {
        // The member list is copied, so later addMember or clearAllMembers calls on this builder
        // do not change objects already built.
        return TierDiscoveryInfoImpl.createListTierDiscoveryInfo(tierId, this.address, this.port, new ArrayList<Member>(this.memberList), this.tierProperties, this.securitySettings);
    }
}
