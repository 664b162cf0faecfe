/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.javadoc;

public class TagDescriptor
{
  public String getName()
  {
    return null;
  }

  public int getScope()
  {
    return 0;
  }
}
