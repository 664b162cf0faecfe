package oracle.ide.db.controls;

import javax.swing.DefaultListModel;

/**
 * The chosen objects of a {@link SchemaObjectTargetPicker}: SchemaObjectDescriptors in the order
 * they were chosen.
 */
public class SchemaObjectTargetPickerListModel extends DefaultListModel
{
}
