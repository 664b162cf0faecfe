/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.data;

public class StructureChangeEvent
{
  public ChangeInfo[] getChangeDetails()
  {
    return null;
  }

  public Object getSource()
  {
    return null;
  }

  public StructureChangeEvent(Structure p0, ChangeInfo[] p1)
  {
  }
}
