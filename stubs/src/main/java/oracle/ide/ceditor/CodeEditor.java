/* Stand-in for the newer code editor (own code, absent): registerFactory hands a plug-in factory on to the tree's code editor (oracle.jdeveloper.ceditor.CodeEditor); the rest only lets callers compile. */
package oracle.ide.ceditor;

import java.awt.Color;
import java.awt.Component;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controls.Toolbar;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.TextNode;
import oracle.ide.view.View;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.FileOverviewMargin;
import oracle.javatools.editor.highlight.HighlightStyle;

public abstract class CodeEditor extends oracle.ide.editor.Editor
{
  public void gotoOffset(int p0, int p1)
  {
  }

  public static HighlightStyle createHighlightStyle(String p0, String p1, int p2, Object p3, Object p4, int p5, int p6, Color p7)
  {
    return null;
  }

  public static void registerFactory(Object p0)
  {
    oracle.jdeveloper.ceditor.CodeEditor.registerFactory((EditorPluginsFactory) p0);
  }

  public FileOverviewMargin getFileOverviewMargin()
  {
    return null;
  }

  public static CodeEditor getCodeEditor(BasicEditorPane p0)
  {
    return null;
  }

  public void removeCEToolTipProvider(CEToolTipProvider p0)
  {
  }

  public void addCEToolTipProvider(Object p0)
  {
  }

  public static Object TYPE_PLSQL;

  public BasicEditorPane getEditorComponent()
  {
    return null;
  }

  /**
   * Line counts, offsets, caret and selection positions are all 0 here, and getText gives null
   * whatever the editor holds; gotoLine, gotoOffset and setCaretPosition move nothing.
   */
  public int getLineCount()
  {
    return 0;
  }

  public Controller getController()
  {
    return null;
  }

  public boolean isVisible()
  {
    return false;
  }

  public HelpInfo getHelpInfo()
  {
    return null;
  }

  public static final String TYPE_PLAIN = "TYPE_PLAIN";

  public static String getTypeForNode(TextNode p0)
  {
    return null;
  }

  public Toolbar getToolbar()
  {
    return null;
  }

  public void addViewListener(Object p0)
  {
  }

  public void removeViewListener(Object p0)
  {
  }

  public int getSelectionStart()
  {
    return 0;
  }

  public int getSelectionEnd()
  {
    return 0;
  }

  public int getCaretPosition()
  {
    return 0;
  }

  public int getLineFromOffset(int p0)
  {
    return 0;
  }

  public int getLineStartOffset(int p0)
  {
    return 0;
  }

  public void setCaretPosition(int p0)
  {
  }

  public int getLineEndOffset(int p0)
  {
    return 0;
  }

  public String getText(int p0, int p1) throws javax.swing.text.BadLocationException
  {
    return null;
  }

  public BasicEditorPane getFocusedEditorPane()
  {
    return null;
  }

  public static Context getContext(BasicEditorPane p0)
  {
    return null;
  }

  public static HighlightStyle createHighlightStyle(String p0, String p1, int p2, Object p3, Color p4)
  {
    return null;
  }

  public static void registerNodeType(Class p0, Object p1)
  {
  }

  public void gotoLine(int p0, int p1, boolean p2)
  {
  }

  public CodeEditorGutter getGutter()
  {
    return null;
  }

  public Component getGUI()
  {
    return null;
  }
}
