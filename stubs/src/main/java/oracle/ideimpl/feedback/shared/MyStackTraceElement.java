/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.feedback.shared;

public class MyStackTraceElement
{
  public String getClassName()
  {
    return null;
  }

  public String getFileName()
  {
    return null;
  }

  public int getLineNumber()
  {
    return 0;
  }

  public String getMethodName()
  {
    return null;
  }

  public boolean isNativeMethod()
  {
    return false;
  }

  public MyStackTraceElement(StackTraceElement p0)
  {
  }

  public MyStackTraceElement(String p0, String p1, String p2, int p3)
  {
  }
}
