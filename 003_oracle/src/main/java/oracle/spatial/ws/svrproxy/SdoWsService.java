/*
 * SOAP endpoint for the spatial web service, run through the JAX-RPC lifecycle. It takes the
 * authenticated user from the security Subject and builds a table of published URL properties from
 * JNDI environment entries. Missing or empty entries fall back to values from the HTTP request.
 * The request is then passed to SdoWsMultiplexer as an authenticated SOAP call. init must run
 * before makeSpatialRequest, because the instance getProperties reads the endpoint context stored
 * there. The static getProperties is also called by the XML servlet with forxml true, which
 * selects the xml servlet paths and leaves out the user name.
 */
package oracle.spatial.ws.svrproxy;

import java.rmi.RemoteException;
import java.security.AccessController;
import java.security.Principal;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import javax.naming.InitialContext;
import javax.security.auth.Subject;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

import oracle.spatial.csw.CSWCacheLoader;
import oracle.spatial.ws.CacheLoader;
import oracle.spatial.ws.Logger;
import oracle.spatial.ws.WSProperties;

import org.w3c.dom.Element;

public class SdoWsService implements SdoWs, ServiceLifecycle
{
  private static Logger logger = Logger.getLogger("SdoWsService");

  public static final String PROP_SERVICE_URI_PREFIX = "SERVICE_URI_PREFIX";
  public static final String PROP_WFS_URI_PATTERN="WFS_GET_URI_PATTERN";
  public static final String PROP_CSW_URI_PATTERN="CSW_GET_URI_PATTERN";
  public static final String PROP_SERVICE_URI_PATTERN="SERVICE_URI_PATTERN";
  public static final String PROP_USER_NAME = "USER_NAME";

  /**
   * Takes the Subject of the current access-control context and the first principal of the named
   * realm-user class. It returns the principal name after its last '/'; for example "realm/u1"
   * gives "u1", and a name with no '/' is returned whole. A missing subject, missing class or
   * missing principal throws RuntimeException.
   */
  private static String getUser()
  {
    Subject subject = Subject.getSubject(AccessController.getContext());
    if (subject == null) 
    {
      logger.info("No subject specified in request.");
      throw new RuntimeException("No subject specified in request.");
    }
    Set s;
    try 
    {
      s = subject.
        getPrincipals((Class<? extends Principal>)Class.forName("oracle.security.jazn.spi.xml.XMLRealmUser"));	
    } 
    catch (ClassNotFoundException e) 
    {
      throw new RuntimeException(e);
    }
    Iterator it = s.iterator();
    if(it.hasNext())
    {
      Principal user = (Principal)it.next();
      return user.getName().substring(user.getName().lastIndexOf("/")+1);
    }
    logger.info("No user specified in request.");
    throw new RuntimeException("No user specified in request.");
  }

  /**
   * Set by init and null until then, so getProperties cannot run before init.
   */
  ServletEndpointContext servletEndpointContext = null;
  ServletContext servletContext = null;
  
  /**
   * Sets the properties root to the web app's real path and configures logging. It then replaces
   * the logger with one under the fully qualified name before loading both caches. Exceptions are
   * logged and swallowed, so the endpoint still starts without them.
   */
  public void init(Object context) throws ServiceException 
  {
    servletEndpointContext = (ServletEndpointContext)context;
    servletContext = servletEndpointContext.getServletContext();
    try 
    {
      WSProperties.setRootPath(servletContext.getRealPath("/"));
      WSProperties.setLogProperties();
      logger = Logger.getLogger("oracle.spatial.ws.svrproxy.SdoWsService");
      CacheLoader.loadCache();
      CSWCacheLoader.loadCache();
    }
    catch (Exception e) 
    {
      if (logger != null) 
      {
	logger.fatal(e);
      }
      else
      {
	e.printStackTrace(System.err);
      }
    }    
  }

  public void destroy() 
  {
  }

  /**
   * The servlet request is looked up under the first property name and, only if that is absent,
   * under the second.
   */
  protected Hashtable getProperties()
  {
    MessageContext msg = servletEndpointContext.getMessageContext();
    HttpServletRequest req =
      msg.containsProperty("oracle.webservices.server.HttpServletRequest") ?
      (HttpServletRequest)
      msg.getProperty("oracle.webservices.server.HttpServletRequest") :
      (HttpServletRequest)
      msg.getProperty("oracle.j2ee.ws.server.http.HttpServletRequest");
    return getProperties(req, false);
  }
  
  public static Hashtable<String,String> getProperties(
                            HttpServletRequest httpservlet,
                            boolean forxml)
  {
    try
    {
      InitialContext ctx = new InitialContext();
      
      String host = ctx.lookup("java:comp/env/oracle/spatial/ws/publish_url_as/host").toString();
      String port = ctx.lookup("java:comp/env/oracle/spatial/ws/publish_url_as/port").toString();
      String servletPath_wfs = null;
      String servletPath_ws = null;
      String servletPath_csw = null;
      String contextPath;
      
      if (!forxml)
      {
        servletPath_wfs = ctx.lookup("java:comp/env/oracle/spatial/ws/publish_url_as/servletPath/wfs").toString();
        servletPath_csw = ctx.lookup("java:comp/env/oracle/spatial/ws/publish_url_as/servletPath/csw").toString();
        servletPath_ws = ctx.lookup("java:comp/env/oracle/spatial/ws/publish_url_as/servletPath/ws").toString();
      }
      else
      {
        servletPath_wfs = ctx.lookup("java:comp/env/oracle/spatial/ws/publish_url_as/xmlservletPath/wfs").toString();
        servletPath_csw = ctx.lookup("java:comp/env/oracle/spatial/ws/publish_url_as/xmlservletPath/csw").toString();
        servletPath_ws = ctx.lookup("java:comp/env/oracle/spatial/ws/publish_url_as/xmlservletPath/ws").toString();
      }
                        
      contextPath  = ctx.lookup("java:comp/env/oracle/spatial/ws/publish_url_as/contextPath").toString();
          
      if(isUndefined(host))
      {
        host = httpservlet.getLocalName();
      }
      
      if(isUndefined(port))
      {
        port = String.valueOf(httpservlet.getLocalPort());
      }
      
      if (!forxml)
      {
        if(isUndefined(servletPath_wfs))
        {
          servletPath_wfs = "/wfsservlet";
        }
        if(isUndefined(servletPath_ws))
        {
          servletPath_ws = "/SpatialWSSoapHttpPort";
        }
        if(isUndefined(servletPath_csw))
        {
          servletPath_csw = "/cswservlet";
        }
      }
      else
      {
        if(isUndefined(servletPath_wfs))
        {
          servletPath_wfs = "/xmlwfsservlet";
        }
        if(isUndefined(servletPath_ws))
        {
          servletPath_ws = "/SpatialWSXmlServlet";
        }
        if(isUndefined(servletPath_csw))
        {
          servletPath_csw = "/xmlcswservlet";
        }
      }
      
      if(isUndefined(contextPath))
      {
        contextPath = httpservlet.getContextPath();
      }
      
      Hashtable<String,String> props = new Hashtable<String,String>();
      
      // For SOAP calls getUser runs again here and throws if no realm user is present; XML calls
      // never add PROP_USER_NAME.
      String userName = ((forxml) ? null : SdoWsService.getUser());
                                                 
      // The prefix always uses the http scheme, whatever scheme the request came in on.
      props.put(PROP_SERVICE_URI_PREFIX, 
                "http://" + host + ":" + port);
      props.put(PROP_WFS_URI_PATTERN,
                contextPath + servletPath_wfs);
      props.put(PROP_CSW_URI_PATTERN, 
                contextPath + servletPath_csw);
      props.put(PROP_SERVICE_URI_PATTERN,
                contextPath + servletPath_ws);
      
      if (userName != null)
      {
        props.put(PROP_USER_NAME, userName);
      }
      
      return props;
    }
    catch(Exception e)
    {
      throw new RuntimeException(e);
    }
  }

  /**
   * Only null and the empty string count as undefined; a value of spaces is kept as given.
   */
  protected static boolean isUndefined(String s)
  {
    if(s == null)
    {
      return true;
    }
    if(s.length() == 0)
    {
      return true;
    }
    return false;
  }

  /**
   * The workspace is always null here. RemoteException and SQLException from the multiplexer are
   * rethrown unchecked to fit the SdoWs signature.
   */
  public Element makeSpatialRequest(Element request)
  {
    String userName = getUser();
    logger.info("Make Spatial Request, using " + userName);
    try 
    {
      return SdoWsMultiplexer.invokeHandler(request, 
        SdoWsMultiplexer.AUTHENTICATED_SOAP_CALL, new String[] {userName}, null, getProperties());
    }
    catch (RemoteException e) 
    {
      throw new RuntimeException(e);
    } 
    catch (SQLException e) 
    {
      throw new RuntimeException(e);
    }
  }
}
