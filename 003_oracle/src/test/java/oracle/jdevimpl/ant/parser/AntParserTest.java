/*
 * Checks that AntContextImpl turns a build file on disk into a project name, description, default
 * target, targets, properties and path ids. Each test writes build.xml into a temporary folder and
 * installs Naming as the JNDI initial context factory, so that a lookup of
 * ide/external-tool-manager returns an ExternalToolAddin. It then wraps the file in a
 * BuildFileContext and calls parseDocument before asserting. BuildFileContext loads the file's
 * text into a TextBuffer and supplies a DOM model built over that buffer, together with the file's
 * URL.
 */
package oracle.jdevimpl.ant.parser;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.StringReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.buffer.BufferDomModelPluginFactory;
import oracle.bali.xml.dom.buffer.DefaultParserConfiguration;
import oracle.bali.xml.dom.impl.DomModelFactory;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.ideimpl.externaltools.ExternalToolAddin;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.jdeveloper.ant.Target;
import oracle.jdevimpl.ant.AntContextImpl;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A build file parsed through AntContextImpl: its project, targets and the properties its
 * property, tstamp, path, available and basename elements define.
 */
public class AntParserTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @After
  public void dropNaming()
  {
    // The factory is a system property, so clearing it after each test stops one test's naming
    // from reaching later tests in the same JVM.
    System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
  }

  @Test(timeout = 20000)
  public void buildFileGivesProjectTargetsAndProperties() throws Exception
  {
    // This is set before the context is built, so an InitialContext created without an explicit
    // factory uses Naming's proxy.
    System.setProperty(Context.INITIAL_CONTEXT_FACTORY, Naming.class.getName());
    File dir = tmp.getRoot();
    new File(dir, "src").mkdir();
    File build = new File(dir, "build.xml");
    // "build" expands ${out}, which is defined above it, to "target/classes". "src" uses location,
    // so it resolves against basedir "." (the temporary folder). The available check on "src" is
    // true because that folder was created just before.
    Files.write(build.toPath(), ("<project name=\"demo\" default=\"dist\" basedir=\".\">\n"
      + "  <description>Demo build</description>\n"
      + "  <property name=\"out\" value=\"target\"/>\n"
      + "  <property name=\"src\" location=\"src\"/>\n"
      + "  <property name=\"build\" value=\"${out}/classes\"/>\n"
      + "  <tstamp><format property=\"year\" pattern=\"yyyy\"/></tstamp>\n"
      + "  <path id=\"cp\" path=\"lib/a.jar\"/>\n"
      + "  <available property=\"has.src\" file=\"src\"/>\n"
      + "  <basename property=\"jar.name\" file=\"dist/app.jar\" suffix=\".jar\"/>\n"
      + "  <target name=\"init\"><mkdir dir=\"${build}\"/></target>\n"
      + "  <target name=\"compile\" depends=\"init\"><javac srcdir=\"${src}\" destdir=\"${build}\"/></target>\n"
      + "  <target name=\"dist\" depends=\"compile\" description=\"Make the jar\"/>\n"
      + "</project>\n").getBytes("UTF-8"));

    AntContextImpl context = new AntContextImpl(new BuildFileContext(build));
    context.parseDocument();

    assertEquals("demo", context.getProjectName());
    assertEquals("Demo build", context.getProjectDescription());
    assertEquals("dist", context.getDefaultTargetName());
    List names = new ArrayList();
    for (Iterator i = context.getTargets().iterator(); i.hasNext(); )
      names.add(((Target) i.next()).getName());
    // Sorting the names means the assertion does not depend on the order in which getTargets
    // returns them.
    Collections.sort(names);
    assertEquals("[compile, dist, init]", names.toString());
    assertEquals("target/classes", context.getProperty("build"));
    // Both sides are canonicalised so the absolute path from location still matches if the
    // temporary folder is reached through a link or a relative form.
    assertEquals(new File(dir, "src").getCanonicalPath(), new File(context.getProperty("src")).getCanonicalPath());
    assertEquals(new SimpleDateFormat("yyyy").format(new Date()), context.getProperty("year"));
    assertEquals("true", context.getProperty("has.src"));
    // basename drops the folder and the ".jar" suffix: "dist/app.jar" becomes "app".
    assertEquals("app", context.getProperty("jar.name"));
    // The path id resolves to its path attribute exactly as written, not made absolute against
    // basedir.
    assertEquals("lib/a.jar", context.resolveId("cp"));
    // No property element sets this name; it comes from the project's name attribute.
    assertEquals("demo", context.getProperty("ant.project.name"));
  }

  /** Two references written back to back both resolve, in a build file and in a property file. */
  @Test(timeout = 20000)
  public void adjacentReferencesResolve() throws Exception
  {
    System.setProperty(Context.INITIAL_CONTEXT_FACTORY, Naming.class.getName());
    File dir = tmp.getRoot();
    // The property file refers to name and version, which build.xml defines before it loads the
    // file, so file.name becomes "app" + "-1.0".
    Files.write(new File(dir, "app.properties").toPath(), "file.name=${name}${version}\n".getBytes("UTF-8"));
    File build = new File(dir, "build.xml");
    Files.write(build.toPath(), ("<project name=\"demo\" default=\"dist\" basedir=\".\">\n"
      + "  <property name=\"name\" value=\"app\"/>\n"
      + "  <property name=\"version\" value=\"-1.0\"/>\n"
      + "  <property name=\"jar\" value=\"${name}${version}.jar\"/>\n"
      + "  <property file=\"app.properties\"/>\n"
      + "  <target name=\"dist\"/>\n"
      + "</project>\n").getBytes("UTF-8"));

    AntContextImpl context = new AntContextImpl(new BuildFileContext(build));
    context.parseDocument();

    // "${name}${version}.jar" becomes "app" + "-1.0" + ".jar" = "app-1.0.jar", so two references
    // with nothing between them are both replaced.
    assertEquals("app-1.0.jar", context.getProperty("jar"));
    assertEquals("app-1.0", context.getProperty("file.name"));
    // resolveProperties also works on a string outside the file: "${name}${version}/${name}"
    // becomes "app-1.0/app".
    assertEquals("app-1.0/app", context.resolveProperties("${name}${version}/${name}"));
  }

  /** The XML context of a build file read from disk (the IDE's XML editor context). */
  private static final class BuildFileContext extends JDevXmlContext
  {
    private final TextBuffer buffer;
    private final URL url;

    BuildFileContext(File file) throws Exception
    {
      url = file.toURI().toURL();
      buffer = TextBufferFactory.createTextBuffer();
      // The file is decoded as UTF-8, the same encoding the tests used to write it.
      buffer.read(new StringReader(new String(Files.readAllBytes(file.toPath()), "UTF-8")));
      // The buffer is filled before this point because createSourceDomModel builds its DOM model
      // over it.
      finishInitialization();
      setModel(new XmlModel());
    }

    protected DomModel createSourceDomModel(XmlModel model)
    {
      try
      {
        // The plugin parses the buffer using the JAXP default DOMImplementation and the model's
        // whitespace handler.
        return DomModelFactory.createDomModel(this,
          new BufferDomModelPluginFactory(buffer,
            DocumentBuilderFactory.newInstance().newDocumentBuilder().getDOMImplementation(),
            new DefaultParserConfiguration()), model.getWhitespaceHandler());
      }
      catch (Exception e)
      {
        // Creating the DocumentBuilder throws checked exceptions that this override cannot
        // declare, so they are rethrown unchecked.
        throw new RuntimeException(e);
      }
    }

    public URL getURL()
    {
      return url;
    }

    public XMLSourceNode getIdeDocument()
    {
      // The IDE document overrides only getURL, and returns the same URL as the context.
      return new XMLSourceNode()
      {
        public URL getURL()
        {
          return url;
        }
      };
    }
  }

  /** The IDE's naming: the external tool manager under ide/external-tool-manager. */
  public static final class Naming implements InitialContextFactory
  {
    /**
     * Because the field is static, every context that Naming returns hands out this same
     * ExternalToolAddin.
     */
    private static final Object MANAGER = new ExternalToolAddin();

    public Context getInitialContext(Hashtable environment)
    {
      return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(),
        new Class[] { Context.class }, new InvocationHandler()
        {
          public Object invoke(Object proxy, Method method, Object[] args) throws NamingException
          {
            // Only a lookup of this exact name succeeds. String.valueOf lets the check accept
            // either a String or a Name argument.
            if ("lookup".equals(method.getName()) && "ide/external-tool-manager".equals(String.valueOf(args[0])))
              return MANAGER;
            // close does nothing, so code that closes the context does not fail.
            if ("close".equals(method.getName()))
              return null;
            // Every other call throws NameNotFoundException carrying its first argument, or "null"
            // when the call has no arguments.
            throw new NameNotFoundException(String.valueOf(args == null ? null : args[0]));
          }
        });
    }
  }
}
