package oracle.jdeveloper.xml.dtd.grammar;

/**
 * The implementation class of <code>xs:ID</code>: a Name.
 */
final class IDSimpleType extends NameSimpleType
{
  IDSimpleType()
  {
    super("ID", GrammarFactory._getBuiltInType(4));
  }
}
