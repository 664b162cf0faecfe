package oracle.jdevimpl.cm.dt.cnpanels;

import oracle.ide.panels.TraversalException;
import oracle.ide.util.FastStringBuffer;
import oracle.ide.util.ModelUtil;
import oracle.jdeveloper.cm.dt.ConnectionArb;

/**
 * JSR-88 connection panel for OPMN. It offers group deployment, which switches the deployer URL to
 * the cluster scheme.
 */
public class OPMNJsr88Panel extends JSR88Panel
{
  // Compiled-in defaults
  private final static String DEFAULT_HOST = "localhost";
  private final static int    DEFAULT_PORT = 6003;
  private final static String DEFAULT_PATH = "home";

  // Constructor
  public OPMNJsr88Panel()
  {
    setHelpID("f1_depappsvroas1013connect_html");
  }

  // Get the host default
  protected String getDefaultHost()
  {
    return DEFAULT_HOST;
  }

  // Get the port default
  protected int getDefaultPort()
  {
    return DEFAULT_PORT;
  }

  // Get the path default
  protected String getDefaultPath()
  {
    // A group deployment connection has no default path.
    return (isGroupDeploymentConnection() ? "" : DEFAULT_PATH);
  }

  // Get the label identifying the format hint
  protected String getHintLabel()
  {
    return ConnectionArb.getString(549);
  }

  // Get the label identifying the port
  protected String getPortLabel()
  {
    return ConnectionArb.getString(550);
  }
  
  // Get the label identifying the path
  protected String getPathLabel()
  {
    return isGroupDeploymentConnection() ?
                ConnectionArb.getString(552) :
                ConnectionArb.getString(551);
  }

  // Indicate whether group deployment is available
  protected boolean isGroupDeploymentAvailable()
  {
    return true;
  }

  // Get the deployer URL
  protected String getDeployerURL(String host,
                                  int    port,
                                  String path)
  {
    // Build the deployer URL
    FastStringBuffer url = new FastStringBuffer();
    if (isGroupDeploymentConnection())
    {
      url.append("deployer:cluster:opmn://");
    }
    else
    {
      url.append("deployer:oc4j:opmn://");
    }
    url.append(host).append(':').append(Integer.toString(port));
    if (ModelUtil.hasLength(path))
      url.append('/').append(path);
    return url.toString();
  }

  // Get the URL to use with regular ORMI
  protected String getURLforRMI(String host,
                                int    port,
                                String path)
  {
    // Build the URL string
    FastStringBuffer url = new FastStringBuffer();
    url.append("opmn:ormi://").
        append(host).
        append(':').
        append(Integer.toString(port)).
        append(':').
        append(path);
    return url.toString();
  }

  // Validate the path
  protected void validatePath(String path)
    throws TraversalException
  {
    // The path is mandatory here, because getURLforRMI appends it unconditionally.
    if (!ModelUtil.hasLength(path))
      throw new TraversalException(ConnectionArb.getString(553));
  }
}
