/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java;

import oracle.javatools.parser.java.symbol.JavaSymbol;

public class JavaParser
{
  public static JavaSymbol parse(Object p0, JavaParser.ParsingOptions p1)
  {
    return null;
  }

  public static class ParsingOptions
  {
    public Object inputType;
    public Object parseDepth;
    public Object reportErrors;
  }
}
