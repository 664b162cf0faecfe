/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.extension;

import java.net.URL;

public class MutableURLClassLoader extends ClassLoader
{
  public MutableURLClassLoader(URL[] p0, ClassLoader p1)
  {
  }

  public void addURL(URL p0)
  {
  }
}
