package oracle.bali.xml.grammar.schema;

import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.Type;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XMLSchemaNode;
import oracle.xml.parser.schema.XSDAny;
import oracle.xml.parser.schema.XSDAttribute;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.schema.XSDComplexType;
import oracle.xml.parser.schema.XSDElement;
import oracle.xml.parser.schema.XSDGroup;
import oracle.xml.parser.schema.XSDNode;
import oracle.xml.parser.schema.XSDSimpleType;
import oracle.xml.parser.v2.XMLError;

import org.xml.sax.EntityResolver;

// ---    File: OracleSchemaFactory.java

/**
 * <p>The OracleSchemaFactory class is a grammar factory implementation using Oracle's XML parser.</p>
 *
 * <p>Use the {@link #getSharedInstance} method to retrieve the singleton instance of the factory class
 * when working with schemas that describe different target namespaces.  This factory instance
 * {@link #resolveElementReference resolves cross schema references} between elements, attributes, types, etc.</p>
 *
 * <p>Alternatively, apps can work with a new instance of this factory class if they want to
 * deal only with one schema at a time and don't want to resolve cross schema references.</p>
 *
 * <p>This factory class 'pools' schema grammar components as they are created to improve performance when
 * generating schema components or reparsing a schema multiple times.  The {@link #clearCache} method is
 * available to clear any of the pooled grammar components and relinquish any associated resources on
 * the client.</p>
 *
 * @see #getSharedInstance
 * @see #resolveElementReference
 * @see #clearCache
 */
public final class OracleSchemaFactory
{
  /**
   * Default constructor for creating a new factory instance which does not resolve cross schema references.
   */
  public OracleSchemaFactory()
  {
    initFields();
  }

  /**
   * Special constructor for use by advanced clients when building schemas that contain schema imports.
   * Schemas with imports are resolved to their import locations via the given resolver.
   *
   * Advanced Client Use Only:  Use this constructor only if you have a need to resolve
   * schema imports programmatically.
   */
  public OracleSchemaFactory(EntityResolver resolver)
  {
    initFields();
    // The resolver is applied only when the pooled builder is created on the first buildSchemas
    // call, so it has to be set here, before any build, to take effect.
    _resolver = resolver;
  }

  /**
   * Static accessor for the shared factory instance.
   *
   * When working with multiple schemas, always use the factory instance returned by this method to
   * facilitate cross schema reference resolution between the schema documents being evaluated.
   */
  public static OracleSchemaFactory getSharedInstance()
  {
    // Created once at class load with no entity resolver. Every caller shares its caches and its
    // pooled builder.
    return _sSharedInstance;
  }


  /**
   * Helper method to validate that the given schemas do not contain any errors.  Use this method
   * for just validating a schema document.  This method <b>returns the target namespace for the
   * XML Schema Document</b> or <b>throws an exception</b> if errors are detected.
   * No schema metadata objects are created by this call.
   */
  public static String validateSchemas(URL schemaLoc, XMLError error) throws Exception
  {
    if (schemaLoc == null)
    {
      throw new GrammarException("OracleSchema:: Schema Location cannot be null");
    }

    // Eat error messages if not collecting them into stream.
    if (error == null)
    {
      error =  new XMLError();
      error.setErrorStream(new NullOutputStream());
    }

    // Get parser.
    XSDBuilder  builder;
    XMLSchema   rootSchema;

    try
    {
      // A new builder is made on each call and the pooled one is never used, so validation leaves
      // the factory caches and getXMLSchema untouched. Debug mode is on here but off in
      // buildSchemas.
      builder = new XSDBuilder();
      builder.setDebugMode(true);
    }
    catch (Exception ex)
    {
      throw new GrammarException("OracleSchemaFactory:: Could not instantiate the Oracle Schema Processor");
    }

    // Set the parser's error handler.
    builder.setError(error);

    // Perform the build; any build failure propagates to the caller.
    rootSchema = builder.build(schemaLoc);

    // Only the root document's target namespace is returned, even when the build yields schemas
    // for further namespaces.
    return rootSchema.getSchemaTargetNS();
  }

  /**
   * Build one or more OracleSchema(s) from a schema document.  Use this method to build multiple
   * schemas from a single physical document.  Each schema will be built for a target namespace declared in
   * the schema document. Schema document content must be in XML Schema grammar format.
   */
  public OracleSchema[] buildSchemas(URL schemaLoc) throws GrammarException
  {
    return this.buildSchemas(schemaLoc, null);
  }

  /**
   * Build one or more OracleSchema(s) from a schema document.  Use this method when you want to be
   * able to receive warnings/errors on the schema document being built.  Use this method to build
   * multiple schemas from a single physical document.  Schemas will be built from each target namespace
   * declared in the complete schema document.  Schema document content must be in XML Schema grammar format.
   */
  public OracleSchema[] buildSchemas(URL schemaLoc, XMLError error) throws GrammarException
  {
    if (schemaLoc == null)
    {
      throw new GrammarException("OracleSchema:: Schema Location cannot be null");
    }

    // Eat error messages if not collecting them into stream.
    if (error == null)
    {
      error =  new XMLError();
      error.setErrorStream(new NullOutputStream());
    }

    // This immutable empty list is replaced by an ArrayList before any add. It stays in place when
    // no schema was built, giving a zero-length array.
    List        xsdList = Collections.EMPTY_LIST;
    XMLSchema   rootSchema;

    // The builder is shared, and its error handler and getObject() result belong to the last
    // build. Creation, handler setup and the build therefore run under one lock, which
    // getXMLSchema also takes.
    synchronized (_buildLock)
    {
      // Get parser from pool.
      if (_xsdBuilder == null)
      {
        try
        {
          // Built once and reused by later builds until clearCache sets it back to null.
          _xsdBuilder = new XSDBuilder();

          // Set the entity resolver on the parser when creating,
          // if it is available from a prior call to the constructor.  Only a few expert
          // users who want to resolve schema imports programmatically would use this.
          if (_resolver != null)
          {
            _xsdBuilder.setEntityResolver(_resolver);
          }

          _xsdBuilder.setDebugMode(false);
        }
        catch (Exception ex)
        {
          throw new GrammarException("OracleSchemaFactory:: Could not instantiate the Oracle Schema Processor");
        }
      }

      // Set the parser's error handler.
      _xsdBuilder.setError(error);

      //
      // Perform the build. We don't throw an exception back out to the
      // caller if there is a problem with getting any of the roots.
      //
      try
      {
        rootSchema = _xsdBuilder.build(schemaLoc);
      }
      catch (Exception ex)
      {
        _getLogger().log(Level.SEVERE, "Errors processing schema:" + schemaLoc, ex);
        // A failed build can still leave whatever the parser completed in getObject(). If that is
        // null, the method returns an empty array rather than throwing.
        rootSchema= (XMLSchema) _xsdBuilder.getObject();
      }
    }

    // We were successful building at least one document, do our post-processing
    // of these built docs and construct return array.
    if (rootSchema != null)
    {
			// One OracleSchema per target namespace the built schema reports, not only the root's.
			String[] targetNSs = rootSchema.getAllTargetNS();

			xsdList = new ArrayList(targetNSs.length);

			for (int i=0; i < targetNSs.length; i++)
			{
				String targetNS = targetNSs[i];
				XMLSchemaNode builtSchemaDoc = rootSchema.getSchemaByTargetNS(targetNS);

        // Do not 'build' separate schema for XML Schema namespace if it does not
        // contain any elements, as this schema is used only for access to built in types.
  			if (!_SCHEMA_NAMESPACE.equals(targetNS) ||
            (builtSchemaDoc.getElementSet() != null && builtSchemaDoc.getElementSet().length != 0))
        {
          // Keyed by identity of the parser's schema node. A node already wrapped by an earlier
          // build is left out of the result, so the array holds only schemas first wrapped by this
          // call.
          synchronized (_buildLock)
          {
            OracleSchema oracleXSDDoc = (OracleSchema) _schemaCache.get(builtSchemaDoc);
            if (oracleXSDDoc == null)
            {
              oracleXSDDoc = new OracleSchema(this, builtSchemaDoc, schemaLoc);
              _schemaCache.put(builtSchemaDoc, oracleXSDDoc);
              xsdList.add(oracleXSDDoc);
            }
          }
        }
			}
    }

    OracleSchema[]  xsdArray = (OracleSchema[])xsdList.toArray(new OracleSchema[xsdList.size()]);

    return xsdArray;
  }

  /**
   * Return all the currently built OracleSchema instances that have been built from this schema factory.
   */
  public Collection getOracleSchemas()
  {
    // This is a read-only view over the live cache, not a copy, so later builds and clearCache
    // show through it.
    return Collections.unmodifiableCollection(_schemaCache.values());
  }

  /**
   * Resolve a target namespace reference to a global element.  Always return null
   * if the schema created from this factory is not part of a collection of
   * schemas that reference each other.
   */
  public ElementDef resolveElementReference(String targetNS, String elementName)
  {
    ElementDef elementDef = null;

    // Unlike the attribute and type lookups, a null targetNS is not rejected here and is passed on
    // to getSchemaByTargetNS.
    if (elementName != null)
    {
      // Only the schema from the most recent build is consulted. Before any buildSchemas call, or
      // after clearCache, this is null and the lookup gives null.
      XMLSchema xmlSchema = getXMLSchema();
      if (xmlSchema != null)
      {
        XMLSchemaNode builtSchemaDoc = xmlSchema.getSchemaByTargetNS(targetNS);
        // Only namespaces wrapped by buildSchemas are in the cache; anything else yields null.
        OracleSchema oracleXSDDoc = (OracleSchema)_schemaCache.get(builtSchemaDoc);
        if (oracleXSDDoc != null)
        {
          elementDef = oracleXSDDoc.getElementDefByName(elementName);
        }
      }
    }

    return elementDef;
  }


  /**
   * Resolve a target namespace reference to a global attribute.  Always return null
   * if the schema created from this factory is not part of a collection of
   * schemas that reference each other.
   */
  public AttributeDef resolveAttributeReference(String targetNS, String attributeName)
  {
    AttributeDef attrDef = null;

    if (targetNS != null && attributeName != null)
    {
      XMLSchema xmlSchema = getXMLSchema();
      if (xmlSchema != null)
      {
        XMLSchemaNode builtSchemaDoc = xmlSchema.getSchemaByTargetNS(targetNS);
        OracleSchema oracleXSDDoc = (OracleSchema)_schemaCache.get(builtSchemaDoc);
        if (oracleXSDDoc != null)
        {
          attrDef = oracleXSDDoc.getAttributeDefByName(attributeName);
        }
      }
    }

    return attrDef;
  }


  /**
   * Resolve a target namespace reference to a global type.  Always return null
   * if the schema created from this factory is not part of a collection of
   * schemas that reference each other.
   */
  public Type resolveTypeReference(String targetNS, String typeName)
  {
    Type typeRef = null;

    if (targetNS != null && typeName != null)
    {
      XMLSchema xmlSchema = getXMLSchema();
      if (xmlSchema != null)
      {
        XMLSchemaNode builtSchemaDoc = xmlSchema.getSchemaByTargetNS(targetNS);
        OracleSchema oracleXSDDoc = (OracleSchema)_schemaCache.get(builtSchemaDoc);
        if (oracleXSDDoc != null)
        {
          typeRef = oracleXSDDoc.getTypeByName(typeName);
        }
      }
    }

    return typeRef;
  }


  /**
   * Return the compiled XMLSchema instance which represents the abstract Infoset form
   * of the schema documents compiled by the parser.
   *
   * This accessor is only needed in advanced use cases.
   */
  public XMLSchema getXMLSchema()
  {
    XMLSchema xmlSchema = null;

    synchronized (_buildLock)
    {
      // Read under the build lock so the result is never taken while another thread's build is in
      // progress.
      if (_xsdBuilder != null)
      {
        xmlSchema = (XMLSchema)_xsdBuilder.getObject();
      }
    }

    return xmlSchema;
  }


  /**
   * Clear cache of schema objects built on this schema factory.
   */
  public void clearCache()
  {
    // Dropping the builder makes the next buildSchemas start a fresh one, and getXMLSchema returns
    // null until then. Wrappers already handed out stay usable, but later lookups create new
    // instances, so == comparisons against old wrappers fail.
    synchronized (_buildLock)
    {
      _xsdBuilder = null;
      _schemaCache.clear();
      _wrapperCache.clear();
      _typeCache.clear();
      _wildcardCache.clear();
    }
  }


  //
  // Schema wrapper retrieval methods used by clients of this factory.
  //


  OracleElementDef getElementWrapper(XSDElement xsdElement)
  {
    // Keeps one wrapper per parser node, found by identity, so repeated calls return the same
    // object and callers may compare wrappers with ==. A null node gives null. The same rule holds
    // for the other wrapper getters below.
    OracleElementDef elementDef = null;

    if(xsdElement != null)
    {
      // See if we have already wrapped this element.
      elementDef = (OracleElementDef)_wrapperCache.get(xsdElement);
      if (elementDef == null)
      {
        elementDef = new OracleElementDef(this, xsdElement);
        _wrapperCache.put(xsdElement, elementDef);
      }
    }

    return elementDef;
  }


  OracleAttributeDef getAttributeWrapper(XSDAttribute xsdAttribute)
  {
    OracleAttributeDef attributeDef = null;

    if(xsdAttribute != null)
    {
      // See if we have already wrapped this attribute.
      attributeDef = (OracleAttributeDef)_wrapperCache.get(xsdAttribute);
      if (attributeDef == null)
      {
        attributeDef = new OracleAttributeDef(this, xsdAttribute);
        // Elements and attributes share one cache. Their nodes are distinct objects, so each key
        // maps to the wrapper of its own kind.
        _wrapperCache.put(xsdAttribute, attributeDef);
      }
    }

    return attributeDef;
  }


  OracleSimpleType getSimpleTypeWrapper(XSDSimpleType xsdSimpleType)
  {
    OracleSimpleType simpleType = null;

    if(xsdSimpleType != null)
    {
      // Try to check if we already wrapped the reference included in this node.
      simpleType = (OracleSimpleType)_typeCache.get(xsdSimpleType);
      if (simpleType == null)
      {
        // Need to build a new reference object.
        simpleType = new OracleSimpleType(this, xsdSimpleType);
        // Simple types, complex types and groups share _typeCache. Each node must always be
        // wrapped through the getter for its own kind, or the cast on a later get fails.
        _typeCache.put(xsdSimpleType, simpleType);
      }
    }

    return simpleType;
  }


  OracleComplexType getComplexTypeWrapper(XSDComplexType xsdComplexType)
  {
    OracleComplexType complexType = null;

    if(xsdComplexType != null)
    {
      // See if we have already wrapped this type.
      complexType = (OracleComplexType)_typeCache.get(xsdComplexType);
      if (complexType == null)
      {
        // Need to build a new complex type object.
        complexType = new OracleComplexType(this, xsdComplexType);
        _typeCache.put(xsdComplexType, complexType);
      }
    }

    return complexType;
  }


  /**
   * Any node that is neither a simple nor a complex type gives null.
   */
  Type getTypeWrapper(XSDNode xsdNode)
  {
    Type type = null;

    if (xsdNode != null)
    {
      if (xsdNode instanceof XSDSimpleType)
      {
        type = getSimpleTypeWrapper((XSDSimpleType)xsdNode);
      }
      else if (xsdNode instanceof XSDComplexType)
      {
        type = getComplexTypeWrapper((XSDComplexType)xsdNode);
      }
    }

    return type;
  }


  OracleContentGroup getContentGroupWrapper(XSDGroup xsdGroup)
  {
    OracleContentGroup contentGroup = null;

    if(xsdGroup != null)
    {
      // See if we have already wrapped this group.
      contentGroup = (OracleContentGroup)_typeCache.get(xsdGroup);
      if (contentGroup == null)
      {
        // Need to build a new content group object.
        contentGroup = new OracleContentGroup(this, xsdGroup);
        _typeCache.put(xsdGroup, contentGroup);
      }
    }

    return contentGroup;
  }


  OracleWildcard getWildcardWrapper(XSDAny xsdAny)
  {
    OracleWildcard wildcard = null;

    if(xsdAny != null)
    {
      // See if we have already wrapped this wildcard.
      wildcard = (OracleWildcard)_wildcardCache.get(xsdAny);
      if (wildcard == null)
      {
        // Need to build a new wildcard.
        wildcard = new OracleWildcard(xsdAny);
        _wildcardCache.put(xsdAny, wildcard);
      }
    }

    return wildcard;
  }


  // The logger that we route messages to.
  private static Logger _getLogger()
  {
    // Not synchronized. A race only repeats the lookup, since Logger.getLogger returns the same
    // logger for the same name.
    if (_logger == null)
    {
      _logger = Logger.getLogger("oracle.bali.xml.grammar");
    }
    return _logger;
  }

  // Output stream used by the parser to eat messages when not collecting
  // parsing errors in error stream.
  static class NullOutputStream extends OutputStream
  {
    /**
     * Discards every byte; the inherited bulk write methods funnel through this one.
     */
    public void write(int b) { };
  }


  // Encapsulate field initialization, as there are multiple
  // possible constructors to build this class.
  private void initFields()
  {
    // Initial sizes are only capacity hints; IdentityHashMap grows past them. Identity keys mean
    // two equal but distinct parser nodes get separate wrappers.
    _wrapperCache = new IdentityHashMap(313);
    _typeCache = new IdentityHashMap(313);
    _wildcardCache = new IdentityHashMap();
    _schemaCache = new IdentityHashMap();
    _buildLock = new Object();

    _xsdBuilder = null;
  }

  // The logger that we route messages to
  private static Logger _logger = null;

  // Singleton instance --- shared accessor returns this value.
  private static final OracleSchemaFactory _sSharedInstance = new OracleSchemaFactory();

  // Target Namespace for XSDSchema
  private static final String _SCHEMA_NAMESPACE = "http://www.w3.org/2001/XMLSchema";

  private IdentityHashMap                    _wrapperCache;  // Used to cache xsd element/attribute object --> abstr. grammar wrapper instances.
  private IdentityHashMap                    _typeCache;     // Used to cache xsd type/group node --> abstract wrapper instances.
  private IdentityHashMap                    _wildcardCache; // Used to cache xsd node --> abstract wildcard.
  private IdentityHashMap                    _schemaCache;   // Used to cache xsd schema node --> OracleSchema instances.
  private Object                            _buildLock;     // Used to coordinate synchronization for build and cache maint.

  private XSDBuilder          _xsdBuilder;    // XSD Parser reference

  // The following field is used only by clients with a need to programmatically
  // resolve schema imports.  Most clients will use the simpler default constructor
  // on this class and will never set this field.
  private EntityResolver _resolver;

} // end  class OracleSchemaFactory
