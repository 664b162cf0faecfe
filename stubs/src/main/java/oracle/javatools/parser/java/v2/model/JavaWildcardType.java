/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

public interface JavaWildcardType extends JavaType
{
  Collection<JavaType> getUpperBounds();

  Collection<JavaType> getLowerBounds();
}
