/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.parser.v2;

public class XMLConstants
{
  public static XMLConstantsCDECLSTART cDECLSTART;
  public static XMLConstantsCELEMENT cELEMENT;
  public static XMLConstantsCATTLIST cATTLIST;
  public static XMLConstantsCENTITY cENTITY;
  public static XMLConstantsCNOTATION cNOTATION;
  public static XMLConstantsCCOMMENTSTART cCOMMENTSTART;
  public static XMLConstantsCCDATASTART cCDATASTART;
  public static XMLConstantsCINCLUDE cINCLUDE;
  public static XMLConstantsCIGNORE cIGNORE;
  public static XMLConstantsCPISTART cPISTART;
  public static char[] cPUBLIC;
  public static char[] cSYSTEM;
  public static XMLConstantsCNDATA cNDATA;
  public static XMLConstantsCENDTAGSTART cENDTAGSTART;
  public static XMLConstantsCEMPTYTAGEND cEMPTYTAGEND;
  public static XMLConstantsCDOCTYPE cDOCTYPE;
  public static XMLConstantsCEMPTY cEMPTY;
  public static XMLConstantsCCDATA cCDATA;
  public static XMLConstantsCANY cANY;
  public static XMLConstantsCIDREFS cIDREFS;
  public static XMLConstantsCIDREF cIDREF;
  public static XMLConstantsCID cID;
  public static XMLConstantsCENTITIES cENTITIES;
  public static XMLConstantsCNMTOKENS cNMTOKENS;
  public static XMLConstantsCNMTOKEN cNMTOKEN;
  public static XMLConstantsCFIXED cFIXED;
  public static XMLConstantsCREQUIRED cREQUIRED;
  public static XMLConstantsCIMPLIED cIMPLIED;

  public static class cDECLSTART
  {
    public Object length;
  }

  public static class cELEMENT
  {
    public Object length;
  }

  public static class cATTLIST
  {
    public Object length;
  }

  public static class cENTITY
  {
    public Object length;
  }

  public static class cNOTATION
  {
    public Object length;
  }

  public static class cCOMMENTSTART
  {
    public int length;
  }

  public static class cCDATASTART
  {
    public int length;
  }

  public static class cINCLUDE
  {
    public Object length;
  }

  public static class cIGNORE
  {
    public Object length;
  }

  public static class cPISTART
  {
    public Object length;
  }

  public static class cPUBLIC
  {
    public int length;
  }

  public static class cSYSTEM
  {
    public int length;
  }

  public static class cNDATA
  {
    public Object length;
  }

  public static class cENDTAGSTART
  {
    public Object length;
  }

  public static class cEMPTYTAGEND
  {
    public Object length;
  }

  public static class cDOCTYPE
  {
    public Object length;
  }

  public static class cEMPTY
  {
    public Object length;
  }

  public static class cCDATA
  {
    public Object length;
  }

  public static class cANY
  {
    public Object length;
  }

  public static class cIDREFS
  {
    public Object length;
  }

  public static class cIDREF
  {
    public Object length;
  }

  public static class cID
  {
    public Object length;
  }

  public static class cENTITIES
  {
    public Object length;
  }

  public static class cNMTOKENS
  {
    public Object length;
  }

  public static class cNMTOKEN
  {
    public Object length;
  }

  public static class cFIXED
  {
    public Object length;
  }

  public static class cREQUIRED
  {
    public Object length;
  }

  public static class cIMPLIED
  {
    public Object length;
  }
}
