package oracle.jdevimpl.java.editing;

import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.jdeveloper.ceditor.CodeEditor;

/**
 * One target of an implements/overrides mark in the code editor's gutter: what it is, the text
 * its tooltip shows, and the declaration that a click opens.
 */
public class NavigationEntry
{
  /** The kind of target, which picks the mark's icon. */
  public static enum NavigationType
  {
    EXTENDING_CLASS,
    OVERRIDDEN_METHOD,
    OVERRIDES_METHOD
  }

  private final NavigationType type;
  private final String tooltip;
  private final SourceElement source;

  /** The project is the one whose file holds the mark. */
  public NavigationEntry(NavigationType type, String tooltip, Project project, SourceElement source)
  {
    this.type = type;
    this.tooltip = tooltip;
    this.source = source;
  }

  public NavigationType getNavigationType()
  {
    return type;
  }

  public String getTooltip()
  {
    return tooltip;
  }

  /** Opens the target's file in the code editor with the caret on the declaration. */
  public void navigate()
  {
    if (source == null || source.getOwningSourceFile() == null)
      return;
    Editor editor = EditorManager.getEditorManager()
      .openDefaultEditorInFrame(source.getOwningSourceFile().getURL());
    if (editor instanceof CodeEditor)
      ((CodeEditor)editor).gotoOffset(source.getStartOffset(), 0);
  }
}
