package oracle.jdevimpl.webapp.faces.backingfile;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.jdeveloper.el.ELManager;
import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.faces.model.component.Component;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotCodeBlock;
import oracle.jdeveloper.jot.JotComment;
import oracle.jdeveloper.jot.JotField;
import oracle.jdeveloper.jot.JotFile;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.jot.JotWorkArea;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.model.JProject;
import oracle.jdevimpl.webapp.common.jsp.JspUtils;
import oracle.jdevimpl.webapp.faces.backingfile.introspection.JotClassIntrospectionUtils;
import oracle.jdevimpl.webapp.faces.backingfile.introspection.PropertyDescriptor;
import oracle.jdevimpl.webapp.faces.config.FacesConfigNode;
import oracle.jdevimpl.webapp.faces.metadata.FacesJspTagMapper;
import oracle.jdevimpl.webapp.jsp.JspProjectMetadataRegistry;

import org.w3c.dom.Element;

/**
 * Utility functions for finding and creating the backing file of a JSP and
 * for adding and removing component and method bindings in it.
 */
public final class BackingFileUtils
{
  /**
   * The name of the binding attribute.
   */
  public final static String        BINDING_ATTRIBUTE_NAME = "binding";

  /**
   * An index to reference the getter name.
   */
  public final static int           GETTER_NAME_INDEX      = 0;

  /**
   * An index to reference the setter name.
   */
  public final static int           SETTER_NAME_INDEX      = 1;

  /**
   * Returns the name of the managed bean declared in the dd that corresponds
   * to the bean class
   */
  public final static String getManagedBeanName(JProject project, URL jspFile)
    throws BackingFileException
  {
    URL htmlRootDirectoryURL = J2eeSettings.getInstance(project).getHtmlRootDirectory();

    if (URLFileSystem.isBaseURLFor(htmlRootDirectoryURL, jspFile))
    {
      String jspPath = JspUtils.getRelativeString(project, jspFile);

      int    lastDot = jspPath.lastIndexOf('.');
      // Unlike the class name, the leading slash is kept, so "/pages/my page.jsp" yields
      // "_pages_my page" and finally "backing_pages_my_page". The path must contain a dot.
      String relativeJspName = jspPath.substring(0, lastDot);

      String className = relativeJspName.replace('/', '_');
      
      // replace spaces
      className = makeJavaIdentifier(className);
      
      return "backing" + className;
    }
    else
    {
      throw new BackingFileException("JSP is not within the html root");
    }
  }

  /**
   * Returns the class name as a fully qualified type (e.g. x.y.A)
   */
  public final static String getBackingFileClassName(JProject project, URL jspFile)
    throws BackingFileException
  {
    URL htmlRootDirectoryURL = J2eeSettings.getInstance(project).getHtmlRootDirectory();

    if (URLFileSystem.isBaseURLFor(htmlRootDirectoryURL, jspFile))
    {
      String jspPath = JspUtils.getRelativeString(project, jspFile);

      int    lastDot = jspPath.lastIndexOf('.');
      // Example: "/pages/my page.jsp" gives "pages/my page", then "pages.my page", then
      // "pages.my_page", then "Pages.my_page". With default package "com.x" the result is
      // "com.x.backing.Pages.my_page". Path segments become package segments, and only the very
      // first character is upper-cased. The path must contain a dot.
      String relativeJspName = jspPath.substring(1, lastDot); // remove first slash after html root

      String className = relativeJspName.replace('/', '.');
      
      // replace spaces
      className = makeJavaIdentifier(className);

      char firstChar = className.charAt(0);

      if (!Character.isUpperCase(firstChar))
      {
        className = Character.toUpperCase(firstChar) + className.substring(1);
      }

      String defaultPackage = project.getDefaultPackage();
      
      // An empty default package adds no leading dot, so the result starts with "backing.".
      if (defaultPackage.length() != 0)
      {
        defaultPackage += ".";
      }
      
      return defaultPackage + "backing." + className;
    }
    else
    {
      throw new BackingFileException("JSP is not within the html root");
    }
  }

  /**
   * Maps a dotted class name to a source path under the first source path entry, e.g.
   * "com.x.backing.Pages" becomes "com/x/backing/Pages.java".
   */
  public final static URL getBackingFileURL(JProject project, String className)
  {
    String classPathName = className.replace('.', '/') + ".java"; 
    
    return URLFactory.newURL(project.getSourcePath().getFirstEntry(), classPathName);
  }

  /**
   * Finds the matching backing file
   * 
   * @param project project
   * @param jspFile the url of the file to search against
   * @return JotFile the backing file, or null if it does not exist
   */
  public final static JotFile findBackingFile(JProject project, URL jspFile)
    throws BackingFileException
  {
    String className = getBackingFileClassName(project, jspFile);
    
    URL    backingFileURL = getBackingFileURL(project, className);
    
    if (!URLFileSystem.exists(backingFileURL))
    {
      return null;
    }

    return JotManager.getJotManager(project).getFile(backingFileURL);
  }

  /**
   * Finds the matching backing file - if it does not exist then create one.
   * 
   * @param project project
   * @param jspFile the url of the file to search against
   * @return JotFile the backing file
   */
  public final static JotFile findOrCreateBackingFile(JProject project, URL jspFile)
    throws BackingFileException
  {
    JotManager manager = JotManager.getJotManager(project);

    String  className = getBackingFileClassName(project, jspFile);
    
    URL     backingFileURL = getBackingFileURL(project, className);
    // Existence is taken from the file system before the file is fetched. Only a file absent on
    // disk gets a package and class generated; an existing file is returned as is.
    boolean backingFileExist = URLFileSystem.exists(backingFileURL);

    JotFile backingFileJotFile = manager.getFile(backingFileURL);
    
    // create a backing file
    if (!backingFileExist)
    {
      // add package declaration
      backingFileJotFile.setPackage(getPackage(className));
      
      // create a class declaration
      JotClass backingFileJotClass = backingFileJotFile.addClass(getClassName(className));
      // The class must be public because getBackingFileClass picks the first public class in the
      // file; a non-public class here would not be found again.
      backingFileJotClass.setModifiers(Modifier.PUBLIC);
      
      // The source is committed before its node is looked up and added to the project, so the node
      // is created for a file that already holds the generated class.
      backingFileJotFile.commitFile("Created Backing File");
  
      // Must get the node to update the project.
      Node file;
      
      try
      {
        file = NodeFactory.findOrCreate(backingFileURL);
      }
      catch (InstantiationException e)
      {
        throw new BackingFileException(e);
      }
      catch (IllegalAccessException e)
      {
        throw new BackingFileException(e);
      }
      
      project.add(file, true);
      // Listeners learn of the new child only through this message; adding the node alone does not
      // notify them.
      UpdateMessage.fireChildAdded(project, file);

      try
      {
        file.save();
      }
      catch (IOException e)
      {
        throw new BackingFileException(e);
      }
    }
    
    return backingFileJotFile;
  }

  /**
   * Returns the property name that can be used as a field name and getter/setter 
   * method names inside a backing file.
   * 
   * @param project the project
   * @param backingFileClass the backing file class
   * @param element the element whose local name is used (appending an index)
   * @return String a property name
   */
  public static String getUniquePropertyName(JProject project, JotClass backingFileClass, Element element)
    throws BackingFileException
  {
    String name = element.getLocalName();
    
    // get type of field

    String fullyQualifiedBindingType = getBindingFieldType(project, element);
    
    JotType bindTypeJotType = backingFileClass.getJotWorkArea().getType(fullyQualifiedBindingType);

    // find unique property name
    
    int tryCount = 1;

    // Counting starts at 1, so the bare local name is never returned: "inputText" gives
    // "inputText1", then "inputText2", and so on. Every pass increments the count, so the loop
    // ends at the first free name.
    while (true)
    {
      String propertyName = name + Integer.toString(tryCount++);
      
      String bindingFieldName = getBindingFieldNameFromPropertyName(propertyName);
      String[] getterNSetterNames = getGetterNSetterNames(propertyName);

      JotField member        = backingFileClass.getDeclaredField(bindingFieldName);
      JotMethod setter       = backingFileClass.getDeclaredMethod(getterNSetterNames[SETTER_NAME_INDEX], new JotType[]{bindTypeJotType});
      JotMethod getter       = backingFileClass.getDeclaredMethod(getterNSetterNames[GETTER_NAME_INDEX],new JotType[0]);

      // A name is free only if no field, no getter without parameters and no setter taking the
      // binding type use it. A setter with another parameter type does not block the name.
      if ((member == null) && (setter == null) && (getter == null))
      {
        return propertyName;
      }
    }
  }

  /**
   * Returns the property name from the expression that binds the component to a bean reference
   */
  public static String getBoundPropertyName(Element element)
    throws BackingFileException
  {
    String binding = element.getAttribute(BINDING_ATTRIBUTE_NAME);

    // An absent attribute comes back from the DOM as an empty string, so it is reported as not
    // bound.
    if (binding.length() == 0)
    {
      throw new BackingFileException("Element is not bound");
    }
    
    // should be in innermost braces
    
    if (binding.startsWith("#{") && binding.endsWith("}"))
    {
      // Example: "#{backing_x.inputText1}" becomes "backing_x.inputText1", and the last token,
      // "inputText1", is the property name.
      String expression = binding.substring(2, binding.length() - 1);

      List expressionTokens = ELManager.getELManager().tokenizeExpression(expression);
      
      if (expressionTokens.isEmpty())
      {
        throw new BackingFileException("Failed to tokenize the binding expression : " + expression);
      }
      
      // last token in an expression is the property's name
      
      String variable = (String)expressionTokens.get(expressionTokens.size() - 1);
      
      return variable;
    }
    
    throw new BackingFileException("Element's binding atribute is not in the form of a value binding : " + binding);
  }

  /**
   * Returns the name of the instance variable that holds the property; this
   * is the property name itself.
   * 
   * @param propertyName the property name
   * @return String the field name
   */
  public static String getBindingFieldNameFromPropertyName(String propertyName)
  {
    // Field and property share one name; every lookup of the binding field goes through here, so a
    // different naming scheme needs changing only this method.
    return propertyName;
  }

  /**
   * Returns true if the element is a faces component and has a binding attribute defined
   * 
   * @param element
   * @return boolean
   */
  public static boolean isBindableComponent(JDevXmlContext xmlContext, Element element)
    throws BackingFileException
  {
    // A faces element qualifies when its grammar declares a binding attribute, whether or not it
    // is set.
    if (isFacesElement((JProject)xmlContext.getProject(), element))
    {
      return attributeDefined(xmlContext, element, BINDING_ATTRIBUTE_NAME);
    }
    
    return false;
  }

  /**
   * Returns true if the element is a faces component
   * 
   * @param element the node to test against
   * @return boolean true, if it is a faces component
   */
  public static boolean isFacesElement(JProject project, Element element)
  {
    FacesJspTagMapper mapper = 
      JspProjectMetadataRegistry.getRegistry().getFacesJspTagMapper(project);
      
    String   namespace       = element.getNamespaceURI();
    String   name            = element.getLocalName();
    XmlKey   elementKey      = ImmutableXmlKey.createElementKey(namespace, name);
    // An element counts as a faces component exactly when the tag mapper knows a component type
    // for its namespace and local name.
    String   componentType   = mapper.getComponentType(elementKey);
    
    return (componentType != null);
  }

  /**
   * Returns the component class name for the component tag
   * @param project the project
   * @param element the tag, not a defintion
   */
  public static String getBindingFieldType(JProject project, Element element) 
    throws BackingFileException
  {
    FacesConfig facesConfig = FacesConfigNode.getMergedFacesConfigIncludingRI(project);
    FacesJspTagMapper mapper = JspProjectMetadataRegistry.getRegistry().getFacesJspTagMapper(project);
      
    String   namespace       = element.getNamespaceURI();
    String   name            = element.getLocalName();
    XmlKey   elementKey      = ImmutableXmlKey.createElementKey(namespace, name);
    String   componentType   = mapper.getComponentType(elementKey);
    
    if (componentType == null)
    {
      throw new BackingFileException("Could not invoke getComponentType method");
    }

    // With no component entry for the type, or an empty component class, the generic UIComponent
    // type is used.
    Component component = facesConfig.getComponentByType(componentType);
    
    if (component != null)
    {
      String className = component.getComponentClass();
      
      if (className.length() != 0)
      {
        return className;
      }
    }
    
    return "javax.faces.component.UIComponent"; // use default component
  }

  /**
   * Adds the binding code to  a component/property defined in the
   * specified element - that is, the code that creates an
   * instance variable in a bean backing file (with get and set
   * methods) for binding.
   * 
   * @param project the project
   * @param backingFile the backing file
   * @param element the element, whose object is to be bound
   * @param commitFile true if the file should be committed
   * @return String the new property name
   */
  public static String addBinding(JProject project, JotFile backingFile, Element element, boolean commitFile)
    throws BackingFileException
  {
    JotClass backingFileClass = getBackingFileClass(backingFile);

    String   propertyName = getUniquePropertyName(project, backingFileClass, element);
    String bindingFieldName = getBindingFieldNameFromPropertyName(propertyName);
    String   fullyQualifiedBindingType = getBindingFieldType(project, element);
    
    // The import is added only when the type name carries a package; the field and methods then
    // use the simple name.
    if (getPackage(fullyQualifiedBindingType).length() != 0)
    {
      backingFile.addImport(fullyQualifiedBindingType);
    }
    
    String   bindingTypeClassName = getClassName(fullyQualifiedBindingType);
    
    // create a field for binding
    
    JotField field = backingFileClass.addField(null,
                                            false,
                                            bindingTypeClassName,
                                            bindingFieldName);

    field.getOwningDeclaration().setModifiers(Modifier.PRIVATE);
    
    // add the names of the setter and getter
    
    String[] getterNSetterNames = getGetterNSetterNames(propertyName);

    // create a method declaration for the setter

    JotMethod setter = backingFileClass.addMethod(null, false, "void", getterNSetterNames[SETTER_NAME_INDEX]);
    setter.setModifiers(Modifier.PUBLIC);
    // Generated code for property "inputText1" of type HtmlInputText: a private field inputText1,
    // setInputText1(HtmlInputText inputText1) assigning it, and getInputText1() returning it.
    setter.addParameter(bindingTypeClassName, propertyName);  

    JotCodeBlock codeBlock = setter.getCodeBlock();
    // "this." is needed because the setter's parameter has the same name as the field and would
    // otherwise hide it.
    String assignment = "this." + bindingFieldName + " = " + propertyName;
    
    codeBlock.addExpressionStatement(assignment);

    // create a method declaration for the getter
    
    JotMethod getter = backingFileClass.addMethod(null, false, bindingTypeClassName, getterNSetterNames[GETTER_NAME_INDEX]);
    getter.setModifiers(Modifier.PUBLIC);
    
    codeBlock = getter.getCodeBlock();
    codeBlock.addReturn(bindingFieldName);

    // With commitFile false the changes stay uncommitted, so a caller can make several edits and
    // commit once.
    if (commitFile)
    {
      backingFile.commitFile();
    }
    
    return propertyName;
  }

  /**
   * Removes the binding code for a component defined in the specified element - that is, the
   * code that binds the targeted object to a backing bean instance in a corresponding backing bean file.
   * 
   * @param project the project
   * @param backingFile the backing file
   * @param element the element, whose object is to be unbound
   * @param commitFile true if the file should be committed
   */
  public static void removeBinding(JProject project, JotFile backingFile, Element element, boolean commitFile)
    throws BackingFileException
  {
    JotClass backingFileClass = getBackingFileClass(backingFile);

    String propertyName = getBoundPropertyName(element);
    String bindingFieldName = getBindingFieldNameFromPropertyName(propertyName);
    String fullyQualifiedBindingType = getBindingFieldType(project, element);

    String[] getterNSetterNames = getGetterNSetterNames(propertyName);

    JotField member    = backingFileClass.getDeclaredField(bindingFieldName);
    
    JotType type = backingFile.getJotWorkArea().getType(fullyQualifiedBindingType);
    
    // The setter is looked up with the type the element maps to now. If the field was generated
    // for another type, the setter is not found and the removal fails.
    JotMethod setter = backingFileClass.getDeclaredMethod(getterNSetterNames[SETTER_NAME_INDEX], new JotType[]{type});
    JotMethod getter = backingFileClass.getDeclaredMethod(getterNSetterNames[GETTER_NAME_INDEX], new JotType[0]);
    
    // All three members must exist; otherwise nothing is removed and an exception is thrown, so
    // the class is never left half unbound.
    if ((member != null) && (setter != null) && (getter != null))
    {
      backingFileClass.removeField(member);
      backingFileClass.removeMethod(setter);
      backingFileClass.removeMethod(getter);
      
      if (commitFile)
      {
        backingFile.commitFile();
      }
    }
    else
    {
      throw new BackingFileException("Binding does not exist");
    }
  }


  /**
   * Removes the binding code for a property - that is, the instance variable
   * in a bean backing file and its get and set methods.
   * 
   * @param backingFile the backing file
   * @param propertyDescriptor the property to be unbound
   * @param commitFile true if the file should be committed
   */
  public static void removeBinding(JotFile backingFile, PropertyDescriptor propertyDescriptor, boolean commitFile)
  {
    // Unlike the element overload, nothing is checked here; the descriptor's field and methods are
    // removed as given.
    JotClass backingFileClass = getBackingFileClass(backingFile);

    JotField field  = backingFileClass.getDeclaredField(getBindingFieldNameFromPropertyName(propertyDescriptor.getName()));

    backingFileClass.removeField(field);
    backingFileClass.removeMethod(propertyDescriptor.getReadMethod());
    backingFileClass.removeMethod(propertyDescriptor.getWriteMethod());

    if (commitFile)
    {
      backingFile.commitFile();
    }
  }

  /**
   * Returns a map of property descriptors with name keys.
   * 
   * @param backingFile 
   * @return Map
   */
  public static Map getBindings(JotFile backingFile)
  {
    JotClass backingFileClass = getBackingFileClass(backingFile);

    PropertyDescriptor[] descriptors = JotClassIntrospectionUtils.getPropertyDescriptors(backingFileClass); 

    if (descriptors.length == 0)
    {
      // The shared empty map cannot be modified; callers must not add to the result when there are
      // no properties.
      return Collections.EMPTY_MAP;
    }

    Map nameToPropertyDescriptorMap = new HashMap();

    for (int i = 0; i < descriptors.length; i++)
    {
      PropertyDescriptor descriptor = descriptors[i];
      
      // only properties with read/write methods and a declared field count as bindings
      
      if (descriptor.getReadMethod() != null && descriptor.getWriteMethod() != null)
      {
        String fieldName = getBindingFieldNameFromPropertyName(descriptor.getName());
        
        if (backingFileClass.getDeclaredField(fieldName) != null)
        {
          nameToPropertyDescriptorMap.put(descriptor.getName(), descriptor);
        }
      }
    }

    return nameToPropertyDescriptorMap;
  }

  /**
   * Returns the method name from the expression that binds the element to a method
   */
  public static String getBoundMethodBindingMethodName(Element element, MethodBinding methodBinding)
    throws BackingFileException
  {
    String suffix = methodBinding.getPropertyName();
    
    String binding = element.getAttribute(suffix);

    if (binding.length() == 0)
    {
      throw new BackingFileException("Element is not bound");
    }
    
    // should be in innermost braces
    
    if (binding.startsWith("#{") && binding.endsWith("}"))
    {
      String expression = binding.substring(2, binding.length() - 1);

      List expressionTokens = ELManager.getELManager().tokenizeExpression(expression);
      
      if (expressionTokens.isEmpty())
      {
        throw new BackingFileException("Failed to tokenize the binding expression : " + expression);
      }
      
      // last token in an expression is the method's name
      
      String methodName = (String)expressionTokens.get(expressionTokens.size() - 1);
      
      return methodName;
    }
    
    throw new BackingFileException("Element's binding atribute is not in the form of a method binding : " + binding);
  }


  /**
   * Returns the JotMethod whose name is targeted by the binding for the specified element
   * 
   * @param backingFile the backing file
   * @param methodBinding the method binding
   * @param element the element that is bound to a method name in a bean instance
   */
  public static JotMethod getBoundMethodBindingMethod(JotFile backingFile, MethodBinding methodBinding, Element element)
    throws BackingFileException
  {
    String methodName = getBoundMethodBindingMethodName(element, methodBinding);

    JotClass backingFileClass = getBackingFileClass(backingFile);
    
    return backingFileClass.getDeclaredMethod(methodName, 
      convertParametersToJotTypeArray(methodBinding.getParameters(), backingFile.getJotWorkArea()));
  }

  /**
   * Returns a default method binding for the element or null, if there is none
   * 
   * @param xmlContext the JDevXmlContext
   * @param element the element to match the method binding
   * @return MethodBinding the method binding interface
   */
  public static MethodBinding getDefaultMethodBinding(JDevXmlContext xmlContext, Element element)
  {
    // Callers must pass a faces component element.
    Assert.precondition(isFacesElement((JProject)xmlContext.getProject(), element));
    
    // Only the action attribute yields a default binding: no parameters and a String return type.
    // Elements whose grammar lacks action get null.
    if (attributeDefined(xmlContext, element, "action"))
    {
      return new MethodBinding()
      {
        public String getPropertyName()
        {
          return "action";
        }

        public String[][] getParameters()
        {
          return new String[][]{};
        }

        public String getReturnType()
        {
          return "java.lang.String";
        }
      };
    }
    
    return null;
  }

  /**
   * Returns the unique method name of the backing file for the action binding for the specified element
   * 
   * @param backingFileClass the backing file class
   * @param methodBinding the method binding
   * @param element the element to return the method binding for
   */
  public static String getUniqueMethodBindingMethodName(JotClass backingFileClass, MethodBinding methodBinding, Element element)
  {
    String name = element.getLocalName();
    
    JotType[] paramsAsJotTypeAra = convertParametersToJotTypeArray(methodBinding.getParameters(), backingFileClass.getJotWorkArea());

    String   methodAttempt;

    // The first try has no number and the second uses 2: "commandButton_action", then
    // "commandButton_action2", "commandButton_action3". A clash is judged against methods with the
    // binding's parameter types only.
    for (int tryCount = 1;;tryCount++)
    {
      if (tryCount == 1)
      {
        methodAttempt = name + "_" + methodBinding.getPropertyName();
      }
      else
      {
        methodAttempt = name + "_" + methodBinding.getPropertyName() + Integer.toString(tryCount);
      }
      
      JotMethod method = backingFileClass.getDeclaredMethod(methodAttempt, paramsAsJotTypeAra);
      
      if (method == null)
      {
        break;
      }
    }

    return methodAttempt;
  }

  /**
   * Adds a method to the backing file for the action binding for the specified element
   * 
   * @param backingFile the backing file
   * @param methodBinding the method binding
   * @param element the element to add the method binding for
   * @param commitFile true if the file should be committed
   * 
   * @return String the name of the generated method
   */
  public static String addMethodBinding(JotFile backingFile, MethodBinding methodBinding, Element element, boolean commitFile)
  {
    JotClass backingFileClass = getBackingFileClass(backingFile);

    String methodName = getUniqueMethodBindingMethodName(backingFileClass, methodBinding, element);
    
    JotMethod method = backingFileClass.addMethod(null, false, methodBinding.getReturnType(), methodName);
    method.setModifiers(Modifier.PUBLIC);

    // add the parameters
    String[][] methodParameters = methodBinding.getParameters();
    
    for (int i = 0; i < methodParameters.length; i++)
    {
      String[] parameter = methodParameters[i]; 
      // Each parameter row is {type name, parameter name}.
      method.addParameter(parameter[0], parameter[1]);
    }
    
    JotCodeBlock codeBlock = method.getCodeBlock();
    
    JotComment comment = codeBlock.createComment(1, "Add event code here...");
    codeBlock.addComment(null, false, comment);
    
    // The generated body returns null, which matches the String return type of the default action
    // binding.
    codeBlock.addReturn("null");

    if (commitFile)
    {
      backingFile.commitFile();
    }
    
    return methodName;
  }

  /**
   * Converts an array of parameters into an array of JotType objects
   * 
   * @param methodParameters the array of parameters (first dimension refers to the parameters)
   * @return JotType[] converted array of parameter types
   */
  public static JotType[] convertParametersToJotTypeArray(String[][] methodParameters, JotWorkArea jotWorkArea)
  {
    JotType[] types = new JotType[methodParameters.length];
    
    for (int i = 0; i < methodParameters.length; i++)
    {
      // load the parameter's class
      
      String className = methodParameters[i][0];      
      // Each row's first entry must name a class the work area can load; otherwise the assertion
      // fails.
      JotClass jotClass = jotWorkArea.getClass(className, 7);
      
      Assert.check(jotClass != null, className + " could not be loaded");
      
      // The result keeps the order of the parameter rows, so it can be passed directly to
      // getDeclaredMethod.
      types[i] = jotClass.getType();
    }
    
    return types;
  }

  public static String getPackage(String className)
  {
    int lastDot = className.lastIndexOf('.');
    
    if (lastDot != -1)
    {
      return className.substring(0, lastDot);
    }
    
    // With no dot the name has no package part, so an empty string comes back.
    return "";
  }
  
  public static String getClassName(String className)
  {
    int lastDot = className.lastIndexOf('.');
    
    if (lastDot != -1)
    {
      return className.substring(lastDot + 1);
    }
    
    // With no dot the name is already simple and is returned as is.
    return className;
  }

  public static String[] getGetterNSetterNames(String propertyName)
  {
    // Example: "inputText1" gives {"getInputText1", "setInputText1"}, in the order of
    // GETTER_NAME_INDEX and SETTER_NAME_INDEX. The property name must not be empty.
    String name = Character.toUpperCase(propertyName.charAt(0)) + propertyName.substring(1);
    
    return new String[] {"get" + name, "set" + name};
  }

  /**
   * "Defined" means the tag's grammar declares the attribute; the element itself need not carry a
   * value for it. An unknown namespace or element gives false.
   */
  private static boolean attributeDefined(JDevXmlContext xmlContext, Element element, String name)
  {
    GrammarProvider grammarProvider = xmlContext.getGrammarProvider();
    
    Grammar grammar = grammarProvider.getGrammarForNamespace(element.getNamespaceURI());
    
    if (grammar != null) {
      ElementDef elementDef = grammar.getElementDefByName(element.getLocalName());
      if (elementDef != null) {
        if (elementDef.getAttributeDefByName(name) != null) {
          return true;
        }
      }
    }
    return false;
  }

  private static JotClass getBackingFileClass(JotFile backingFile)
  {
    JotClass[] jotClasses = backingFile.getClasses();

    for (int i = 0; i < jotClasses.length; i++)
    {
      JotClass jotClass = jotClasses[i];
      
      int modifiers = jotClass.getModifiers();
      
      // The first public class wins; null comes back when no class in the file is public.
      if ((modifiers & Modifier.PUBLIC) != 0)
      {
        return jotClass;
      }
    }
    
    return null;
  }

  /**
   * Replaces spaces with underscores so the string can be used as part of a
   * java identifier name.
   */
  private static String makeJavaIdentifier(String name)
  {
    // Only spaces are replaced; other characters pass through unchanged.
    if (name.indexOf(' ') != -1)
    {
      name = name.replace(' ', '_');
    }

    return name;
  }

  private BackingFileUtils()
  {
  }
}
