package oracle.jdevimpl.ant.extension;

import java.net.MalformedURLException;
import java.net.URL;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.I18NStringVisitor;

import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.jdevimpl.ant.registry.AntRegistry;
import oracle.jdevimpl.ant.registry.AntlibInfo;
import oracle.jdevimpl.ant.registry.PropertyInfo;
import oracle.jdevimpl.ant.registry.TaskInfo;
import oracle.jdevimpl.ant.registry.TypeInfo;

/**
 * Extension hook for the jdev-ant namespace. Each antlib, task, type and property element becomes
 * an info object, and that object is handed to the extension AntRegistry when the element ends.
 */
public final class AntHookHandler extends ExtensionHook {


  private static final String NAMESPACE =
    "http://xmlns.oracle.com/jdeveloper/1013/jdev-ant";

  /**
   * Keys into the parser's scope data. An element's start stores its info object under its key,
   * and the nested displayName, group and classpath visitors find that same object by the key.
   */
  private static final String KEY_ANTLIB = "Ant-antlib";
  private static final String KEY_TASK = "Ant-task";
  private static final String KEY_TYPE = "Ant-type";
  private static final String KEY_PROPERTY = "Ant-property";
  private static final String KEY_CLASSPATH = "Ant-classpath";
  
  /**
   * Stored once per manifest in start(). ClassPathHandler reads them from inside nested elements.
   */
  private static final String KEY_BASEDIR = "Ant-basedir";
  private static final String KEY_JARFILE = "Ant-jarfile";
  

  private ElementVisitor antlibHandler;
  private ElementVisitor taskHandler;
  private ElementVisitor typeHandler;
  private ElementVisitor propertyHandler;

  private ElementVisitor taskGroupHandler;
  private ElementVisitor typeGroupHandler;
  private ElementVisitor displayNameHandler;
  private ElementVisitor classPathHandler;

  /**
   * Each visitor instance serves every matching element. The visitors keep no fields, so all
   * per-element state lives in scope data.
   */
  private void initVisitors()
  {
    antlibHandler = new AntlibHandler();
    taskHandler = new TaskHandler();
    typeHandler = new TypeHandler();
    propertyHandler = new PropertyHandler();

    taskGroupHandler = new TaskGroupHandler();
    typeGroupHandler = new TypeGroupHandler();
    displayNameHandler = new DisplayNameHandler();
    classPathHandler = new ClassPathHandler();
  }

  /**
   * Creates a Jdeveloper XML ElementName instance for the
   * given name in the Jdev Ant XML namespace.
   */
  private static final ElementName ns(String localName)
  {
    return new ElementName(NAMESPACE, localName);
  }


  // ----------------------------------------------------
  // ExtensionHook handlers - to process the ExtensionXML
  // namespace elements in the Jdev Ant schema
  // ----------------------------------------------------

  /**
   * Called prior to the XML parsing begins.
   * This method installs ElementVisitors for all the
   * Jdev Ant XML elements at the top of the extension XML files.
   */
  @Override
  public void start(ElementStartContext context)
  {
    context.registerChildVisitor(ns("antlib"), antlibHandler);
    context.registerChildVisitor(ns("task"), taskHandler);
    context.registerChildVisitor(ns("type"), typeHandler);
    context.registerChildVisitor(ns("property"), propertyHandler);
    
    // Keep the basedir for resolving any relative pathnames while parsing the XML
    // and save the jar file also - used if the Ant XML file is inside a jar file.
    try {
        // If the source URI cannot become a URL, the exception is swallowed and neither
        // KEY_BASEDIR nor KEY_JARFILE is stored.
        URL file = context.getExtensionSourceURI().toURL();
        if ( (file != null) ) {      
          context.getScopeData().put(KEY_BASEDIR, getDirectory(file));
          // Only manifests read from inside a jar get KEY_JARFILE. ClassPathHandler then appends
          // that jar to every classpath the manifest declares.
          if ( JarUtil.isJarURL(file) )
            context.getScopeData().put(KEY_JARFILE, JarUtil.getJarFileURL(file));
        }
    } catch (MalformedURLException e) {
    }  
    
  }

  /**
   * Return the directory containing the URL file entry.
   * Expects a File URL
   */
  private URL getDirectory(URL entry) {
      // If the Ant buildfile is inside a jar file, we use the jar's directory
      URL jarFile = JarUtil.getJarFileURL(entry);
      // The base is the jar's parent, so relative classpath entries resolve next to the jar file,
      // not inside it.
      return URLFileSystem.getParent(jarFile);
  }  

  /**
   * The contents of a classpath element should be a semicolon-separated
   * list of File urls.
   * 
   * This method resolves those urls relative to the specified baseURL
   * and adds them to the URLPath object.
   */
  private void getURLPath(URLPath classPath, String files, URL baseURL) {
     // Example: "a.jar;lib/b.jar" gives two entries, each resolved against baseURL and added in
     // order. String.split drops trailing empty pieces, but empty text still yields one empty
     // entry.
     String[] split = files.split(";");
     for (int j = 0; j < split.length; j++) 
        classPath.add(URLFactory.newURL(baseURL, split[j]));  
  }  

  /**
   * Handles the antlib element
   */
  private class AntlibHandler extends ElementVisitor
  {


    /**
     * ElementVisitor method called when the XML parser finds an antlib start tag.
     */
    @Override
    public void start(ElementStartContext context)
    {

      // Set up the visitor to parse the antlib element's inner tags and CDATA
      context.registerChildVisitor(ns("displayName"), displayNameHandler);
      
      // Create a URLPath to hold any classpath data for this antlib
      context.getScopeData().put(KEY_CLASSPATH, new URLPath());
      // The URLPath must be in scope data before the classpath child is parsed, because
      // ClassPathHandler appends to whatever it finds under KEY_CLASSPATH. Creating it here gives
      // each antlib its own list.
      context.registerChildVisitor(ns("classpath"), classPathHandler);

      // Store information about this antlib in an AntlibInfo object
      // and push it onto the data stack.
      AntlibInfo entry = new AntlibInfo();
      // Any of these may be absent. AntGrammarProvider.loadAntlib uses schema first, then file,
      // then a file derived from namespace.
      entry.setNamespace(context.getAttributeValue("namespace"));
      entry.setFile(context.getAttributeValue("file"));
      entry.setSchema(context.getAttributeValue("schema"));
      entry.setExtension(context.getExtension().getName());
      
      context.getScopeData().put(KEY_ANTLIB, entry);
    }

    /**
     * ElementVisitor method called when the XML parser finds the end of an antlib element.
     */
    @Override
    public void end(ElementEndContext context)
    {

      // pull out the AntlibInfo object we stored during the start phase of
      // parsing this element, and give it to the AntRegistry.
      AntRegistry registry = AntRegistry.getExtensionAntRegistry();
      // Same object stored in start(). DisplayNameHandler may have set its display name in
      // between, so the registry only sees the finished entry.
      AntlibInfo entry = (AntlibInfo)context.getScopeData().get(KEY_ANTLIB);
      
      // set the URLPath we were storing information in
      URLPath classPath = (URLPath)context.getScopeData().get(KEY_CLASSPATH);
      // Never null, since start() always stores a URLPath. An antlib without a classpath element
      // gets an empty path.
      entry.setClassPath(classPath);
      
      registry.addAntlib(entry);
    }
  }

  /**
   * Handles the task element
   */
  private class TaskHandler extends ElementVisitor
  {

    /**
     * ElementVisitor method called when the XML parser finds an task start tag.
     */
    @Override
    public void start(ElementStartContext context)
    {
    
      // Set up the visitor to parse the tasks's inner tags and CDATA
      context.registerChildVisitor(ns("group"), taskGroupHandler);
      
      // Create a URLPath to hold any classpath data for this task
      context.getScopeData().put(KEY_CLASSPATH, new URLPath());
      context.registerChildVisitor(ns("classpath"), classPathHandler);
      
      // Store information about this task in a TaskInfo object
      // and push it onto the data stack.
      TaskInfo taskEntry = new TaskInfo();
      taskEntry.setName(context.getAttributeValue("name"));
      // A task without a namespace is placed in the core Ant grammar by AntGrammarProvider.
      taskEntry.setNamespace(context.getAttributeValue("namespace"));
      taskEntry.setClassName(context.getAttributeValue("class"));
      try {
        // A missing or malformed documentation attribute only prints the stack trace. The task is
        // still registered, without a documentation URL.
        taskEntry.setDocumentation(new URL(context.getAttributeValue( "documentation")));            
      } catch (MalformedURLException e) {
        e.printStackTrace();
      }
      taskEntry.setExtension(context.getExtension().getName());
      
      context.getScopeData().put(KEY_TASK, taskEntry);
    }

    /**
     * ElementVisitor method called when the XML parser finds the end of an task element.
     */
    @Override
    public void end(ElementEndContext context)
    {

      // pull out the TaskInfo object we stored during the start phase of
      // parsing this element, and give it to the AntRegistry.
      AntRegistry registry = AntRegistry.getExtensionAntRegistry();
      TaskInfo taskEntry = (TaskInfo)context.getScopeData().get(KEY_TASK);
      
      // set the URLPath we were storing information in
      URLPath classPath = (URLPath)context.getScopeData().get(KEY_CLASSPATH);
      // As for antlibs, this is the URLPath created in start(), filled by any nested classpath
      // element.
      taskEntry.setClassPath(classPath);
      
      registry.addTask(taskEntry);
    }
  }

  /**
   * Handles the type element
   */
  private class TypeHandler extends ElementVisitor
  {

    /**
     * ElementVisitor method called when the XML parser finds an type start tag.
     */
    @Override
    public void start(ElementStartContext context)
    {
      // Set up the visitor to parse the type's inner tags and CDATA
      context.registerChildVisitor(ns("group"), typeGroupHandler);
      
      // Create a URLPath to hold any classpath data for this type
      context.getScopeData().put(KEY_CLASSPATH, new URLPath());
      context.registerChildVisitor(ns("classpath"), classPathHandler);

      // Store information about this type in a TypeInfo object
      // and push it onto the data stack.
      TypeInfo typeEntry = new TypeInfo();
      typeEntry.setName(context.getAttributeValue("name"));
      typeEntry.setNamespace(context.getAttributeValue("namespace"));
      typeEntry.setClassName(context.getAttributeValue("class"));
      typeEntry.setExtension(context.getExtension().getName());
      
      context.getScopeData().put(KEY_TYPE, typeEntry);
    }

    /**
     * ElementVisitor method called when the XML parser finds the end of an type element.
     */
    @Override
    public void end(ElementEndContext context)
    {

      // pull out the TypeInfo object we stored during the start phase of
      // parsing this element, and give it to the AntRegistry.
      AntRegistry registry = AntRegistry.getExtensionAntRegistry();
      TypeInfo typeEntry = (TypeInfo)context.getScopeData().get(KEY_TYPE);

      // set the URLPath we were storing information in
      URLPath classPath = (URLPath)context.getScopeData().get(KEY_CLASSPATH);
      typeEntry.setClassPath(classPath);
      
      registry.addType(typeEntry);
    }
  }

  /**
   * Handles the property element; we store these directly in the AntRegistry.
   */
  private class PropertyHandler extends ElementVisitor
  {

    /**
     * ElementVisitor method called when the XML parser finds an property start tag.
     */
    @Override
    public void start(ElementStartContext context)
    {


      // Store information about this property in a PropertyInfo object
      // and push it onto the data stack.
      PropertyInfo propertyEntry = new PropertyInfo();
      propertyEntry.setName(context.getAttributeValue("name"));
      propertyEntry.setValue(context.getAttributeValue("value"));
      propertyEntry.setExtension(context.getExtension().getName());

      // Properties have no nested elements, so only this object is kept between start and end.
      context.getScopeData().put(KEY_PROPERTY, propertyEntry);
    }

    /**
     * ElementVisitor method called when the XML parser finds the end of an property element.
     */
    @Override
    public void end(ElementEndContext context)
    {

      // pull out the PropertyInfo object we stored during the start phase of
      // parsing this element, and give it to the AntRegistry.
      AntRegistry registry = AntRegistry.getExtensionAntRegistry();
      PropertyInfo propertyEntry = (PropertyInfo)context.getScopeData().get(KEY_PROPERTY);

      registry.addProperty(propertyEntry);
    }
  }

  /**
   * Handles the displayname element inside an ANTLIB element
   */
  private class DisplayNameHandler extends I18NStringVisitor
  {

    /**
     * I18NString method called when the parser finds the displayname
     * string inside the <antlib> block
     */
    protected void string(ElementContext context, String string)
    {

      // Pull the AntlibInfo object from the parse context.
      AntlibInfo entry = (AntlibInfo)context.getScopeData().get(KEY_ANTLIB);

      // Store the string we are given as a display name.
      entry.setDisplayName(string);
    }
  }

  /**
   * Handles the task group element inside a TASK element
   */
  private class TaskGroupHandler extends I18NStringVisitor
  {

    /**
     * I18NString method called when the parser finds the group string
     * inside the <task> CDATA
     */
    protected void string(ElementContext context, String string)
    {
      // Pull the TaskInfo object from the parse context.
      TaskInfo taskEntry = (TaskInfo)context.getScopeData().get(KEY_TASK);   
      // Store the string we are given as a group
      taskEntry.setGroup(string);
    }
  }

  /**
   * Handles the type group element inside a TYPE element
   */
  private class TypeGroupHandler extends I18NStringVisitor
  {

    /**
     * I18NString method called when the parser finds the group string
     * inside the <type> CDATA
     */
    protected void string(ElementContext context, String string)
    {
            
      // Pull the TypeInfo object from the parse context.
      TypeInfo typeEntry = (TypeInfo)context.getScopeData().get(KEY_TYPE);
      // Store the string we are given as a group
      typeEntry.setGroup(string);
    }
  }

  /**
   * Handles the classpath element nested in ANTLIB, TASK, or TYPE elements.
   */
  private class ClassPathHandler extends ElementVisitor
  {
    /**
     * Handles the end tag for the classpath xml element.
     * This is called after any CDATA content is parsed.
     */
    @Override
    public void end(ElementEndContext context)
    {      
      // KEY_BASEDIR comes from the manifest-level start(). KEY_CLASSPATH is the URLPath of the
      // enclosing antlib, task or type.
      URL basedir = (URL)context.getScopeData().get(KEY_BASEDIR);
      URLPath classPath = (URLPath)context.getScopeData().get(KEY_CLASSPATH);
    
      // Add each classpath entry relative to the original Ant build file folder.
      getURLPath(classPath, context.getText(), basedir);
      
      // Add the jar file as a classpath element if this buildfile was loaded inside a jar file
      URL jar = (URL) context.getScopeData().get(KEY_JARFILE);
      // Listed entries come first and the enclosing jar last. Without a jar only the listed
      // entries are used.
      if ( jar != null )
        classPath.add(jar);    
    }
  }
  
  /**
   * The visitors must exist before start() registers them.
   */
  public AntHookHandler() {
    initVisitors();   
  } 
}
