/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb;

import oracle.jdeveloper.engine.CallMode;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotFile;

public class EjbPkEngine
{
  public JotClass getJotClass()
  {
    return null;
  }

  public void addPkFieldImpl(String p0, String p1, CallMode p2)
  {
  }

  public void updatePkFieldImpl(String p0, String p1, String p2, String p3, CallMode p4)
  {
  }

  public void removePkFieldImpl(String p0, CallMode p1)
  {
  }

  public JotFile getJotFile()
  {
    return null;
  }

  public void setClassName(String p0)
  {
  }
}
