/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.faces.model.property;

public class Property
{
  public String getPropertyClass()
  {
    return null;
  }
}
