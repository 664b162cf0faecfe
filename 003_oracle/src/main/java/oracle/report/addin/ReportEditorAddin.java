/*
 * Registers ReportEditor with the IDE as the default editor for report nodes, under a "Report"
 * menu entry, with no second copy of an open editor.
 */
package oracle.report.addin;

import oracle.dbtools.raptor.utils.Translate;
import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.report.navigatorV2.ReportEditorNode;

/**
 * Registers the report editor: the default editor of report editor nodes, one per node.
 */
public class ReportEditorAddin extends EditorAddin
{
  public Class getEditorClass()
  {
    return ReportEditor.class;
  }

  public boolean isDefault()
  {
    return true;
  }

  public boolean isDuplicable()
  {
    return false;
  }

  public MenuSpec getMenuSpecification()
  {
    return new MenuSpec(Translate.translate("Report"), null, null, -1);
  }

  public float getEditorWeight(Element element)
  {
    // Report editor nodes get weight 0.5. Every other element gets NaN, which compares unequal to
    // every number, including itself.
    return element instanceof ReportEditorNode ? 0.5f : Float.NaN;
  }
}
