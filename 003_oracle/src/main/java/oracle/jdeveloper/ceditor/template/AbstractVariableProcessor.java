package oracle.jdeveloper.ceditor.template;

/**
 * Reads a variable type of the form name(argument): "typeOf($list$)" has the name "typeOf" and
 * the argument "$list$", which names the template variable list; "arrayOf(String)" has the
 * literal argument "String".
 */
public abstract class AbstractVariableProcessor extends TemplateVariableProcessor
{
  public static final HintChoice[] EMPTY_HINTLIST = new HintChoice[0];

  /** "typeOf($a$)" gives "typeOf", "default" gives "default", "arrayOf()" gives "arrayOf". */
  public String nameFromType(String type)
  {
    int open = type.indexOf('(');
    return (open < 0 ? type : type.substring(0, open)).trim();
  }

  /** "typeOf($a$)" gives "$a$"; no argument ("default", "typeOf()") gives null. */
  public String argFromType(String type)
  {
    int open = type.indexOf('(');
    int close = type.lastIndexOf(')');
    if (open < 0 || close < open)
      return null;
    String arg = type.substring(open + 1, close).trim();
    return arg.length() == 0 ? null : arg;
  }

  /** "$a$" gives "a"; a literal argument gives null. */
  public String varNameFromArg(String arg)
  {
    if (arg.length() > 2 && arg.startsWith("$") && arg.endsWith("$"))
      return arg.substring(1, arg.length() - 1);
    return null;
  }
}
