/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.oc4j.ejb;

public class CollectionMapping
{
  public PrimkeyMapping createPrimkeyMapping()
  {
    return null;
  }

  public void setPrimkeyMapping(PrimkeyMapping p0)
  {
  }

  public ValueMapping createValueMapping()
  {
    return null;
  }

  public void setValueMapping(ValueMapping p0)
  {
  }

  public PrimkeyMapping getPrimkeyMapping()
  {
    return null;
  }

  public ValueMapping getValueMapping()
  {
    return null;
  }

  public void setTable(Object p0)
  {
  }
}
