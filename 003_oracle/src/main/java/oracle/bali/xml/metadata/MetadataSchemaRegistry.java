/*
 * Keeps one shared, eagerly created registry of metadata schema URLs and lazily turns them into a
 * schema grammar provider, a grammar resolver over it and a grammar-based metadata provider. URLs
 * are kept in registration order. The grammar provider is built on first request from every URL
 * registered so far, and URLs registered afterwards are added to it directly. Schema load failures
 * are logged as warnings instead of being thrown.
 */
package oracle.bali.xml.metadata;

import java.net.URL;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.grammar.schema.SchemaGrammarProvider;
import oracle.bali.xml.metadata.grammar.GrammarMetadataProvider;

/**
 * The singleton registry for the metadata function schemas
 */

public class MetadataSchemaRegistry
{
    private SchemaGrammarProvider _gp;
    private GrammarResolver _gr;
    private MetadataProvider _mp;
    private Set _schemas;

    /**
     * return the singleton
     */
    public static MetadataSchemaRegistry getInstance()
    {
        return _sInstance;
    }

    /*
     * return the appropriate MetadataProvider based upon the metadata
     * functions in my own grammar resolver
     */
    public MetadataProvider getMetadataProvider()
    {
        if (_mp == null)
        {
            GrammarProvider gp = getMetadataGrammars();
            // This resolver is separate from the one getMetadataGrammarResolver caches, though
            // both are built over the same grammar provider.
            GrammarResolver gr = new GrammarResolver(gp);
            _mp = new GrammarMetadataProvider(gr);
        }

        return _mp;
    }

    /*
     * return the GrammarProvider from the resource schemas
     */
    public GrammarProvider getMetadataGrammars()
    {
        if (_gp == null)
        {
            _gp = new SchemaGrammarProvider();
            if (_schemas != null)
            {
                for (Iterator itr = _schemas.iterator(); itr.hasNext();)
                {
                    URL url = (URL)itr.next();
                    _addSchemaToGrammarProvider(url);
                }
            }
        }
        return _gp;
    }

    /*
     * return the GrammarResolver from the resource schemas
     */
    public GrammarResolver getMetadataGrammarResolver()
    {
        if (_gr == null)
        {
            _gr = new GrammarResolver(getMetadataGrammars());
        }
        return _gr;
    }

    /*
     * register a schema by its location
     */
    public void registerSchema(URL url, String pfx)
    {
        // pfx is ignored
        registerSchema(url);
    }

    public void registerSchema(URL url)
    {
        if (_schemas == null)
            _schemas = new LinkedHashSet();
        _schemas.add(url);

        // Before the grammar provider exists, the URL is only recorded, and getMetadataGrammars
        // adds it once it builds the provider.
        if (_gp != null)
        {
            _addSchemaToGrammarProvider(url);
        }
    }

    private void _addSchemaToGrammarProvider(URL url)
    {
        try
        {
            _gp.addSchema(url);
        }
        catch (GrammarException e)
        {
            LogRecord LR = new LogRecord(Level.WARNING,
                                         "Exception loading schema {0}");
            LR.setParameters(new Object[]{url});
            LR.setThrown(e);
            _LOGGER.log(LR);
        }

    }

    /**
     * During this call _gp is still null, so the default schema is only recorded. The logger,
     * which is initialized after the singleton, is therefore never touched while the singleton is
     * being built.
     */
    private MetadataSchemaRegistry()
    {
        registerSchema(getClass().getResource("XmlMetadata.xsd"));
    }

    private static final MetadataSchemaRegistry _sInstance =
        new MetadataSchemaRegistry();

    private static final Logger _LOGGER = Logger.getLogger("oracle.bali.xml.metadata");
}
