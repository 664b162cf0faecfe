/*
 * Loads the handler classes listed in the WSConfig resource once, when the class is first used.
 * Each handler is paired with a connection pool. Each incoming request element goes to the first
 * registered handler whose canHandle accepts it. The static initializer parses the config and
 * builds each handler by reflection through createHandler. registerHandler then stores it, with a
 * pool from ConnectionPoolFactory, in the shared handlers vector. invokeHandler chooses the user
 * names by call type, borrows a user connection from that handler's pool, calls makeSpatialRequest
 * and hands the connection back in a finally block. If no handler accepts the request, it returns
 * an SdoResponse error document instead.
 */
package oracle.spatial.ws.svrproxy;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.jdbc.driver.OracleConnection;
import oracle.spatial.ws.Logger;
import oracle.spatial.ws.WSProperties;
import oracle.spatial.ws.connectionpool.ConnectionPool;
import oracle.spatial.ws.connectionpool.ConnectionPoolFactory;
import oracle.spatial.ws.connectionpool.ConnectionPoolFixedAppUser;
import oracle.spatial.ws.handler.ConnectionAuthenticatorImpl;
import oracle.spatial.ws.handler.SpatialWSHandler;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SdoWsMultiplexer
{
  private static Logger logger;

  static {
    logger = Logger.getLogger("SdoWsMultiplexer");
  }

  /**
   * Holds one handler, its pool and its anonymous user name; none of these change after
   * construction, so the shared vector can hand them out to any request.
   */
  private static class HandlerWithConnectionPool
  {
    private final SpatialWSHandler m_handler;
    private final ConnectionPool m_pool;
    /**
     * Null whenever the pool is a ConnectionPoolFixedAppUser, so anonymous calls to such a handler
     * get a user array holding one null entry.
     */
    private final String m_anonymousXmlUserName;

    protected HandlerWithConnectionPool(SpatialWSHandler handler,
                                        XMLElement configEle,
                                        ConnectionPool pool)
    {
      m_handler = handler;
      m_pool = pool;
      try
      {
        // The anonymous user is read only for pools other than ConnectionPoolFixedAppUser. If the
        // lookup fails, the exception is rethrown unchecked, and the registration loop in the
        // static initializer skips this handler and goes on with the next one.
        if(!(pool instanceof ConnectionPoolFixedAppUser))
        {
          //When not using ConnectionPoolFixedAppUser an
          //"Anonymous_xml_user" field is required in the WSConfig
          m_anonymousXmlUserName = configEle.selectSingleNode(
              "Anonymous_xml_user/text()", null).getNodeValue().trim();
          logger.info("Found anonymous XML user " + m_anonymousXmlUserName);
        }
        else
        {
          m_anonymousXmlUserName = null;
          logger.info("Anonymous SOAP/XML users not required for fixed app user.");
        }
      }
      catch(Exception e)
      {
        logger.error(e.getMessage());
        e.printStackTrace();
        throw new RuntimeException(e);
      }
    }
    
    protected final SpatialWSHandler getHandler()
    {
      return m_handler;
    }

    protected final ConnectionPool getConnectionPool()
    {
      return m_pool;
    }

    protected final String getAnonymousXmlUser()
    {
      return m_anonymousXmlUserName;
    }
  }

  /**
   * Gets a pool keyed by the handler's JNDI name and name, plus its config element. An exception
   * from the factory or from the holder's constructor propagates to the loading loop, which logs
   * it and skips the handler.
   */
  private static void registerHandler(SpatialWSHandler handler,
                                      XMLElement configEle)
  {
    registerHandler(handler, configEle,
      ConnectionPoolFactory.getConnectionPool(
          handler.getConnectionJndiName(), handler.getName(), configEle));
  }

  private static void registerHandler(SpatialWSHandler handler,
                                      XMLElement configEle,
                                      ConnectionPool pool)
  {
    handlers.add(new HandlerWithConnectionPool(handler, configEle, pool));
  }

  /* authType is one of the following:
   * SdoWsMultiplexer.AUTHENTICATED_SOAP_CALL or
   * SdoWsMultiplexer.ANONYMOUS_XML_CALL.
   */
  protected static Element invokeHandler(Element request, int authType,
                           String[] userNames, String workspace,
                           Hashtable properties)
    throws RemoteException, SQLException
  {
    // Only decides which message is logged when nothing matches; both cases return the same error
    // element.
    boolean atLeastOneHandler = false;
    Iterator iter = handlers.iterator();
    while(iter.hasNext())
    {
      atLeastOneHandler = true;
      HandlerWithConnectionPool currentHandler = 
                               (HandlerWithConnectionPool)iter.next();
      // The first handler that accepts the request wins and returns at once. Handlers are tried in
      // the order their elements appear under Handlers in WSConfig, so a broad handler listed
      // early hides later ones.
      if(currentHandler.getHandler().canHandle(request))
      {
        //per design, this is how we generate the user info for
        //anonymous requests for handlers relying on the XML 
        //interface.
        switch(authType)
        {
          case AUTHENTICATED_SOAP_CALL:
          {
            //This service must have been called by the SOAP 
            //interface. The userNames array is as supplied
            //by the container.
            break;
          }
          // The caller's array is replaced by a one-element array. For example, with
          // Anonymous_xml_user "anon" this gives {"anon"}; with a fixed-app-user pool it gives
          // {null}.
          case ANONYMOUS_XML_CALL:
          {
            //This service must have been called by the XML
            //interface. There is no user context from the
            //container, and therefore the userNames 
            //array must be populated manually.
            
            userNames = new String[] {currentHandler.getAnonymousXmlUser()};
            
            break;
          }
          // An unknown type is only logged; userNames stays exactly as the caller passed it.
          default:
          {
            logger.error("authentication type of call = " + authType);
          }
        }
        
        // Null entries are skipped, as the anonymous name is null for fixed-app-user pools.
        for(int i = 0; i < userNames.length; i++)
        {
          if(userNames[i] != null)
          {
            logger.info("Set user " + userNames[i]);
          }
        }
        
        // A connection is taken for each request. The finally block below returns it to the same
        // pool whether makeSpatialRequest returns or throws.
        OracleConnection conn = 
          currentHandler.getConnectionPool().getUserConnection(
                                                  userNames, workspace);
        try
        {
          return currentHandler.getHandler().makeSpatialRequest(
              request, new ConnectionAuthenticatorImpl(userNames), conn, 
              properties);
        }
        finally
        {
          currentHandler.getConnectionPool().relinquishUserConnection(conn);
        }
      }
    }
    if(atLeastOneHandler)
    {
      logger.error("This request was not recognized.");
    }
    else
    {
      logger.error("No handlers in system.");
    }
    return generateError("This request was not recognized.");
  }

  /**
   * Parses a fixed SdoResponse template with the message placed inside SdoWsError and returns its
   * root element. If parsing fails, the stack trace goes to standard output and null is returned.
   */
  protected static Element generateError(String error)
  {
    try 
    {
      DOMParser parser = new DOMParser();
      parser.parse(new ByteArrayInputStream(
          ("<mdsys:SdoResponse\n" +
           "  xmlns:mdsys=\"http://www.oracle.com/2006/mdsys\"\n" +
           "  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n" +
           "  <mdsys:SdoResponseHeader/>\n" +
           "  <mdsys:SdoResponseBody><mdsys:SdoWsError>" + error +
             "</mdsys:SdoWsError></mdsys:SdoResponseBody>\n" +
           "</mdsys:SdoResponse>\n").getBytes()));
      return parser.getDocument().getDocumentElement();
    } 
    catch (Exception e) 
    {
      e.printStackTrace(System.out);
    }
    return null;
  }

  /**
   * Static initializers run in textual order, so this vector exists before the loading block below
   * calls registerHandler. If it were declared after that block, registration would find it null.
   */
  private static Vector<HandlerWithConnectionPool> handlers = 
    new Vector<HandlerWithConnectionPool>();

  /**
   * Call-type codes matched by the switch in invokeHandler: authenticated SOAP keeps the caller's
   * user names, anonymous XML substitutes the configured anonymous user.
   */
  protected static final int AUTHENTICATED_SOAP_CALL = 1;
  protected static final int ANONYMOUS_XML_CALL = 3;

  // Read WSConfig.xml, and create each handler in it.
  static 
  {
    // Any failure here, including the RuntimeException thrown for a malformed config, is caught by
    // the outer handler. The class still initializes with whatever handlers were registered so
    // far, possibly none.
    try 
    {
      XMLElement root = null;
      {
        // The config is found by the resource name in WSProperties.WS_PROPERTIES through the
        // thread's context class loader.
        InputStream webConfig = 
          Thread.currentThread().getContextClassLoader().
                    getResourceAsStream(WSProperties.WS_PROPERTIES);
        DOMParser parser = new DOMParser();
          try
          {
            parser.parse(webConfig);
          }
          catch (Exception e)
          {
            logger.error("WSConfig.xml does not appear to" +
                         " be well-formed. Please verify.");
            throw new RuntimeException(e);
          }
          root = (XMLElement)(parser.getDocument().getDocumentElement());
      }
    
      // Each child element of /WSConfig/Handlers describes one handler; its element name is used
      // only in log messages.
      NodeList nl = 
        root.selectNodes("/WSConfig/Handlers/*", null);
      for(int i = 0; i < nl.getLength(); i++) 
      {
        Node node = nl.item(i);
        String name = node.getNodeName();
        logger.info("Found Handler config (WSConfig.xml) for " + name);
        // A null result means creation failed and was already logged, so that entry is skipped.
        SpatialWSHandler newHandler = createHandler(name, (XMLElement)node);
        if (newHandler != null) 
        {
          try
          {
            registerHandler(newHandler, (XMLElement)node);
          }
          catch (Exception e)
          {
            logger.error("Could not register handler " + name);
          }
        }
      }
    }
    catch (Exception e) 
    {
      e.printStackTrace();
    }
  }

  /**
   * Reads the trimmed JavaClass text, loads that class, checks that it is a SpatialWSHandler and
   * calls its public no-argument constructor. Each failed step logs its own message and returns
   * null rather than throwing.
   */
  private static SpatialWSHandler createHandler(String name, XMLElement ele) 
  {
    String className;
    try 
    {
      className = 
        ele.selectSingleNode("JavaClass/text()", null).getNodeValue().trim();
    }
    catch (Exception e) 
    {
      logger.error("Could not find class name for handler " + name);
      return null;
    }
    Class handlerClass;
    try 
    {
      // Class.forName(String) uses this class's defining loader, not the context loader that found
      // the config resource.
      handlerClass = Class.forName(className);
    }
    catch (Exception e) 
    {
      logger.error("Could not find class " + className);
      return null;
    }
    if (!SpatialWSHandler.class.isAssignableFrom(handlerClass)) 
    {
      logger.error("Class " + className +
                   " is not a subclass of " +
                   SpatialWSHandler.class.getName() + ".");
      return null;
    }
    Constructor constr;
    try 
    {
      constr = handlerClass.getConstructor();
    } 
    catch (Exception e) 
    {
      logger.error("Could not find constructor for class " + className);
      return null;
    }
    try 
    {
      return (SpatialWSHandler)(constr.newInstance());
    } 
    catch (Exception e) 
    {
      logger.error("Could not instantiate class " + className);
      return null;
    }
  }
}
