/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.xml.dtd.parser;

public interface ParserConstants
{
  ParserConstantsCENTITYDATAEND cENTITYDATAEND = null;
  ParserConstantsCNAME cNAME = null;
  ParserConstantsCNUMBER cNUMBER = null;

  public static class cENTITYDATAEND
  {
    public int length;
  }

  public static class cNAME
  {
    public Object length;
  }

  public static class cNUMBER
  {
    public Object length;
  }
}
