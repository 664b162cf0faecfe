package oracle.bali.xml.grammar.instance;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.GrammarIdentifier;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.GrammarProviderEvent;
import oracle.bali.xml.grammar.LayeredGrammarProvider;
import oracle.bali.xml.grammar.schema.SchemaGrammarProvider;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Grammar provider for XML instance documents. Schemas are loaded through
 * a SchemaGrammarProvider, and a DTD grammar is layered on top of it.
 * <p/>
 * Schemas are set with {@link #setSchemaIdentifiers(java.util.Set)}.
 * The DTD is either created from a {@link GrammarIdentifier} using the
 * {@link XmlInstanceDtdCreator} set with
 * {@link #setDtdCreator(oracle.bali.xml.grammar.instance.XmlInstanceDtdCreator)},
 * or fixed with {@link #setDTD(oracle.bali.xml.grammar.Grammar)}.
 *
 * @see XmlInstanceDtdCreator
 * @see oracle.bali.xml.grammar.schema.SchemaGrammarProvider
 */
public class XmlInstanceGrammarProvider extends LayeredGrammarProvider {
  public XmlInstanceGrammarProvider () {
    this(null);
  }

  /**
   * Create a XmlInstanceGrammarProvider.
   * <p/>
   * The resolver parameter is passed to the underlying
   * SchemaGrammarProvider.
   *
   * @param resolver
   */
  public XmlInstanceGrammarProvider (GrammarProvider resolver) {
    super(new SchemaGrammarProvider(resolver));
    // initFields sets _schemaProvider to null, so it must run before the provider is read back
    // from the base below.
    initFields();
    // the base provider is the SchemaGrammarProvider created above
    _schemaProvider = (SchemaGrammarProvider)super.getBaseGrammarProvider();
    // System ids seen while parsing schemas are redirected through getSchemaLocationAlias.
    _schemaProvider.setEntityResolver(new OurEntityResolver());
  }

  /**
   * Set the schemas used by this provider.
   *
   * @param schemaIdentifiers set of GrammarIdentifier, representing schemas
   * @return true if the set of schema identifiers has changed
   */
  public boolean setSchemaIdentifiers(Set schemaIdentifiers)
  {
    boolean changed = false;
    // The initial value is the empty set, so passing an empty set first reports no change.
    // schemaIdentifiers must not be null, because it is iterated below.
    if (!_processedSchemaIdentifiers.equals(schemaIdentifiers))
    {
      changed = true;
      // The caller's set is kept as given, not copied.
      _processedSchemaIdentifiers = schemaIdentifiers;
      // All schemas are cleared before reloading. Locations of grammars still returned by
      // getGrammars() are skipped.
      _schemaProvider.clearSchemas();
      Set schemaLocationUrls = _getSchemaLocations(schemaIdentifiers);
      // dispose of locations for grammars that are currently loaded
      schemaLocationUrls = _removeExistingGrammarLocations(schemaLocationUrls);
      for (Iterator it = schemaLocationUrls.iterator(); it.hasNext();)
      {
        String schemaLocationString = (String)it.next();
        URL schemaLocation = null;
        try
        {
          // Malformed location strings are skipped silently.
          schemaLocation = new URL(schemaLocationString);
        }
        catch (MalformedURLException e)
        {
        }
        if (schemaLocation == null)
          continue;

        if (!_shouldLoad(schemaLocation))
          continue;
          
        try
        {
          // A schema that fails to load is skipped. changed stays true.
          _schemaProvider.addSchema(schemaLocation);
        }
        catch (GrammarException e)
        {
          // skip schemas that fail to load
        }
      }
    }

    return changed;
  }

  public boolean setDtdIdentifier (GrammarIdentifier dtdIdentifier) {
    boolean changed = false;
    // Does nothing without a creator, after setDTD, or for an identifier equal to the last one. A
    // null identifier is processed again on every call.
    if (_dtdCreator != null && !_fixedDtd &&
        (_processedDtdIdentifier == null ||
         !_processedDtdIdentifier.equals(dtdIdentifier))) {
      // Removal and addition are queued and fired as one event at the end.
      GrammarProviderEvent queuedEvent = createEvent();

      // Recorded before loading, so a failed load is not retried for the same identifier.
      _processedDtdIdentifier = dtdIdentifier;

      // If there was already a DTD, remove it
      if (_dtd != null) {
        queuedEvent.notifyGrammarRemoved(_dtd);
        _dtd = null;
        _dtdMap = Collections.EMPTY_MAP;
      }

      // create the DTD grammar now
      Set dtdLocationUrls = _getDtdLocation(dtdIdentifier);
      dtdLocationUrls = _removeExistingGrammarLocations(dtdLocationUrls);

      for (Iterator it = dtdLocationUrls.iterator(); it.hasNext();) {
        String dtdLocationString = (String)it.next();
        URL dtdLocation = null;
        try {
          dtdLocation = new URL(dtdLocationString);
        } catch (MalformedURLException e) {
        }
        if (dtdLocation == null)
          continue;

        if (!_shouldLoad(dtdLocation))
          continue;

        Grammar grammar = null;
        try {
          // Any exception from the creator counts as no grammar.
          grammar = _dtdCreator.createDtd(dtdLocation);
        } catch (Exception e) {
          // eat
        }

        if (grammar != null) {
          _dtd = grammar;
          _dtdMap = Collections.singletonMap(_dtd.getTargetNamespace(), _dtd);
          queuedEvent.notifyGrammarAdded(_dtd);
          // stop at the first DTD location that loads successfully
          break;
        }
      }
      fireEvent(queuedEvent);
      // True only if a grammar was removed or added. The first call with an unloadable DTD returns
      // false.
      changed = !queuedEvent.isEmpty();
    }
    return changed;
  }

  /**
   * This method overrides the dtdIdentifier. Once this method
   * is called, setDtdIdentifier will no longer set the dtd.
   *
   * @param dtd
   */
  public void setDTD (Grammar dtd) {
    // from now on the DTD is only changed through setDTD
    _fixedDtd = true;
    GrammarProviderEvent queuedEvent = createEvent();
    if (_dtd != null) {
      queuedEvent.notifyGrammarRemoved(_dtd);
    }
    // A null dtd clears the layer and fires only a removal.
    _dtd = dtd;
    if (_dtd != null) {
      _dtdMap = Collections.singletonMap(_dtd.getTargetNamespace(), _dtd);
      queuedEvent.notifyGrammarAdded(_dtd);
    } else
      _dtdMap = Collections.EMPTY_MAP;
    fireEvent(queuedEvent);
  }

  /**
   * Set the creator used to create the dtd grammar.
   * This method must be called for the provider to function correctly.
   *
   * @param creator
   */
  public void setDtdCreator (XmlInstanceDtdCreator creator) {
    // Must be set before setDtdIdentifier, because _getDtdLocation calls the creator.
    _dtdCreator = creator;
  }

  /**
   * Overridden from the LayeredGrammarProvider
   *
   * @return map of the DTD grammar by target namespace
   */
  protected Map getLayerGrammarMap () {
    // Either empty or holds one entry, keyed by the DTD's target namespace.
    return _dtdMap;
  }

  private Set _getDtdLocation (GrammarIdentifier grammarIdentifier) {
    if (grammarIdentifier != null) {
      String dtdLocation = grammarIdentifier.getLocation();
      // An explicit location wins. Otherwise the public id is mapped to a system id by the
      // creator.
      if (dtdLocation == null) {
        String publicId = grammarIdentifier.getPublicId();
        if (publicId != null)
          dtdLocation = _dtdCreator.getSystemId(publicId);
      }
      if (dtdLocation != null)
        return Collections.singleton(_dtdCreator.getLocationAlias(dtdLocation));
    }
    return Collections.EMPTY_SET;
  }

  private Set _getSchemaLocations (Set grammarIdentifiers) {
    Set r = new HashSet();
    for (Iterator it = grammarIdentifiers.iterator(); it.hasNext();) {
      GrammarIdentifier gi = (GrammarIdentifier)it.next();
      String location = gi.getLocation();
      // Identifiers without a location are ignored. Equal aliases collapse into one entry in the
      // set.
      if (location != null)
        r.add(getSchemaLocationAlias(location));
    }
    return r;
  }

  /**
   * For each schema identifier that corresponds to a grammar already existing
   * in this provider, dispose of the identifier - we don't want to refetch any
   * grammars!
   *
   * @param schemaLocations Set of schema location Strings
   * @return schemaLocations, with existing grammar locations removed
   */
  private Set _removeExistingGrammarLocations (Set schemaLocations) {
    // Removes entries from the given set in place and returns that same set.
    for (Iterator it = getGrammars().iterator(); it.hasNext();) {
      // given our derived location, remove said location from the schemaLocations set
      Grammar existingSchema = (Grammar)it.next();
      String existingLocationString = existingSchema.getGrammarIdentifier().getLocation();
      if (existingLocationString == null) {
        // fall back to the grammar's own location URL
        URL existingLocationUrl = existingSchema.getLocation();
        if (existingLocationUrl != null)
          existingLocationString = existingLocationUrl.toExternalForm();
      }
      if (existingLocationString != null)
        schemaLocations.remove(existingLocationString);
    }
    return schemaLocations;
  }

  /**
   * Returns the location unchanged by default. It is used for schema locations and for the entity
   * resolver.
   */
  protected String getSchemaLocationAlias (String sourceFileName) {
    return sourceFileName;
  }

  /**
   * Returns false for http URLs and for URLs that cannot be opened.
   */
  private boolean _shouldLoad (URL url) {
    // Only the exact protocol "http" is refused without access. Other protocols are probed by
    // opening them.
    if ("http".equals(url.getProtocol()))
      return false;
    boolean resolvable = true;
    InputStream openStream = null;
    try {
      // Opening the stream only probes reachability. The stream is closed at once, and close
      // failures are ignored.
      openStream = url.openStream();
    }
    catch (Exception e) {
      resolvable = false;
    }
    finally {
      try {
        if (openStream != null)
          openStream.close();
      }
      catch (Exception e) {
      }
    }
    return resolvable;
  }

  private class OurEntityResolver implements EntityResolver {
    public InputSource resolveEntity (String publicId, String systemId) {
      if (systemId != null) {
        String location = getSchemaLocationAlias(systemId);
        // Returning null leaves resolution to the parser when the alias equals the system id.
        if (location != null && !systemId.equals(location))
          return new InputSource(location);
      }
      return null;
    }
  }

  private Grammar _dtd;
  private Map _dtdMap;
  private SchemaGrammarProvider _schemaProvider;
  private Set _processedSchemaIdentifiers;
  private GrammarIdentifier _processedDtdIdentifier;
  private boolean _fixedDtd;
  private XmlInstanceDtdCreator _dtdCreator;

  private void initFields () {
    _dtd = null;
    _dtdMap = Collections.EMPTY_MAP;
    _schemaProvider = null;
    _processedSchemaIdentifiers = Collections.EMPTY_SET;
    _processedDtdIdentifier = null;
    _fixedDtd = false;
    _dtdCreator = null;
  }
}
