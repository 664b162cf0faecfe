/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cmt;

import java.util.List;

public interface CmtMethodSource
{
  default List getMethodCalls(CmtSubcomponent p0, String p1, boolean p2)
  {
    return null;
  }

  CmtMethodCall addMethodCall(CmtSubcomponent p0, String p1);

  void removeMethodCall(CmtMethodCall p0);

  CmtMethodCall[] getMethodCalls();

  CmtMethodCall moveMethodCall(CmtMethodCall p0, boolean p1, boolean p2, CmtMethodCall p3);
}
