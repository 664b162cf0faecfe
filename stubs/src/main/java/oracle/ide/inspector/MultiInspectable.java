/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.inspector;

public class MultiInspectable
{
  public IdePropertyModel getPropertyModel()
  {
    return null;
  }

  public int getSize()
  {
    return 0;
  }

  public Inspectable getInspectable(int p0)
  {
    return null;
  }
}
