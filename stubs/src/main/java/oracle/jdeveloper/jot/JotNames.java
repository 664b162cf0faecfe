/* Stand-in for the Java object tree's name helpers (jot engine): Java names and type names worked out from their text. */
package oracle.jdeveloper.jot;

import javax.lang.model.SourceVersion;

public class JotNames
{
  /** Dotted identifiers. */
  public static boolean isValidClassName(String name)
  {
    return name != null && SourceVersion.isName(name);
  }

  public static String getShortClassName(Object name)
  {
    if (name == null)
      return null;
    String s = String.valueOf(name);
    return s.substring(Math.max(s.lastIndexOf('.'), s.lastIndexOf('$')) + 1);
  }

  public static String getPackageFromFullClassName(String name)
  {
    int dot = name == null ? -1 : name.lastIndexOf('.');
    return dot < 0 ? "" : name.substring(0, dot);
  }

  /** A class name as Class.getName writes it ("[Ljava.lang.String;", "[I") as a type name ("java.lang.String[]", "int[]"). */
  public static String dotSignatureToType(String name)
  {
    if (name == null || !name.startsWith("["))
      return name;
    int dims = 0;
    while (name.charAt(dims) == '[')
      dims++;
    String t = (String)signatureToType(name.substring(dims));
    StringBuilder s = new StringBuilder(t);
    for (int i = 0; i < dims; i++)
      s.append("[]");
    return s.toString();
  }

  /** A type name ("int[]") as Class.getName writes it ("[I"). */
  public static String typeToDotSignature(Object type)
  {
    String t = String.valueOf(type);
    if (!t.endsWith("[]"))
      return t;
    StringBuilder s = new StringBuilder();
    while (t.endsWith("[]"))
    {
      s.append('[');
      t = t.substring(0, t.length() - 2);
    }
    switch (t)
    {
      case "boolean": return s.append('Z').toString();
      case "byte": return s.append('B').toString();
      case "char": return s.append('C').toString();
      case "short": return s.append('S').toString();
      case "int": return s.append('I').toString();
      case "long": return s.append('J').toString();
      case "float": return s.append('F').toString();
      case "double": return s.append('D').toString();
      default: return s.append('L').append(t).append(';').toString();
    }
  }

  /** A type signature ("I", "Ljava/lang/String;", "[J") as a type name. */
  public static Object signatureToType(String sig)
  {
    if (sig == null || sig.isEmpty())
      return sig;
    switch (sig.charAt(0))
    {
      case 'Z': return "boolean";
      case 'B': return "byte";
      case 'C': return "char";
      case 'S': return "short";
      case 'I': return "int";
      case 'J': return "long";
      case 'F': return "float";
      case 'D': return "double";
      case 'V': return "void";
      case '[': return signatureToType(sig.substring(1)) + "[]";
      case 'L': return sig.substring(1, sig.endsWith(";") ? sig.length() - 1 : sig.length()).replace('/', '.');
      default: return sig;
    }
  }

  /** Whether an argument of the call is the name. */
  public static boolean usedAsArgument(JotMethodCall call, String name)
  {
    if (call == null || name == null)
      return false;
    for (JotExpression a : call.getArguments())
      if (name.equals(a.getExpressionString()) || name.equals(a.getExpressionString().replaceAll("^this\\.", "")))
        return true;
    return false;
  }

  public static boolean isValidIdentifier(String name)
  {
    return name != null && SourceVersion.isIdentifier(name) && !SourceVersion.isKeyword(name);
  }
}
