/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2;

import oracle.javatools.parser.java.v2.model.SourceClassBody;

public interface SourceFactoryConstructor
{
  default void addSelf(SourceClassBody p0)
  {
  }
}
