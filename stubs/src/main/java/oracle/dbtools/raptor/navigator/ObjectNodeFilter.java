/* Stand-in for the SQL tool family's object node filter (its host): an object node has no children here. */
package oracle.dbtools.raptor.navigator;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.model.Element;

public class ObjectNodeFilter extends TypeContainerFilter
{
  protected List<Element> loadChildrenImpl()
  {
    return new ArrayList<Element>();
  }
}
