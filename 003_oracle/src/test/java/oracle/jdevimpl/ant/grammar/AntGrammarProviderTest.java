/*
 * Tests that a build file's Ant context hands out the Ant grammar. The test writes a minimal
 * build.xml and gets its AntContextImpl from AntManager. It then checks that the XML context's
 * grammar provider is an AntGrammarProvider, and that the core Ant namespace lists targets and
 * properties under project and tasks under target. The JNDI initial context factory is set to
 * AntParserTest.Naming for the test and cleared afterwards.
 */
package oracle.jdevimpl.ant.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.naming.Context;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.ant.AntManager;
import oracle.jdevimpl.ant.AntContextImpl;
import oracle.jdevimpl.ant.parser.AntParserTest;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A build file's XML context gives the Ant grammar provider: the core Ant namespace, read from
 * the bundled ant.xsd, offers targets under the project and tasks under a target.
 */
public class AntGrammarProviderTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Clears the JVM-wide property so that later tests in the same JVM do not get this naming
   * factory.
   */
  @After
  public void dropNaming()
  {
    System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
  }

  @Test(timeout = 20000)
  public void buildFileContextOffersTargetsAndTasks() throws Exception
  {
    // Set before the Ant context is created.
    System.setProperty(Context.INITIAL_CONTEXT_FACTORY, AntParserTest.Naming.class.getName());
    File build = tmp.newFile("build.xml");
    Files.write(build.toPath(), "<project name=\"p\"><target name=\"t\"/></project>".getBytes(StandardCharsets.UTF_8));
    AntContextImpl context = (AntContextImpl)AntManager.getAntManager().getAntContext(URLFactory.newFileURL(build.getPath()), null);
    GrammarProvider provider = context.getXmlContext().getGrammarProvider();
    assertTrue(provider instanceof AntGrammarProvider);

    // The core Ant namespace, whose grammar is read from the bundled ant.xsd.
    Grammar ant = provider.getGrammarForNamespace("antlib:org.apache.tools.ant");
    List project = names(ant.getElementDefByName("project").getElementDefs());
    assertTrue(project.toString(), project.contains("target") && project.contains("property"));
    ElementDef target = ant.getElementDefByName("target");
    List tasks = names(target.getElementDefs());
    // A target holds tasks such as echo and taskdef, but never another target.
    assertTrue(tasks.toString(), tasks.contains("echo") && tasks.contains("taskdef") && !tasks.contains("target"));
    assertEquals("antlib:org.apache.tools.ant", target.getQualifiedName().getNamespace());
    // The target's attribute definitions include depends.
    assertTrue(target.getAttributeDefByName("depends") != null);
  }

  /**
   * Turns element definitions into their local names, for example "target" for the core Ant
   * target; an element that is not an ElementDef throws ClassCastException.
   */
  private static List names(java.util.Collection defs)
  {
    List names = new ArrayList();
    for (Iterator i = defs.iterator(); i.hasNext(); )
      names.add(((ElementDef)i.next()).getQualifiedName().getName());
    return names;
  }
}
