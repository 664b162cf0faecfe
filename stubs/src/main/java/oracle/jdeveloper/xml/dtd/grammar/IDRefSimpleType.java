/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.dtd.grammar;

public class IDRefSimpleType extends GrammarFactory.AbstractBuiltInSimpleType
{
  public IDRefSimpleType()
  {
    super((String) null);
  }
}
