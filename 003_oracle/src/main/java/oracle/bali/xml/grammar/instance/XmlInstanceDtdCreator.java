package oracle.bali.xml.grammar.instance;

import java.net.URL;

import oracle.bali.xml.grammar.Grammar;

/**
 * Loads the DTD that an instance document names, for an XmlInstanceGrammarProvider; the host
 * that can read DTDs gives one.
 */
public interface XmlInstanceDtdCreator
{
  /** The grammar of the DTD at the URL, or null when it cannot be read. */
  public Grammar createDtd(URL location);

  /** The system id that a public id stands for, or null. */
  public String getSystemId(String publicId);

  /** The location (URL text) to load for a DTD location, which may be the location itself. */
  public String getLocationAlias(String location);
}
