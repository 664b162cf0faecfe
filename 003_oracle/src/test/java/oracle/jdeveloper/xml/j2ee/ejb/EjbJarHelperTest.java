package oracle.jdeveloper.xml.j2ee.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.engine.MethodInfo;

import org.junit.Test;

/**
 * The exclude list of an ejb-jar descriptor, edited through the helper.
 */
public class EjbJarHelperTest
{
  /** A method excluded only by a wildcard entry: asking not to exclude it writes no new entry. */
  @Test
  public void unexcludingAWildcardCoveredMethodAddsNoEntry() throws Exception
  {
    File xml = File.createTempFile("ejb-jar", ".xml");
    xml.deleteOnExit();
    Files.writeString(xml.toPath(),
      "<?xml version=\"1.0\"?>\n<ejb-jar>\n" +
      "  <enterprise-beans><session><ejb-name>Greeter</ejb-name></session></enterprise-beans>\n" +
      "  <assembly-descriptor><exclude-list><method><ejb-name>Greeter</ejb-name>" +
      "<method-name>*</method-name></method></exclude-list></assembly-descriptor>\n</ejb-jar>\n");
    EjbJarNode node = (EjbJarNode) NodeFactory.findOrCreate(EjbJarNode.class, URLFactory.newFileURL(xml.getPath()));
    EjbJar ejbJar = node.getEjbJar();
    MethodInfo greet = new MethodInfo();
    greet.name = "greet";
    greet.parameters = new ArrayList();

    assertFalse(EjbJarHelper.addOrUpdateExcludeList(ejbJar, "Greeter", null, greet, false));
    assertEquals(1, ejbJar.getAssemblyDescriptor().getExcludeList().getMethods().size());
  }
}
