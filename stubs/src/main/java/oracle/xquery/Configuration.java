/* Stand-in for the XQuery engine's query settings (not available here): the base URI that XQueryContext gives Saxon-HE. */
package oracle.xquery;

public class Configuration
{
  String baseURI;

  public void setBaseURI(String baseURI)
  {
    this.baseURI = baseURI;
  }
}
