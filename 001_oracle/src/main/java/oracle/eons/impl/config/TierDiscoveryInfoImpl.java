/*
 * Describes how one tier finds its peers, in one of four modes: multicast, TCP gossip, TCP list or
 * proxy. Construction goes only through the static factories. Each factory fixes the discovery
 * type and fills just the fields that mode uses, so fields for other modes stay null or keep their
 * default. The type-specific getters compare the stored type and throw IllegalStateException for
 * any other mode, so callers should check getDiscoveryType first. After construction, setBindAddr
 * is the only method that changes state.
 */
package oracle.eons.impl.config;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.eons.ONSException;
import oracle.eons.SecuritySettings;
import oracle.eons.TierDiscoveryInfo;
import oracle.eons.config.Member;

final class TierDiscoveryInfoImpl implements TierDiscoveryInfo
{
   private static final long serialVersionUID = -8863185967431384109L;

   private final DiscoveryType   type;
   private final String          tierId;
   /**
    * Never null: either an unmodifiable copy of the caller's map or the shared empty map.
    */
   private final Map<String, String> tierProperties;
   private final SecuritySettings securitySettings;

   /** The multicast address/tcp listen address */
   private InetAddress address;
   /** The multicast port/tcp listen port */
   private int port = -1;
   /** The list of tcp destinations */
   private List<Member> memberAddrList;
   /** The bind address (optional) */
   private InetAddress bindAddress;


   private TierDiscoveryInfoImpl(final DiscoveryType type, final String tierId,
                         final Map<String, String> tierProperties, final SecuritySettings securitySettings)
   {
      this.type     = type;
      // A null tier id is replaced with a fixed default, so getTierId never returns null.
      this.tierId   = (tierId != null) ? tierId : "eONS_DefaultTierId";
      if (tierProperties != null){
         // Copying before wrapping means later changes to the caller's map do not show through
         // this object.
         this.tierProperties = Collections.unmodifiableMap(new HashMap<String, String>(tierProperties));
      } else {
         this.tierProperties = Collections.emptyMap();
      }
      this.securitySettings = securitySettings;
   }

   /**
    * Multicast mode sets address, port and bind address; memberAddrList stays null.
    */
   static TierDiscoveryInfo createMulticastTierDiscoveryInfo(final String tierId,
           final InetAddress multicastAddr, final int multicastPort,
           final InetAddress bindAddress, final Map<String, String> tierProperties,
           final SecuritySettings securitySettings) {
       TierDiscoveryInfoImpl tdi = new TierDiscoveryInfoImpl(DiscoveryType.MULTICAST, tierId, tierProperties, securitySettings);
        tdi.address = multicastAddr;
        tdi.port = multicastPort;
        tdi.bindAddress = bindAddress;
        return tdi;
   }

   /**
    * Gossip mode keeps the caller's list reference as given, without copying it here; bindAddress
    * stays null unless setBindAddr is called later.
    */
   static TierDiscoveryInfo createGossipTierDiscoveryInfo(final String tierId,
           final InetAddress tcpListenHost, final int tcpListenPort,
           final List<Member> gossipAddrList, final Map<String, String> tierProperties,
           final SecuritySettings securitySettings){
       TierDiscoveryInfoImpl tdi = new TierDiscoveryInfoImpl(DiscoveryType.TCP_GOSSIP, tierId, tierProperties, securitySettings);
        tdi.address = tcpListenHost;
        tdi.port = tcpListenPort;
        tdi.memberAddrList = gossipAddrList;
        return tdi;
   }

   static TierDiscoveryInfo createListTierDiscoveryInfo(final String tierId, final InetAddress tcpListenHost,
           final int tcpListenPort, final List<Member> tcpAddrList,
           final Map<String, String> tierProperties, final SecuritySettings securitySettings) {
       // Fills the same fields as gossip mode and differs only in the stored type, which decides
       // the label toString prints.
       TierDiscoveryInfoImpl tdi = new TierDiscoveryInfoImpl(DiscoveryType.TCP_LIST, tierId, tierProperties, securitySettings);

        tdi.address = tcpListenHost;
        tdi.port = tcpListenPort;
        tdi.memberAddrList = tcpAddrList;
        return tdi;
   }


   /**
    * Proxy mode sets only the port; address, bind address and member list stay null.
    */
   static TierDiscoveryInfo createProxyTierDiscoveryInfo(final String tierId, final int proxyPort, final Map<String, String> tierProperties, final SecuritySettings securitySettings)
   {
	   TierDiscoveryInfoImpl tdi = new TierDiscoveryInfoImpl(DiscoveryType.PROXY, tierId, tierProperties, securitySettings);
	   tdi.port = proxyPort;
	   return tdi;
   }

   @Override
   public DiscoveryType getDiscoveryType()
   {
      return type;
   }

   @Deprecated
   @Override
   public String getMulticastAddress()
   {
      if (!DiscoveryType.MULTICAST.equals(type)){
         throw new IllegalStateException("MulticastAddress is not valid for type "+type);
      }
      // Joins the canonical host name and port with a colon, e.g. a resolved name "h1" and port
      // 6200 give "h1:6200".
      return address.getCanonicalHostName() + ":" + port;
   }

   @Override
   public List<Member> getMemberList()
   {
      // Both TCP modes share the member list; multicast and proxy callers get an exception instead
      // of null.
      if (!DiscoveryType.TCP_GOSSIP.equals(type) && !DiscoveryType.TCP_LIST.equals(type)){
         throw new IllegalStateException("MemberList is not valid for type "+type);
      }
      // Returns the stored list reference itself, not a copy.
      return memberAddrList;
   }

   @Override
   public int getProxyPort()
   {
      if (!DiscoveryType.PROXY.equals(type))
      {
         throw new IllegalStateException("ProxyPort is not valid for type "+type);
      }
      return port;
   }

   @Override
   public String getTcpListenAddr()
   {
      String retVal = null;
      if (!DiscoveryType.TCP_GOSSIP.equals(type) && !DiscoveryType.TCP_LIST.equals(type))
      {
         throw new IllegalStateException("TcpListenAddr is not valid for type "+type);
      }
      // Returns null when the factory was given no listen host, rather than throwing.
      if (address != null)
      {
         retVal = address.getCanonicalHostName();
      }
      return retVal;
   }

   @Override
   public int getTcpListenPort()
   {
      if (!DiscoveryType.TCP_GOSSIP.equals(type) && !DiscoveryType.TCP_LIST.equals(type))
      {
         throw new IllegalStateException("TcpListenPort is not valid for type "+type);
      }
      return port;
   }

   @Override
   public Map<String,String> getTierProperties()
   {
      // The stored map is already unmodifiable, so wrapping it again only adds a read-only view.
      return Collections.unmodifiableMap(tierProperties);
   }

   @Override
   public SecuritySettings getSecuritySettings()
   {
      return securitySettings;
   }

   @Deprecated
   @Override
   public Map<String, String> getSecurityProperties()
   {
      Map<String, String> retVal = null;
      // With no security settings, an empty map is returned, so callers never see null here.
      if (securitySettings == null){
         retVal = Collections.emptyMap();
      } else {
         retVal = securitySettings.toMap();
      }
      return retVal;
   }

   @Override
   public String getTierId()
   {
      return tierId;
   }

   @Deprecated
   @Override
   public void setBindAddr(String bindAddr)
   {
        try {
            // Accepts either a host name or a literal address; a failed lookup surfaces as an
            // ONSException wrapping the UnknownHostException.
            bindAddress = InetAddress.getByName(bindAddr);
        } catch (UnknownHostException uhe){
            throw new ONSException("Invalid bind address specified.", uhe);
        }
   }

   @Override
   public String getBindAddr()
   {
      String retVal = null;
      if (bindAddress != null){
         // The canonical name may need a reverse DNS lookup. A null bind address yields null.
         retVal = bindAddress.getCanonicalHostName();
      }
      return retVal;
   }

   @Override
   public String getMulticastAddr()
   {
      String retVal = null;
      if (!DiscoveryType.MULTICAST.equals(type)){
         throw new IllegalStateException("MulticastAddr is not valid for type "+type);
      }
      if (address != null){
         retVal = address.getCanonicalHostName();
      }
      return retVal;
   }

   @Override
   public int getMulticastPort()
   {
      if (!DiscoveryType.MULTICAST.equals(type)){
         throw new IllegalStateException("MulticastPort is not valid for type "+type);
      }
      return port;
   }

   @Override
   public String toString()
   {
      StringBuilder sb = new StringBuilder();
      sb.append("TierDiscoveryInfo: ").append(type).append('\n');
      sb.append("  Tier ID: ").append(tierId).append('\n');
      // PROXY falls to the default branch, so its output holds only the type and tier id lines.
      switch (type){
         case TCP_GOSSIP:
            sb.append("  TCP Host: ").append(address);
            sb.append('\n');
            sb.append("  TCP Port: ").append(port);
            sb.append('\n');
            sb.append("  Gossip Servers: ").append(memberAddrList.size());
            sb.append(" addresses\n");
            // Each member is printed on its own line as its address followed by its port in square
            // brackets.
            for (Member member : memberAddrList){
               sb.append("    - ").append(member.getAddress()).append("[").append(member.getPort()).append("]");
               sb.append('\n');
            }
            break;
         case TCP_LIST:
            sb.append("  TCP Host: ").append(address);
            sb.append('\n');
            sb.append("  TCP Port: ").append(port);
            sb.append('\n');
            sb.append("  Peer Servers: ").append(memberAddrList.size());
            sb.append(" addresses\n");
            for (Member member : memberAddrList){
               sb.append("    - ").append(member.getAddress()).append("[").append(member.getPort()).append("]");
               sb.append('\n');
            }
            break;
         case MULTICAST:
            sb.append("  Multicast Addr: ").append(address);
            sb.append('\n');
            sb.append("  Multicast Port: ").append(port);
            sb.append('\n');
            break;
         default:
            break;
      }
      return sb.toString();
   }
}
