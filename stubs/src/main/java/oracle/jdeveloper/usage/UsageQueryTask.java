/* Stand-in for a query task of the usage search engine (the index behind UsageManager, absent): it runs nothing, so it is finished from the start. */
package oracle.jdeveloper.usage;

public class UsageQueryTask
{
  public void cancel()
  {
  }

  public boolean isFinished()
  {
    return true;
  }
}
