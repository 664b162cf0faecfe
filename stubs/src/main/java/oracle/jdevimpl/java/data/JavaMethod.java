/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.data;

public class JavaMethod
{
  public int getModifiers()
  {
    return 0;
  }

  public String getMethodName()
  {
    return null;
  }

  public Object getSignature()
  {
    return null;
  }

  public Type[] getThrownExceptionTypes()
  {
    return null;
  }

  public JavaClass getEnclosingClass()
  {
    return null;
  }

  public JavaVariable[] getParameters()
  {
    return null;
  }
}
