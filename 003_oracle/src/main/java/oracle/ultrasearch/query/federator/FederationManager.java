package oracle.ultrasearch.query.federator;

import oracle.search.Connection;
import oracle.search.Query;

/**
 * manages how are the individual query against each FederatedSource of 
 * the ConnectionImpl going to be executed. 
 */

abstract class FederationManager {

  /**
   * 10000 ms, i.e. 10 seconds.
   */
  public static final long DEFAULT_TIMEOUT = 10000L; // miliseconds
  protected long m_timeout;


  /**
   * set the global timeout related to query execution.  The timeout
   * applies to each source.
   *
   * @param timeout the global timeout setting is to be applied
   */
  public void setTimeout(long timeout){ 
    m_timeout = timeout;
  }


  /**
   * execute queries against a list of connections with the above 
   * timeout setting.
   */
  public void execute(Connection[] cons, Query[] q, ResultMerger merger){
    // Uses m_timeout, which stays 0 until setTimeout is called.
    execute(cons, q, merger, m_timeout);
  }


  /**
   * execute queries against a list of connections with given
   * timeout setting.
   */
  public abstract void execute(Connection[] cons, Query[] q, ResultMerger
                               merger, long timeout);

  
}
