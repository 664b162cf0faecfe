package oracle.javatools.parser.java.v1;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v1.symbol.RootSymbol;

/**
 * Helpers over the Java v1 parser.
 */
public class JavaUtilities
{
  /**
   * Parses a whole Java file at full depth.
   *
   * @param buffer the ReadTextBuffer holding the source.
   * @param reportErrors report syntax errors in the tree instead of failing.
   * @return the root symbol, or null if the parse failed.
   */
  public static RootSymbol getParseTree(Object buffer, boolean reportErrors)
  {
    JavaParser.ParsingOptions options = new JavaParser.ParsingOptions();
    options.reportErrors = reportErrors;
    return (RootSymbol) JavaParser.parse((ReadTextBuffer) buffer, options);
  }

  /**
   * Splits a dotted name ("a.b.c") into its parts, without white space.
   */
  public static String[] breakUpQualifiedName(String name)
  {
    List<String> parts = new ArrayList<String>();
    int start = 0;
    for (int dot; (dot = name.indexOf('.', start)) >= 0; start = dot + 1)
    {
      parts.add(name.substring(start, dot).trim());
    }
    parts.add(name.substring(start).trim());
    return parts.toArray(new String[parts.size()]);
  }
}
