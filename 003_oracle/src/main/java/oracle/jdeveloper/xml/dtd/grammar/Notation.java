package oracle.jdeveloper.xml.dtd.grammar;

/**
 * A notation of a DTD grammar (DtdLoader.addNotation, GrammarUtils.getNotation).
 */
public interface Notation
{
}
