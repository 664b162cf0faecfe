/*
 * Parses XML with a namespace-aware JAXP SAX parser and passes element start and end events to the
 * handler that the shared element context reports as in scope. The inner handler updates the
 * context first, calls that handler, then runs the context's post step, copying the SAX line and
 * column into the context's locator just before each handler call. Handler failures are rethrown
 * as SAX exceptions. The SAX parser is built on the first parse and reused, and the same context
 * object carries over between parses.
 */
package oracle.javatools.xml.esax.spi;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import oracle.javatools.xml.esax.ElementContext;
import oracle.javatools.xml.esax.ElementEndContext;
import oracle.javatools.xml.esax.ElementHandler;
import oracle.javatools.xml.esax.ElementStartContext;
import oracle.javatools.xml.esax.HandlerException;
import oracle.javatools.xml.esax.XMLLocator;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX parser that dispatches element events to scoped element handlers.
 */
public class ExtensibleSAXParser  {

    /**
     * {@link SAXParser} handler for detecting events for element handlers.
     */
    private class Handler extends DefaultHandler {
        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes)
                throws SAXException {
            // The context learns about the new element before the lookup, so the handler found is
            // the one scoped for this element.
            _context.beginElement(uri, localName, attributes);
            ElementHandler activeHandler = lookupHandler();
            if (activeHandler != null) {
                try {
                    // Position is copied only when a handler will run, so handlers see the line
                    // and column of the event they are handling.
                    recordPosition();
                    activeHandler.handleStart((ElementStartContext) _context);
                } catch (HandlerException e) {
                    // ContentHandler methods may only throw SAXException, so the handler failure
                    // travels as its cause.
                    throw new SAXException(e);
                }
            }
            // Runs whether or not a handler was found, keeping the context's element bookkeeping
            // in step with the document.
            _context.postBeginElement();
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {
            _context.endElement(uri, localName);
            ElementHandler activeHandler = lookupHandler();
            if (activeHandler != null) {
                try {
                    recordPosition();
                    activeHandler.handleEnd((ElementEndContext) _context);
                } catch (HandlerException e) {
                    throw new SAXException(e);
                }
            }
            _context.postEndElement();
        }

        @Override
        public void characters(char[] ch, int start, int length) {
            // Text is only collected in the context here; no handler is called for character
            // events.
            _context.appendCharacters(ch, start, length);
        }

        @Override
        public void setDocumentLocator(Locator locator) {
            // The SAX locator stays live during parsing, so reading it later in an event gives
            // that event's position.
            _locator = locator;
        }

        // Copies the SAX document position into the context's locator.
        private void recordPosition() {
            _context.getLocator().setLineNumber(_locator.getLineNumber());
            _context.getLocator().setColumnNumber(_locator.getColumnNumber());
        }
    }
    
    private DefaultElementContext _context;
    private SAXParser _parser;
    private Handler _handler;
    private Locator _locator;
    
    private void initialize() {
        _context = createInitialContext();
        _parser = null;
        _handler = null;
    }

    /**
     * Creates the initial {@link ElementContext}.
     * @return The (initial) element context.
     */
    protected DefaultElementContext createInitialContext() {
        return new DefaultElementContext();
    }
    
    /**
     * Returns the context used for parsing.
     * @return The current parsing context.
     */
    public ElementContext getContext() {
        return _context;
    }
    
    public void parse(XMLLocator locator) throws ParserConfigurationException, SAXException, IOException {
        // Parser setup happens once; later calls reuse the same parser and handler.
        if (_parser == null) {
            _handler = new Handler();
            SAXParserFactory parserFactory = SAXParserFactory.newInstance();
            parserFactory.setNamespaceAware(true);
            // External entities and external DTD loading are turned off so parsing does not fetch
            // outside resources.
            parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            parserFactory.setXIncludeAware(false);
            _parser = parserFactory.newSAXParser();
            XMLReader reader = _parser.getXMLReader();
            reader.setContentHandler(_handler);
            // With DefaultHandler as error handler, recoverable errors and warnings are ignored
            // and only fatal errors end the parse.
            reader.setErrorHandler(_handler);
        }
        // Set before parsing so handlers can reach the source's locator through the context.
        _context.setLocator(locator);
        _parser.getXMLReader().parse(locator.createInputSource());
    }
    
    /**
     * Returns the scoped element handler for the current element being parsed.
     * @return The handler for the current element. May be <code>null</code>.
     */
    private ElementHandler lookupHandler() {
        return _context.getScopedHandler();
    }
    
    /**
     * Only constructor.
     */
    public ExtensibleSAXParser() {
        // Only the context is made here; the SAX parser waits until the first parse.
        initialize();
    }
}
