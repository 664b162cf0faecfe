/*
 * Implements the ONS factory SPI, mostly by passing each request to an implementation class:
 * runtimes, proxy listeners, body blocks, segments and elements, notifications, and discovery
 * servers backed by a JGroups GossipRouter. Its one stateful path is bootstrapping. setEonsBooter
 * stores a booter, and only while no default runtime exists. bootstrapONS returns the existing
 * default runtime, or else resolves a booter in a fixed order of precedence, reads its
 * configuration, and builds either a proxy runtime or a direct one, with bridging enabled when the
 * booter supplies a bridge configuration.
 */
package oracle.eons.impl;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetAddress;
import java.rmi.server.UID;
import java.util.logging.Level;

import oracle.eons.BodyBlock;
import oracle.eons.BodyElement;
import oracle.eons.BodySegment;
import oracle.eons.DiscoveryServer;
import oracle.eons.MessageNotification;
import oracle.eons.ONS;
import oracle.eons.ONSException;
import oracle.eons.OutgoingStreamingNotification;
import oracle.eons.ProxyListener;
import oracle.eons.TierDiscoveryInfo;
import oracle.eons.config.EonsBooter;
import oracle.eons.impl.config.EonsBooterFactory;
import oracle.eons.impl.proxy.server.ProxyListenerFactory;
import oracle.eons.proxy.runtime.ProxyOnsRuntime;
import oracle.eons.spi.ONSFactoryProvider;

import org.jgroups.stack.GossipRouter;

/**
 * Provides a default implementation of the ONS SPI
 * to ONSFactory.
 */
public class ONSFactoryImpl implements ONSFactoryProvider
{

  
  static final long globalSerialVersionUID = 20060323L;

  /**
   * Set through setEonsBooter; resolveBooter uses it only when the system property yields no
   * usable booter.
   */
  private EonsBooter eonsBooter = null;
  
  
  /*
   * Non-static ONS creation APIs.
   */
  public ONS createONSRuntime(TierDiscoveryInfo tierinfo, ONS.TierName tiername)
  {
    return ONSImpl.createOnsRuntime(tierinfo, tiername);
  }

  public ONS getDefaultONSRuntime()
  {
    return ONSImpl.getDefaultOnsRuntime(false);
  }

  public ProxyListener createLazyProxy(TierDiscoveryInfo tdi, ONS.TierName tierName, int port)
	      throws IOException
  {
	return ProxyListenerFactory.createLazyProxyListener(tierName, tdi, port);
  }

  public ProxyListener createProxy(ONS onsRuntime, int port)
      throws IOException
  {
    ProxyListener proxy = null;
    
    // instanceof is false for null, so a null runtime also ends in the IllegalArgumentException
    // below, as does any ONS type other than ONSImpl.
    if (onsRuntime instanceof ONSImpl)
    {
      proxy = ProxyListenerFactory.createEagerProxyListener(onsRuntime, port);
      return proxy;
    }
    
    throw new IllegalArgumentException("The specified ons runtime must be of type oracle.eons.impl.ONSImpl.");
  }


  /*
   * Helper Message Body creation APIs.
   */
  public BodyBlock generateBodyBlock(byte[] body)
  {
    return BodyBlockImpl.generateBodyBlock(body);
  }

  public BodyBlock createBodyBlock()
  {
    return new BodyBlockImpl();
  }

  public BodySegment createBodySegment(String name)
  {
    return new BodySegmentImpl(name);
  }

  @Deprecated
  public static BodyElement createBodyElement(final String name, String val)
  {
    return new BodyElementImpl(name, val);
  }

  @Deprecated
  public static BodyElement createBodyElement(final String name, byte[] val)
  {
    return new BodyElementImpl(name, val);
  }

  /*
   * Helper creation APIs.
   */
  @Deprecated
  public String createNewGuid()
  {
    // Joins the local host's IP text with a java.rmi.server.UID string; if the lookup throws
    // anything, a fixed address string takes its place, so a GUID is still returned.
    String ipAddr = null;
    try
    {
      ipAddr = InetAddress.getLocalHost().getHostAddress();
    }
    catch (Exception e)
    {
      ipAddr = "203.0.113.44";
    }
    return new String(ipAddr + new UID());
  }

  
  /*
   * ONSBootstrap impl.
   */
  public void setEonsBooter(final EonsBooter eonsBooter)
  {
    // Rejected once a default runtime exists, because bootstrapONS returns that runtime without
    // consulting any booter.
    if (ONSImpl.getDefaultOnsRuntime(false) != null)
      throw new IllegalStateException("Unable to set eONS booter when default runtime exists.");
    
    this.eonsBooter = eonsBooter;
  }
  
  public ONS bootstrapONS()
  {
    ONS ret = ONSImpl.getDefaultOnsRuntime(true);
    EonsBooter booter = null;
    TierDiscoveryInfo tdi = null;
    TierDiscoveryInfo tdiBridge = null;
    
    // An existing default runtime short-circuits booter resolution entirely.
    if (ret != null)
      return ret;
    
    // resolve an initialized eons booter.
    booter = resolveBooter();
    
    // let the booter populate itself.
    if (booter != null)
    {
      OnsLogger.logger.log(Level.FINE, "ONS-34", booter.getClass().getCanonicalName());
      
      // An exception from either getConfig or getBridgeConfig is logged at FINE and clears tdi,
      // which leads to ONS-72; tdi is cleared even when only the bridge lookup failed.
      try
      {
        tdi = booter.getConfig();
        tdiBridge = booter.getBridgeConfig();
      }
      catch (Exception e)
      {
        OnsLogger.logger.log(Level.FINE, "ONS-36", e.getMessage());
        tdi = null;
      }

      // try to create an ons runtime, if specified in the booter
      if (tdi != null)
      {
        ret = resolveOnsRuntime(tdi, tdiBridge);
        return ret;
      }
      else
        throw new ONSLocalizedException("ONS-72");
    }
    else
      throw new ONSLocalizedException("ONS-71");
  }
  
  // checks for a specified eons booter class name and, if none can be found, default to an 
  // ONSFactoryProvider provided booter, if one has been registered.
  private EonsBooter resolveBooter()
  {
    EonsBooter booter = null;
    String bootClassName = null;
    
    // first check the system property
    try
    {
      bootClassName = System.getProperty("oracle.eons.bootclass"); 
    }
    catch (SecurityException se)
    {
      // Insufficient privileges. Move on to other methods.
    }   
    
    if (bootClassName != null)
    {
      Class<?> bootClass ;
      try
      {
        bootClass = Class.forName(bootClassName);
        // Any failure here is logged as a WARNING and falls through to the next source, including
        // a class without a usable no-argument constructor and one that is not an EonsBooter (the
        // cast's ClassCastException is caught too).
        try
        {
          booter = (EonsBooter)bootClass.newInstance();
        }
        catch (Exception e)
        {
          OnsLogger.logger.log(Level.WARNING, "Unable to instantiate eONS boot class " + bootClassName, e);
          booter = null;
        }
      }
      catch (ClassNotFoundException e)
      {
        OnsLogger.logger.log(Level.WARNING, "Unable to load eONS boot class " + bootClassName, e);
        bootClass = null;
      }
    }
    
    // check for a provider-registered booter.
    if (booter == null && this.eonsBooter != null)
      booter = eonsBooter;
    
    // try to resolve one through the default argument resolver.
    if (booter == null)
      booter = EonsBooterFactory.createDefaultEonsBooter();
    
    // Only when all three sources come up empty does resolution fail, with an unchecked
    // ONSException.
    if (booter == null)
      throw new ONSException("Unable to resolve EonsBooter class.");
    
    return booter;
  }
  

  /**
   * Each createNotification overload maps one-to-one onto a MessageNotificationImpl constructor
   * with the same body form.
   */
  public MessageNotification createNotification(String notificationType, byte[] body)
  {
    return new MessageNotificationImpl(notificationType, body);
  }
  

  public MessageNotification createNotification(String notificationType, BodyBlock bodyBlock)
  {
    return new MessageNotificationImpl(notificationType, bodyBlock);
  }

  
  public MessageNotification createNotification(String notificationType, Serializable bodyObject)
  {
    return new MessageNotificationImpl(notificationType, bodyObject);
  }

  public MessageNotification createNotification(String notificationType)
  {
    return new MessageNotificationImpl(notificationType);
  }

  public OutgoingStreamingNotification createStreamingNotification(String t)
  {
     return new OutgoingStreamingNotificationImpl(t);
  }


  
  /**
   * Wraps a GossipRouter behind a running flag; the check-and-set of the flag happens under the
   * object's lock, while start and stop run outside it, and volatile lets isRunning read the flag
   * without locking.
   */
  private static class DiscoveryServerImpl implements DiscoveryServer
  {
    private GossipRouter discoveryServer;
    
    private volatile boolean running;
    
    DiscoveryServerImpl(String bindAddr, int port)
    {
      // Constructing the router does not start it; launch must be called.
      this.running = false;

      // Programmatically bring up the discovery server.
      discoveryServer = new GossipRouter(port, bindAddr);
    }

    public void launch()
    {
      // The flag is set before starting, so a concurrent second launch returns at once; if start
      // throws, the trace is printed and the flag reset so a later launch can try again.
      synchronized (this)
      {
        if (running)
        {
          return;
        }
        
        running = true;
      }
          
      try
      {
        discoveryServer.start();
      }
      catch (Exception e)
      {
        e.printStackTrace();
        
        synchronized (this)
        {
          running = false;
        }          
      }
    }
    
    public boolean isRunning()
    {
      return running;
    }
          
    public void shutdown()
    {
      // Clearing the flag under the lock lets only the first of several concurrent shutdown
      // callers reach stop.
      synchronized (this)
      {
        if (!running)
        {
          return;
        }
        
        running = false;
      }
      
      discoveryServer.stop();
    }
  }

  public DiscoveryServer createDiscoveryServer(String bindAddr, int port)
  {
    return new DiscoveryServerImpl(bindAddr, port);
  }
  
  private ONS resolveOnsRuntime(TierDiscoveryInfo tdi, TierDiscoveryInfo tdiBridge)
  {
    ONS retVal = null;
    
    // A PROXY discovery type yields a ProxyOnsRuntime, and every other type yields ONSImpl's
    // default runtime; both use tier AS.
    if (TierDiscoveryInfo.DiscoveryType.PROXY.equals(tdi.getDiscoveryType()))
      retVal = ProxyOnsRuntime.createOnsRuntime(tdi, ONS.TierName.AS);
    else
      retVal = ONSImpl.createDefaultOnsRuntime(tdi, ONS.TierName.AS);
    
    // Bridging is enabled only when the booter supplied a bridge config.
    if (tdiBridge != null)
      retVal.enableAsBridge(tdiBridge, 1, null, null);
    
    return retVal;
  }

}
