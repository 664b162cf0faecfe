/*
 * Collects a tier id, an address, a port and a duplicate-free member list for a gossip tier, then
 * builds the tier discovery info from them. The setters return the builder so that calls can be
 * chained.
 */
package oracle.eons.impl.config;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import oracle.eons.TierDiscoveryInfo;
import oracle.eons.config.GossipTdiBuilder;
import oracle.eons.config.Member;

/**
 * @see oracle.eons.config.GossipTdiBuilder
 */
public class GossipTdiBuilderImpl extends TdiBuilderImpl<GossipTdiBuilder>
                                  implements GossipTdiBuilder
{
    private InetAddress address;
    private int port;
    /**
     * Keeps the order in which members were first added; duplicates are filtered with contains, so
     * they are judged by MemberImpl equality.
     */
    private List<Member> memberList = new ArrayList<Member>();

    /** {@inheritDoc} */
    public GossipTdiBuilder setAddress(InetAddress address)
    {
        this.address = address;
        return this;
    }

    /** {@inheritDoc} */
    public GossipTdiBuilder setPort(int port)
    {
        this.port = port;
        return this;
    }

    /** {@inheritDoc} */
    public GossipTdiBuilder addMember(InetAddress address, int port)
    {
        // create a new member
        Member member = new MemberImpl(address, port);

        // add it, if and only if it is unique (in the list)
        if (!memberList.contains(member))
        {
            memberList.add(member);
        }
        
        return this;
    }

    /** {@inheritDoc} */
    public GossipTdiBuilder clearAllMembers()
    {
        // remove all elements, empty List
        memberList.clear();

        return this;
    }

    /** {@inheritDoc} */
    public TierDiscoveryInfo build()
    {
        // Passes a copy of the member list, so adding or clearing members afterwards does not
        // change a result that was already built.
        return TierDiscoveryInfoImpl.createGossipTierDiscoveryInfo(tierId, address, port, new ArrayList<Member>(memberList), tierProperties, securitySettings);
    }


}
