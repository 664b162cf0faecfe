/*
 * Builds a DtdGrammar by pairing a loader chosen by public id with either an XML-style or an
 * SGML-style DTD parser. loadDtd gets the loader from DtdLoaderFactory, and parseDtd drives it: it
 * calls start on the loader, gives the loader to the parser, pushes the external DTD at the URL,
 * parses, and finally calls finish. The grammar is then read from the loader. Exceptions during
 * parsing are printed rather than thrown, so the caller always gets whatever getGrammar returns.
 */
package oracle.jdeveloper.xml.dtd;

import java.io.IOException;
import java.net.URL;

import oracle.jdeveloper.xml.dtd.grammar.DtdGrammar;
import oracle.jdeveloper.xml.dtd.grammar.DtdLoader;
import oracle.jdeveloper.xml.dtd.grammar.DtdLoaderFactory;
import oracle.jdevimpl.xml.dtd.parser.AbstractDtdParser;
import oracle.jdevimpl.xml.dtd.parser.SgmlDtdParser;
import oracle.jdevimpl.xml.dtd.parser.XmlDtdParser;

public class DtdLoadingUtils
{
  private static DtdLoadingUtils   sInstance;

  public static DtdLoadingUtils getInstance()
  {
    if (sInstance == null)
      sInstance = new DtdLoadingUtils();
    return sInstance;
  }

  private DtdLoadingUtils()
  {
  }


  /**
   * The URL comes from DtdRegistry.getLocalSystemIdLocation, which returns null for a system id
   * not registered there. A null URL makes parseDtd's call to toExternalForm throw, and that
   * exception is caught and printed there.
   */
  public static DtdGrammar loadDtd(String pName,
                                        String pPublicId,
                                        String pSystemId,
                                        String pLanguage,
                                        boolean pXmlFormat,
                                        boolean pCaseSensitive)
  {
    return loadDtd(pName,
                   pPublicId,
                   pSystemId,
                   pLanguage,
                   pXmlFormat,
                   pCaseSensitive,
                   DtdRegistry.getLocalSystemIdLocation(pSystemId));
  }

  public static DtdGrammar loadDtd(String pName,
                                        String pPublicId,
                                        String pSystemId,
                                        String pLanguage,
                                        boolean pXmlFormat,
                                        boolean pCaseSensitive,
                                        URL pURL)
  {
    DtdGrammar result = null;
    // The loader is chosen by public id alone. With no loader, null is returned and nothing is
    // parsed.
    DtdLoader loader = DtdLoaderFactory.getLoader(pPublicId);
    if (loader != null)
    {
      parseDtd(pName,
               pPublicId,
               pSystemId,
               pLanguage,
               loader,
               pXmlFormat,
               pCaseSensitive,
               pURL);
      // Read only after parseDtd has returned, so finish has already run, even when parsing threw.
      result = loader.getGrammar();
    }
    return result;
  }

  private static void parseDtd(String pName,
                               String pPublicId,
                               String pSystemId,
                               String pLanguage,
                               DtdLoader pLoader,
                               boolean pXmlFormat,
                               boolean pCaseSensitive,
                               URL pURL)
  {
    // The loader's first start argument is the language, or the name when the language is null.
    try
    {
      // Start the loading
      pLoader.start(pLanguage == null ? pName : pLanguage,
                    pName,
                    pLanguage,
                    pPublicId,
                    pURL,
                    pCaseSensitive);

      // Parse the dtd
      AbstractDtdParser parser = getParser(pXmlFormat);
      parser.setLoader(pLoader);
      // parseDocument runs only if pushExternalDTD returns true. Otherwise the loader is started
      // and finished with nothing parsed.
      if (pushReader(parser, pName, pURL.toExternalForm()))
      {
        parser.parseDocument();
      }
    } catch (Exception e)
    {
      e.printStackTrace();
    } finally
    {
      // Runs on every path, including after a caught exception, so each start is matched by a
      // finish.
      pLoader.finish();
    }
  }

  private static AbstractDtdParser getParser(boolean XMLFormat) throws org.xml.sax.SAXException, java.io.IOException
  {
    AbstractDtdParser parser;
    // true selects XmlDtdParser and false selects SgmlDtdParser. The XML-format flag comes from
    // the registry entry.
    if (XMLFormat)
    {
      parser = new XmlDtdParser();
    } else
    {
      parser = new SgmlDtdParser();
    }
    return parser;
  }

  private static boolean pushReader(AbstractDtdParser pParser,
                            String pName,
                            String pLocation) throws IOException, org.xml.sax.SAXException
  {
    return pParser.pushExternalDTD(pLocation, pName);
  }

}
