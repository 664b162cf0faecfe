package oracle.jdevimpl.refactoring.util;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.jdeveloper.java.util.NamingUtil;
import oracle.jdeveloper.java.util.SourceElementAsList;

/**
 * The names that the refactoring dialogs suggest for a new variable, field or
 * constant, and whether a variable of a given name can be declared in an
 * element.
 */
public class JotNaming
{
  private JotNaming()
  {
  }

  /**
   * The names a camel-case word (a class or type name) suggests: the whole
   * word with a lowercase start, then each shorter tail of its words, e.g.
   * "TextBuffer" gives "textBuffer", "buffer"; "URLPath" gives "urlPath",
   * "path". A qualified or generic type name counts by its simple name.
   * Reserved words are left out.
   */
  public static List suggestNamesFromCamelWord(Object word)
  {
    List names = new ArrayList();
    String s = simpleName(String.valueOf(word));
    for (int i = 0; i < s.length(); i++)
    {
      if (i == 0 || startsWord(s, i))
      {
        add(names, decapitalize(s.substring(i)));
      }
    }
    return names;
  }

  /**
   * Names for a field that keeps the given parameter's value: the
   * parameter's own name first, then the names its type suggests.
   */
  public static List suggestFieldNames(SourceFormalParameter parameter, String type)
  {
    List names = new ArrayList();
    add(names, nameOf(parameter));
    List fromType = suggestNamesFromCamelWord(type);
    for (int i = 0; i < fromType.size(); i++)
    {
      add(names, (String) fromType.get(i));
    }
    return names;
  }

  /**
   * The field names as constants: upper case, words joined by '_', e.g.
   * "textBuffer" gives "TEXT_BUFFER".
   */
  public static List suggestConstantNames(SourceFormalParameter parameter, String type)
  {
    List fields = suggestFieldNames(parameter, type);
    List names = new ArrayList();
    for (int i = 0; i < fields.size(); i++)
    {
      String field = (String) fields.get(i);
      StringBuffer constant = new StringBuffer();
      for (int j = 0; j < field.length(); j++)
      {
        char c = field.charAt(j);
        if (j > 0 && Character.isUpperCase(c) && !Character.isUpperCase(field.charAt(j - 1)))
        {
          constant.append('_');
        }
        constant.append(Character.toUpperCase(c));
      }
      add(names, constant.toString());
    }
    return names;
  }

  /**
   * Whether a variable of this name can be declared in the element (a
   * method): no parameter or local variable in it has that name yet.
   */
  public static boolean canIntroduceVariable(SourceElement element, String name)
  {
    List elements = new ArrayList(SourceElementAsList.asList(element));
    if (element instanceof SourceMethod)
    {
      elements.addAll(((SourceMethod) element).getSourceParameters());
    }
    for (int i = 0; i < elements.size(); i++)
    {
      Object e = elements.get(i);
      if ((e instanceof SourceVariable || e instanceof SourceFormalParameter)
          && name.equals(nameOf(e)))
      {
        return false;
      }
    }
    return true;
  }

  private static String nameOf(Object variable)
  {
    if (variable instanceof SourceVariable)
    {
      return ((SourceVariable) variable).getName();
    }
    Object name = variable != null ? ((SourceFormalParameter) variable).getNameElement() : null;
    return name instanceof SourceName ? ((SourceName) name).getName() : null;
  }

  /** A word starts at a capital after a small letter, or at the last capital of a run before a small letter. */
  private static boolean startsWord(String s, int i)
  {
    char c = s.charAt(i);
    char before = s.charAt(i - 1);
    return Character.isUpperCase(c)
      && (!Character.isUpperCase(before)
          || i + 1 < s.length() && Character.isLowerCase(s.charAt(i + 1)));
  }

  /** Lowers the leading capitals, all of a run but the one that starts the next word. */
  private static String decapitalize(String s)
  {
    int n = 0;
    while (n < s.length() && Character.isUpperCase(s.charAt(n)))
    {
      n++;
    }
    if (n > 1 && n < s.length())
    {
      n--;
    }
    return s.substring(0, Math.max(n, 1)).toLowerCase() + s.substring(Math.max(n, 1));
  }

  private static String simpleName(String type)
  {
    int generic = type.indexOf('<');
    if (generic >= 0)
    {
      type = type.substring(0, generic);
    }
    type = type.replace("[]", "").trim();
    return type.substring(type.lastIndexOf('.') + 1);
  }

  private static void add(List names, String name)
  {
    if (name != null && !names.contains(name) && NamingUtil.isJavaIdentifier(name)
        && !NamingUtil.isJavaReservedWord(name))
    {
      names.add(name);
    }
  }
}
