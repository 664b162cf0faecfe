package oracle.cwm.bridge.parse;

import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.StringTokenizer;

public class XMIParseTest extends XMIParse {

  public static final String PARAMETERSEPERATOR = "=";

  /**
   * on the parameter the input filename
   */
  public static final String FILEOPTIONKYWD = "FILE";

  /**
   * on the parameter the input filename
   */
  public static final String XMIFILEOPTIONKYWD = "XMIFILE";

  /**
   * on the paramater is the file for regression logging the sequence of calls to the api
   */
  public static final String RLOGOPTIONKYWD = "REGLOG";

  /**
   *  on the parameter is the file for logging, if not entered no log will be produced
   * use this if the regression file does not give sufficient information to find the cause of the problem
   */
  public static final String LOGOPTIONKYWD = "LOG";

  /**
   *  on the parameter is the option to tell the parser to validate or not
   * valid values are TRUE or FALSE
   */
  public static final String VALIDATEOPTIONKYWD = "VALIDATE";

  /**
   *  on the parameter is the override DTD filename, only valid if validating
   * if validate and now DTD is being overriden, the DTD entered in the XMI document is used
   */
  public static final String DTDOPTIONKYWD = "DTD";

  /**
  the regression log, opened by the option REGLOG=filename
  */
  public static PrintWriter s_reglog = null;

  public static void main(String[] args)
  throws Exception {
    String m_filein = new String("D:/doc/xmi/CWMI/dtd/testDTD_TBCCatalog.xml");
    String m_reglog = null;
    String m_log = null;
    String m_validate = "false";
    String m_DTD = new String("");

    for (int i = 0; i < args.length; i++) {
      // StringTokenizer collapses runs of "=" and drops them, so "FILE==x.xml" still gives FILE
      // and x.xml. Only the first two tokens are used: "DTD=a=b" sets the DTD to "a".
      StringTokenizer st = new StringTokenizer(args[i], PARAMETERSEPERATOR, false);
      if (st.countTokens() < 2)
        throw new Exception("XMIParseTest option " + args[i] + " missing required option separator " +
                            PARAMETERSEPERATOR + " in arg: " + args[i]);
      String m_parm = st.nextToken();
      String m_parmValue = st.nextToken();

      // Keywords match in any case. If an option is repeated, the last occurrence wins.
      if ((m_parm.equalsIgnoreCase(FILEOPTIONKYWD)) || (m_parm.equalsIgnoreCase(XMIFILEOPTIONKYWD)))
        m_filein = m_parmValue;
      else if (m_parm.equalsIgnoreCase(RLOGOPTIONKYWD)) m_reglog = m_parmValue;
      else if (m_parm.equalsIgnoreCase(LOGOPTIONKYWD)) m_log = m_parmValue;
      else if (m_parm.equalsIgnoreCase(VALIDATEOPTIONKYWD)) m_validate = m_parmValue;
      else if (m_parm.equalsIgnoreCase(DTDOPTIONKYWD)) m_DTD = m_parmValue;
      else throw new Exception("XMIParseTest invalid option " + args[i]);

    }

    if (m_reglog != null) {
      StringBuffer m_fileSB = new StringBuffer(m_reglog);
      // The suffix check ignores case, so "run.RLOG" is kept as is, while "run" becomes
      // "run.rlog".
      if (!m_reglog.toUpperCase().endsWith(".RLOG")) m_fileSB.append(".rlog");
      System.out.println("Creating regression log file: " + m_fileSB.toString());
      // Failures up to this point (bad option, unopenable log file) leave main uncaught. Only
      // failures from setup and parse below are caught.
      s_reglog = new PrintWriter(new FileOutputStream(m_fileSB.toString()));
    }
    try {
      XMIreposTest reposHandle = new XMIreposTest();
      XMIParseTest xmiparse = new XMIParseTest();
      xmiparse.setXMIrepos(reposHandle);
      xmiparse.setFilein(m_filein);
      xmiparse.setValidate(m_validate);
      xmiparse.setDTD_override(m_DTD);
      if (m_log != null) xmiparse.setLog(m_log);
      xmiparse.parse();
      // The PrintWriter buffers its output, so the regression log is only complete once it is
      // closed. That is why both the success path and the failure path close it.
      if (s_reglog != null) s_reglog.close();
      System.out.println("*** end of test****");
    } catch (Exception e) {
      System.err.println(e.getMessage());
      e.printStackTrace();
      if (s_reglog != null) s_reglog.close();
    }
  }

  public XMIParseTest()
  throws Exception {
    super();
  }

  @Override
  public XMIrepos XMIParseRepos(String repos)
  throws Exception {
    // Only the exact, case-sensitive name "TEST" is accepted. Any other name returns null after
    // printing a message.
    if (repos.equals("TEST")) {
      XMIreposTest reposhandle = new XMIreposTest();
      return (XMIrepos)reposhandle;
    } else {
      System.err.println("repository '" + repos + "' not supported");
      return null;
    }
  }

}
