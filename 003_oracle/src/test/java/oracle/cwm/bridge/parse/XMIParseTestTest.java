/*
 * Writes small XMI documents into a temporary folder and feeds them to two parsers.
 * XMIParseTest.main writes a regression log next to a given base path. XMIParseMap loads
 * class-mapping entries that are read back through XMIreposMAP.getClassList(). The first test pins
 * the log's exact line sequence; the second checks target-class and accessor lookups by hub role.
 */
package oracle.cwm.bridge.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.cwm.bridge.xmimapping.XMIClassMap;
import oracle.cwm.bridge.xmimapping.XMIParseMap;
import oracle.cwm.bridge.xmimapping.XMIreposMAP;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Parsing small XMI files: the test parser's regression log, and a class mapping file. */
public class XMIParseTestTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Writes the text as UTF-8 under the temporary root and returns the file.
   */
  private File write(String name, String text) throws Exception {
    File f = new File(tmp.getRoot(), name);
    Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return f;
  }

  @Test
  public void regressionLogListsObjectsAttributesAndResolvedReferences() throws Exception {
    File xmi = write("c.xmi", "<?xml version=\"1.0\"?>\n<XMI xmi.version=\"1.1\"><XMI.header>"
        + "<XMI.metamodel xmi.name=\"CWM\" xmi.version=\"1.0\"/></XMI.header><XMI.content>\n"
        + "<R:Schema xmi.id=\"s1\" name=\"SALES\"><R:Schema.ownedElement>\n"
        + "  <R:Table xmi.id=\"t1\" name=\"ORDERS\"><R:Table.isTemporary xmi.value=\"false\"/></R:Table>\n"
        + "  <R:Type xmi.id=\"n1\" name=\"NUMBER\"/>\n"
        + "</R:Schema.ownedElement><R:Schema.type><R:Type xmi.idref=\"n1\"/></R:Schema.type></R:Schema>\n"
        + "</XMI.content></XMI>\n");
    String reglog = new File(tmp.getRoot(), "run").getPath();
    // Arguments are KEY=value words; the log is written to the REGLOG base path plus ".rlog".
    XMIParseTest.main(new String[] { "FILE=" + xmi.getPath(), "REGLOG=" + reglog, "VALIDATE=false" });

    // Objects come first, each followed by its typed attributes, and references are listed
    // afterwards by the target's element name. The idref n1 under Schema.type resolves to R:Type.
    // CRLF is normalized so the comparison also holds where the log uses Windows line ends.
    assertEquals("R:Schema\nname string: SALES\nR:Table\nname string: ORDERS\n"
        + "R:Table.isTemporary boolean: false\nR:Type\nname string: NUMBER\n"
        + "R:Schema.ownedElement target: R:Table\nR:Schema.ownedElement target: R:Type\n"
        + "R:Schema.type target: R:Type\n",
        new String(Files.readAllBytes(new File(reglog + ".rlog").toPath()), StandardCharsets.UTF_8)
            .replace("\r\n", "\n"));
  }

  @Test
  public void mappingFileGivesTargetClassAndAccessorsPerRole() throws Exception {
    File map = write("map.xmi", "<XMI xmi.version=\"1.1\"><XMI.content>\n"
        + "<XMIClassMap xmi.id=\"m1\" HubClassName=\"R:Table\" TargetClassName=\"java.util.Properties\">"
        + "<XMIClassMap.ClassAttributes>"
        + "<XMIAttributeMap xmi.id=\"a1\" HubAttributeName=\"name\" TargetAccessor=\"setName\"/>"
        + "<XMIAttributeMap xmi.id=\"a2\" HubAttributeName=\"ownedElement\" TargetAccessor=\"addColumn\""
        + " AssociatedClassName=\"R:Column\"/>"
        + "</XMIClassMap.ClassAttributes></XMIClassMap>\n"
        + "</XMI.content></XMI>\n");
    // Constructed only to fill the mapping registry; the object itself is not kept.
    new XMIParseMap(map.getPath(), "MAP", false, "");

    XMIClassMap table = XMIreposMAP.getClassList().findHubClassName("R:Table");
    assertEquals("java.util.Properties", table.getTargetClassName());
    assertEquals("setName", table.findTargetAccessor("name"));
    // The two-argument lookup also matches the associated class, so R:Index gives null because
    // only R:Column is mapped. An unmapped role such as description gives null too.
    assertEquals("addColumn", table.findTargetAccessor("ownedElement", "R:Column"));
    assertNull(table.findTargetAccessor("ownedElement", "R:Index"));
    assertNull(table.findTargetAccessor("description"));
  }
}
