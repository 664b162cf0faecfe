package oracle.jdevimpl.xml.dtd.parser;

/**
 * The handler of a parsed document's content that a parser holds (setDocumentHandler).
 */
public interface DocumentHandler
{
}
