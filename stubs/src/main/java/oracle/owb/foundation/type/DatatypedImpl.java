/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.type;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;

public class DatatypedImpl extends oracle.owb.foundation.extensible.ExtensibleImpl implements Datatyped
{
  public WBAttribute getWBAttribute() throws CMPException
  {
    return null;
  }

  public Datatype getDatatype()
  {
    return null;
  }

  public void setDatatype(Datatype p0)
  {
  }

  public String getDatatypeName()
  {
    return null;
  }

  public DatatypedImpl(Object p0)
  {
    super((oracle.wh.repos.sdk.WBElement) p0);
  }
}
