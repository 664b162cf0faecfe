/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cmt;

import java.util.Collection;
import javax.swing.tree.DefaultTreeModel;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotFile;
import oracle.jdeveloper.jot.JotType;

/**
 * Defaults give null or false or do nothing; only addSubcomponent, removeSubcomponent and addModel
 * must be implemented.
 */
public interface CmtComponentSource extends oracle.ide.addin.Subject
{
  default JotFile getFile()
  {
    return null;
  }

  JotType[] INIT_METHOD_PARAMS = new JotType[0];

  default Object getSubcomponent(String p0)
  {
    return null;
  }

  CmtSubcomponent addSubcomponent(String p0, String p1, String p2, int p3);

  void removeSubcomponent(CmtSubcomponent p0);

  void addModel(CmtModel p0, CmtModel p1);

  default CmtModel[] getModels()
  {
    return null;
  }

  default CmtSelectionModel getSelectionModel()
  {
    return null;
  }

  default void removeModel(CmtModel p0)
  {
  }

  default DefaultTreeModel getStructure()
  {
    return null;
  }

  default void commit(String p0)
  {
  }

  default CmtPropertySource addProperty(String p0, String p1)
  {
    return null;
  }

  default Collection getMessages()
  {
    return null;
  }

  int FILE_PARSE_FAILED = 2284;
  int STRUCTURE_CHANGING = 5208;

  default boolean hasDependencies()
  {
    return false;
  }

  default boolean isDependency(CmtSubcomponent p0)
  {
    return false;
  }

  default boolean isReadOnly()
  {
    return false;
  }

  default JotClass getType()
  {
    return null;
  }
}
