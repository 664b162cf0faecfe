/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.data;

public class StructureChangeListener
{
  public void structureValuesChanged(StructureChangeEvent p0)
  {
  }
}
