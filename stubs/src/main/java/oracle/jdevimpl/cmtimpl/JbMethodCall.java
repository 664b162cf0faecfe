/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cmtimpl;

import oracle.jdeveloper.cmt.CmtMethodCall;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.cmt.CmtValue;
import oracle.jdeveloper.jot.JotMethodCall;

public class JbMethodCall extends CmtMethodCall
{
  public CmtSubcomponent getSubcomponent()
  {
    return null;
  }

  public String getMethodName()
  {
    return null;
  }

  public void addArgument(Object p0, boolean p1, String p2)
  {
  }

  public CmtValue[] getArguments()
  {
    return null;
  }

  public JotMethodCall getJotMethodCall()
  {
    return null;
  }

  public Object invoke()
  {
    return null;
  }

  public Object getReturnType()
  {
    return null;
  }

  public JbMethodCall(Object p0, Object p1)
  {
  }
}
