/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.el;

import java.util.ArrayList;
import java.util.List;
import oracle.ide.addin.Context;
import oracle.jdevimpl.webapp.faces.el.ManagedBeanVariableProvider;
import oracle.jdevimpl.webapp.model.content.dom.ONode;

public class ELManager
{
  public static ELManager getELManager()
  {
    return null;
  }

  public List tokenizeExpression(String p0)
  {
    return null;
  }

  public Object evaluate(Context p0, ONode p1, String p2, Object p3, ArrayList p4) throws javax.servlet.jsp.el.ELException
  {
    return null;
  }

  public void registerVariableProvider(ManagedBeanVariableProvider p0)
  {
  }
}
