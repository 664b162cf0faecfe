/*
 * Reads a Java properties file and turns it into a TierDiscoveryInfo for one of four discovery
 * modes: multicast, a fixed TCP member list, TCP gossip or proxy. The constructor loads the file
 * once into props, and every private getter reads a single key from it. getConfig picks the mode
 * from discovery.type, gathers the matching values and feeds them to a builder obtained from
 * TdiBuilderFactory. Optional security settings and a tier id derived from a system property are
 * shared by the multicast, list and gossip modes. Bad or missing values are reported as
 * IllegalArgumentException, except malformed member entries, which surface as ONSException.
 */
package oracle.eons.impl.config;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.eons.ONSException;
import oracle.eons.SecuritySettings;
import oracle.eons.TierDiscoveryInfo;
import oracle.eons.TierDiscoveryInfo.DiscoveryType;
import oracle.eons.config.EonsBooter;
import oracle.eons.config.GossipTdiBuilder;
import oracle.eons.config.MulticastTdiBuilder;
import oracle.eons.config.ProxyTdiBuilder;
import oracle.eons.config.TdiBuilderFactory;
import oracle.eons.config.UnicastTdiBuilder;

/**
 * Class that processes a specified properties file and determines TierDiscoveryInfo.
 * 
 */
public class PropertyFileBooter implements EonsBooter
{
  /**
   * The value must spell a DiscoveryType constant exactly, because Enum.valueOf is case-sensitive.
   */
  private final static String PROP_DISCOVERY_TYPE            = "discovery.type";

  private final static String PROP_MULTICAST_ADDRESS         = "multicast.address";
  private final static String PROP_MULTICAST_PORT            = "multicast.port";
  private final static String PROP_MULTICAST_BIND_ADDRESS    = "multicast.bind.address";

  private final static String PROP_UNICAST_ADDRESS           = "unicast.address";
  private final static String PROP_UNICAST_PORT              = "unicast.port";
  private final static String PROP_UNICAST_MEMBER_LIST       = "unicast.member.list";

  private final static String PROP_PROXY_PORT                = "proxy.port";
  
  private final static String PROP_SEC_ENABLE                = "security.enable";
  private final static String PROP_SEC_TOKEN                 = "security.token";
  private final static String PROP_SEC_WALLET_PATH           = "security.wallet.path";
  private final static String PROP_SEC_WALLET_PASSWORD       = "security.wallet.password";
  private final static String PROP_SEC_CERTIFICATE_ALIAS     = "security.certificate.alias";
  
  /**
   * Filled once by the constructor and only read afterwards.
   */
  private Properties props = null;
  
  /**
   * The file is loaded eagerly with Properties.load, which reads the stream as ISO 8859-1. Any
   * read failure, including a missing file, fails construction with an IllegalArgumentException
   * that keeps the IOException as its cause.
   */
  PropertyFileBooter(String propertyFilePath)
  {
    props = new Properties();
    try (FileInputStream in = new FileInputStream(propertyFilePath))
    {
      props.load(in);
    }
    catch (IOException ioe)
    {
      throw new IllegalArgumentException("Unable to load specified properties file - " + propertyFilePath, ioe);
    }
  }

  /**
   * Each call reads props again and builds a new object, so property validation errors appear here
   * rather than at construction.
   */
  public TierDiscoveryInfo getConfig()
  {
    return getTierDiscoveryInfo();
  }

  public TierDiscoveryInfo getBridgeConfig()
  {
    // A property file never yields a bridge tier, so this is always null.
    return null;
  }
  
  private DiscoveryType getDiscoveryType()
  {
    String discoveryTypeStr = props.getProperty(PROP_DISCOVERY_TYPE);
    try
    {
      // A missing key gives null, and valueOf(null) throws NullPointerException. That case and
      // unknown names are both caught and rethrown as IllegalArgumentException quoting the raw
      // value.
      return DiscoveryType.valueOf(discoveryTypeStr);
    }
    catch (Exception e)
    {
      throw new IllegalArgumentException("Bad DiscoveryType found during eONS initialization: "+discoveryTypeStr);
    }
  }
  
  private InetAddress getMulticastAddress() throws UnknownHostException
  {
    InetAddress retVal = null;
    String address = props.getProperty(PROP_MULTICAST_ADDRESS);
    // A missing key falls back to the local host. If that lookup also fails, the exception is
    // swallowed and null reaches the builder. A given but unresolvable name throws, and the caller
    // wraps it.
    if (address == null)
    {
      try 
      {
        retVal = InetAddress.getLocalHost();
      }
      catch (UnknownHostException uhe) 
      {}
    }
    else 
    {
      retVal = InetAddress.getByName(address);
    }
    return retVal;
  }
  
  private int getMulticastPort()
  {
    String multicastPortStr = props.getProperty(PROP_MULTICAST_PORT);
    // A missing key passes null to parseInt, which throws NumberFormatException just as
    // non-numeric text does. The caller reports both cases as "Bad or missing property".
    return Integer.parseInt(multicastPortStr);
  }
  
  private InetAddress getMulticastBindAddress() throws UnknownHostException
  {
    InetAddress retVal = null;
    String address = props.getProperty(PROP_MULTICAST_BIND_ADDRESS);
    // Uses the same local-host fallback, and the same null on a failed lookup, as
    // getMulticastAddress.
    if (address == null)
    {
      try 
      {
        retVal = InetAddress.getLocalHost();
      }
      catch (UnknownHostException uhe) 
      {}
    }
    else 
    {
      retVal = InetAddress.getByName(address);
    }
    return retVal;
  }
  
  private InetAddress getUnicastAddress() throws UnknownHostException
  {
    InetAddress retVal = null;
    // Used by both the TCP_LIST and TCP_GOSSIP modes.
    String address = props.getProperty(PROP_UNICAST_ADDRESS);
    if (address == null)
    {
      try 
      {
        retVal = InetAddress.getLocalHost();
      }
      catch (UnknownHostException uhe) 
      {}
    }
    else 
    {
      retVal = InetAddress.getByName(address);
    }
    return retVal;
  }
  
  private int getUnicastPort()
  {
    String unicastPortStr = props.getProperty(PROP_UNICAST_PORT);
    return Integer.parseInt(unicastPortStr);
  }
  
  private List<MyMember> getUnicastMembers()
  {
    String memberListStr = props.getProperty(PROP_UNICAST_MEMBER_LIST);
    List<MyMember> retVal = null;
    // An absent or empty value yields null rather than an empty list. TCP_LIST treats null as an
    // error, while gossip treats it as having no members.
    if (memberListStr != null && memberListStr.length() > 0)
    {
      retVal = new ArrayList<MyMember>();
      // Entries are split on commas only and passed untrimmed to parseHostPort. For example,
      // "hostA[6200],hostB[6201]" gives two members with ports 6200 and 6201.
      String[] memberListArr = memberListStr.split(",");
      for (String hostPort : memberListArr)
      {
        retVal.add(MyMember.parseHostPort(hostPort));
      }
    }
    return retVal;
  }
  
  private int getProxyPort()
  {
    String proxyPortStr = props.getProperty(PROP_PROXY_PORT);
    return Integer.parseInt(proxyPortStr);
  }
  
  private boolean isSecurityEnabled()
  {
    // Defaults to "false". Only true, yes or on (in any case) or exactly "1" enable security, so
    // any other value silently disables it.
    String securityEnableStr = props.getProperty(PROP_SEC_ENABLE, "false");
    if ("true".equalsIgnoreCase(securityEnableStr) ||
        "1".equals(securityEnableStr) ||
        "yes".equalsIgnoreCase(securityEnableStr) ||
        "on".equalsIgnoreCase(securityEnableStr))
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  private String getSecurityToken()
  {
    return props.getProperty(PROP_SEC_TOKEN);
  }
  
  private String getWalletPath()
  {
    return props.getProperty(PROP_SEC_WALLET_PATH);
  }
  
  private String getWalletPassword()
  {
    return props.getProperty(PROP_SEC_WALLET_PASSWORD);
  }
  
  private String getCertificateAlias()
  {
    return props.getProperty(PROP_SEC_CERTIFICATE_ALIAS);
  }
  
  private TierDiscoveryInfo getTierDiscoveryInfo()
  {
    DiscoveryType dt = getDiscoveryType();
    TierDiscoveryInfo tdi = null;
    TierDiscoveryInfo retVal = null;
    // Nothing is ever added to this map, so the multicast, list and gossip builders all receive it
    // empty.
    Map<String, String> tierProperties = new HashMap<String, String>();
    SecuritySettings securitySettings = null;
    String tierId = null;
    String farmGuid = null;
    try
    {
      // A security manager may deny reading the property. In that case farmGuid stays null, just
      // as when the property is unset.
      farmGuid = System.getProperty("oracle.farm.guid");
    }
    catch (SecurityException se)
    {
      //Can't use property
    }
    
    if (farmGuid != null)
    {
      // For example, oracle.farm.guid=abc123 gives the tier id "eONS_abc123". Without the
      // property, null is passed to setTierId.
      tierId = "eONS_" + farmGuid;
    }
    
    // The settings are built once, before the switch, and given to the multicast, list and gossip
    // builders. The proxy branch does not use them.
    if (isSecurityEnabled())
    {
      securitySettings = TdiBuilderFactory.createSecuritySettings(getSecurityToken(), getWalletPath(), getWalletPassword(), getCertificateAlias());
    }
      
    // A DiscoveryType constant that none of these cases handles leaves tdi null, so null is
    // returned.
    switch (dt)
    {
      case MULTICAST:
        MulticastTdiBuilder multicastBuilder = TdiBuilderFactory.createMulticastTdiBuilder();
        multicastBuilder.setTierId(tierId);
        
        try 
        {
          // Each setter has its own try block so that the error message names the value that
          // failed.
          multicastBuilder.setAddress(getMulticastAddress());
        }
        catch (UnknownHostException uhe) 
        {
          throw new IllegalArgumentException("Invalid multicast address address.", uhe);
        }

        try 
        {
          multicastBuilder.setPort(getMulticastPort());
        }
        catch (NumberFormatException e) 
        {
          throw new IllegalArgumentException("Bad or missing property: "+PROP_MULTICAST_PORT);
        }

        try 
        {
          multicastBuilder.setBindAddress(getMulticastBindAddress());
        }
        catch (UnknownHostException uhe) 
        {
          throw new IllegalArgumentException("Invalid bind address address.", uhe);
        }
        
        multicastBuilder.setTierProperties(tierProperties);
        multicastBuilder.setSecuritySettings(securitySettings);
        tdi = multicastBuilder.build();
        break;
      case TCP_LIST:
        // The members are parsed before the builder is created, so a missing list fails early. A
        // malformed entry throws ONSException from parseHostPort, and this code does not wrap it.
        List<MyMember> members = getUnicastMembers();
        if (members == null)
        {
          throw new IllegalArgumentException("Missing property: "+PROP_UNICAST_MEMBER_LIST);
        }
        UnicastTdiBuilder unicastBuilder = TdiBuilderFactory.createUnicastTdiBuilder();
        unicastBuilder.setTierId(tierId);

        try 
        {
          unicastBuilder.setAddress(getUnicastAddress());
        }
        catch (UnknownHostException uhe) 
        {
          throw new IllegalArgumentException("Invalid unicast address.", uhe);
        }

        try 
        {
          unicastBuilder.setPort(getUnicastPort());
        }
        catch (NumberFormatException e) 
        {
          throw new IllegalArgumentException("Bad or missing property: "+PROP_UNICAST_PORT);
        }

        for (MyMember member: members)
        {
          unicastBuilder.addMember(member.getAddress(), member.getPort());
        }
        
        unicastBuilder.setTierProperties(tierProperties);
        unicastBuilder.setSecuritySettings(securitySettings);
        tdi = unicastBuilder.build();
        break;
      case TCP_GOSSIP:
        GossipTdiBuilder gossipBuilder = TdiBuilderFactory.createGossipTdiBuilder();
        gossipBuilder.setTierId(tierId);

        try 
        {
          gossipBuilder.setAddress(getUnicastAddress());
        }
        catch (UnknownHostException uhe) 
        {
          throw new IllegalArgumentException("Invalid gossip address.", uhe);
        }
        
        try
        {
          gossipBuilder.setPort(getUnicastPort());
        }
        catch (NumberFormatException nfe)
        {
          throw new IllegalArgumentException("Bad or missing property: "+PROP_UNICAST_PORT);
        }
        
        // In gossip mode the member list is optional: null simply adds no members.
        members = getUnicastMembers();
        if (members != null)
        {
          for (MyMember member: members)
          {
            gossipBuilder.addMember(member.getAddress(), member.getPort());
          }
        }
        
        gossipBuilder.setTierProperties(tierProperties);
        gossipBuilder.setSecuritySettings(securitySettings);
        tdi = gossipBuilder.build();
        break;
      case PROXY:
        // Only the port is set here. The tier id, tier properties and security settings keep their
        // unset value in TdiBuilderImpl, which is null.
        try
        {
          ProxyTdiBuilder proxyBuilder = TdiBuilderFactory.createProxyTdiBuilder();
          proxyBuilder.setPort(getProxyPort());
          tdi = proxyBuilder.build();
        }
        catch (NumberFormatException e)
        {
          throw new IllegalArgumentException("Bad or missing property: "+PROP_PROXY_PORT);
        }
        break;
    }
    
    retVal = tdi;
    return retVal;
  }

  /**
   * Immutable host and port pair that holds one parsed entry of the unicast member list.
   */
  private static class MyMember
  {
    private InetAddress host;
    private int port;
    
    MyMember(InetAddress host, int port)
    {
      this.host = host;
      this.port = port;
    }
    
    InetAddress getAddress()
    {
      return host;
    }

    int getPort()
    {
      return port;
    }

    static MyMember parseHostPort(String hostPort)
    {
      // Square brackets act as delimiters, so "node1[6200]" gives the tokens "node1" and "6200",
      // and any later tokens are ignored. An entry without brackets yields one token and leaves
      // sPort null. Integer.valueOf then throws NumberFormatException, which becomes ONSException.
      StringTokenizer tokenizer = new StringTokenizer(hostPort, "[]");
      String sAddress = null;
      String sPort = null;
      if(tokenizer.hasMoreTokens())
        sAddress = tokenizer.nextToken();
      if(tokenizer.hasMoreTokens())
        sPort = tokenizer.nextToken();
 
      InetAddress address;
      try
      {
        // A host name may trigger a DNS lookup here, and failure is reported as ONSException
        // rather than IllegalArgumentException.
        address = InetAddress.getByName(sAddress);
      }
      catch (UnknownHostException uhe)
      {
        throw new ONSException("Invalid host address.", uhe);
      }

      int port;
      try
      {
        port = Integer.valueOf(sPort);
      }
      catch(NumberFormatException nfe)
      {
        throw new ONSException("Invalid port value, not an integer. - " + sPort);
      }
      
      return new MyMember(address, port);
    }
  }
}
