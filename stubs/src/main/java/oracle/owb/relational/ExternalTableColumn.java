/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.relational;

import oracle.owb.foundation.OWBNamedObject;

public class ExternalTableColumn extends oracle.owb.foundation.OWBNamedObjectImpl implements OWBNamedObject
{
  public ExternalTable getOwningExternalTable()
  {
    return null;
  }
}
