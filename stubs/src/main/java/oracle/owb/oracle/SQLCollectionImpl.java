/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.oracle;

public class SQLCollectionImpl extends oracle.owb.foundation.OWBNamedObjectImpl implements SQLCollection
{
  public SQLCollectionImpl(Object p0)
  {
    super(p0);
  }
}
