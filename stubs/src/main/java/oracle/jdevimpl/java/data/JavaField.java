/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.data;

public class JavaField
{
  public int getModifiers()
  {
    return 0;
  }

  public String getFieldName()
  {
    return null;
  }

  public JavaClass getEnclosingClass()
  {
    return null;
  }
}
