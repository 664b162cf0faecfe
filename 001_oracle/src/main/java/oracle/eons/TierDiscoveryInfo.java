package oracle.eons;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import oracle.eons.config.Member;

/** TierDiscoveryInfo describes how a tier is discovered (e.g., multicast address, member list, or proxy).
 * Instances can be created using a builder retrieved from the 
 * {@link oracle.eons.config.TdiBuilderFactory}.
 */
public interface TierDiscoveryInfo extends Serializable
{
	/**
	 * The type decides which getters carry meaning. MULTICAST uses getMulticastAddr() and
	 * getMulticastPort(). TCP_GOSSIP and TCP_LIST use getTcpListenAddr(), getTcpListenPort() and
	 * getMemberList(). PROXY uses getProxyPort(). Tier id, tier properties and security settings
	 * apply to every type. getMulticastAddress() is the deprecated name of getMulticastAddr() and
	 * must return the same value.
	 */
	public static enum DiscoveryType { MULTICAST, TCP_GOSSIP, TCP_LIST, PROXY};
	
  /**
	 * Gets the type of this implementation of TierDiscoveryInfo
	 *
	 * @return the type as a DiscoveryType
	 */
	public DiscoveryType getDiscoveryType();

    /**
     * Gets multicast group address used by the Multicast discovery mechanism.
     * @return multicast group address
     *
     * @deprecated replaced by <code>getMulticastAddr()</code>
     */
    @Deprecated
    public String getMulticastAddress();
    
    /**
     * Sets the bind address.
     * @param bindAddr the bind address
     *
     * @deprecated
     **/
    @Deprecated
    public void setBindAddr(String bindAddr);
    
    /**
     * Gets multicast group address used by the Multicast discovery mechanism.
     *
     * @return multicast address
     */

    public String getMulticastAddr(); 
    
    /**
     * Gets multicast group port used by the Multicast discovery mechanism.
     * 
     * @return multicast group port
     */
    public int getMulticastPort();

     /**
     * Gets memberList used by Gossip and List mechanisms.
     * 
     * @return memberList
     */
    public List<Member> getMemberList();
   
    /**
     * Gets proxy port used by Proxy mechanism.
     * @return proxy port
     */
     public int getProxyPort();

     /**
     * Gets tcpListenAddr string used by Gossip/List mechanism.
     * @return tcpListenAddr
     */
    public String getTcpListenAddr();


    /**
     * Gets tcpListenPort used by Gossip/List mechanism.
     * @return tcpListenPort
     */
    public int getTcpListenPort();
    
     /**
     * Gets tierProperties used by all discovery mechanism.
     * @return tierProperties
     */
    public Map<String,String> getTierProperties();
    
     /**
     * Gets securityProperties used by all discovery mechanism.
     * @return securityproperties
     *
     * @deprecated replaced by <code>getSecuritySettings()</code>
     */

     @Deprecated
    public Map<String,String> getSecurityProperties();
    
  	
	/**
	 * Gets securitySettings used by all discovery mechanisms.
	 * 
	 * @return securitySettings The security configuration information
	 */
	 public SecuritySettings getSecuritySettings();

      /**
	 * Gets tierId used by all discovery mechanisms.
	 * 
	 * @return tierId used by all discovery mechanisms
	 */
    public String getTierId();
	 
   /**
	 * Gets the bind address.
	 * 
	 * @return the bind address
	 */
    public String getBindAddr();
}
