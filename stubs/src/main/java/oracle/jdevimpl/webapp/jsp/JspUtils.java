/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.jsp;

import oracle.jdeveloper.xml.j2ee.war.WebApp;
import oracle.jsp.parse.Jsp2JavaParms;

public class JspUtils
{
  public static void configureJsp2JavaParms(String p0, String p1, WebApp p2, Jsp2JavaParms p3)
  {
  }
}
