package oracle.jdevimpl.refactoring.highlight;

import java.text.MessageFormat;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.resource.RefactoringArb;

/**
 * Java highlight for JDeveloper. Use Java parser to find usages at the caret.
 */
final class JavaHighlighter
  extends LanguageHighlighter
{
  /**
   * Works only on JavaSourceNode.
   */
  @Override
  public boolean canHighlight(Node node)
  {
    return node instanceof JavaSourceNode;
  }

  /**
   * Make the visitor walk and highlight stuffs. There are several case:
   * <ul>
   *   <li> Selection: highlight all occurences matching the text.
   *   <li> Caret: determine what kind of syntax node is at this position, and highlight all similar SNs.
   * </ul>
   *
   * @param handler Handler to register the highlights into editor
   * @param from    Start of selection, or caret offset if no selection
   * @param to      End of selection, equal to from if no selection
   */
  @Override
  public void highlight(Context context, HighlighPlugin handler, int from, int to)
  {
    // The cast relies on canHighlight having accepted this node as a JavaSourceNode.
    final JavaSourceNode node = (JavaSourceNode)context.getNode();

    // no selection
    if (from == to)
    {
      // make the visitor walk
      whenHighlight(context, handler, node, from);
      return;
    }

    // selection only
    TextBuffer buffer = node.acquireTextBuffer();
    // Indexes in this string are buffer offsets, so matches map directly to editor positions.
    String text;
    try
    {
      text = buffer.getString(0, buffer.getLength());
    }
    finally
    {
      node.releaseTextBuffer();
    }

    // from and to must lie inside the buffer with from < to, or substring throws.
    String pattern = text.substring(from, to);

    highlightText(handler, text, pattern);
  }

  /**
   * Highlight all occurences of a pattern.
   *
   * @param handler     to update marks
   */
  private void highlightText(HighlighPlugin handler, String textToScan, String patternToUse)
  {
    int len = patternToUse.length();
    int next = 0;
    for(;;)
    {
      int index = textToScan.indexOf(patternToUse, next);
      if (index == -1)
        break;
      final int from = index;
      final int to = from + len;
      final String tooltip = MessageFormat.format(RefactoringArb.getString(173), patternToUse);
      handler.highlight(from, to, tooltip);
      // Advancing by one instead of by len also finds overlapping matches: "aa" in "aaa" is
      // highlighted at 0 and at 1.
      next = index+1;
    }
  }

  /**
   * Most important part : visit the source file to determine the kind of element and highlight
   * all matchings elements.
   *
   * @param offset  Cursor offset
   */
  private void whenHighlight(Context context, HighlighPlugin handler, JavaSourceNode node, int offset)
  {
    Project project = context.getProject();
    // Without a project or a parsed source file nothing is highlighted.
    if (project != null)
    {
      JavaManager mgr = JavaManager.getJavaManager(project);
      SourceFile sf = mgr.getSourceFile(node.getURL());
      if (sf != null)
      {
        SourceVisitor visitor = new SourceVisitor(handler, sf, offset);
        visitor.visit(sf);
      }
    }
  }
}
