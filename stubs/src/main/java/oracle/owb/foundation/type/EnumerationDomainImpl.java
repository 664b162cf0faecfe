/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.type;

public class EnumerationDomainImpl extends Domain
{
  public EnumerationDomainImpl(Datatype p0, Object p1)
  {
  }

  public void addElement(Object p0)
  {
  }

  public EnumerationDomainImpl(Object p0, Object p1, Object[] p2)
  {
  }
}
