package oracle.bali.xml.dom.parser;

import java.io.Reader;

/**
 * The text behind a parser-built DomModel: the model reads it to parse, sees
 * by its change id whether it changed since, and hands it the document's new
 * text when the DOM is edited.
 */
public interface TextSynchronizer
{
  /** A number that changes whenever the text changes. */
  public int getChangeId();

  /** The system id (URL) the text is parsed under, or null. */
  public String getSystemId();

  /** A reader of the current text. */
  public Reader getReader();

  /** Takes the text of the edited document in place of the current text. */
  public void contentUpdated(Reader newContent, String systemId);
}
