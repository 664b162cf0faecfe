/*
 * Wraps a connected JGroups JChannel behind BlabChannel and builds the protocol stack string that
 * configures it. createChannel takes the stack from the oracle.eons.confighack system property, or
 * assembles it from the tier's discovery type, bind and member settings and optional security
 * block. The private constructor then picks a provider by JGroups version, sets channel options
 * and connects to a group named by the tier id. The remaining methods forward straight to the
 * JChannel, which every instance holds from construction on.
 */
package oracle.eons.blab;

import java.util.logging.Level;

import oracle.eons.SecuritySettings;
import oracle.eons.TierDiscoveryInfo;
import oracle.eons.config.Member;
import oracle.eons.impl.OnsLogger;

import org.jgroups.ChannelException;
import org.jgroups.JChannel;
import org.jgroups.Version;
import org.jgroups.ViewId;

public class JGroupsChannel
  implements BlabChannel
{
  JChannel channel;
  private static final int INITIAL_MEMBERS_MAX = 3;
/**
 * Holds no format specifiers, so adding or omitting it does not shift the String.format arguments
 * of either stack.
 */
private static final String bothstacksConfigFd = "FD(timeout=10000;max_tries=5;shun=true):";

/**
 * Takes its arguments in this order: bind address, port, discovery protocol name, initial hosts
 * list and initial member count. The %<d reuses the port, so start_port equals end_port and the
 * port range is that single port. tcpConfigPostFd's single %s takes the security block placed
 * before GMS.
 */
private static final String tcpConfigPreFd = "TCP(bind_addr=%s;start_port=%d;end_port=%<d;loopback=true;send_buf_size=100000;recv_buf_size=200000;discard_incompatible_packets=true):%s(initial_hosts=%s;timeout=3000;num_initial_members=%d):";
private static final String tcpConfigPostFd = "MERGE2(max_interval=10000;min_interval=5000):VERIFY_SUSPECT(timeout=1500):pbcast.NAKACK(gc_lag=100;retransmit_timeout=600,1200,2400,4800):pbcast.STABLE(stability_delay=1000;desired_avg_gossip=20000;max_bytes=400000):%spbcast.GMS(print_local_addr=true;join_timeout=5000;shun=true;view_bundling=true;max_bundling_time=50):FC(max_credits=2000000;min_threshold=0.10):FRAG2(frag_size=50000):pbcast.STATE_TRANSFER";
/**
 * The three slots take the multicast address, the port, and a bind_addr fragment that is empty
 * when no bind address is set. multicastConfigPostFd then takes the FD_SOCK segment and the
 * security block.
 */
private static final String multicastConfigPreFd = "UDP(mcast_addr=%s;mcast_port=%d;%sucast_recv_buf_size=20000000;ucast_send_buf_size=640000;mcast_recv_buf_size=25000000;mcast_send_buf_size=640000;use_incoming_packet_handler=false;loopback=true;ip_ttl=32;discard_incompatible_packets=true):PING(timeout=2000;num_initial_members=3):";
private static final String multicastConfigPostFd = "MERGE2(max_interval=10000;min_interval=5000):%sVERIFY_SUSPECT(timeout=1500):pbcast.NAKACK(gc_lag=50;retransmit_timeout=600,1200,2400,4000):UNICAST(timeout=1000,1500,2000):pbcast.STABLE(stability_delay=1000;desired_avg_gossip=20000;max_bytes=0):FRAG2(frag_size=50000):%spbcast.GMS(print_local_addr=false;join_timeout=3000;shun=true):FC(max_credits=33554432;min_threshold=0.01):pbcast.STATE_TRANSFER";
/**
 * Appended last, after STATE_TRANSFER, and only when oracle.eons.useflush is true.
 */
private static final String flushConfig=":pbcast.FLUSH(timeout=30000)"; 
  
private JGroupsChannel(String props, String channelName) throws ChannelException {
    JChannelProvider provider;
    // Version.encode packs the version into one short, so a plain numeric comparison decides
    // whether the running JGroups is at least 2.6.2 and can take the custom thread pools.
    short version262 = Version.encode(2, 6, 2);
    if(Version.version >= version262) {
    	OnsLogger.logger.log(Level.INFO, "Obtaining channel from JChannelProvider262Impl");
    	provider = new JChannelProvider262Impl();
	} else {
		OnsLogger.logger.log(Level.INFO, "Obtaining channel from JChannelProviderOldImpl");
		provider = new JChannelProviderOldImpl();
	}
    this.channel = provider.getJChannel(props);
    
    // set some properties for this channel
    this.channel.setOpt(3, Boolean.TRUE);
    this.channel.setOpt(6, Boolean.FALSE);
    this.channel.setOpt(5, Boolean.FALSE);
    
    // On a failed connect the channel is closed before the exception is rethrown, so no half-open
    // JChannel and its transport resources remain behind.
    try {
      this.channel.connect(channelName);
    } catch (ChannelException ce) {
      this.channel.close();
      throw ce;
    }
  }
  
  
/**
 * Builds the stack string and connects. A non-null confighack property is used as the full stack
 * and skips every discovery-based builder, including the security block.
 */
public static BlabChannel createChannel(TierDiscoveryInfo tdi) throws ChannelException
{ 
  String props = null;
  try
  {
    props = System.getProperty("oracle.eons.confighack");
  }
  catch(java.lang.SecurityException se)
  {
    //do nothing
  }
  
  if (props==null)
  {
    String securityConfig = buildSecurityConfig(tdi);
    // MULTICAST uses the UDP stack. TCP_GOSSIP and TCP_LIST share the TCP stack and differ only in
    // the discovery protocol name placed after TCP, TCPGOSSIP or TCPPING.
    switch (tdi.getDiscoveryType())
    {
    case MULTICAST:
      props = getMulticastConfig(tdi, securityConfig); break;
    case TCP_GOSSIP:
       props = getTcpConfig(tdi, securityConfig, "TCPGOSSIP"); break;
    case TCP_LIST:
       props = getTcpConfig(tdi, securityConfig, "TCPPING");
    }
  }
  JGroupsChannel blabChannel = null;
  try {
    blabChannel = new JGroupsChannel(props, tdi.getTierId());
  } catch (ChannelException ce) {
    // keep keystore password and security token out of the log
    String loggedProps = (props == null) ? null : props.replaceAll("(keystore_password|auth_value)=[^;]*", "$1=****");
    // The regex replaces each matching value up to the next semicolon, so
    // "auth_value=abc;keystore_type=PKCS12" is logged as "auth_value=****;keystore_type=PKCS12".
    OnsLogger.logger.log(Level.SEVERE, "ONS-29", loggedProps);
    throw ce;
  }
  return blabChannel;
}

/**
 * Returns an empty string when the tier has no security settings, so the slot before GMS receives
 * nothing. Otherwise it yields an AUTH segment carrying the token and PKCS12 keystore details,
 * followed by an ENCRYPT segment. Each segment ends with ":" so it joins the next protocol.
 */
private static String buildSecurityConfig(TierDiscoveryInfo ti) {
   StringBuilder sb = new StringBuilder();
   SecuritySettings securitySettings = ti.getSecuritySettings();
   if (securitySettings != null) {
      sb.append("AUTH(");
      sb.append("auth_class=oracle.eons.blab.OracleX509Token;");
      sb.append("auth_value=");
      sb.append(securitySettings.getSecurityToken()).append(";");
      sb.append("keystore_type=PKCS12;");
      sb.append("keystore_path=");
      sb.append(securitySettings.getKeystorePath()).append(";");
      sb.append("keystore_password=");
      sb.append(securitySettings.getKeystorePassword()).append(";");
      sb.append("cert_alias=");
      sb.append(securitySettings.getCertificateAlias()).append(";");
      sb.append("cipher_type=RSA");
      sb.append("):");
      sb.append("ENCRYPT(");
      sb.append("encrypt_entire_message=false;");
      sb.append("sym_init=128;");
      sb.append("sym_algorithm=Blowfish;");
      sb.append("asym_init=2048;");
      sb.append("asym_algorithm=RSA");
      sb.append("):");
   }
   return sb.toString();
}
  
  private static String getMulticastConfig(TierDiscoveryInfo tdi, String securityConfig)
  {
    StringBuilder mcConfig = new StringBuilder();
     String mcAddr = tdi.getMulticastAddr();
     int mcPort = tdi.getMulticastPort();
     String mcBindAddr = tdi.getBindAddr();
     String fdSock;
     // Without a bind address, both the UDP bind_addr fragment and the FD_SOCK parameters are left
     // out; with one, both UDP and FD_SOCK bind to it.
     if(mcBindAddr==null)
     {
       mcBindAddr = "";
       fdSock = "FD_SOCK:";
     }
     else
     {
       mcBindAddr = "bind_addr="+mcBindAddr+";";
       fdSock = "FD_SOCK(bind_addr="+tdi.getBindAddr()+"):";
     }
     
      mcConfig.append(multicastConfigPreFd);
      if (!disableFD())
        mcConfig.append(bothstacksConfigFd);
      mcConfig.append(multicastConfigPostFd);
      if (useFlush())
      	mcConfig.append(flushConfig);
    
    // The five arguments fill the specifiers of the concatenated template in order. fdSock lands
    // right after MERGE2 and securityConfig right before pbcast.GMS, whether or not the FD segment
    // was added.
    String props = String.format (mcConfig.toString(),mcAddr, mcPort, mcBindAddr,fdSock,securityConfig);
    
    return props;
    
  }
  
  private static String getTcpConfig(final TierDiscoveryInfo ti, final String securityConfig, final String discoveryLayer)
  {
        StringBuilder tcpConfig = new StringBuilder();
      StringBuilder peerBuf = new StringBuilder();
      for (Member peerServer : ti.getMemberList())
      {
        // Each member becomes host[port] followed by a comma, giving for example
        // "hostA[6200],hostB[6200],". The trailing comma is cut on the next line.
        peerBuf.append(peerServer.getAddress().getHostAddress()).append("[").append(peerServer.getPort()).append("]").append(',');
      }
      peerBuf.setLength(peerBuf.length() - 1);
      int initialMembers;
      // The initial member count is the member list size capped at 3: five members give 3, two
      // give 2.
      if (ti.getMemberList().size() < INITIAL_MEMBERS_MAX) {
        initialMembers = ti.getMemberList().size();
      } else {
        initialMembers = INITIAL_MEMBERS_MAX;
      }

   tcpConfig.append(tcpConfigPreFd);
   if (!disableFD())
     tcpConfig.append(bothstacksConfigFd);
   tcpConfig.append(tcpConfigPostFd);
   if (useFlush())
	 tcpConfig.append(flushConfig);
   String props = String.format (tcpConfig.toString(),ti.getTcpListenAddr(), ti.getTcpListenPort(),discoveryLayer, peerBuf.toString(),initialMembers,securityConfig);
   return props;
  }
  
  /**
   * Leaves out the FD protocol when either the oracle.eons.disablefd system property is "true" or
   * the DISABLEFD environment variable parses as true. The environment is checked only when the
   * property is not true, and a SecurityException on either lookup counts as false.
   */
  private static boolean disableFD()
  {
    boolean disableFd = false;
    
    try
    {
      disableFd = Boolean.getBoolean("oracle.eons.disablefd");
    }
    catch (java.lang.SecurityException se)
    {
      //do nothing.
    }
    
    if (!disableFd)
    {
      try
      {
        disableFd = Boolean.parseBoolean(System.getenv("DISABLEFD"));
      }
      catch (java.lang.SecurityException se)
      {  //do nothing.
      }
    }
    
    return disableFd;
  }
  
  /**
   * Only the system property is consulted; a missing, non-"true" or unreadable value means no
   * FLUSH.
   */
  private static boolean useFlush()
  {
    boolean useFlush = false;
    
    try
    {
      useFlush = Boolean.getBoolean("oracle.eons.useflush");
    }
    catch (java.lang.SecurityException se)
    {
      //do nothing.
    }    
    return useFlush;
  }
  
  public boolean isCoordinator()
  {
    // true only if this member is the coordinator of the current view
    boolean retVal = false;
    org.jgroups.View view = null;
    ViewId viewId = null;
    if (this.channel != null)
    {
      view = this.channel.getView();
      if (view != null)
      {
        viewId = view.getVid();
      }
      
      // Compares the current view's coordinator address with the local address; with no view yet,
      // the result stays false.
      if (viewId != null)
        retVal = viewId.getCoordAddress().equals(channel.getLocalAddress() );
    }
    
    return retVal;
  }


  public void close()
  {
    channel.close();
  }
  


  public org.jgroups.Address getLocalAddress()
  {
    return channel.getLocalAddress();
  }
  


  public boolean getState(org.jgroups.Address target, long timeout)
    throws org.jgroups.ChannelNotConnectedException, org.jgroups.ChannelClosedException
  {
    return channel.getState(target, timeout);
  }
  
  public Object receive(long timeout)
    throws org.jgroups.ChannelNotConnectedException, org.jgroups.ChannelClosedException, org.jgroups.TimeoutException
  {
    return channel.receive(timeout);
  }
  


  public void returnState(byte[] data)
  {
    channel.returnState(data);
  }
  


  public void send(org.jgroups.Address dst, org.jgroups.Address src, java.io.Serializable obj)
    throws org.jgroups.ChannelNotConnectedException, org.jgroups.ChannelClosedException
  {
    channel.send(dst, src, obj); }
  
  public void send(org.jgroups.Message msg) throws org.jgroups.ChannelNotConnectedException, org.jgroups.ChannelClosedException { channel.send(msg);
  }
}
