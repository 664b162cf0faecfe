package oracle.jdevimpl.java.insight;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.AbstractInsight;
import oracle.javatools.editor.insight.ListDataItem;
import oracle.javatools.editor.insight.ListInsightData;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.util.filter.JavaFilter;

/**
 * The list of a Java completion insight: names found for the caret, of which the list shows
 * those that start with the word typed before the caret (in any case). Completing replaces that
 * word with the chosen name and closes the list. A result filter (smart completion) keeps only
 * the names whose Java element it accepts.
 */
abstract class NameInsightData implements ListInsightData
{
  protected final InsightContext context;
  private final TreeMap<String, Name> names = new TreeMap<String, Name>(new Comparator<String>()
  {
    public int compare(String a, String b)
    {
      int c = String.CASE_INSENSITIVE_ORDER.compare(a, b);
      return c != 0 ? c : a.compareTo(b);
    }
  });
  private JavaFilter resultFilter;
  private Object[] matching;

  NameInsightData(InsightContext context)
  {
    this.context = context;
  }

  /** Adds the names that fit at the caret, through add. */
  abstract void fill();

  public void setResultFilter(JavaFilter filter)
  {
    resultFilter = filter;
  }

  /** Finds the names again for the caret's current place and word. */
  public void updateData()
  {
    names.clear();
    matching = null;
    fill();
  }

  final void add(String name, JavaElement element)
  {
    if (name == null || name.length() == 0)
      return;
    if (resultFilter != null && (element == null || !resultFilter.accepts(element)))
      return;
    names.put(name, new Name(name));
  }

  final void addAll(Collection<? extends JavaElement> elements)
  {
    if (elements != null)
      for (JavaElement e : elements)
        add(e.getName(), e);
  }

  /** The start of the word before the caret (Java name characters, and '@' if atSign). */
  final int wordStart(boolean atSign)
  {
    TextBuffer tb = context.getTextBuffer();
    int i = context.getCaretPosition();
    while (i > 0 && (Character.isJavaIdentifierPart(tb.getChar(i - 1)) || atSign && tb.getChar(i - 1) == '@'))
      i--;
    return i;
  }

  /**
   * The dotted name before the word at the caret, e.g. "java.util" for "java.util.Ha"; "" for
   * none; null when what comes before the dot is no plain name (a call, an index, a literal).
   */
  final String qualifier()
  {
    TextBuffer tb = context.getTextBuffer();
    int end = wordStart(false);
    int i = end;
    while (i > 0 && (Character.isJavaIdentifierPart(tb.getChar(i - 1)) || tb.getChar(i - 1) == '.'))
      i--;
    String text = tb.getString(i, end - i);
    if (!text.endsWith("."))
      return "";
    text = text.substring(0, text.length() - 1);
    if (text.length() == 0 || text.startsWith(".") || i > 0 && ")]\"'".indexOf(tb.getChar(i - 1)) >= 0)
      return null;
    return text;
  }

  String typedWord()
  {
    int start = wordStart(false);
    return context.getTextBuffer().getString(start, context.getCaretPosition() - start);
  }

  public Object[] getMatchingData()
  {
    if (matching == null)
    {
      String word = typedWord();
      List<Name> found = new ArrayList<Name>();
      for (Name n : names.values())
        if (n.getName().regionMatches(true, 0, word, 0, word.length()))
          found.add(n);
      matching = found.toArray();
    }
    return matching;
  }

  public Object[] getData()
  {
    return getMatchingData();
  }

  public int getMatchingDataCount()
  {
    return getMatchingData().length;
  }

  public Object getDefault()
  {
    Object[] data = getMatchingData();
    return data.length > 0 ? data[0] : null;
  }

  public boolean complete(Object selectedItem)
  {
    if (selectedItem == null)
      return false;
    replaceWord(((ListDataItem)selectedItem).getName());
    // the name is chosen: the list closes
    AbstractInsight insight = ((InsightContextImpl)context).getInsight(AbstractInsight.COMPLETION_TYPE);
    if (insight != null)
      insight.hideInsight();
    return true;
  }

  /** Extends the typed word to the longest start that all shown names share. */
  public void partialComplete()
  {
    Object[] data = getMatchingData();
    if (data.length == 0)
      return;
    String common = ((Name)data[0]).getName();
    for (Object o : data)
    {
      String name = ((Name)o).getName();
      int i = 0;
      while (i < common.length() && i < name.length() &&
             Character.toLowerCase(common.charAt(i)) == Character.toLowerCase(name.charAt(i)))
        i++;
      common = common.substring(0, i);
    }
    if (common.length() > typedWord().length())
      replaceWord(common);
  }

  private void replaceWord(String text)
  {
    BasicEditorPane pane = ((InsightContextImpl)context).getEditorPane();
    pane.select(wordStart(text.startsWith("@")), context.getCaretPosition());
    pane.replaceSelection(text);
    matching = null;
  }

  private static final class Name extends ListDataItem
  {
    private final String name;

    Name(String name)
    {
      this.name = name;
    }

    public String getName()
    {
      return name;
    }

    public String toString()
    {
      return name;
    }
  }
}
