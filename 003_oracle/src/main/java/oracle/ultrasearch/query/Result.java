/*
 * Wraps the documents of one search in a read-only view, along with an estimated hit count and the
 * producing request; the single-argument constructor leaves the count at -1 and the request null.
 */
package oracle.ultrasearch.query;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class Result {

  Collection m_docs = null;
  int m_estHitCount = -1;
  Request request;

  Result(Collection docs)
  {
    // A view over the caller's collection, not a copy, so iterator() cannot remove documents
    // through it.
    m_docs = Collections.unmodifiableCollection(docs);
    request = null;
  }

  Result(Collection docs, int estHitCnt, Request request)
  {
    m_docs = Collections.unmodifiableCollection(docs);
    setEstimateHitCount(estHitCnt);
    setRequest(request);
  }

  public Request getRequest() { return request; }

  void setRequest(Request request) { this.request = request; }

  public Iterator iterator()
  {
    return m_docs.iterator();
  }

  public int estimateHitCount()
  {
    return m_estHitCount;
  }

  void setEstimateHitCount(int hitCnt)
  {
    m_estHitCount = hitCnt;
  }

  public int size()
  {
    return m_docs.size();
  }

  public String toXML()
  {
    // XML output is not provided
    return null;
  }
}
