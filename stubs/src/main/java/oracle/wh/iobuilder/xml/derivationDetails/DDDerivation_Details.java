/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.iobuilder.xml.derivationDetails;

import java.io.InputStreamReader;
import java.util.Iterator;

public class DDDerivation_Details
{
  public String getJavaClass()
  {
    return null;
  }

  public String getEntryMethod()
  {
    return null;
  }

  public String getGetRelatedObjectsMethod()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public String getVersion()
  {
    return null;
  }

  public Iterator getSource_Object_TypeList()
  {
    return null;
  }

  public Iterator getParameterList()
  {
    return null;
  }

  public DDDerivation_Details(InputStreamReader p0, boolean p1) throws ClassNotFoundException
  {
  }
}
