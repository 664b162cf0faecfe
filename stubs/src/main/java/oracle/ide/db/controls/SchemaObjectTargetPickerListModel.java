/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.db.controls;

import oracle.ide.db.SchemaObjectDescriptor;

public interface SchemaObjectTargetPickerListModel
{
  default void removeAllElements()
  {
  }

  default void addElement(SchemaObjectDescriptor p0)
  {
  }

  default int getSize()
  {
    return 0;
  }

  default Object getElementAt(int p0)
  {
    return null;
  }
}
