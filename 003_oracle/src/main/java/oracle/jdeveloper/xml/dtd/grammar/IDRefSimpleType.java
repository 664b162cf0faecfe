package oracle.jdeveloper.xml.dtd.grammar;

/**
 * The implementation class of <code>xs:IDREF</code>: a Name.
 */
final class IDRefSimpleType extends NameSimpleType
{
  IDRefSimpleType()
  {
    super("IDREF", GrammarFactory._getBuiltInType(4));
  }
}
