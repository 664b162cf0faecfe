/*
 * Holds one layer of schema grammars keyed by target namespace, which the layered parent class
 * reads through getLayerGrammarMap. addSchema has a lazily created OracleSchemaFactory build
 * schemas from a URL, then _addGrammars maps only namespaces not yet present and fires one event
 * naming the new grammars. clearSchemas empties the map, drops the factory after clearing its
 * cache, and fires an event naming every removed grammar. The resolver is read only when the
 * factory is created, so one set later takes effect after the next clearSchemas.
 */
package oracle.bali.xml.grammar.schema;

import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.GrammarProviderEvent;
import oracle.bali.xml.grammar.LayeredGrammarProvider;

import org.xml.sax.EntityResolver;

public class SchemaGrammarProvider extends LayeredGrammarProvider
{
  private OracleSchemaFactory _schemaFactory;
  /**
   * Insertion-ordered map from target namespace to Grammar; it is the map handed to the parent
   * class as this layer.
   */
  private LinkedHashMap _grammarMap = new LinkedHashMap(13);
  private EntityResolver _resolver;
  
  public SchemaGrammarProvider()
  {
    this(null, null);
  }

  public SchemaGrammarProvider(GrammarProvider parent)
  {
    this(parent, null);
  }

  public SchemaGrammarProvider(
    EntityResolver resolver)
  {
    this(null, resolver);
  }
  
  public SchemaGrammarProvider(
    GrammarProvider parent,
    EntityResolver resolver)
  {
    super(parent); 
    _resolver = resolver;
  }

  public Set addSchema(
    URL url)
    throws GrammarException
  {
    // Stays the empty immutable set when the factory returns null, so callers never get null back.
    Set newGrammars = Collections.EMPTY_SET;
    OracleSchema[] schemas = _getSchemaFactory().buildSchemas(url);
    if ( schemas != null )
    { 
      List schemaList = Arrays.asList(schemas);
      // The LinkedHashSet keeps the factory's order while dropping any schema object listed twice.
      LinkedHashSet newGrammarSet = new LinkedHashSet(schemaList);
      newGrammars = _addGrammars(newGrammarSet);
    }
    return newGrammars;
  }
  
  public void clearSchemas()
  {
    // The values are copied before clearing so the event can still name the removed grammars.
    HashSet removedGrammarsSet = new HashSet(_grammarMap.values());
    _grammarMap.clear();
    _clearSchemaFactory();
    fireEvent(Collections.EMPTY_SET, removedGrammarsSet, Collections.EMPTY_SET);
  }

  public void setEntityResolver(EntityResolver resolver)
  {
    _resolver = resolver;
  }
  
  @Override
  protected Map getLayerGrammarMap()
  {
    return _grammarMap;
  }
  
  private Set _addGrammars(
    Set grammars)
    throws GrammarException
  {
    Iterator it = grammars.iterator();
    GrammarProviderEvent gpe = createEvent();
    while ( it.hasNext() )
    { 
      Grammar newGrammar = (Grammar)it.next();
      String targetNamespace = newGrammar.getTargetNamespace();
      // The first grammar mapped for a namespace wins: the same instance again is skipped
      // silently, and a different one is logged and left out.
      Grammar existingGrammar = (Grammar)_grammarMap.get(targetNamespace);
      if ( existingGrammar == null ) 
      {
        _grammarMap.put(targetNamespace, newGrammar);
        gpe.notifyGrammarAdded(newGrammar);
      } else if ( existingGrammar != newGrammar )
      {
        // should never reach here if OracleSchemaFactory behaves correctly
        _getLogger().log(Level.SEVERE,
           _ERROR_UNEXPECTED_CONFLICT);
      }
    }
    // Firing only when something was added avoids sending empty events.
    if ( gpe.hasGrammarsAdded() )
    {
      fireEvent(gpe);
    }
    // The returned set holds just the grammars newly put in the map, empty if all namespaces were
    // already mapped.
    return gpe.getGrammarsAdded();
  }
  
  /**
   * Synchronized so concurrent callers share one factory instance instead of each building their
   * own.
   */
  private synchronized OracleSchemaFactory _getSchemaFactory()
  {
    if ( _schemaFactory == null )
    {
      _schemaFactory = new OracleSchemaFactory(_resolver);
    }
    return _schemaFactory;
  }
  
  private synchronized void _clearSchemaFactory()
  {
    if ( _schemaFactory != null )
    {
      _schemaFactory.clearCache();
      _schemaFactory = null;
    }
  }
  
  private static Logger _getLogger()
  {
    if ( _logger == null )
    {
      _logger = Logger.getLogger("oracle.bali.xml.grammar");
    }
    return _logger; 
  }

  private static Logger _logger; // thread-safe since worst-case is lookup twice

  private static final String _ERROR_UNEXPECTED_CONFLICT = 
    "A different Grammar with the same targetNamespace has already been " +
    "returned by the OracleSchemaFactory instance";
   
}
