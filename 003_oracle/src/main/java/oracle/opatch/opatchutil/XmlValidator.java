/*
 * Checks that the XML file at the location supplied by OUSessionHelper parses, reporting failures
 * as unchecked exceptions. validateXMLFile opens that file, hands the stream to a DOM parser built
 * by OixsXMLOps, and rethrows IO and SAX parse errors as RuntimeExceptions that keep the parser's
 * stack trace.
 */
package oracle.opatch.opatchutil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import oracle.sysman.oix.oixs.OixsXMLOps;
import oracle.xml.parser.v2.DOMParser;

import org.xml.sax.SAXException;

public class XmlValidator
{
    public static void validateXMLFile(String oracleHomePath) throws RuntimeException
    {
        String fileLoc = OUSessionHelper.getXMLFileLocation();
        File xmlFile = new File(fileLoc);
        FileInputStream fis = null;
        DOMParser parser = OixsXMLOps.createDOMParser();
        try
        {
            fis = new FileInputStream(xmlFile);
        } catch (FileNotFoundException fnfEx)
        {
            throw new RuntimeException("File not found");
        } catch (SecurityException sEx)
        {
            throw new SecurityException("Access denied");

        } catch (Exception ioEx)
        {
            throw new RuntimeException("IO exception");
        }
        // With a null parser the method returns without parsing or reporting anything.
        if (parser != null)
        {
            parser.showWarnings(true);
            try
            {
                parser.parse(fis);
            } catch (IOException e)
            {
                RuntimeException re = new RuntimeException(e.getMessage());
                // Copying the stack trace makes the new exception point at where parsing failed
                // rather than at this rethrow.
                re.setStackTrace(e.getStackTrace());
                throw re;
            } catch (SAXException e)
            {
                StringBuffer buff =
                        new StringBuffer("Failed to load XML file due to SAXException, msg=");
                buff.append(e.getMessage());
                RuntimeException re = new RuntimeException(buff.toString());
                re.setStackTrace(e.getStackTrace());
                throw re;
            } finally
            {
                try
                {
                    // Runs after success or failure, so the stream is closed before any rethrown
                    // exception leaves; a failed close is ignored so it cannot replace the parse
                    // result.
                    fis.close();
                } catch (IOException closeEx)
                {
                    // nothing to do if the stream cannot be closed
                }
            }
        }
    }
}
