/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.common;

public interface PrimitiveTypeDescriptor
{
  default char charAt(int p0)
  {
    return 0;
  }
}
