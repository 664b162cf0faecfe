/*
 * A SimpleQueryResult made with its no-argument constructor that adds only a container path, read
 * back through getContainerPath.
 */
package oracle.ultrasearch.query.federator;

import oracle.search.spi.SimpleQueryResult;

class TimedOutQueryResult extends SimpleQueryResult
{
  String m_containerPath;

  TimedOutQueryResult(String containerPath)
  {
    m_containerPath = containerPath;
  }
  
  public String getContainerPath()
  {
    return m_containerPath;
  }
  
}
