/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ultrasearch.query;

public class And
{
  public And(Query p0, Query p1)
  {
  }

  public String compileForCount()
  {
    return null;
  }
}
