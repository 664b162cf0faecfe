/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

import java.net.URL;
import oracle.ide.addin.Subject;
import oracle.jdeveloper.webservices.model.java.JavaPortType;

/**
 * Each default here does nothing or answers null or false; JDeveloper's JotFile edits and commits
 * the file's source, and JotModel's JFile overrides them.
 */
public interface JotFile extends Subject, JotClass
{
  default void removeClass(JotClass p0)
  {
  }

  default JotClass getClass(String p0)
  {
    return null;
  }

  default JotImport addImport(String p0)
  {
    return null;
  }

  default URL getURL()
  {
    return null;
  }

  default void readLockFile()
  {
  }

  default void readUnlockFile()
  {
  }

  default void detach(Object p0)
  {
  }

  default JotClass[] getClasses()
  {
    return null;
  }

  default void writeLock()
  {
  }

  default void writeUnlock()
  {
  }

  default void attach(Object p0)
  {
  }

  default String getMinimumReferenceName(String p0)
  {
    return null;
  }

  default void commitFile(String p0)
  {
  }

  default boolean isReadOnly()
  {
    return false;
  }

  default String getQualifiedName(String p0)
  {
    return null;
  }

  default void setPackage(String p0)
  {
  }

  default JotClass addClass(String p0)
  {
    return null;
  }

  default void commitFile()
  {
  }

  default JotComment[] getComments()
  {
    return null;
  }

  default JotImport[] getImports()
  {
    return null;
  }

  default void removeImport(JotImport p0)
  {
  }

  default JotComment createComment(int p0, String p1)
  {
    return null;
  }

  default void addComment(JotClass p0, boolean p1, JotComment p2)
  {
  }

  default JotImport getImport(String p0)
  {
    return null;
  }

  default JotImport addImport(Object p0)
  {
    return null;
  }

  default void commitFile(JavaPortType p0, Object p1)
  {
  }
}
