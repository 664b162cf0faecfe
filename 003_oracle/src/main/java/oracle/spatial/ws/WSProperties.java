package oracle.spatial.ws;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.LogManager;

/**
 * Settings of the spatial web services: the name of the handler configuration, read from the
 * class path, and the web application's root folder, which holds the logging settings.
 */
public class WSProperties
{
  /** The handler configuration read by the multiplexer. */
  public static String WS_PROPERTIES = "WSConfig.xml";

  /** Logging settings, below the root path. */
  private static final String LOG_PROPERTIES = "WEB-INF" + File.separator + "logging.properties";

  private static Logger logger = Logger.getLogger("WSProperties");

  private static String rootPath;

  public static void setRootPath(String path)
  {
    rootPath = path;
  }

  /**
   * Reads the logging settings below the root path, when the application has them.
   */
  public static void setLogProperties()
  {
    if (rootPath == null)
      return;
    File file = new File(rootPath, LOG_PROPERTIES);
    if (!file.isFile())
      return;
    try (InputStream in = new FileInputStream(file))
    {
      LogManager.getLogManager().readConfiguration(in);
    }
    catch (IOException e)
    {
      logger.error("Could not read " + file + ": " + e.getMessage());
    }
  }
}
