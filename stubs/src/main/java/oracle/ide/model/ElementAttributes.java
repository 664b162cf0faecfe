/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

public class ElementAttributes extends Attributes
{
  public static int DELETEABLE;
  public static Object DIRTY;
  public static Object HIDE_FILE_EXTENSION;
  public static int ACTIVE;
  public static Object COMPOSITE;
  public static Object DIRTY_COMPOSITE;
  public static int SAVEABLE;
  public static int RENAMEABLE;
  public static int CLOSEABLE;
  public static int SAVEABLE_AS;
  public static int NAVIGABLE;
  public static int BUILDABLE;
  public static int SELECTION_CONTAINER;
  public static int NON_HISTORIED;
  public static Object OPEN_AS_TEXT;
  public static Object HIDE_CHILDREN;
  public static Object NONE;
  public static Object ERASEABLE;
  public static Object REMOVEABLE;
  public static Object PRINTABLE;
  public static Object NON_EDITABLE;
  public static Object READ_ONLY;

  public ElementAttributes(Object p0)
  {
  }

  public ElementAttributes()
  {
  }
}
