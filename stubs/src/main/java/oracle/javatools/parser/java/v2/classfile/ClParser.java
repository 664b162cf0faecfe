/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.classfile;

import oracle.javatools.parser.java.v2.common.SignatureHasType;

public class ClParser
{
  public ClParser(String p0, ClClass p1)
  {
  }

  public ClParser(String p0, ClClass p1, Object p2)
  {
  }

  public void parseClassSignature0(ClClass p0)
  {
  }

  public SignatureHasType parseTypeSignature0()
  {
    return null;
  }

  public void parseMethodTypeSignature0(Object p0)
  {
  }
}
