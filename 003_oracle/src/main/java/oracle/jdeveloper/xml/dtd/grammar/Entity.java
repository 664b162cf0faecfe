package oracle.jdeveloper.xml.dtd.grammar;

/**
 * A general entity of a DTD grammar (DtdLoader.addEntity, GrammarUtils.getEntity).
 */
public interface Entity
{
}
