/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jsp.parse;

import java.io.CharArrayWriter;
import java.io.InputStream;

public class OracleJsp2Java
{
  public TranslatorPluginSupport getTranslatorPluginSupport()
  {
    return null;
  }

  public void transform(Jsp2JavaParms p0, InputStream p1, CharArrayWriter p2, Object p3, int p4)
  {
  }
}
