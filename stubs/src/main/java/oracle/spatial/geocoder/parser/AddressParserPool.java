/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.geocoder.parser;

public class AddressParserPool
{
  public AddressParser getParser(Object p0, String p1)
  {
    return null;
  }
}
