/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controller;

public class PropertyResolver
{
  public Object get(String p0)
  {
    return null;
  }
}
