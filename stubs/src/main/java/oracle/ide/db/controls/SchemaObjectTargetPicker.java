/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.db.controls;

public interface SchemaObjectTargetPicker
{
  default SchemaObjectTargetPickerListModel getListModel()
  {
    return null;
  }
}
