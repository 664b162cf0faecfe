/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.relational;

public class IndexPartitionKey
{
  public String getName()
  {
    return null;
  }
}
