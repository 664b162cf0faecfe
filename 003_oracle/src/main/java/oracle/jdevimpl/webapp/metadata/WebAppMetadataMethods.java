package oracle.jdevimpl.webapp.metadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.bali.xml.addin.config.ConfigurationTask;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.gui.base.binding.ELDatabindingHandler;
import oracle.bali.xml.gui.base.binding.JSFELDatabindingHandler;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.util.DatabindingHandler;
import oracle.ide.model.Project;
import oracle.ide.util.Assert;
import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.faces.model.component.Component;
import oracle.jdeveloper.faces.model.property.Property;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.jot.JotParameter;
import oracle.jdeveloper.jot.JotTypeInfo;
import oracle.jdeveloper.jsp.libraries.JspLibrary;
import oracle.jdeveloper.model.JProject;
import oracle.jdevimpl.webapp.common.WebAppMetadataResolver;
import oracle.jdevimpl.webapp.faces.backingfile.MethodBinding;
import oracle.jdevimpl.webapp.faces.config.FacesConfigNode;
import oracle.jdevimpl.webapp.faces.metadata.FacesJspTagMapper;
import oracle.jdevimpl.webapp.jsp.JspProjectGrammarRegistry;
import oracle.jdevimpl.webapp.jsp.JspProjectMetadataRegistry;
import oracle.jdevimpl.webapp.jsp.libraries.TldUtils;
import oracle.jdevimpl.webapp.jsp.taglibraries.jsf.FacetUtils;
import oracle.jdevimpl.webapp.util.WebAppUtils;
import oracle.jdevimpl.webapp.xeditor.config.FacesProjectConfigurationTask;

import org.w3c.dom.Node;

/**
 * A collection of methods that can be referenced from metadata.  XEditor
 * governs the dynamic metadata provided by these methods.
 */
public final class WebAppMetadataMethods
{
  /**
   * Load the class.  Rethrows Exceptions as Errors.
   * @param name the name of the Class
   * @return the Class
   */
  static Class loadClass(String name)
  {
    // Any lookup failure surfaces as an unchecked NoClassDefFoundError, so callers need no throws
    // clause and the failure propagates out of getDefaultPropertyEditor.
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  // ----------------------------------------------------------------------
  //
  // General Tag Library methods.
  //
  // ----------------------------------------------------------------------

  /**
   * Get default namespace short description.<p>
   *
   * This methods only looks for TLD-supplied library definitions.
   */
  public static String getDefaultNamespaceShortDescription(XmlKey key, XmlContext xmlContext)
  {
    // Only a JDevXmlContext carries a project. Any other context, a missing project or no library
    // for the namespace all give null.
    if ( xmlContext instanceof JDevXmlContext )
    {
      JDevXmlContext jdevXmlContext = (JDevXmlContext) xmlContext;
      JProject project = (JProject) jdevXmlContext.getProject();
      if ( project != null )
      {
        JspLibrary library = TldUtils.findLibraryFromURI(key.getNamespace(), project);
        if ( library != null )
        {
          return library.getName();
        }
      }
    }

    return null;
  }


  // ----------------------------------------------------------------------
  //
  // Faces Library methods.
  //
  // ----------------------------------------------------------------------

  /**
   * Get the default Component Type for a UIComponent-derived tag
   */
  public static String getDefaultComponentType(XmlKey key, XmlContext xmlContext)
  {
    // Same guards as the namespace description: null unless the context is a JDevXmlContext with a
    // project.
    if ( xmlContext instanceof JDevXmlContext )
    {
      JDevXmlContext jdevXmlContext = (JDevXmlContext) xmlContext;
      JProject prj = (JProject) jdevXmlContext.getProject();
      if ( prj != null )
      {
        // grab the mapper for the current project
        FacesJspTagMapper mapper = JspProjectMetadataRegistry.getRegistry().getFacesJspTagMapper(prj);

        // get the current Component Type
        return mapper.getComponentType(key);
      }
    }
    return null;
  }

  /**
   * Get the default Renderer Type for a UIComponent-derived tag
   */
  public static String getDefaultRendererType(XmlKey key, XmlContext xmlContext)
  {
    if ( xmlContext instanceof JDevXmlContext )
    {
      JDevXmlContext jdevXmlContext = (JDevXmlContext) xmlContext;
      JProject prj = (JProject) jdevXmlContext.getProject();
      if ( prj != null )
      {
        // grab the mapper for the current project
        FacesJspTagMapper mapper = JspProjectMetadataRegistry.getRegistry().getFacesJspTagMapper(prj);

        // get the current Renderer Type
        return mapper.getRendererType(key);
      }
    }
    return null;
  }

  /**
   * Get the default determination of whether a Faces tag represents a Faces UIComponent
   * or not.
   * @param key key of node to evaluate.
   * @param xmlContext the XmlContext to search.
   * @return Boolean.TRUE if is a Faces UIComponent, Boolean.FALSE if not.
   */
  public static Boolean getDefaultIsFacesUIComponent(XmlKey key, XmlContext xmlContext)
  {

    // Special case for view
    if ( key.getElementQName() != null &&
         VIEW_TAG_NAME.equals(key.getElementQName()) )
    {
      // The core view tag counts as a UIComponent before any metadata lookup.
      return Boolean.TRUE;
    }

    // Any non-null component type counts, even an empty string. A missing item gives FALSE, never
    // null.
    MetadataEvaluator eval = xmlContext.getModel().getXmlMetadataResolver().getMetadataEvaluator();

    // If there is an associated component type for this tag name, assume it's a
    // UIComponent.
    boolean isFacesUIComponent =
      null != eval.getMetadataItem(key, MetadataItemNames.FACES_COMPONENT_TYPE, null);
    return isFacesUIComponent;
  }

  /**
   * Compared with equals against the key's element name, so namespace and local name must both
   * match.
   */
  private static final QualifiedName VIEW_TAG_NAME =
    QualifiedName.getQualifiedName(
      "http://java.sun.com/jsf/core", "view");


  /**
   *
   * UIComponent preferred children.
   *
   */
  public static List getDefaultFacesUIComponentPreferredChildren(XmlKey key,
                                                                 XmlContext xmlContext)
  {
    // Offers only "f:facet" as a preferred child, and only when the tag declares at least one
    // facet. Otherwise the result is null.
    if ( xmlContext instanceof JDevXmlContext )
    {
      JDevXmlContext jdevXmlContext = (JDevXmlContext)xmlContext;
      // Facet lookup depends on the user's page, so any exception is logged and swallowed and the
      // method yields null rather than failing metadata evaluation.
      try {
        List facetNames = FacetUtils.getFacetNames(key, jdevXmlContext);
        if ( !facetNames.isEmpty()) {
          // A new list on every call, so nothing is shared between callers.
          ArrayList children = new ArrayList();
          children.add("f:facet");
          return children;
        }
      }
      catch (Exception ex) {
        // prevent a bad JSP from throwing an Exception out of here.
        Assert.printStackTrace(ex);
      }
    }
    return null;
  }

  /**
   * Determine if the passed-in key is a Faces TagLib.<P>
   *
   * Note that this uses the metadata grammar for elements
   * of the namespace as FacesConfig contains nothing about namespaces.
   *
   * @param key the key to check
   * @param evaluator the MetadataEvaluator that can be used for querying
   * @param project the JProject we are working for
   * @return Boolean.TRUE if is a Faces tag library, Boolean.FALSE otherwise
   */
  public static Boolean getDefaultIsFacesTagLib(XmlKey key, MetadataEvaluator evaluator, JProject project)
  {
    // Unboxed directly, so the evaluator must supply a non-null Boolean here. The namespace check
    // comes first so the grammar scan below runs only for tag library namespaces.
    Boolean isTagLibNS = (Boolean)evaluator.getMetadataItem(key, MetadataItemNames.TAG_LIBRARY_NAMESPACE, null);
    // Optimization:  if is not TagLib then return early.
    if ( ! isTagLibNS )
    {
      return Boolean.FALSE;
    }

    String uri = key.getTargetNamespace();

    // How we do this check is:
    // 1. Get mapper for project
    // 2. see if any of the tags in the grammar are mappable to a UIComponent.
    // 3. If so, then it's a faces tag library; if none are mappable then it's not.

    // mapper = general Faces mapper for current project
    JspProjectMetadataRegistry.FacesJspTagMapperImpl mapper =
      (JspProjectMetadataRegistry.FacesJspTagMapperImpl)
      JspProjectMetadataRegistry.getRegistry().getFacesJspTagMapper(project);

    // use the grammar provider for the current JProject
    GrammarProvider gp = JspProjectGrammarRegistry.getRegistry().getGrammarProvider(project);

    // Get grammar from passed-in namespace.
    Grammar grammar = gp.getGrammarForNamespace(uri);
    // A namespace with no grammar in this project is not a Faces library.
    if ( grammar != null )
    {
      // Check if each element maps to a UIComponent tag.  If any one of
      // them does, then this is a Faces tag library.
      Iterator elements = grammar.getElementDefs().iterator();
      // Stops at the first element that maps to a UIComponent tag. Only a library with no such tag
      // is scanned in full.
      while ( elements.hasNext() )
      {
        ElementDef element = (ElementDef) elements.next();
        // The key is built from the qualified name alone, so the mapping is decided per tag type,
        // not per instance.
        XmlKey elementKey = ImmutableXmlKey.createElementKey(element.getQualifiedName());
        if ( mapper.getUIComponentTag(elementKey) != null )
        {
          return Boolean.TRUE;
        }
      }
    }

    return Boolean.FALSE;
  }



  // ----------------------------------------------------------------------
  //
  // Data Binding methods, including Technology Keys.
  //
  // ----------------------------------------------------------------------

  /**
   * Get the Default supports databinding.
   * @param xmlContext the XmlContext to search
   * @param evaluator the MetadataEvaluator that can be used for querying
   * @param key the key to check
   * @param node the node being evaluated
   * @return a Boolean indicating whether the passed-in XmlKey is databoundable
   */
  public static Boolean getDefaultSupportsDatabinding(XmlContext xmlContext,
                                                      MetadataEvaluator evaluator,
                                                      XmlKey key,
                                                      Node node)
  {
    // Check if this is a Faces Tag Library.
    XmlKey namespaceKey = ImmutableXmlKey.createNamespaceKey(key.getTargetNamespace());
    // The namespace key is queried, not the attribute key, so every attribute of a Faces namespace
    // takes this branch. The result is unboxed and must be non-null.
    Boolean isFacesNamespace = (Boolean)evaluator.getMetadataItem(namespaceKey, MetadataItemNames.FACES_TAG_LIBRARY, node);

    if ( isFacesNamespace )
    {
      // Is Faces namespace.
      // Exclude id and binding as they aren't databindable.
      String name = key.getLocalName();
      // id and binding are never databindable in a Faces namespace, whatever their method binding.
      if ( name.equals("id") || name.equals("binding") )
      {
        return Boolean.FALSE;
      }

      // If it has a backing-file method binding, we must not allow
      // data binding, as we can't support both at the same time.
      MethodBinding methodBinding = (MethodBinding)evaluator.getMetadataItem(key, MetadataItemNames.FACES_METHOD_BINDING, node);
      // Method binding and data binding exclude each other: any method binding disables data
      // binding.
      return (methodBinding == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    // else is not faces.
    // For newer web app versions, use the run-time expression metadata.
    if ( WebAppUtils.getWebAppVersion((Project) ((JDevXmlContext) xmlContext).getProject()) >= 516 )
    {
      // Reached only for non-Faces keys whose project web app version is at least 516. That
      // version check casts xmlContext to JDevXmlContext, so this path requires one.
      Object run_time_expr = evaluator.getMetadataItem(key, MetadataItemNames.RUN_TIME_EXPR, node);
      // With no run-time expression item the method falls through to FALSE.
      if ( run_time_expr != null )
      {
        return (Boolean) run_time_expr;
      }
    }


    // default is not supported.
    return Boolean.FALSE;
  }


  /**
   * Default databinding handler, for JSF files.
   * @param key for which to evaluate
   * @param evaluator the MetadataEvaluator that can be used for querying
   * @return an appropriate DatabindingHandler for the Faces node
   */
  public static DatabindingHandler getDefaultDatabindingHandler(XmlKey key,
                                                                Node node,
                                                                MetadataEvaluator evaluator)
  {
    // Go with the various Faces handler.
    Boolean isFacesNamespace = (Boolean)evaluator.getMetadataItem(key, MetadataItemNames.FACES_TAG_LIBRARY, node);
    // Unlike getDefaultSupportsDatabinding, this queries the key itself rather than its namespace
    // key. Both handlers are shared across all calls, so they must hold no per-call state.
    return isFacesNamespace.booleanValue() ? m_JSFELDatabindingHandler : m_JSPELDatabindingHandler;
  }

  private static final DatabindingHandler m_JSPELDatabindingHandler =
    new ELDatabindingHandler();


  private static final DatabindingHandler m_JSFELDatabindingHandler =
    new WebAppJSFELDatabindingHandler();

  // inner class.
  private static final class WebAppJSFELDatabindingHandler
    extends JSFELDatabindingHandler
  {
    WebAppJSFELDatabindingHandler() { }
    // Extend the default implementation and disallow any databinding
    // where there is a method binding already.
    public boolean isDatabound(XmlContext context, XmlKey key,
                               Node node, Node owner, Object target)
    {
      // binding is never reported as databound, and is decided before the resolver is consulted.
      if ( key.getLocalName().equals("binding") )
      {
        return false;
      }
      else // not binding
      {
        // The cast requires the model's resolver to be a WebAppMetadataResolver.
        WebAppMetadataResolver resolver = (WebAppMetadataResolver)context.getModel().getXmlMetadataResolver();
        // An attribute with a method binding is never databound, matching
        // getDefaultSupportsDatabinding.
        if ( resolver.getFacesMethodBinding(key) != null )
        {
          return false;
        }
        else
        {
          return super.isDatabound(context, key, node, owner, target);
        }
      }
    }
  }

  /**
   * Get the Default technology Keys.
   * @param key key for which to evaluate
   * @param evaluator the MetadataEvaluator that can be used for querying
   * @return List<String> of supported Technology Keys.
   */
  public static List getDefaultTechnologyKeys(XmlKey key,
                                              Node node,
                                              MetadataEvaluator evaluator)
  {
    Boolean isFacesNamespace = (Boolean) evaluator.getMetadataItem(key, MetadataItemNames.FACES_TAG_LIBRARY, node);
    // Both lists are shared and immutable, so callers must not modify them.
    return isFacesNamespace.booleanValue() ? FACES_NAMESPACE_TECHNOLOGY_KEYS : NON_FACES_NAMESPACE_TECHNOLOGY_KEYS;
  }

  // singleton instances.
  private static final List FACES_NAMESPACE_TECHNOLOGY_KEYS =
    Collections.singletonList("JSF");
  private static final List NON_FACES_NAMESPACE_TECHNOLOGY_KEYS =
    Collections.EMPTY_LIST;

  // ----------------------------------------------------------------------
  //
  // Configuration Execution methods.
  //
  // ----------------------------------------------------------------------

  /**
   * Get the Configuration Task for projects running under the provided XmlKey/Node.
   * @param key key for which to evaluate
   * @param evaluator the MetadataEvaluator that can be used for querying
   * @return the FacesProjectConfigurationTask for the passed-in XmlKey/node if it represents
   * a Faces element or attribute, null if it represents anything else.
   */
  public static ConfigurationTask getDefaultConfigurationTask(XmlKey key,
                                                              Node node,
                                                              MetadataEvaluator evaluator)
  {

    Boolean isFacesNamespace = (Boolean)evaluator.getMetadataItem(key, MetadataItemNames.FACES_TAG_LIBRARY, node);
    // A new task on each call for Faces keys. Null for all others.
    return isFacesNamespace.booleanValue() ? new FacesProjectConfigurationTask() : null;
  }

  // ----------------------------------------------------------------------
  //
  // Faces Tag Library Data Evaluation.
  //
  // ----------------------------------------------------------------------

  public static String getDefaultPropertyEditor(XmlKey key,
                                               Node node,
                                               MetadataEvaluator evaluator)
  {
    // Is Faces namespace...
    XmlKey namespaceKey = ImmutableXmlKey.createNamespaceKey(key.getTargetNamespace());
    Boolean isFacesNamespace = (Boolean)evaluator.getMetadataItem(namespaceKey, MetadataItemNames.FACES_TAG_LIBRARY, node);
    if ( isFacesNamespace )
    {
      String name = key.getLocalName();
      // An empty string, never null, means no property editor. id and non-Faces keys both get it.
      if ( name.equals("id") )
      {
        // id is faces but makes no sense to edit
        return "";
      }
      if ( name.equals("binding") )
      {
        // Loaded on first use, then cached in the static field. Only the class name is returned,
        // so loading serves to confirm the editor class exists. Repeated loads return the same
        // Class for the same loader.
        return (facesBindingPropertyEditorClass == null) ?
               ( facesBindingPropertyEditorClass = loadClass(FACES_BINDING_PROPERTY_EDITOR_CLASS_NAME) ).getName() :
                 facesBindingPropertyEditorClass.getName();
      }

      // Order matters: id and binding are settled first, so they never get the method binding
      // editor.
      MethodBinding methodBinding = (MethodBinding)evaluator.getMetadataItem(key, MetadataItemNames.FACES_METHOD_BINDING, node);
      if ( methodBinding != null )
      {
        return (facesMethodBindingPropertyEditorClass == null) ?
               ( facesMethodBindingPropertyEditorClass = loadClass(FACES_METHOD_BINDING_PROPERTY_EDITOR_CLASS_NAME) ).getName() :
                 facesMethodBindingPropertyEditorClass.getName();
      }

    }
    // else is not Faces namespace...
    return "";
  }
  // These are loaded lazily.
  static Class facesBindingPropertyEditorClass;
  /**
   * Package-visible caches, null until first use.
   */
  static Class facesMethodBindingPropertyEditorClass;
  private static final String FACES_BINDING_PROPERTY_EDITOR_CLASS_NAME =
      "oracle.jdevimpl.webapp.inspector.propertyeditor.FacesBindingPropertyEditor";
  private static final String FACES_METHOD_BINDING_PROPERTY_EDITOR_CLASS_NAME =
      "oracle.jdevimpl.webapp.inspector.propertyeditor.FacesMethodBindingPropertyEditor";



  // ----------------------------------------------------------------------
  //
  // Faces Method-binding handling.
  //
  // ----------------------------------------------------------------------

  public static MethodBinding getDefaultMethodBinding(XmlContext xmlContext,
                                                      XmlKey key,
                                                      Node node,
                                                      MetadataEvaluator evaluator)
  {
    // We will only search if (a) is faces namespace, (b) faces UIComponent
    // and (c) has a method binding property.

    XmlKey namespaceKey = ImmutableXmlKey.createNamespaceKey(key.getTargetNamespace());
    // Three gates: Faces namespace, Faces UIComponent element, and a property typed as a method
    // binding. Failing any gives null.
    Boolean isFacesNamespace = (Boolean)evaluator.getMetadataItem(namespaceKey, MetadataItemNames.FACES_TAG_LIBRARY, node);

    if ( isFacesNamespace )
    {
      XmlKey elementKey = ImmutableXmlKey.createElementKey(key.getElementQName());
      // The element key drops the attribute part, so the UIComponent test is per tag.
      Boolean isFacesUIComponent = (Boolean) evaluator.getMetadataItem(elementKey, MetadataItemNames.FACES_UI_COMPONENT, node);
      if ( isFacesUIComponent )
      {
        // is a faces component
        String propertyName = key.getLocalName();

        // Exclude id and binding.
        if ( propertyName.equals("id") || propertyName.equals("binding") )
        {
          // id and binding never carry method bindings.
          return null;
        }

        // First search for a Tag-specific method binding signature.
        String methodBindingSignature = (String)evaluator.getMetadataItem(key, MetadataItemNames.FACES_METHOD_BINDING_SIGNATURE, node);
        // A non-empty tag-specific signature wins over the faces-config search, and an empty
        // string counts as absent. If that signature fails to parse, the result is null with no
        // fallback to the search.
        if ( methodBindingSignature != null && methodBindingSignature.length() != 0 )
        {
          // we can process the signature and return.
          return signatureToMethodBinding(propertyName, methodBindingSignature);
        }

        // Tag specific method binding not present, use generic search method binding.
        String componentType = (String) evaluator.getMetadataItem(elementKey, MetadataItemNames.FACES_COMPONENT_TYPE, null);
        // The merged faces-config, including reference implementation entries, supplies the
        // component and property lookups below.
        JProject project = (JProject) ((JDevXmlContext) xmlContext).getProject();
        FacesConfig facesConfig =
          FacesConfigNode.getMergedFacesConfigIncludingRI(project);
        if ( componentType != null )
        {
          Component component = facesConfig.getComponentByType(componentType);
          if ( component != null )
          {
            // Get property of FacesConfig.
            Property property = component.getPropertyByName(propertyName);
            if ( property != null )
            {
              String propertyClassName = property.getPropertyClass(); // in FacesConfig property, it's the full class name.
              // Only properties whose faces-config class names a method binding type go on. Any
              // other class ends at null.
              if ( "javax.faces.el.MethodBinding".equals(propertyClassName) ||
                   "javax.faces.e.MethodBinding".equals(propertyClassName) )
              {
                // it's a method binding

                // Depending on the property name, we choose which MethodBinding
                // constant to use.
                // However first we must make sure this makes sense.  This means
                // that we need to double-check that the componentClass also
                // implements this property.  Most of these methods are added
                // via EditableValueHolder (validator, valueChangeListener) and
                // ActionSource (action, actionListener) interfaces.
                JotManager jotManager = JotManager.getJotManager(project);

                String componentClassName = component.getComponentClass();  // from FacesConfig object
                // Without a component class in faces-config, or one the project cannot resolve,
                // the interface checks below cannot run, so the result is null.
                if ( componentClassName == null )
                {
                  return null;
                }
                JotClass componentClass = jotManager.getClass(componentClassName, 7);
                if ( componentClass == null )
                {
                  return null;
                }

                String methodName;

                // The action and actionListener properties only makes sense if we are an
                // ActionSource subclass.  Test here.
                boolean propertyIsAction;
                boolean propertyIsValidator;
                // The assignment inside the condition records which name matched. For
                // actionListener, propertyIsAction stays false.
                if ( (propertyIsAction = propertyName.equals("action")) ||
                     propertyName.equals("actionListener") )
                {
                  JotClass component20Class = jotManager.getClass("javax.faces.component.ActionSource", 7);
                  // The interface must resolve in the project and be a supertype of the component
                  // class. Otherwise the property is not offered as a method binding.
                  if ( component20Class != null && component20Class.isAssignableFrom(componentClass) )
                  {
                    // Returns shared instances. The same applies to the validator and
                    // valueChangeListener results.
                    return propertyIsAction ? m_ActionMethodBinding : m_ActionListenerMethodBinding;
                  }
                  else
                  {
                    // Not an ActionSource.
                    return null;
                  }
                }
                else if ( (propertyIsValidator = propertyName.equals("validator")) ||
                          propertyName.equals("valueChangeListener"))
                {
                  JotClass component20Class = jotManager.getClass("javax.faces.component.EditableValueHolder", 7);
                  if ( component20Class != null && component20Class.isAssignableFrom(componentClass) )
                  {
                    return propertyIsValidator ? m_ValidatorMethodBinding : m_ValueListenerChangeMethodBinding;
                  }
                  else
                  {
                    // Not an EditableValueHolder.
                    return null;
                  }
                }
                else // else is not action, actionListener, validator, or valueChangeListener
                {
                  // None of the known properties, now
                  // search add<PropertyName>(<PropertyName>);
                  // for example component.addActionListener(ActionListener l);
                  // the single param's type must have the same short name as
                  // the capitalized property name.
                  methodName = new StringBuffer(
                    String.valueOf(Character.toUpperCase(propertyName.charAt(0)))).
                    append(propertyName.substring(1)).toString();

                  // methodName is the property name with its first letter upper-cased. For example
                  // fooListener becomes FooListener, and the search looks for
                  // addFooListener(FooListener).
                  JotTypeInfo listenerTypeInfo = null;

                  // Search for add<methodName>(<methodName> potentialParam);
                  final JotMethod[] methods =
                    componentClass.getDeclaredMethods("add" + methodName);
                  // The first add method with exactly one parameter whose short type name equals
                  // methodName wins. Overloads with other parameter counts are skipped.
                  for ( int i = 0, len = methods.length; i < len; i++ )
                  {
                    final JotMethod method = methods[i];
                    JotTypeInfo[] paramTypeInfos = method.getParameterTypeInfos();
                    if ( paramTypeInfos.length == 1 )
                    {
                      // check, is this a class with the matching method name?
                      JotTypeInfo paramTypeInfo = paramTypeInfos[0];
                      if ( paramTypeInfo.getShortName().equals(methodName) )
                      {
                        listenerTypeInfo = paramTypeInfo;
                        break;
                      }
                    }
                  }

                  if (listenerTypeInfo == null)
                  {
                    // No.
                    return null;
                  }

                  // The candidate must be a FacesListener.
                  JotClass facesListener = jotManager.getClass("javax.faces.event.FacesListener", 7);
                  // FacesListener must resolve in the project, and the parameter type must be
                  // assignable to it.
                  if ( facesListener == null )
                  {
                    return null;
                  }
                  JotClass listenerClass = listenerTypeInfo.getJotClass();
                  if ( !facesListener.isAssignableFrom(listenerClass) )
                  {
                    return null;
                  }

                  // The listener must declare exactly one method; its
                  // signature becomes the method binding.
                  JotMethod[] interfaceMethods = listenerClass.getMethods();
                  // Exactly one method, so there is no doubt about which signature becomes the
                  // binding.
                  if ( interfaceMethods.length != 1 )
                  {
                    // must be exactly one method.
                    return null;
                  }

                  // Now we're ready to make the method.
                  final JotMethod processMethod  = interfaceMethods[0];
                  JotParameter[] jotParams = processMethod.getParameters();
                  // Each row is {type name, parameter name}, the same layout the fixed bindings
                  // below use.
                  String[][] params = new String[jotParams.length][2];
                  for ( int i = 0; i < jotParams.length; i++ )
                  {
                    JotParameter jotParam = jotParams[i];
                    params[i][0] = jotParam.getType().getName();
                    params[i][1] = jotParam.getName();
                  }
                  String returnType = processMethod.getReturnType().getName();

                  // Captures the effectively final locals, so each call yields a fresh binding.
                  return new MethodBinding()
                  {
                    public String getPropertyName() { return propertyName; }
                    public String[][] getParameters() { return params; }
                    public String getReturnType() { return returnType; }
                  };
                }
              }
            } // if there is a property in FacesConfig
          } // if there is a component in FacesConfig
        } // if there is a componentType stamped into this tag.
      } // if is a Faces UIComponent
    } // end if is Faces namespace.

    return null;
  }
  // Method bindings for the well-known ActionSource and
  // EditableValueHolder properties.
  private static final MethodBinding m_ActionMethodBinding =
    new ActionMethodBinding();
  /**
   * Action methods take no arguments and return a String. getParameters builds a new empty array
   * on each call.
   */
  private static final class ActionMethodBinding implements MethodBinding {
    ActionMethodBinding() { }
    public String getPropertyName() { return "action"; }
    public String[][] getParameters() { return new String[0][0]; }
    public String getReturnType() { return "java.lang.String"; }
  }

  private static final MethodBinding m_ActionListenerMethodBinding =
    new ActionListenerMethodBinding();
  private static final class ActionListenerMethodBinding implements MethodBinding {
    ActionListenerMethodBinding() { }
    public String getPropertyName() { return "actionListener"; }
    /**
     * A new array on each call, so callers cannot alter the shared instance's parameters.
     */
    public String[][] getParameters() {
      return new String[][] { { "javax.faces.event.ActionEvent", "actionEvent" } };
    }
    public String getReturnType() { return "void"; }
  }

  private static final MethodBinding m_ValidatorMethodBinding =
    new ValidatorMethodBinding();
  private static final class ValidatorMethodBinding implements MethodBinding {
    ValidatorMethodBinding() { }
    public String getPropertyName() { return "validator"; }
    /**
     * Three parameters in fixed order: context, component, value.
     */
    public String[][] getParameters() {
      return new String[][] {
        { "javax.faces.context.FacesContext", "facesContext" },
        { "javax.faces.component.UIComponent", "uiComponent" },
        { "java.lang.Object", "object" }
      }; }
    public String getReturnType() { return "void"; }
  }

  private static final MethodBinding m_ValueListenerChangeMethodBinding =
    new ValueListenerChangeMethodBinding();
  private static final class ValueListenerChangeMethodBinding implements MethodBinding {
    ValueListenerChangeMethodBinding() { }
    public String getPropertyName() { return "valueChangeListener"; }
    public String[][] getParameters() {
      return new String[][] {
        { "javax.faces.event.ValueChangeEvent", "valueChangeEvent" }
      }; }
    public String getReturnType() { return "void"; }
  }

  /**
   * Convert a signature to a MethodBinding.
   *
   */
   private static MethodBinding signatureToMethodBinding(String propertyName,
                                                        String methodBindingSignature) {
     // syntax is:
     //   A ( C1 P1, C2 P2, ..., C(n) P(n) )
     // A: return type, text up to the first "("
     // loop over args
     //  C: text to first " "
     //  P: text after that up to the next "," or the closing ")"
     // end

     // Get up until paren;  that will be the return type; make sure the signature ends with end-paren.
     int openParenIndex = methodBindingSignature.indexOf('(');
     // Malformed input is logged through Assert.printStackTrace and yields null rather than
     // throwing.
     if ( openParenIndex == -1 )
     {
       Assert.printStackTrace(new Exception("methodBindingSignature in unknown format (must have ( : " + methodBindingSignature));
       return null;
     }
     // The return type is everything before the first '(', kept verbatim. For "void(...)" it is
     // "void", and spaces before the paren stay in it.
     String returnType = methodBindingSignature.substring(0, openParenIndex);
     // Only the final character is checked. The text between the parens is validated only by the
     // argument loop.
     if ( methodBindingSignature.charAt(methodBindingSignature.length() - 1) != ')' )
     {
       Assert.printStackTrace(new Exception("methodBindingSignature in unknown format (must end with a paren ) : " + methodBindingSignature));
       return null;
     }

     // scan for params.
     ArrayList paramList = new ArrayList();
     // currIndex is the first character after '('. For "void()" it lands on ')', giving zero
     // parameters.
     int currIndex = openParenIndex + 1;

     // Each branch below assigns parameters exactly once.
     final String[][] parameters;
     // Now scan 0 or more tuples.
     if ( methodBindingSignature.charAt(currIndex) == ')' )
     {
       // zero tuples
       parameters = new String[0][2];
     }
     else
     {

       // more than zero tuples
       boolean lastArg = false;
       // Arguments are split on commas. The last one runs up to the closing paren.
       while (  !lastArg )
       {
         int endIndex = methodBindingSignature.indexOf(',', currIndex);
         if ( endIndex == -1 )
         {
           // no more args
           endIndex = methodBindingSignature.length() - 1;
           // With no comma left, the closing paren ends this argument and the loop stops after it.
           lastArg = true;
         }
         int spaceIndex = methodBindingSignature.indexOf(' ', currIndex);
         if ( spaceIndex == -1 )
         {
           // Each argument needs a space between its type and name. A missing one aborts the whole
           // parse with null.
           Assert.printStackTrace(new Exception("methodBindingSignature in unknown format (argument does not have space in it : " + methodBindingSignature));
           return null;
         }
         String argClassName = methodBindingSignature.substring(currIndex, spaceIndex);
         String argName = methodBindingSignature.substring(spaceIndex+1,endIndex);
         paramList.add(new String[] { argClassName, argName } );
         // jump past the separator.
         currIndex =  endIndex+1;
       }


       // done:  convert to 2D array.
       parameters = new String[paramList.size()][2];
       // Copies the collected rows into the {type name, parameter name} layout that MethodBinding
       // returns.
       for (int i = 0; i < parameters.length; i++) {
         String[] argClassNameNValue = (String[]) paramList.get(i);
         parameters[i][0] = argClassNameNValue[0];
         parameters[i][1] = argClassNameNValue[1];
       }

     }

     // initialize return value.
     return new MethodBinding()
     {
       public String getPropertyName() { return propertyName; }
       public String[][] getParameters() { return parameters; }
       public String getReturnType() { return returnType; }
     };
   }

}
