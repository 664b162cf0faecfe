package oracle.jdeveloper.ceditor.template;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.OffsetMark;
import oracle.jdeveloper.ceditor.CodeEditor;

/**
 * A code template: its shortcut, description, text, imports and variables. In the text a
 * variable is written $name$ and $end$ marks where the caret goes after the expansion; each
 * variable named in the text is a field of the expansion, listed in the order of its first use.
 * A template is expanded from a copy made by adjust, whose parseVariables takes the marks out
 * of the text.
 */
public class Template
{
  public static final String XML_TEMPLATE = "template";
  public static final String XML_SHORTCUT = "shortcut";
  public static final String XML_DESCRIPTION = "description";
  public static final String XML_TEXT = "text";
  public static final String XML_IMPORTS = "imports";

  private static final String END = "end";

  private String _shortcut = "";
  private String _description = "";
  private String _text = "";
  private List _imports = new ArrayList();
  private ArrayList _variables = new ArrayList();
  private boolean _valid = true;

  // set by parseVariables: offsets of the field occurrences in the text, in text order
  private int[] _offsets = new int[0];
  private int[][] _fieldPositions = new int[0][];
  private TemplateVariable[] _fields = new TemplateVariable[0];
  private String[] _values = new String[0];
  private OffsetMark[] _valueMarks = new OffsetMark[0];
  private int _cursorPos;

  public Template()
  {
  }

  Template(Template t)
  {
    _shortcut = t._shortcut;
    _description = t._description;
    _text = t._text;
    _imports = new ArrayList(t._imports);
    for (int i = 0; i < t._variables.size(); i++)
      _variables.add(new TemplateVariable((TemplateVariable)t._variables.get(i)));
    _valid = t._valid;
  }

  public String getShortcut()            { return _shortcut; }
  public void setShortcut(String s)      { _shortcut = s; }
  public String getDescription()         { return _description; }
  public void setDescription(String s)   { _description = s; }
  public String getText()                { return _text; }
  public void setText(String text)       { _text = text; }
  public List getImports()               { return _imports; }
  List getVariables()                    { return _variables; }
  boolean isValid()                      { return _valid; }
  void setValid(boolean valid)           { _valid = valid; }

  /**
   * Takes the imports one a line; blank lines are dropped.
   */
  public void setImports(String imports)
  {
    _imports = new ArrayList();
    String[] lines = imports.split("\n");
    for (int i = 0; i < lines.length; i++)
    {
      String line = lines[i].trim();
      if (line.length() > 0)
        _imports.add(line);
    }
  }

  /**
   * True when the template holds neither text nor imports.
   */
  public boolean isEmpty()
  {
    return _text.trim().length() == 0 && _imports.isEmpty();
  }

  /**
   * Names the variables of the text in the order of their first use; $end$ is none.
   */
  private List variableNames()
  {
    ArrayList names = new ArrayList();
    int pos = 0;
    int open;
    while ((open = _text.indexOf('$', pos)) >= 0)
    {
      int close = _text.indexOf('$', open + 1);
      if (close < 0)
        break;
      String name = _text.substring(open + 1, close);
      if (name.length() > 0 && !name.equals(END) && !names.contains(name))
        names.add(name);
      pos = close + 1;
    }
    return names;
  }

  private TemplateVariable findVariable(String name)
  {
    for (int i = 0; i < _variables.size(); i++)
    {
      TemplateVariable v = (TemplateVariable)_variables.get(i);
      if (v.getName().equals(name))
        return v;
    }
    return null;
  }

  /**
   * Makes the variables those the text names: a new name gets an editable variable of type
   * "default" whose value is its name; a variable the text no longer names is dropped.
   */
  public void checkVariables()
  {
    List names = variableNames();
    ArrayList variables = new ArrayList(names.size());
    for (int i = 0; i < names.size(); i++)
    {
      String name = (String)names.get(i);
      TemplateVariable v = findVariable(name);
      variables.add(v != null ? v : new TemplateVariable(name, "default", name, true));
    }
    _variables = variables;
  }

  /**
   * A copy whose lines after the first start with indent and whose leading tabs, one a level,
   * become levels of indentSize columns (tabs of tabSize columns when useTabs is set, else
   * spaces). With braceOnSameLine, a line holding only "{" joins the line before it.
   */
  public Template adjust(String indent, boolean braceOnSameLine, int indentSize,
                         Integer tabSize, Boolean useTabs)
  {
    Template t = new Template(this);
    String[] lines = _text.split("\n", -1);
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < lines.length; i++)
    {
      String line = lines[i];
      int levels = 0;
      while (levels < line.length() && line.charAt(levels) == '\t')
        levels++;
      String rest = line.substring(levels);
      if (braceOnSameLine && i > 0 && rest.trim().equals("{"))
      {
        sb.append(" {");
        continue;
      }
      if (i > 0)
        sb.append('\n').append(indent);
      int columns = levels * indentSize;
      if (useTabs != null && useTabs.booleanValue() && tabSize != null && tabSize.intValue() > 0)
      {
        for (int n = columns / tabSize.intValue(); n > 0; n--)
          sb.append('\t');
        columns %= tabSize.intValue();
      }
      for (; columns > 0; columns--)
        sb.append(' ');
      sb.append(rest);
    }
    t._text = sb.toString();
    return t;
  }

  /**
   * Takes the variable marks out of the text and records where each field occurs and where the
   * caret goes ($end$, else the end of the text).
   */
  public void parseVariables()
  {
    checkVariables();
    List names = variableNames();
    StringBuffer sb = new StringBuffer();
    ArrayList offsets = new ArrayList();
    ArrayList[] positions = new ArrayList[names.size()];
    for (int i = 0; i < positions.length; i++)
      positions[i] = new ArrayList();
    int cursor = -1;
    int pos = 0;
    int open;
    while ((open = _text.indexOf('$', pos)) >= 0)
    {
      int close = _text.indexOf('$', open + 1);
      if (close < 0)
        break;
      sb.append(_text.substring(pos, open));
      String name = _text.substring(open + 1, close);
      if (name.equals(END))
        cursor = sb.length();
      else if (name.length() > 0)
      {
        positions[names.indexOf(name)].add(new Integer(offsets.size()));
        offsets.add(new Integer(sb.length()));
      }
      pos = close + 1;
    }
    sb.append(_text.substring(pos));
    _text = sb.toString();
    _cursorPos = cursor >= 0 ? cursor : _text.length();
    _offsets = new int[offsets.size()];
    for (int i = 0; i < _offsets.length; i++)
      _offsets[i] = ((Integer)offsets.get(i)).intValue();
    _fields = new TemplateVariable[names.size()];
    _fieldPositions = new int[names.size()][];
    for (int i = 0; i < _fields.length; i++)
    {
      _fields[i] = findVariable((String)names.get(i));
      _fieldPositions[i] = new int[positions[i].size()];
      for (int j = 0; j < _fieldPositions[i].length; j++)
        _fieldPositions[i][j] = ((Integer)positions[i].get(j)).intValue();
    }
    _values = new String[_fields.length];
    _valueMarks = new OffsetMark[_fields.length];
  }

  public int[] getOriginalOffsets()      { return _offsets; }
  public int getCursorPos()              { return _cursorPos; }
  public int getFieldCount()             { return _fields.length; }

  /** The indices, into getOriginalOffsets, of the occurrences of field i. */
  public int[] getFieldPositions(int i)  { return _fieldPositions[i]; }

  public boolean canEditField(int i)
  {
    return _fields[i].isEditable();
  }

  /**
   * A field the user does not edit takes its value from its variable's processor.
   */
  public boolean canCalculateField(CodeEditor editor, int i)
  {
    return !canEditField(i) && _fields[i].isCalculatedField(new TemplateContext(this, editor));
  }

  /**
   * Records the current value of field i and the mark of its first occurrence, by the user
   * (typed or chosen) or calculated; either is read by the variables that refer to the field.
   */
  public void setValueAndOffset(int i, String value, OffsetMark mark, boolean byUser)
  {
    _values[i] = value;
    _valueMarks[i] = mark;
  }

  private int fieldIndex(String name)
  {
    for (int i = 0; i < _fields.length; i++)
      if (_fields[i].getName().equals(name))
        return i;
    return -1;
  }

  /** The current value of the named field; "" for a name that is no field of the text. */
  public String getCurrentValueByName(String name)
  {
    int i = fieldIndex(name);
    return i < 0 ? "" : _values[i];
  }

  /** The offset of the named field's first occurrence; 0 when it has none yet. */
  public int getCurrentOffsetByName(String name)
  {
    int i = fieldIndex(name);
    return i < 0 || _valueMarks[i] == null ? 0 : _valueMarks[i].getOffset();
  }

  /**
   * The value of field i at offset from its variable's processor, given its previous value. The
   * first value of a field is never null: without a guess it is the variable's default value,
   * else its name.
   */
  public String getFieldValue(CodeEditor editor, int i, int offset, boolean first, String oldValue)
  {
    TemplateVariable var = _fields[i];
    String value = var.guessValue(new TemplateContext(this, editor), offset, oldValue);
    if (first && value == null)
      value = var.getDefValue() != null ? var.getDefValue() : var.getName();
    return value;
  }

  /**
   * The processor's guess for field i; a field the user edits keeps oldValue when there is none.
   */
  public String guessFieldValue(CodeEditor editor, int i, int offset, String oldValue)
  {
    String value = _fields[i].guessValue(new TemplateContext(this, editor), offset, oldValue);
    return value == null && canEditField(i) ? oldValue : value;
  }

  public HintChoice[] getFieldHints(CodeEditor editor, int i, int offset)
  {
    return _fields[i].getHints(new TemplateContext(this, editor), offset);
  }

  /**
   * Writes the template as the templates file holds it; texts go inside CDATA, imports one a line.
   */
  void toXML(PrintWriter writer)
  {
    writer.println("<" + XML_TEMPLATE + ">");
    writer.println("  <" + XML_SHORTCUT + "><![CDATA[" + _shortcut + "]]></" + XML_SHORTCUT + ">");
    writer.println("  <" + XML_DESCRIPTION + "><![CDATA[" + _description + "]]></" + XML_DESCRIPTION + ">");
    writer.println("  <" + XML_TEXT + "><![CDATA[" + _text + "]]></" + XML_TEXT + ">");
    StringBuffer imports = new StringBuffer();
    for (int i = 0; i < _imports.size(); i++)
      imports.append(_imports.get(i)).append('\n');
    writer.println("  <" + XML_IMPORTS + "><![CDATA[" + imports + "]]></" + XML_IMPORTS + ">");
    for (int i = 0; i < _variables.size(); i++)
      ((TemplateVariable)_variables.get(i)).toXML(writer);
    writer.println("</" + XML_TEMPLATE + ">");
  }
}
