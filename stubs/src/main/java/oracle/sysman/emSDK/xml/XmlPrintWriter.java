/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.xml;

public class XmlPrintWriter
{
  public void setDontEncrypt(boolean p0)
  {
  }

  public void setServerVer(String p0)
  {
  }

  public void flush()
  {
  }

  public void close()
  {
  }

  public void printXml(XmlPrintable p0)
  {
  }

  public void printIndent()
  {
  }

  public void print(Object p0)
  {
  }

  public void println(Object p0)
  {
  }

  public void endTag(String p0)
  {
  }

  public void printAttr(String p0, Object p1)
  {
  }

  public void println()
  {
  }

  public XmlPrintWriter(Object p0, boolean p1)
  {
  }

  public XmlPrintWriter(Object p0)
  {
  }
}
