/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.plsql;

import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.webservices.model.PortType;

public class PLSQLPortType extends PortType
{
  public String getClassName()
  {
    return null;
  }

  public String[] getBeansFound()
  {
    return null;
  }

  public void cleanPortType()
  {
  }

  public void setOwner(PLSQLWebService p0)
  {
  }

  public void addOperation(PLSQLOperation p0)
  {
  }

  public JotClass getClassJOT()
  {
    return null;
  }

  public static PLSQLPortType createFromWSDL(Object p0)
  {
    return null;
  }

  public void setClassName(Object p0)
  {
  }
}
