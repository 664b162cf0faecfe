/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ultrasearch.query;

public interface Query
{
  default String compileForCount()
  {
    return null;
  }

  default String compile()
  {
    return null;
  }
}
