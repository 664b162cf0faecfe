/*
 * Shows, as a code-editor tooltip, the value of the Ant property reference '${name}' under the
 * mouse in a buildfile. editorOpened attaches the provider only to code editors on Ant nodes.
 * getToolTipText then finds the reference near the offset and resolves it through the AntContext
 * for the editor's file and project.
 */
package oracle.jdevimpl.ant;

import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.text.BadLocationException;

import oracle.ide.Context;
import oracle.jdeveloper.ceditor.CEToolTipProvider;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.jdeveloper.ant.AntContext;
import oracle.jdeveloper.ant.AntManager;
import oracle.jdeveloper.ant.AntNode;

public class AntTooltipProvider
  implements EditorListener, CEToolTipProvider
{
  private boolean enabled;
  private Pattern pattern;

  private void initFields()
  {
    this.enabled = true;
    // The same rule the Ant context uses: a reference preceded by '$' is escaped and shows no
    // tooltip.
    this.pattern = Pattern.compile("(?<!\\$)(\\$\\{(.+?)\\})");
  }

  public void setEnabled(boolean enabled)
  {
    this.enabled = enabled;
  }

  /**
   * Scans at most 100 characters on either side of the offset, clipped to the current line, so a
   * reference cut by that window is not found. A match counts if the offset lies anywhere from its
   * '$' through just after its '}'; e.g. in 'value=${src.dir}', an offset on 'src' gives
   * 'src.dir'. Disabled lookup, blank or unknown values and BadLocationException all give null,
   * meaning no tooltip.
   */
  public String getToolTipText(CodeEditor editor, MouseEvent event,
                               int offset)
  {
    if (!this.enabled)
      return null;
    String property = null;
    try
    {
      int lineNumber = editor.getLineFromOffset(offset);
      int lineStartOffset = editor.getLineStartOffset(lineNumber);
      int lineEndOffset = editor.getLineEndOffset(lineNumber);
      int startOffset = Math.max(lineStartOffset, offset - 100);
      int endOffset = Math.min(lineEndOffset, offset + 100);
      String text = editor.getText(startOffset, endOffset - startOffset);
      // position of the offset within the extracted text
      int charIndex = offset - startOffset;

      String name = null;
      Matcher matcher = this.pattern.matcher(text);
      while (matcher.find())
      {
        if ((matcher.start(1) <= charIndex) && (matcher.end(1) >= charIndex))
        {
          name = matcher.group(2);
          break;
        }
      }
      if (name != null)
      {
        Context context = editor.getContext();
        URL buildfile = context.getNode().getURL();
        AntContext antContext =
            AntManager.getAntManager().getAntContext(buildfile,
                                                     context.getProject());
        property = antContext.getProperty(name);
        if ((property != null) && (property.trim().length() == 0))
          property = null;
      }
    }
    catch (BadLocationException e)
    {
    }
    return property;
  }

  /**
   * The other editor events need no action; the provider is attached only here.
   */
  public void editorOpened(Editor editor)
  {
    if ((editor instanceof CodeEditor))
    {
      CodeEditor codeEditor = (CodeEditor)editor;
      if ((editor.getContext().getNode() instanceof AntNode))
        codeEditor.addCEToolTipProvider(this);
    }
  }

  public void editorClosed(Editor editor)
  {
  }

  public void editorActivated(Editor editor)
  {
  }

  public void editorDeactivated(Editor editor)
  {
  }

  public AntTooltipProvider()
  {
    initFields();
  }
}
