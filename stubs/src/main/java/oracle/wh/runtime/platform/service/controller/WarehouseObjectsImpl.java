/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.service.controller;

import java.util.ArrayList;
import oracle.wh.runtime.platform.adapter.WarehouseObjects;

public class WarehouseObjectsImpl extends WarehouseObjects
{
  public WarehouseObjectsImpl(ArrayList p0)
  {
  }
}
