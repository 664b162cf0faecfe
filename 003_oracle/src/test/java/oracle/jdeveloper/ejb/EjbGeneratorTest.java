/*
 * Writes an ejb-jar descriptor with an empty enterprise-beans list to a temporary file and loads
 * it as a node. It then asks EjbGenerator for a session from a state object that fixes the type,
 * name and session type. The returned session carries the given name and becomes the only bean
 * listed in that descriptor.
 */
package oracle.jdeveloper.ejb;

import java.io.File;
import java.nio.file.Files;

import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarHelper;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarNode;
import oracle.jdeveloper.xml.j2ee.ejb.EnterpriseBeans;
import oracle.jdeveloper.xml.j2ee.ejb.Session;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;

public class EjbGeneratorTest
{
  /** A session bean made in a given enterprise-beans list lands in that list. */
  @Test
  public void sessionIsCreatedInTheGivenBeansList() throws Exception
  {
    File xml = File.createTempFile("ejb-jar", ".xml");
    xml.deleteOnExit();
    // The list starts empty, so the single name found afterwards can only come from getSession.
    Files.writeString(xml.toPath(), "<?xml version=\"1.0\"?>\n<ejb-jar>\n  <enterprise-beans>\n  </enterprise-beans>\n</ejb-jar>\n");
    EjbJarNode node = (EjbJarNode) NodeFactory.findOrCreate(EjbJarNode.class, URLFactory.newFileURL(xml.getPath()));
    EnterpriseBeans beans = EjbJarHelper.findEjbJar(node).getEnterpriseBeans();
    NewEjbState state = new NewEjbState(null)
      {
        public int getEjbType()
        {
          return 1;
        }

        public String getEjbName()
        {
          return "Greeter";
        }

        public String getSessionType()
        {
          return "Stateless";
        }
      };
    Session session = EjbGenerator.getSession(beans, state);
    assertEquals("Greeter", session.getEjbName());
    assertArrayEquals(new String[] { "Greeter" }, EjbJarHelper.getEjbNames(beans));
  }
}
