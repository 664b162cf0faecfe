/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.dt.ui;

public class SchemaObjectDescriptor
{
  public String getName()
  {
    return null;
  }
}
