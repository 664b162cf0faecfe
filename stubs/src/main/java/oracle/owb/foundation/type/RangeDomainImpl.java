/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.type;

public class RangeDomainImpl extends Domain
{
  public RangeDomainImpl(Object p0, Object p1, Object p2, Object p3)
  {
  }
}
