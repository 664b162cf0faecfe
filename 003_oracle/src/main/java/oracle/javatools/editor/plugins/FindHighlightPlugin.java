package oracle.javatools.editor.plugins;

import java.util.ArrayList;
import java.util.List;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.javatools.editor.BasicEditorPane;

/**
 * Finds text in the editor it is installed on, and keeps the occurrences found when all of them
 * are to be highlighted (stepped through by find next/previous in highlight mode).
 */
public class FindHighlightPlugin implements EditorPlugin
{
  private BasicEditorPane editor;

  /** Start offsets of the highlighted occurrences, ascending, and their length. */
  private final List<Integer> highlights = new ArrayList<Integer>();
  private int highlightLength;

  public void install(BasicEditorPane editor)
  {
    this.editor = editor;
  }

  public void deinstall(BasicEditorPane editor)
  {
    clearFindHighlighting();
    this.editor = null;
  }

  /**
   * Returns the offset of the next occurrence of text from startOffset (forward: at or after it;
   * backward: ending at or before it), going round the buffer when wrapAround, or -1.
   */
  public int findText(String text, int startOffset, boolean forward, boolean matchCase,
                      boolean wrapAround, boolean wholeWord, boolean highlightAll)
  {
    clearFindHighlighting();
    if (editor == null || text == null || text.length() == 0)
      return -1;
    String all = getText();
    String body = matchCase ? all : all.toLowerCase();
    String what = matchCase ? text : text.toLowerCase();
    List<Integer> hits = new ArrayList<Integer>();
    for (int i = body.indexOf(what); i != -1; i = body.indexOf(what, i + 1))
    {
      if (!wholeWord || isWord(all, i, i + what.length()))
        hits.add(i);
    }
    if (highlightAll)
    {
      highlights.addAll(hits);
      highlightLength = text.length();
    }
    int found = -1;
    if (forward)
    {
      for (int hit : hits)
        if (hit >= startOffset) { found = hit; break; }
      if (found == -1 && wrapAround && !hits.isEmpty())
        found = hits.get(0);
    }
    else
    {
      for (int hit : hits)
        if (hit + what.length() <= startOffset) found = hit;
      if (found == -1 && wrapAround && !hits.isEmpty())
        found = hits.get(hits.size() - 1);
    }
    return found;
  }

  public void clearFindHighlighting()
  {
    highlights.clear();
  }

  public boolean hasFindHighlighting()
  {
    return !highlights.isEmpty();
  }

  /** Stores the first highlight starting after offset into range (start, end). */
  public boolean getFirstHighlightAfter(int offset, int[] range)
  {
    for (int hit : highlights)
      if (hit > offset)
        return store(hit, range);
    return false;
  }

  /** Stores the last highlight starting before offset into range (start, end). */
  public boolean getFirstHighlightBefore(int offset, int[] range)
  {
    for (int i = highlights.size() - 1; i >= 0; i--)
      if (highlights.get(i) < offset)
        return store(highlights.get(i), range);
    return false;
  }

  private boolean store(int start, int[] range)
  {
    range[0] = start;
    range[1] = start + highlightLength;
    return true;
  }

  private String getText()
  {
    Document doc = editor.getDocument();
    try
    {
      return doc.getText(0, doc.getLength());
    }
    catch (BadLocationException e)
    {
      return "";
    }
  }

  private static boolean isWord(String s, int start, int end)
  {
    return (start == 0 || !Character.isJavaIdentifierPart(s.charAt(start - 1))) &&
           (end == s.length() || !Character.isJavaIdentifierPart(s.charAt(end)));
  }
}
