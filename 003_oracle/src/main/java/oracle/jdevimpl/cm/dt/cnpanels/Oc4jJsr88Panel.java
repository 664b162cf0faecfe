package oracle.jdevimpl.cm.dt.cnpanels;

import oracle.ide.util.FastStringBuffer;
import oracle.ide.util.ModelUtil;
import oracle.jdeveloper.cm.dt.ConnectionArb;

/**
 * JSR-88 connection panel for a single OC4J instance. It has no group deployment and uses an empty
 * default path.
 */
public class Oc4jJsr88Panel extends JSR88Panel
{
  // Compiled-in defaults
  private final static String DEFAULT_HOST = "localhost";
  private final static String DEFAULT_PATH = "";
  private final static int    DEFAULT_PORT = 23791;
  
  // Constructor
  public Oc4jJsr88Panel()
  {
    setHelpID("f1_depappsvrconnect_html");
  }
  
  // Get the host default
  protected String getDefaultHost()
  {
    return DEFAULT_HOST;
  }

  // Get the path default
  protected String getDefaultPath()
  {
    return DEFAULT_PATH;
  }
  
  // Get the port default
  protected int getDefaultPort()
  {
    return DEFAULT_PORT;
  }

  // Get the label identifying the format hint
  protected String getHintLabel()
  {
    return ConnectionArb.getString(540);
  }

  // Get the label identifying the port
  protected String getPortLabel()
  {
    return ConnectionArb.getString(543);
  }

  // Get the label identifying the path
  protected String getPathLabel()
  {
    return ConnectionArb.getString(544);
  }

  // Indicate whether group deployment is available
  protected boolean isGroupDeploymentAvailable()
  {
    return false;
  }

  // Get the URL to use with regular ORMI
  protected String getURLforRMI(String host,
                                int    port,
                                String path)
  {
    // Build the URL string
    FastStringBuffer url = new FastStringBuffer();
    url.append("ormi://").
        append(host).
        append(':').
        append(Integer.toString(port)).
        append('/');
    if (ModelUtil.hasLength(path))
      url.append(path);
    return url.toString();
  }

  // Get the deployer URL
  protected String getDeployerURL(String host,
                                  int    port,
                                  String path)
  {
    // Build the deployer URL
    FastStringBuffer url = new FastStringBuffer();
    // Unlike the RMI URL, this has no trailing slash. Defaults give deployer:oc4j:localhost:23791.
    url.append("deployer:oc4j:").
        append(host).
        append(':').
    	append(Integer.toString(port));
    if (ModelUtil.hasLength(path))
      url.append('/').append(path);
    return url.toString();
  }
}
