package oracle.ide.xml;

/**
 * Thrown by a SAX handler to end a parse once it has read what it needs (RootElementHandler: the
 * root element).
 */
public class SAXParserDoneException extends RuntimeException
{
}
