package oracle.ultrasearch.query.federator;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.resource.ResourceException;

import oracle.search.QueryResult;
import oracle.search.spi.SimpleQueryResult;
import oracle.search.spi.SimpleResultSet;

/**
 * query results from a disjoint object space. i.e. 
 * Traditional federated query result.  It return partial 
 * result set from each source defined in the connection.
 * The combined result has no clear starting or ending position.
 */

public class DisjointQueryResult
  extends SimpleQueryResult
{
  // order is preserved.
  List queryResultList;

  // results already taken from queryResultList by next(); closed by close().
  List consumedResultList = new ArrayList();

  /**
   * The result whose parameters and result set are exposed; set by the first addQueryResult and
   * replaced on each next().
   */
  QueryResult currQueryResult = null;

  public DisjointQueryResult()
  {
    queryResultList = new ArrayList();
  }


  // some delegated methods.
  
  public Map getParameterMap()
    throws ResourceException
  {
    QueryResult curr = currQueryResult;
    if (curr == null) {
      return Collections.EMPTY_MAP;
    }
    else {
      return curr.getParameterMap();
    }
  }

  public Object getParameter( String name)
    throws ResourceException
  {
    QueryResult curr = currQueryResult;
    if (curr == null) {
      return null;
    }
    else {
      return curr.getParameter( name);
    }
  }


  public Iterator getParameterNames()
    throws ResourceException
  {
    QueryResult curr = currQueryResult;
    if (curr == null) {
      // curr is null on this path, so this always iterates the keys of an empty map.
      return getParameterMap().keySet().iterator();
    }
    else {
      return curr.getParameterNames();
    }
  }


  // the next three are real delegation
  
  public ResultSet getResultSet()
    throws ResourceException
  {
    QueryResult curr = currQueryResult;
    if (curr == null) {
      return new SimpleResultSet();
    }
    // A timed-out source is presented as a MappedResultSet built from its container path instead
    // of its own rows.
    if (curr instanceof TimedOutQueryResult) {
      // wrap this into a MappedResultSet.
      String what = ((TimedOutQueryResult)curr).getContainerPath();
      return new MappedResultSet( what);
    }
    else {
      return curr.getResultSet();
    }
  }


  /**
   * Closes every result still queued in queryResultList and every result already taken by next().
   */
  public void close()
    throws ResourceException
  {
    Iterator iter = queryResultList.iterator();
    QueryResult qres;
    for (; iter.hasNext(); ) {
      qres = (QueryResult)iter.next();
      qres.close();
    }
    for (iter = consumedResultList.iterator(); iter.hasNext(); ) {
      qres = (QueryResult)iter.next();
      qres.close();
    }
  }
  
  public boolean next()
    throws ResourceException
  {
    synchronized (this) {
      if (queryResultList.size() <= 0) {
        return false;
      }
      // Takes the head of the list, so the first call after adding lands on the same result
      // addQueryResult already made current.
      currQueryResult = (QueryResult)queryResultList.remove(0);
      consumedResultList.add( currQueryResult);
      return true;
    }
  }


  void addQueryResult( QueryResult result)
  {
    synchronized(this) {
      queryResultList.add( result);
      if (currQueryResult == null) {
        currQueryResult = result;
      }
    }
  }
  
  List getQueryResultList()
  {
    return queryResultList;
  }
  
}
