/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.javadoc;

public class TagManager
{
  public static TagManager getInstance()
  {
    return null;
  }

  public TagDescriptor[] getAllTags()
  {
    return null;
  }
}
