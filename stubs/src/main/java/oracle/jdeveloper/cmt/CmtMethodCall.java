/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cmt;

import oracle.jdeveloper.jot.JotMethodCall;

public class CmtMethodCall
{
  public CmtSubcomponent getSubcomponent()
  {
    return null;
  }

  public JotMethodCall getJotMethodCall()
  {
    return null;
  }

  public String getMethodName()
  {
    return null;
  }

  public CmtMethod getParent()
  {
    return null;
  }

  public CmtValue[] getArguments()
  {
    return null;
  }

  public CmtValue addArgument(Object p0, boolean p1, Object p2)
  {
    return null;
  }
}
