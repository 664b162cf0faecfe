/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.daf.model;

import java.util.Collection;
import oracle.javatools.daf.query.SimpleEdgeCriteria;
import oracle.javatools.daf.util.Task;

public interface DafGraph
{
  default void setRootNode(DafNode p0)
  {
  }

  default Collection<DafNode> getNodes(Object p0)
  {
    return null;
  }

  default void add(Object p0)
  {
  }

  default void startStamping_(DafAttributes p0)
  {
  }

  default void stopStamping_()
  {
  }

  default void clear()
  {
  }

  default DafEdge getExactMatch(SimpleEdgeCriteria p0)
  {
    return null;
  }

  default Daf getOwningInstance()
  {
    return null;
  }

  default Task taskToGetEdges(SimpleEdgeCriteria p0, DafEdgeVisitor p1)
  {
    return null;
  }

  default Collection<DafEdge> getEdges(SimpleEdgeCriteria p0)
  {
    return null;
  }

  public static interface GraphWriter
  {
    default void prepare()
    {
    }

    default void writeRoot(DafNode p0)
    {
    }

    default void write(Object p0)
    {
    }

    default void finish()
    {
    }

    default void abort()
    {
    }
  }
}
