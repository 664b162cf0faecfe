/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.builder.cls;

public class ClassBuilderModel
{
  public Object getContext()
  {
    return null;
  }

  public Object encodeValue(Object p0)
  {
    return null;
  }
}
