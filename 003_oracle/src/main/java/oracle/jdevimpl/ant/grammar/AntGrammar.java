package oracle.jdevimpl.ant.grammar;

import java.net.URL;
import java.util.Collection;
import java.util.Collections;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarIdentifier;
import oracle.bali.xml.grammar.Type;
import oracle.ide.net.URLPath;
import oracle.jdevimpl.ant.registry.TaskInfo;
import oracle.jdevimpl.ant.registry.TypeInfo;

/**
 * Grammar for one Ant namespace. Every definition lookup goes to the base grammar, so until
 * setBaseGrammar is called, collections are empty and by-name lookups return null.
 */
public class AntGrammar implements Grammar {
	
	private AntGrammarProvider provider;
	private String namespace;
	private Grammar base;
	
	/**
	 * Creates an Ant grammar for a specific namespace.
	 */
	public AntGrammar(AntGrammarProvider provider, String namespace)
	{
		this.provider = provider;
		this.namespace = namespace;
		// Runs while AntGrammarProvider may still be in its constructor, so the provider's context
		// must already be set. A namespace without the "antlib:" prefix yields no file.
		URL antlibFile = provider.getAntlibFile(namespace, null);
		if (antlibFile != null) {
			loadAntLib(antlibFile, null);			
		}
	}
	
	/**
	 * Sets the base grammar.
	 */
	public void setBaseGrammar(Grammar base)
	{
		// Replaces any earlier base. loadSchema calls this for each namespace a schema defines.
		this.base = base;
	}
	
	/**
	 * Hook for loading an antlib.xml grammar; currently does nothing.
	 */
	public void loadAntLib(URL antlibXml, URLPath classPath)
	{
		
	}
	
	/**
	 * Hook for adding a task definition; currently does nothing.
	 */
	public void addTask(TaskInfo task)
	{
		
	}
	
	/**
	 * Hook for adding a type definition; currently does nothing.
	 */
	public void addType(TypeInfo type)
	{
		
	}
	
	/* (non-Javadoc)
	 * @see oracle.bali.xml.grammar.Grammar#getElementDefs()
	 */
	public Collection getElementDefs()
	{
		return base==null ? Collections.EMPTY_SET : base.getElementDefs();
	}
	
	/* (non-Javadoc)
	 * @see oracle.bali.xml.grammar.Grammar#getElementDefByName(java.lang.String)
	 */
	public ElementDef getElementDefByName(String name)
	{
		return base==null ? null : base.getElementDefByName(name);
	}
	
	/* (non-Javadoc)
	 * @see oracle.bali.xml.grammar.Grammar#getAttributeDefs()
	 */
	public Collection getAttributeDefs()
	{
		return base==null ? Collections.EMPTY_SET : base.getAttributeDefs();
	}
	
	/* (non-Javadoc)
	 * @see oracle.bali.xml.grammar.Grammar#getAttributeDefByName(java.lang.String)
	 */
	public AttributeDef getAttributeDefByName(String name)
	{
		return base==null ? null : base.getAttributeDefByName(name);
	}
	
	/* (non-Javadoc)
	 * @see oracle.bali.xml.grammar.Grammar#getTypes()
	 */
	public Collection getTypes()
	{
		return base==null ? Collections.EMPTY_SET : base.getTypes();
	}
	
	/* (non-Javadoc)
	 * @see oracle.bali.xml.grammar.Grammar#getTypeByName(java.lang.String)
	 */
	public Type getTypeByName(String name)
	{
		return base==null ? null : base.getTypeByName(name);
	}
	
	/* (non-Javadoc)
	 * @see oracle.bali.xml.grammar.Grammar#getGrammarVariety()
	 */
	public int getGrammarVariety()
	{
		return 3;
	}
	
	/* (non-Javadoc)
	 * @see oracle.bali.xml.grammar.Grammar#getGrammarIdentifier()
	 */
	public GrammarIdentifier getGrammarIdentifier()
	{
		return GrammarIdentifier.getGrammarIdentifier(namespace, null);
	}
	
	/* (non-Javadoc)
	 * @see oracle.bali.xml.grammar.Grammar#getLocation()
	 */
	public URL getLocation()
	{
		return null;
	}
	
	/* (non-Javadoc)
	 * @see oracle.bali.xml.grammar.Grammar#getName()
	 */
	public String getName()
	{
		// Name and target namespace are both the namespace given at construction, which is also
		// this grammar's key in the provider's map.
		return namespace;
	}
	
	/* (non-Javadoc)
	 * @see oracle.bali.xml.grammar.Grammar#getTargetNamespace()
	 */
	public String getTargetNamespace()
	{
		return namespace;
	}
	
	public Annotation getAnnotation()
	{
		return base==null ? null : base.getAnnotation();
	}
}
