/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;
import java.util.List;
import oracle.javatools.parser.java.v2.model.SourceFormalParameterList;

public interface FormalsSym extends SourceFormalParameterList
{
  default List getSourceParameters()
  {
    return null;
  }

  default List getParameters()
  {
    return null;
  }

  default Object getLastChild(byte p0)
  {
    return null;
  }

  default boolean isValidChild(Sym p0, byte p1)
  {
    return false;
  }

  default void add(Sym p0, byte p1)
  {
  }

  default void print_signature(PrintWriter p0, boolean p1)
  {
  }

  default Object getChild(byte p0)
  {
    return null;
  }
}
