/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controller;

public class MenuFilter
{
  public boolean accept(Object p0)
  {
    return false;
  }
}
