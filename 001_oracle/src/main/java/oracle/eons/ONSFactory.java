package oracle.eons;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.eons.config.EonsBooter;
import oracle.eons.config.GossipTdiBuilder;
import oracle.eons.config.MulticastTdiBuilder;
import oracle.eons.config.ProxyTdiBuilder;
import oracle.eons.config.TdiBuilderFactory;
import oracle.eons.config.UnicastTdiBuilder;
import oracle.eons.impl.SecuritySettingsImpl;
import oracle.eons.spi.ONSFactoryProvider;

/**
 * Factory clas for obtaining a reference to {@link oracle.eons.ONS ONS} and {@link oracle.eons.ProxyListener ProxyListener} objects.
 *
 */
public final class ONSFactory {
  //version holder
  static final long globalSerialVersionUID = 20060323L;

  /**
   * Set once when the class initializes and never replaced; it is null whenever providerException
   * is set.
   */
  private static final ONSFactoryProvider provider;
  /**
   * Keeps the load failure so every public factory method can rethrow it. An exception escaping
   * the static block would instead surface as ExceptionInInitializerError and leave the whole
   * class unusable.
   */
  private static ONSException providerException;
  static {
    String providerClassName = null;
    try {
      // The system property names the provider class; when it is unset, the default implementation
      // class is used.
      providerClassName = System.getProperty("oracle.eons.spi.ONSFactoryProvider",
                                             "oracle.eons.impl.ONSFactoryImpl");
    }
    catch (SecurityException se) {
      // Reading system properties can be denied under a security manager; the default class is
      // used then instead of failing.
      providerClassName = "oracle.eons.impl.ONSFactoryImpl";
    }

    ONSFactoryProvider p = null;
    Exception e = null;
    try {
      // Loaded through the thread context class loader, so a provider visible only to the calling
      // application can be found. The class must implement ONSFactoryProvider and have a public
      // no-argument constructor; otherwise forName, newInstance or the cast throws and the failure
      // is recorded below.
      p = (ONSFactoryProvider)Class.forName(providerClassName, true, Thread.currentThread().getContextClassLoader()).newInstance();
      e = null;
    }
    catch (Exception ex) {
      e = ex;
      p = null;
    }

    // The final field is assigned exactly once, from the local, on both the success and the
    // failure path.
    provider = p;
    if (e != null) {
      providerException = new ONSException("Unable to initialize ONSFactoryProvider.",e);
    }
    else {
      providerException = null;
    }
  }

  /**
   * Called first by every public factory method, so a failed provider shows up as the same
   * ONSException with its original cause rather than as a NullPointerException on provider.
   */
  private static void checkProvider() {
    if(providerException != null) {
        throw providerException;
    }
  }

  /**
   * Package-private and unchecked: returns null when the provider failed to load.
   */
  static ONSFactoryProvider getProvider() {
    return provider;
  }

  /**
   * Only static methods; never instantiated.
   */
  private ONSFactory() {
  }

    /** 
     * Returns an <code>ONS</code> reference connected to the specified tier.
     * @param tinfo TierDiscoveryInfo specifying how to discover the tier
     * @param tiername specifying the type of tier
     * @return an ONS connected to the specified tier
     */
    public static ONS createONSRuntime(TierDiscoveryInfo tinfo, ONS.TierName tiername) {
      checkProvider();
      return provider.createONSRuntime(tinfo,tiername);
    }

    /** 
     * Returns an <code>ONS</code> reference to the default ONS runtime implementation
     *
     * @return a reference to a default ONS runtime
     */
    public static ONS getDefaultONSRuntime() {
      checkProvider();
      return provider.getDefaultONSRuntime();
    }

   
    /**
     * Creates a <code>TierDiscoveryInfo</code> object for multicast discovery.
     * @param tierId Unique string to distinguish this TierDiscoveryInfo from other TierDiscoveryInfos
     * @param multicastAddrPort string in the "host:port" format specifying where to listen for multicast packets
     * @param tierProperties Map of tier properties
     * @param securityProperties Map of security properties
     * @return a TierDiscoveryInfo for multicast "discovery"
     * @throws UnknownHostException if the multicast address is not resolvable.
     * 
     * @deprecated This method is no longer supported.
     */
    @Deprecated
    public static TierDiscoveryInfo createMulticastTierDiscoveryInfo(String tierId, 
                                                                     String multicastAddrPort, 
                                                                     Map<String,String> tierProperties, 
                                                                     Map<String,String> securityProperties) throws UnknownHostException
    {
        //Extrapolate the host and port information from MulticastAddrPort
        int idx=multicastAddrPort.lastIndexOf(':');
        String mcAddr= multicastAddrPort.substring(0,idx);
        int mcPort=Integer.parseInt(multicastAddrPort.substring(idx+1));
        // delegate to the full impl method
        return createMulticastTierDiscoveryInfo(tierId, mcAddr, mcPort, tierProperties, SecuritySettingsImpl.fromMap(securityProperties));
        
    }


    /**
     * Creates a <code>TierDiscoveryInfo</code> object for multicast discovery.
     * @param tierId Unique string to distinguish this TierDiscoveryInfo from other TierDiscoveryInfos
     * @param multicastAddr specifying the address to listen for multicast packets
     * @param multicastPort specifying the port to listen for multicast packets 
     * @param tierProperties Map of tier properties
     * @param securityProperties Map of security properties
     * @return a TierDiscoveryInfo for multicast "discovery"
     * @throws UnknownHostException if the address specified by <code>multicastAddr</code> is not resolvable.
     * 
     * @deprecated This method is no longer supported.
     */
    @Deprecated
    public static TierDiscoveryInfo createMulticastTierDiscoveryInfo(String tierId, 
                                                                     String multicastAddr, 
                                                                     int multicastPort, 
                                                                     Map<String,String> tierProperties, 
                                                                     Map<String,String> securityProperties) throws UnknownHostException
    {
        // delegate to the full impl method
        return createMulticastTierDiscoveryInfo(tierId, multicastAddr, multicastPort, tierProperties, SecuritySettingsImpl.fromMap(securityProperties));
    }
    
    
    /**
     * This version of createMulticastTierDiscoveryInfo facilitates the use of a String
     * argument to construct the required parameters.
     * 
     * @param multicastAddrPort string in the "host:port" format specifying where to listen for multicast packets.
     * @return a TierDiscoveryInfo for multicast "discovery"
     * @throws UnknownHostException if the multicast address specified by <code>multicastAddrPort</code> is not resolvable.
     *
     * @deprecated This method is no longer supported.
     */
    @Deprecated
    public final static TierDiscoveryInfo createMulticastTierDiscoveryInfo (String multicastAddrPort) throws UnknownHostException
    {
        // Same "host:port" split as the Map-taking overload, with the same failures on a missing
        // ':' or a non-numeric port.
        int idx=multicastAddrPort.lastIndexOf(':');
        String mcAddr= multicastAddrPort.substring(0,idx);
        int mcPort=Integer.parseInt(multicastAddrPort.substring(idx+1));
        // tierId, tier properties and security settings are all null here. The cast selects the
        // private SecuritySettings overload; a bare null would match the public Map overload as
        // well and the call would not compile.
        return createMulticastTierDiscoveryInfo(null, mcAddr, mcPort, null, (SecuritySettings)null);
    }
    
    
    
    /**
     * Builds a multicast <code>TierDiscoveryInfo</code>.
     * 
     * @param tierId Unique string to distinguish this TierDiscoveryInfo from other TierDiscoveryInfos
     * @param multicastAddr the address to listen for multicast packets
     * @param multicastPort the port to listen for multicast packets
     * @param tierProperties Map of tier properties
     * @param securitySettings the security settings
     * @return a TierDiscoveryInfo for multicast "discovery"
     * @throws ONSException if the multicast address is not resolvable.
     */
    @Deprecated
    private static TierDiscoveryInfo createMulticastTierDiscoveryInfo (String tierId,
                                                                       String multicastAddr, 
                                                                       int multicastPort, 
                                                                       Map<String,String> tierProperties, 
                                                                       SecuritySettings securitySettings) throws UnknownHostException  {
      
      // The address is resolved before the builder is filled, so an unresolvable name fails before
      // anything is built. The failure reaches callers as ONSException with the
      // UnknownHostException as its cause, not as the declared checked exception. A null name
      // resolves to the loopback address instead of failing.
      MulticastTdiBuilder builder = TdiBuilderFactory.createMulticastTdiBuilder();
      InetAddress address = null;
      try {
        address = InetAddress.getByName(multicastAddr);
      }
      catch(UnknownHostException uhe) {
        // rethrow
        throw new ONSException("The specified address is unknown.",uhe);
      }
      
      builder.setTierId(tierId);
      builder.setAddress(address);
      builder.setPort(multicastPort);
      builder.setTierProperties(tierProperties);
      builder.setSecuritySettings(securitySettings);
      // Null tierId, properties or settings are passed to the builder unchanged.
      return builder.build();
      
    }
        
   
    
    /**
     * Creates a TierDiscoveryInfo object for using the gossiping discovery mechanism.
     * 
     * @param tierId Unique string to distinguish this TierDiscoveryInfo from other TierDiscoveryInfos
     * @param tcpListenHost the host address on which a TCP socket is to be allocated
     * @param tcpListenPort the port number on which a TCP socket is to be allocated
     * @param glist specifies the list of seed gossip server "host[port]" strings
     * @param tierProperties the tier properties
     * @param securityProperties the security properties
     *
     * @return a TierDiscoveryInfo for gossip "discovery"
     *
     * @throws ONSException if a host is not resolvable or the format of the paramter <code>glist</code> is corrupted.
     *
     * @deprecated This method is no longer supported.
     */
    
    @Deprecated
    public final static TierDiscoveryInfo createGossipTierDiscoveryInfo (String tierId, String tcpListenHost, int tcpListenPort, 
                                                                         List<String>  glist,
                                                                         Map<String,String> tierProperties, 
                                                                         Map<String,String> securityProperties) throws UnknownHostException
    {
        // Converts the security property map into settings, then delegates to the private overload
        // that does the work.
        return createGossipTierDiscoveryInfo(tierId, tcpListenHost, tcpListenPort, glist, tierProperties, SecuritySettingsImpl.fromMap(securityProperties));
    }

    
     /**
     * Creates a TierDiscoveryInfo object for using the gossiping discovery mechanism.
     * 
     * @param tcpListenHost the host address on which a TCP socket is to be allocated
     * @param tcpListenPort the port number on which a TCP socket is to be allocated
     * @param glist specifies the list of gossip servers as 'String's.
     *
     * @return a TierDiscoveryInfo for gossip "discovery"
     *
     * @throws ONSException if a host is not resolvable or the format of the paramter <code>glist</code> is corrupted.
     *
     * @deprecated This method is no longer supported.
     */
     
    @Deprecated
    public final static TierDiscoveryInfo createGossipTierDiscoveryInfo (String tcpListenHost,
                                                                         int tcpListenPort, 
                                                                         List<String>  glist) throws UnknownHostException
    {
        // The cast to SecuritySettings selects the private overload; a bare null would be
        // ambiguous with the public Map form.
        return createGossipTierDiscoveryInfo(null, tcpListenHost, tcpListenPort, glist, null, (SecuritySettings)null);
    }

     /**
     * Builds a gossip TierDiscoveryInfo.
     * 
     * @param tierId Unique string to distinguish this TierDiscoveryInfo from other TierDiscoveryInfos
     * @param tcpListenHost the host address on which a TCP socket is to be allocated
     * @param tcpListenPort the port number on which a TCP socket is to be allocated
     * @param glist specifies the list of seed gossip server "host[port]" strings
     * @param tierProperties the tier properties
     * @param securitySettings the security settings
     *
     * @return a TierDiscoveryInfo for gossip "discovery"
     *
     * @throws ONSException if a host is not resolvable or the format of the paramter <code>glist</code> is corrupted.
     */
     
    @Deprecated
    private final static TierDiscoveryInfo createGossipTierDiscoveryInfo (String tierId, String tcpListenHost, int tcpListenPort, 
                                                                          List<String>  glist,
                                                                          Map<String,String> tierProperties, 
                                                                          SecuritySettings securitySettings) throws UnknownHostException
    {
      // Same order as the multicast form: resolve first, wrap a resolution failure in
      // ONSException, then fill the builder.
      GossipTdiBuilder builder = TdiBuilderFactory.createGossipTdiBuilder();
      InetAddress address = null;
      try {
        address = InetAddress.getByName(tcpListenHost);
      }
      catch(UnknownHostException uhe) {
        //rethrow
        throw new ONSException("The specified address is unknown.",uhe);
      }
      
      builder.setTierId(tierId);
      builder.setAddress(address);
      builder.setPort(tcpListenPort);
      
      // A null list adds no seed members. Each entry must be a "host[port]" String and is parsed
      // and resolved in turn, so the first bad entry aborts with ONSException and no
      // TierDiscoveryInfo is built.
      if(glist != null) {
        Iterator<?> it = glist.iterator();
        while(it.hasNext()) {
          MyMember myMember = MyMember.parseHostPort((String)it.next());
          builder.addMember(myMember.getAddress(), myMember.getPort());
        }
      }
      
      builder.setTierProperties(tierProperties);
      builder.setSecuritySettings(securitySettings);
      return builder.build();
      
    }
    
    /**
     * Creates a TierDiscoveryInfo object for using the list mechanism.
     *
     * @param tierId Unique string to distinguish this TierDiscoveryInfo from other TierDiscoveryInfos
     * @param tcpListenHost address on which to initialize a TCP socket for establishing point to point connections with other ONS tiers
     * @param tcpListenPort port number on which to initialize a TCP socket for establishing point to point connections with other ONS tiers. 
     * @param memberList specifies the list of ONS members
     * @param tierProperties the tier properties
     * @param securityProperties the security properties
     * @return a TierDiscoveryInfo for list "discovery"
     * @throws ONSException if a host is not resolvable.
     *
     * @deprecated This method is no longer supported.
     */

    @Deprecated
    public static TierDiscoveryInfo createListTierDiscoveryInfo(String tierId, 
                                                                String tcpListenHost, 
                                                                int tcpListenPort, 
                                                                List<String> memberList, 
                                                                Map<String,String> tierProperties, 
                                                                Map<String,String> securityProperties) throws UnknownHostException {
        // delegate to the full impl method
        return createListTierDiscoveryInfo(tierId, tcpListenHost, tcpListenPort, memberList, tierProperties, SecuritySettingsImpl.fromMap(securityProperties));
    }
    
    
    /**
     * Creates a TierDiscoveryInfo object for using the list mechanism.
     *
     * @param tcpListenHost address on which to initialize a TCP socket for establishing point to point connections with other ONS tiers
     * @param tcpListenPort port number on which to initialize a TCP socket for establishing point to point connections with other ONS tiers. 
     * @param memberList specifies the list of ONS members
     * @return A TierDiscoveryInfo for list "discovery"
     * @throws ONSException if a host is not resolvable.
     *
     * @deprecated This method is no longer supported.
     */
    
    @Deprecated
    public final static TierDiscoveryInfo createListTierDiscoveryInfo (String tcpListenHost, int tcpListenPort, List<String>  memberList) throws UnknownHostException
    {
        // The cast to SecuritySettings selects the private overload; a bare null would be
        // ambiguous with the public Map form.
        return createListTierDiscoveryInfo(null, tcpListenHost, tcpListenPort, memberList, null, (SecuritySettings)null);
    }
    
   /**
     * Builds a list TierDiscoveryInfo.
     *
     * @param tierId Unique string to distinguish this TierDiscoveryInfo from other TierDiscoveryInfos
     * @param tcpListenHost address on which to initialize a TCP socket for establishing point to point connections with other ONS tiers
     * @param tcpListenPort port number on which to initialize a TCP socket for establishing point to point connections with other ONS tiers. 
     * @param memberList specifies the list of ONS members as 'String's.
     * @param tierProperties the tier properties
     * @param securitySettings the security settings
     * @return A TierDiscoveryInfo for list "discovery"
     * @throws ONSException if a host is not resolvable.
     */
    @Deprecated
    private static TierDiscoveryInfo createListTierDiscoveryInfo (String tierId, 
                                                                  String tcpListenHost, 
                                                                  int tcpListenPort, 
                                                                  List<String>  memberList, 
                                                                  Map<String,String> tierProperties, 
                                                                  SecuritySettings securitySettings) throws UnknownHostException
    {
      // Same steps as the gossip form, but with the unicast builder; memberList entries use the
      // same "host[port]" format.
      UnicastTdiBuilder builder = TdiBuilderFactory.createUnicastTdiBuilder();
      InetAddress address = null;
      
      try {
        address = InetAddress.getByName(tcpListenHost);
      }
      catch(UnknownHostException uhe) {
        //rethrow
        throw new ONSException("The specified address is unknown.",uhe);
      }
      
      builder.setTierId(tierId);
      builder.setAddress(address);
      builder.setPort(tcpListenPort);
      
      if(memberList != null) {
        Iterator<?> it = memberList.iterator();
        while(it.hasNext()) {
          MyMember myMember = MyMember.parseHostPort((String)it.next());
          builder.addMember(myMember.getAddress(), myMember.getPort());
        }
      }
      
      builder.setTierProperties(tierProperties);
      builder.setSecuritySettings(securitySettings);
      return builder.build();
      
    }
    
    /**
     * This method returns a TierDiscoveryInfo object for the proxy mechanism.
     * @param port the proxy port
     * @return TierDiscoveryInfo for proxy "discovery"
     *
     * @deprecated This method is no longer supported.
     */

    @Deprecated
    public final static TierDiscoveryInfo createProxyTierDiscoveryInfo (int port) throws UnknownHostException
    {
        // Only the port is set; tier id, properties and security settings stay at whatever the
        // builder starts with.
        ProxyTdiBuilder builder = TdiBuilderFactory.createProxyTdiBuilder();
        builder.setPort(port);
        return builder.build();
    }
    
    
    /**
     * Creates a ProxyListener instance that defers connecting to ONS.
     * Its <code>start()</code> method must be explicitly called.
     *
     * @param tinfo TierDiscoveryInfo specifying how to discover the tier.
     * @param tierName specifying the type of tier
     * @param port the port of the proxy listener
     * 
     * @return Interface to the created ProxyListener instance.
     * @throws IOException if there is a problem creating the ProxyListener.
     */
     
    public static ProxyListener createLazyProxy(TierDiscoveryInfo tinfo, ONS.TierName tierName, int port) throws IOException {
      checkProvider();
      return provider.createLazyProxy(tinfo,tierName,port);
    }
    
    /**
     * Creates a ProxyListener instance on a given ONS instance
     * Its <code>start()</code> method must be explicitly called.
     * @param onsRuntime existing ONS instance which the proxy will be running on 
     * @param port the port of the proxy listener
     * 
     * @return Interface to the created ProxyListener instance.
     * @throws IOException if there is a problem creating the ProxyListener
     */

    public static ProxyListener createProxy(ONS onsRuntime, int port) throws IOException {
      // The proxy runs on the given ONS instance rather than creating its own.
      checkProvider();
      return provider.createProxy(onsRuntime,port);
    }

    
      
    // Oracle Event Model stuff starts here
    
     /**
      * Generates a new body block from the given body.
      * 
      * @param body body of the body block.
      * 
      * @return a bodyblock containing the body.
      */
     public static BodyBlock generateBodyBlock(byte[] body) {
       checkProvider();
       return provider.generateBodyBlock(body);
     }   
      
     /** 
         * Creates an empty body block that can be manipulated using its methods to create its body segment structure
         * 
         * @return a reference to an empty body block implementation based on the runtime implementation.
         */
        public static BodyBlock createBodyBlock() {
          checkProvider();
          return provider.createBodyBlock();
        }
        
        /** 
         * Creates a body segment with the given name.
         *
         * @param segmentName the name of the segment to be created
         * @return a reference to a bodySegment instance.
         *
         * @deprecated 
         */
        
        @Deprecated
        
        public static BodySegment createBodySegment(String segmentName) {
          checkProvider();
          return provider.createBodySegment(segmentName);
        }
        
       /** 
         * Returns a new generated GUID
         *
         * @deprecated 
         */
        @Deprecated
        public static String createNewGuid() {
          checkProvider();
          return provider.createNewGuid();
        }

   /**
     * <p>Sets the booter used to find the ONS configuration.</p>
     */
        
        public static void setEonsBooter(EonsBooter b) {
          // The booter goes to the single shared provider, so the setting applies to everything
          // using this class, not to one call.
          checkProvider();
          provider.setEonsBooter(b);
        }
        

        /** 
         * Bootstraps an ONS with configuration based on the implementation's configuration data.
         * <p><pre>
         * ONS runtime = ONSFactory.bootstrapONS();
         * </pre>
         * 
         * @return a reference to an ONS instance.
         */
        
        public static ONS bootstrapONS() {
          checkProvider();
          return provider.bootstrapONS();
        } 
     
        /** 
          * Creates a message notification instance based on the implementation.
          *
          * @param notificationType the notification's type
          * @param body the body of the message
          * @return a reference to the message
          */
       public static MessageNotification createNotification(String notificationType, byte[] body) {
          // The createNotification overloads differ only in the body type. A null body argument is
          // ambiguous between byte[] and BodyBlock, so it needs a cast.
          checkProvider();
          return provider.createNotification(notificationType, body);
       }

         /** 
          * Creates a message notification instance based on the implementation.
          * @param notificationType the notification's type
          * @param bodyBlock the BodyBlock to basis the MessageNotification body on.
          *
          * @return a reference to the message
          */
       public static MessageNotification createNotification(String notificationType, BodyBlock bodyBlock) {
          checkProvider();
          return provider.createNotification(notificationType, bodyBlock);
       }

         /**
          * Creates a message notification instance based on the implementation
          * with a serializable body object.
          * @param notificationType the notification's type
          * @param bodyObject the serializable object
          *
          * @return a reference to the message
          */
       public static MessageNotification createNotification(String notificationType, Serializable bodyObject) {
          checkProvider();
          return provider.createNotification(notificationType, bodyObject);
       }
       /** 
         * Creates a message notification instance based on the implementation    
         *
         * @param notificationType the notification's type
         * @return a reference to an empty message
         */
        public static MessageNotification createNotification(String notificationType) {
          checkProvider();
          return provider.createNotification(notificationType);
        }
        
        
        /** 
         * Creates a streaming notification instance based on the specified implementation    
         *
         * @param notificationType the notification's type
         * @return a reference to an empty streaming message
         */
        public static OutgoingStreamingNotification createStreamingNotification(String notificationType) {
          // The body of the returned notification is written through getOutputStream(), and the
          // notification is sent with Publisher.publish(OutgoingStreamingNotification).
          checkProvider();
          return provider.createStreamingNotification(notificationType);
        }

    ////////discovery server starts here
    
    	/**
	 * This method returns a DiscoveryServer instance.
	 * 
	 * @param listenAddress the address to bind on
	 * @param port the port to bind on
	 * @return DiscoveryServer object
	 */
	public static DiscoveryServer createDiscoveryServer(String listenAddress, int port) {
            // listenAddress goes to the provider as given; unlike the TierDiscoveryInfo helpers,
            // it is not resolved here.
            checkProvider();
            return provider.createDiscoveryServer(listenAddress, port);
        }

    ///////// discovery server ends here
    
    private static class MyMember   {     
        /**
         * An address and port pair, used only while feeding members to a builder; neither field
         * changes after construction.
         */
        private InetAddress host;
        private int port;
        
        MyMember(InetAddress host, int port) {
            this.host = host;
            this.port = port;
            return;
        }
        
        InetAddress getAddress() {
            return this.host;
        }
        
        int getPort() {
            return this.port;
        }
        
        /**
         * Splits on both brackets: "hostA[6200]" gives the tokens "hostA" and "6200". Empty tokens
         * are skipped and any token after the second is ignored, so "hostA[6200" parses the same
         * way.
         */
        static MyMember parseHostPort(String hostPort) {
            //Format is "host[port]"
            StringTokenizer tokenizer = new StringTokenizer(hostPort, "[]");
            String sAddress = null;
            String sPort = null;
            InetAddress address;
            int port;
            if(tokenizer.hasMoreTokens())
                sAddress = tokenizer.nextToken();
            if(tokenizer.hasMoreTokens())
                sPort = tokenizer.nextToken();
            // When there is no host token, sAddress stays null and InetAddress.getByName returns
            // the loopback address instead of failing.
            try {
                address = InetAddress.getByName(sAddress);
            }
            catch(UnknownHostException uhe) {
                //rethrow
                throw new ONSException("Invalid host address.",uhe);
            }
            // A missing port token reaches Integer.valueOf as null, which throws
            // NumberFormatException, so it is reported as not an integer with "null" in the
            // message. The port is not range-checked here.
            try {
                port = Integer.valueOf(sPort).intValue();
            }		
            catch(NumberFormatException nfe) {
                throw new ONSException("Invalid port value, not an integer. - "+sPort);
            }
            return new MyMember(address,port);
        }
    }

} //ONSFactory
