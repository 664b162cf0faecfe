/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol.doc;

public interface DocBlockTagSymReference
{
  default Object getNormalizedText()
  {
    return null;
  }

  default Object getDocText()
  {
    return null;
  }
}
