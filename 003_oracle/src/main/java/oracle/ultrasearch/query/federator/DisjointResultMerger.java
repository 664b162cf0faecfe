/*
 * Collects each source's result into one DisjointQueryResult in arrival order; the source ID is
 * ignored and every result is accepted.
 */
package oracle.ultrasearch.query.federator;

import oracle.search.QueryResult;

/**
 * appending QueryResults coming from each FederatedSource.
 */

class DisjointResultMerger
  implements ResultMerger
{

  DisjointQueryResult mQueryResult = null;

  public DisjointResultMerger()
  {
    mQueryResult = new DisjointQueryResult();
  }

  public QueryResult getQueryResult()
  {
    return mQueryResult;
  }

  public boolean addQueryResult( int dsid, QueryResult result)
  {
    mQueryResult.addQueryResult( result);
    return true;
  }
}
