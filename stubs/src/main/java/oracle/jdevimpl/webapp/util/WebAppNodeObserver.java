/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.util;

import oracle.ide.addin.Observer;
import oracle.jdeveloper.xml.j2ee.war.WebAppNode;

public interface WebAppNodeObserver
{
  static WebAppNodeObserver getObserver(Object p0)
  {
    return null;
  }

  default WebAppNode getWebAppNode()
  {
    return null;
  }

  default int getWebAppVersion()
  {
    return 0;
  }

  default void detach(Observer p0)
  {
  }

  default void attach(Observer p0)
  {
  }
}
