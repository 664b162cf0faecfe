/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.daf;

public class DafHSIOUtilities
{
  public oracle.ide.marshal.xml.HashStructureIO io;
  public Object ROOT;
  public Object NODETYPES;
  public Object AUTOTYPE;
  public Object NAME;
  public Object BASETYPENAME;
  public Object NODES;
  public Object EDGES;
  public static DafHSIOUtilitiesHexAttributes hexAttributes;

  public static class hexAttributes
  {
  }
}
