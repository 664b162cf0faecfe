/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.type;

import oracle.wh.repos.sdk.WBDataType;

public class ScalarDatatypeImpl extends oracle.owb.foundation.OWBNamedObjectImpl implements Datatype
{
  public ScalarDatatypeImpl(WBDataType p0)
  {
    super(p0);
  }

}
