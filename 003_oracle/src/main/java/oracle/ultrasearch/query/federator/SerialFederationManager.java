package oracle.ultrasearch.query.federator;

import javax.resource.ResourceException;

import oracle.search.Connection;
import oracle.search.Query;
import oracle.search.QueryResult;

/**
 * Federation manager that sends the queries to each connection one after
 * the other on the calling thread and hands every result to the merger.
 */
class SerialFederationManager extends FederationManager
{
  public void execute(Connection[] conArray, Query[] qArray,
                      ResultMerger bag, long timeout)
  {
    //
    // Run the query on each connection, one after the other.
    // Failures are logged and the remaining connections are still queried.
    //
    for (int i = 0; i < conArray.length; i++)
    {
      Connection con = null;
      QueryResult qr = null;
      try
      {
        con = conArray[i];
        if (con == null)
        {
          writeLog("connection is null");
          continue;
        }

        // Query i goes to connection i, so qArray needs at least as many entries as conArray.
        qr = con.execute(qArray[i]);

        if (qr == null)
        {
          writeLog("connection returns null result set for query");
          continue;
        }

        // The returned flag is ignored, so every remaining connection is still queried even after
        // the merger starts discarding rows.
        bag.addQueryResult(i, qr);
      }
      catch (ResourceException re)
      {
        // One failing source does not stop the loop; the next connection is still tried.
        writeLog("exception thrown during query");
      }
      catch (Exception e)
      {
        writeLog("exception thrown during query");
      }
      finally
      {
        //
        // Nothing is closed here; the references are just dropped.
        //

        if (qr != null)
        {
          qr = null;
        } //end if

        if (con != null)
        {
          con = null;
        } //end if
      } //end finally
    }
  }

  /**
   * Does nothing here, so nulls and failures above leave no trace unless a subclass overrides
   * this.
   */
  public void writeLog(String str)
  {
  }
}
