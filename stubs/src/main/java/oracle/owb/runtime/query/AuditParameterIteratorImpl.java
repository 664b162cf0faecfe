/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.runtime.query;

public class AuditParameterIteratorImpl extends AuditParameterIterator
{
  public AuditParameterIteratorImpl(Object p0)
  {
  }
}
