/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model;

import oracle.ide.model.Node;

public class ModelOwner extends Node
{
  public Object getDataModel()
  {
    return null;
  }
}
