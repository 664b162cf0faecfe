/* Stand-in for the diagnostic logging framework's handler factory: makes a file handler from the properties path, maxFileSize and encoding. */
package oracle.core.ojdl.logging;

import java.io.File;
import java.util.Properties;
import java.util.logging.Handler;

public class ODLHandlerFactory
{
  public Handler create(Properties props)
  {
    Object path = props.get("path");
    if (path == null)
    {
      throw new HandlerFactoryException();
    }
    Object max = props.get("maxFileSize");
    Object enc = props.get("encoding");
    return new ODLHandler(new File(path.toString()),
                          max == null ? Long.MAX_VALUE : Long.parseLong(max.toString()),
                          enc == null ? "UTF-8" : enc.toString());
  }
}
