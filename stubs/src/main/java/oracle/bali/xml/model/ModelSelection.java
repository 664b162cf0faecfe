/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model;

public class ModelSelection extends Selection
{
  public void __attachToDomModel()
  {
  }

  public void addSelectionChangeListener(Object p0)
  {
  }

  public void addPropertyChangeListener(Object p0)
  {
  }

  public ModelSelection(XmlModel p0)
  {
    super((oracle.bali.xml.model.AbstractModel) null);
  }
}
