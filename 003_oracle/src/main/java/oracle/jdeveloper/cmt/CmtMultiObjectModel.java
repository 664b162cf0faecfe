package oracle.jdeveloper.cmt;

import oracle.ide.inspector.IdePropertyModel;

/**
 * The property model of one or more UI components selected together, registered with the
 * InspectorFactory by UIEditorAddin.
 */
public class CmtMultiObjectModel extends IdePropertyModel
{
}
