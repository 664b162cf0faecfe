/* Stand-in for outside code that is not available here: only what this project calls. */
package ilog.views;

public class IlvGraphicEnumeration
{
  public boolean hasMoreElements()
  {
    return false;
  }

  public IlvGraphic nextElement()
  {
    return null;
  }
}
