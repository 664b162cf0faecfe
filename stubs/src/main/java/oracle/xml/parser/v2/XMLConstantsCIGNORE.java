/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.parser.v2;

public interface XMLConstantsCIGNORE
{
  Object length = null;
}
