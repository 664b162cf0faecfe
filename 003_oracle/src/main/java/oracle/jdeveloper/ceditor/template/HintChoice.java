package oracle.jdeveloper.ceditor.template;

import javax.swing.Icon;

import oracle.javatools.editor.insight.ListDataItem;

/**
 * A choice offered for a template field or a template in a hint list: its name, a description
 * (the type of a variable, or the template's text) and the kind of name it is.
 */
public class HintChoice extends ListDataItem
{
  /** The choice is a field of the class. */
  public static final int FIELD = 1;
  /** The choice is a local variable or argument. */
  public static final int LOCAL = 2;
  /** The choice is a class name. */
  public static final int CLASS = 3;

  private final String _name;
  private final String _description;
  private final int _kind;

  public HintChoice(Object name, String description, int kind)
  {
    _name = String.valueOf(name);
    _description = description;
    _kind = kind;
  }

  public HintChoice(String name, Object description)
  {
    this(name, description == null ? "" : description.toString(), 0);
  }

  public String getName()
  {
    return _name;
  }

  public String getDescription()
  {
    return _description;
  }

  public Icon getIcon()
  {
    return null;
  }

  public boolean isField()
  {
    return _kind == FIELD;
  }

  public boolean isLocal()
  {
    return _kind == LOCAL;
  }

  public boolean isClass()
  {
    return _kind == CLASS;
  }

  public String toString()
  {
    return _name;
  }
}
