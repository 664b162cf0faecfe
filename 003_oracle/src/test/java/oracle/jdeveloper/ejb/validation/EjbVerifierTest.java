package oracle.jdeveloper.ejb.validation;

import java.io.File;
import java.nio.file.Files;

import oracle.ide.addin.Context;
import oracle.ide.model.Document;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.validation.ResultState;
import oracle.ide.validation.Violation;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarNode;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class EjbVerifierTest
{
  /** A session bean with a remote interface and no home: an error at its remote element. */
  @Test
  public void remoteWithoutHomeIsReportedAtItsElement() throws Exception
  {
    File xml = File.createTempFile("ejb-jar", ".xml");
    xml.deleteOnExit();
    Files.writeString(xml.toPath(),
      "<?xml version=\"1.0\"?>\n<!DOCTYPE ejb-jar [\n" +
      "<!ELEMENT ejb-jar (enterprise-beans)> <!ELEMENT enterprise-beans (session)>\n" +
      "<!ELEMENT session (ejb-name, remote, ejb-class, session-type)>\n" +
      "<!ELEMENT ejb-name (#PCDATA)> <!ELEMENT remote (#PCDATA)> <!ELEMENT ejb-class (#PCDATA)>\n" +
      "<!ELEMENT session-type (#PCDATA)>\n]>\n" +
      "<ejb-jar>\n  <enterprise-beans>\n    <session>\n      <ejb-name>Greeter</ejb-name>\n" +
      "      <remote>hello.Greeter</remote>\n      <ejb-class>hello.GreeterBean</ejb-class>\n" +
      "      <session-type>Stateless</session-type>\n    </session>\n  </enterprise-beans>\n</ejb-jar>\n");
    final EjbJarNode node = (EjbJarNode) NodeFactory.findOrCreate(EjbJarNode.class, URLFactory.newFileURL(xml.getPath()));
    // the log window needs the IDE's main window: the result is checked instead
    EjbVerifier verifier = new EjbVerifier()
      {
        public void logResult(ResultState r, Context c, String type, String title, Object icon)
        {
        }
      };
    ResultState result = verifier.verify(new Context()
      {
        public <T extends Document> T getDocument()
        {
          return (T) node;
        }
      });
    // the pair check at <remote>, then (without a project, no class is found) <remote> and <ejb-class>
    StringBuilder at = new StringBuilder();
    for (Object v : result.getErrors())
    {
      at.append(((Violation) v).getLine()).append(':').append(((Violation) v).getColumn()).append(' ');
    }
    assertEquals("12:7 12:7 13:7 ", at.toString());
  }
}
