/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.relational;

import oracle.wh.repos.sdk.CMPException;

public interface Index
{
  default void deleteIndexColumn(String p0)
  {
  }

  default String getIndexPartitionType()
  {
    return null;
  }

  default IndexColumn createIndexColumn(String p0)
  {
    return null;
  }

  default void setDeployable(boolean p0)
  {
  }

  default void setIndexType(String p0)
  {
  }

  default void setLocalIndexType(boolean p0)
  {
  }

  default void setParallelAccessMode(String p0)
  {
  }

  default void setLoggingMode(String p0)
  {
  }

  default Object getIndexPartitionOwner() throws CMPException
  {
    return null;
  }

  default IndexColumn findIndexColumn(String p0)
  {
    return null;
  }

  default boolean getDeployable()
  {
    return false;
  }

  default Object getIndexType()
  {
    return null;
  }

  default boolean getLocalIndexType()
  {
    return false;
  }

  default Object getParallelAccessMode()
  {
    return null;
  }

  default Object getLoggingMode()
  {
    return null;
  }
}
