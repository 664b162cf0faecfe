package oracle.ultrasearch.query.federator;

import java.sql.SQLException;

import javax.resource.ResourceException;

import oracle.search.QueryResult;

/**
 * A query result merger takes multiple query results and merges them to
 * one query result for the client.
 * <p>Query result merger entities are created by the
 * {@link ResultMergerFactory}.  Implementations must have a null
 * constructor.</p>
 */
interface ResultMerger
{
  /**
   * Get the merged result.
   *
   * @return the query result.
   */

  public QueryResult getQueryResult();


  /**
   * Merges the incoming query result into the accumulated query result for
   * a query.
   *
   * @param queryResultNumber - used to identify the incoming query results
   *    for example if there are 3 data sources the incoming query results
   *    will be 0, 1, 2.  This parameter can be used by the implementation
   *    to do ordered merging if desired.
   * @param qr - the incoming query result.
   * @return true if more results can be added, false if rows were discarded.
   */

  public boolean addQueryResult(int queryResultNumber, QueryResult qr)
    throws SQLException, ResourceException;
}
