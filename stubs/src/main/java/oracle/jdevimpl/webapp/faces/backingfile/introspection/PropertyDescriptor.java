/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.faces.backingfile.introspection;

public class PropertyDescriptor
{
  public String getName()
  {
    return null;
  }

  public Object getReadMethod()
  {
    return null;
  }

  public Object getWriteMethod()
  {
    return null;
  }
}
