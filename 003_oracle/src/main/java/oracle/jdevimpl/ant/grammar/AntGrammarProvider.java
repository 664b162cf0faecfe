/*
 * Supplies Ant build-file grammars keyed by namespace, layered over another grammar provider. The
 * constructor seeds the map with the core Ant namespace grammar, which is backed by a schema
 * bundled as a class resource. It then walks the extension registry: antlibs first (by schema or
 * by antlib.xml), then tasks and types. Tasks and types with no namespace go to the core
 * namespace. Later namespace lookups create missing grammars on demand, and resource lookups go
 * through a class loader built from the project's Ant run configuration plus any extra classpath
 * entries.
 */
package oracle.jdevimpl.ant.grammar;

import java.lang.ref.SoftReference;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.LayeredGrammarProvider;
import oracle.bali.xml.grammar.schema.OracleSchema;
import oracle.bali.xml.grammar.schema.OracleSchemaFactory;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.net.URLPath;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.ant.AntRunConfiguration;
import oracle.jdevimpl.ant.registry.AntRegistry;
import oracle.jdevimpl.ant.registry.AntlibInfo;
import oracle.jdevimpl.ant.registry.TaskInfo;
import oracle.jdevimpl.ant.registry.TypeInfo;

public class AntGrammarProvider extends LayeredGrammarProvider {
	
	// map from namespace -> AntGrammar
	LinkedHashMap grammars;
	/**
	 * Static, so one built core schema is shared by all providers; the soft reference lets it be
	 * reclaimed under memory pressure and rebuilt on the next getBaseAntGrammar call.
	 */
	private static SoftReference baseGrammarRef;
	
	private void initState()
	{
		grammars = new LinkedHashMap();
		schemaFactory = new OracleSchemaFactory();
	}
	

	private static final Object BASE_GRAMMAR_LOCK = new Object();
	private static final String ANT_SCHEMA = "/oracle/jdevimpl/ant/ant.xsd";
	
	private OracleSchemaFactory schemaFactory;
	private JDevXmlContext context;
		
	/**
	 * Constructor. Layers this provider on top of the given provider.
	 */
	public AntGrammarProvider(GrammarProvider basis, JDevXmlContext context)
	{
		super(basis);		
		// initState must run first, since the grammar map and schema factory are used below.
		initState();
		// Context must be set before the AntGrammar below is built, because its constructor calls
		// getAntlibFile, which builds a class loader from the context.
		this.context = context;	
		
		AntGrammar antGrammar = new AntGrammar(this, "antlib:org.apache.tools.ant");
		antGrammar.setBaseGrammar(getBaseAntGrammar());
		grammars.put("antlib:org.apache.tools.ant", antGrammar);
		
		loadExtensionGrammars();
	}

	/**
	 * Returns the XML context the provider is associated with.
	 */
	public JDevXmlContext getContext() 
	{
		return context;
	}
	
	/* (non-Javadoc)
	 * @see oracle.bali.xml.grammar.LayeredGrammarProvider#getLayerGrammarMap()
	 */
	protected Map getLayerGrammarMap()
	{
		return grammars;
	}
	
	/* (non-Javadoc)
	 * @see oracle.bali.xml.grammar.LayeredGrammarProvider#getLayerGrammarForNamespace(java.lang.String)
	 */
	@Override
	protected Grammar getLayerGrammarForNamespace(String namespace)
	{
			
		// get (and cache) the grammar
		if (namespace != null)
		  findOrCreateGrammar(namespace);
		
		return super.getLayerGrammarForNamespace(namespace);
	}
	
	/**
	 * Returns the base grammar for an Ant schema.
	 */
	private Grammar getBaseAntGrammar()
	{
		Grammar grammar;
		// Guards the static reference across instances so concurrent first calls build the schema
		// only once. If building fails or yields no schemas, null is returned and the core grammar
		// answers with empty definitions.
		synchronized (BASE_GRAMMAR_LOCK)
		{
			grammar = baseGrammarRef==null ? null : 
				(Grammar)baseGrammarRef.get();
			if (grammar == null)
			{
				URL antSchemaURL = AntGrammar.class.getResource(ANT_SCHEMA);
				try
				{
					// Only the first schema built from the file is used.
					OracleSchema[] grammars = schemaFactory.buildSchemas(antSchemaURL);
					if (grammars.length > 0)
					{
						grammar = grammars[0];
						baseGrammarRef = new SoftReference(grammar);
					}
				}
				catch (GrammarException ge)
				{
					ExceptionDialog.showExceptionDialog(
						Ide.getMainWindow(), ge);
				}
			}
		}
		return grammar;
	}
	
	/**
	 * Finds an AntGrammar for a namespace, or creates one if one is not found.
	 */
	private AntGrammar findOrCreateGrammar(String namespace)
	{
		AntGrammar grammar = (AntGrammar)grammars.get(namespace);
	
		if (grammar == null)
		{
			grammar = new AntGrammar(this, namespace);		
			grammars.put(namespace, grammar);
		}
		
		return grammar;
	}
	
	/**
	 * Loads grammars (and grammar definitions) from the registered extensions.
	 */
	private void loadExtensionGrammars() {
		AntRegistry registry = AntRegistry.getExtensionAntRegistry();
		// Tasks and types without a namespace are added to the core grammar,
		// "antlib:org.apache.tools.ant".
		for (AntlibInfo antlib : registry.getAntlibList()){
			loadAntlib(antlib);
		}
			
		for (TaskInfo taskInfo : registry.getTaskList()) {
			String ns = taskInfo.getNamespace();
			if (ns == null) {
				ns = "antlib:org.apache.tools.ant";
			}
			findOrCreateGrammar(ns).addTask(taskInfo);
		}
			
		for (TypeInfo typeInfo : registry.getTypeList()) {
			String ns = typeInfo.getNamespace();
			if (ns == null) {
				ns = "antlib:org.apache.tools.ant";
			}
			findOrCreateGrammar(ns).addType(typeInfo);
		}
			
	}

	
	private void loadAntlib(AntlibInfo antlib) 
	{
		URLPath classPath = antlib.getClassPath();
		
		// Try schema first
		String schema = antlib.getSchema();
		// A schema takes precedence: the file and namespace attributes are then ignored, and
		// grammars are keyed by each built schema's target namespace. An antlib with neither a
		// schema nor a namespace is skipped.
		if (schema != null)
		  loadSchema(schema, classPath);
		else
		{
		  
		  // Try XML next
		  String ns = antlib.getNamespace();
		  if (ns != null)
		  {
		    AntGrammar grammar = findOrCreateGrammar(ns);
		    
		    String file = antlib.getFile();
		    URL url = null;
		    if (file != null) {
		      // An explicit file is resolved as a resource of the antlib's class loader; otherwise
		      // the path is derived from the namespace.
		      url = getClassLoader(classPath).getResource(file);
		    } else
		    {
		      url = getAntlibFile(ns, classPath);
		    }
		    
		    if (url != null) {
		      grammar.loadAntLib(url, classPath);
		    }
		  }
		}
	}
	
	/**
	 * Loads a schema as a grammar from the specified classpath.
	 */
	private void loadSchema(String schemaFile, URLPath classPath)
	{

		URL schemaURL = getClassLoader(classPath).getResource(schemaFile);
		if (schemaURL != null)
		{
			try
			{
				Grammar[] grammars =
					schemaFactory.buildSchemas(schemaURL);
				for (int index=0; index<grammars.length; index++)
				{
					// Each built schema replaces the base grammar of its namespace, the core
					// namespace included if a schema targets it.
					findOrCreateGrammar(grammars[index].getTargetNamespace()).
						setBaseGrammar(grammars[index]);
				}
			} catch(GrammarException ge)
			{
			  // A failing schema is only logged, so the remaining antlibs still load.
			  ge.printStackTrace();
			}
		}
	}
	
	/**
	 * Produces a classloader based on the AntRunConfiguration and a URLPath.
	 */
	protected ClassLoader getClassLoader(URLPath classPath) {
		// A fresh configuration receives the project's settings through copyTo, so setting the
		// buildfile below leaves the project's own configuration unchanged; with no project the
		// defaults are used.
		AntRunConfiguration config = new AntRunConfiguration();
		Project project = context.getProject();
		if (project != null) {
			AntRunConfiguration.getInstance(project).copyTo(config);
		}	
		config.setBuildfile(context.getIdeDocument().getURL());
		
		ClassLoader baseLoader = config.getAntClassLoader(project);
		if (classPath != null) {
			// URLClassLoader asks the Ant loader first, so extra entries only supply resources it
			// cannot find.
			return new URLClassLoader(classPath.getEntries(), baseLoader);
		} else
			return baseLoader;
			
	}
	
	/**
	 * Returns the URL of the antlib.xml file object for the specified
	 * namespace identifier.
	 */
	protected URL getAntlibFile(String namespace, URLPath classPath)
	{
		// Only "antlib:" namespaces map to a resource. substring(7) drops the seven-character
		// prefix and dots become slashes, e.g. "antlib:org.apache.tools.ant" gives
		// "org/apache/tools/ant/antlib.xml"; any other namespace yields null.
		if (namespace.startsWith("antlib:"))
		{
			String fileName = namespace.substring(7).
			  replace('.', '/') + "/antlib.xml";			
			return getClassLoader(classPath).getResource(fileName);
		} else
		{
			return null;
		}
	}
}
