/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.util;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.model.AbstractModel;

public class DomPositionMapper
{
  public void applyMappings()
  {
  }

  protected DomPosition mapPosition(DomPosition p0)
  {
    return null;
  }

  public DomPositionMapper(AbstractModel p0)
  {
  }
}
