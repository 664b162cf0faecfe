/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.dtd.grammar;

public class IDSimpleType extends GrammarFactory.AbstractBuiltInSimpleType
{
  public IDSimpleType()
  {
    super((String) null);
  }
}
