/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.parser.v2;

public class XMLConstants
{
  public static final char[] cDECLSTART = "<!".toCharArray();
  public static final char[] cELEMENT = "ELEMENT".toCharArray();
  public static final char[] cATTLIST = "ATTLIST".toCharArray();
  public static final char[] cENTITY = "ENTITY".toCharArray();
  public static final char[] cNOTATION = "NOTATION".toCharArray();
  public static final char[] cCOMMENTSTART = "<!--".toCharArray();
  public static final char[] cCDATASTART = "<![CDATA[".toCharArray();
  public static final char[] cINCLUDE = "INCLUDE".toCharArray();
  public static final char[] cIGNORE = "IGNORE".toCharArray();
  public static final char[] cPISTART = "<?".toCharArray();
  public static final char[] cPUBLIC = "PUBLIC".toCharArray();
  public static final char[] cSYSTEM = "SYSTEM".toCharArray();
  public static final char[] cNDATA = "NDATA".toCharArray();
  public static final char[] cENDTAGSTART = "</".toCharArray();
  public static final char[] cEMPTYTAGEND = "/>".toCharArray();
  public static final char[] cDOCTYPE = "DOCTYPE".toCharArray();
  public static final char[] cEMPTY = "EMPTY".toCharArray();
  public static final char[] cCDATA = "CDATA".toCharArray();
  public static final char[] cANY = "ANY".toCharArray();
  public static final char[] cIDREFS = "IDREFS".toCharArray();
  public static final char[] cIDREF = "IDREF".toCharArray();
  public static final char[] cID = "ID".toCharArray();
  public static final char[] cENTITIES = "ENTITIES".toCharArray();
  public static final char[] cNMTOKENS = "NMTOKENS".toCharArray();
  public static final char[] cNMTOKEN = "NMTOKEN".toCharArray();
  public static final char[] cFIXED = "FIXED".toCharArray();
  public static final char[] cREQUIRED = "REQUIRED".toCharArray();
  public static final char[] cIMPLIED = "IMPLIED".toCharArray();
}
