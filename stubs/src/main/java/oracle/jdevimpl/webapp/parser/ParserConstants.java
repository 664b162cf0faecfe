/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.parser;

public class ParserConstants
{
  public static ParserConstantsCJSPEXPRESSIONSTART cJSPEXPRESSIONSTART;
  public static char[] cJSPEXPRESSIONEND;
  public static ParserConstantsCJSPCOMMENTSTART cJSPCOMMENTSTART;
  public static ParserConstantsCJSPDIRECTIVESTART cJSPDIRECTIVESTART;
  public static ParserConstantsCJSPDECLARATIONSTART cJSPDECLARATIONSTART;
  public static ParserConstantsCJSPSCRIPTLETSTART cJSPSCRIPTLETSTART;
  public static char[] cJSPDECLARATIONEND;
  public static char[] cJSPSCRIPTLETEND;
  public static Object[] cSCRIPTLET_DOCUMENT;
  public static ParserConstantsCJSPDIRECTIVEEND cJSPDIRECTIVEEND;
  public static ParserConstantsCELEMENTEND cELEMENTEND;
  public static ParserConstantsCCSTYLECOMMENTSTART cCSTYLECOMMENTSTART;
  public static Object[] cJSPROOTSTART;
  public static ParserConstantsCNOTELEMENTSTART cNOTELEMENTSTART;
  public static ParserConstantsCNOTELEMENTSTART_WITH_SPACE cNOTELEMENTSTART_WITH_SPACE;

  public static class cJSPEXPRESSIONSTART
  {
    public Object length;
  }

  public static class cJSPEXPRESSIONEND
  {
    public int length;
  }

  public static class cJSPCOMMENTSTART
  {
    public Object length;
  }

  public static class cJSPDIRECTIVESTART
  {
    public Object length;
  }

  public static class cJSPDECLARATIONSTART
  {
    public Object length;
  }

  public static class cJSPSCRIPTLETSTART
  {
    public Object length;
  }

  public static class cJSPDECLARATIONEND
  {
    public int length;
  }

  public static class cJSPSCRIPTLETEND
  {
    public int length;
  }

  public static class cSCRIPTLET_DOCUMENT
  {
    public Object length;
  }

  public static class cJSPDIRECTIVEEND
  {
    public Object length;
  }

  public static class cELEMENTEND
  {
    public Object length;
  }

  public static class cCSTYLECOMMENTSTART
  {
    public Object length;
  }

  public static class cJSPROOTSTART
  {
    public Object length;
  }

  public static class cNOTELEMENTSTART
  {
    public Object length;
  }

  public static class cNOTELEMENTSTART_WITH_SPACE
  {
    public Object length;
  }
}
