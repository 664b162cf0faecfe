package oracle.jdevimpl.xml.dtd.parser;

/**
 * The reader of external entities, made by an XMLReader (its internal reader) and sharing its
 * parser, errors and resolver. startInput is the number of inputs it held when an entity was
 * pushed on it from the internal reader; when that entity is done, the parser goes back to the
 * internal reader. A parser that starts in an external subset reads from here with startInput 0.
 */
public class XMLExternalReader extends XMLReader
{
  XMLExternalReader(XMLReader internalReader)
  {
    super(internalReader.parser, internalReader.err, internalReader.resolver);
    this.internalReader = internalReader;
  }

  @Override
  public XMLExternalReader getExternalReader()
  {
    return this;
  }

  /**
   * Pops the external entity that has been read, then answers the reader to go on with.
   */
  @Override
  public XMLReader getInternalReader()
  {
    popXMLReader();
    return (depth() > startInput) ? this : internalReader;
  }

  public int startInput;
  private final XMLReader internalReader;
}
