/*
 * Builds a WSDLModel from WSDL text held in a constant and checks what the stub generator reads
 * from it. For an rpc/encoded operation it checks the service, the method signature, parameter and
 * return types, style, encoding, target URI and endpoint. It also checks the same operation as
 * document/literal wrapped, and a misspelt binding reference. Variants are made by plain string
 * replacement on the constant, so a fragment that no longer occurs exactly as written leaves the
 * text unchanged. Before each model, a minimal project is written into the temporary folder and
 * set as the active project. Stub generation runs in a separate JVM started as the IDE with a
 * custom runner, and its output is checked from a log file.
 */
package oracle.jdevimpl.webservices.wsdl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.javatools.buffer.TextBuffer;
import oracle.jdevimpl.webservices.generator.StubSkelGenerator;
import oracle.jdevimpl.webservices.ide.WSDLArtifactNode;
import oracle.jdeveloper.model.JProject;
import oracle.ideimpl.Main;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The stub generator's WSDL model on a service for a class with one public method
 * (String greet(String), rpc/encoded): its service, method signature, types, encoding and
 * endpoint; the same operation document/literal wrapped is unwrapped into its parameters; a port
 * whose binding is misspelt fails validation, naming the binding.
 */
public class WSDLModelTest
{
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  /**
   * One message part per direction, an rpc binding with encoded bodies, and a single service with
   * one port at a loopback address; the tests change only fragments of this text.
   */
  private static final String WSDL = "<?xml version='1.0' encoding='UTF-8'?>\n"
    + "<definitions name='HelloService' targetNamespace='urn:HelloService' xmlns:tns='urn:HelloService'"
    + " xmlns:xsd='http://www.w3.org/2001/XMLSchema' xmlns:soap='http://schemas.xmlsoap.org/wsdl/soap/'"
    + " xmlns='http://schemas.xmlsoap.org/wsdl/'>"
    + "<message name='greetRequest'><part name='name' type='xsd:string'/></message>"
    + "<message name='greetResponse'><part name='return' type='xsd:string'/></message>"
    + "<portType name='HelloPortType'><operation name='greet'><input message='tns:greetRequest'/>"
    + "<output message='tns:greetResponse'/></operation></portType>"
    + "<binding name='HelloBinding' type='tns:HelloPortType'>"
    + "<soap:binding style='rpc' transport='http://schemas.xmlsoap.org/soap/http'/>"
    + "<operation name='greet'><soap:operation soapAction='urn:HelloService/greet'/>"
    + "<input><soap:body use='encoded' namespace='urn:HelloService'/></input>"
    + "<output><soap:body use='encoded' namespace='urn:HelloService'/></output></operation></binding>"
    + "<service name='HelloService'><port name='HelloPort' binding='tns:HelloBinding'>"
    + "<soap:address location='http://127.0.0.1:8888/app/HelloService'/></port></service></definitions>";

  /**
   * Writes model.jpr with src/ as its only source path, opens it and makes it the active project,
   * then writes the WSDL file and builds the model on its URL. TemporaryFolder.newFile fails if
   * the file already exists, so with a fixed project name this can be called only once per test.
   */
  private WSDLModel model(String name, String text) throws Exception
  {
    File jpr = dir.newFile("model.jpr");
    Files.write(jpr.toPath(), ("<?xml version='1.0'?><jpr:project xmlns:jpr='http://xmlns.oracle.com/ide/project'><hash n='oracle.jdeveloper.model.PathsConfiguration'>"
      + "<hash n='javaContentSet'><list n='url-path'><url path='src/'/></list></hash></hash></jpr:project>").getBytes(StandardCharsets.UTF_8));
    JProject project = (JProject) NodeFactory.findOrCreate(JProject.class, URLFactory.newFileURL(jpr));
    project.open();
    Ide.setActiveProject(project);
    File wsdl = dir.newFile(name);
    Files.write(wsdl.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return new WSDLModel(URLFactory.newFileURL(wsdl));
  }

  @Test
  public void readsTheServiceOfAPublicMethod() throws Exception
  {
    WSDLModel wsdl = model("Hello.wsdl", WSDL);
    // The validation message is the assertion text, so a failure shows why the WSDL was refused.
    assertTrue(wsdl.getValidateMessage(), wsdl.validate());
    assertArrayEquals(new String[] { "HelloService" }, wsdl.getServiceNames());
    WebServiceMethod[] methods = wsdl.getMethods("HelloService");
    assertEquals(1, methods.length);
    assertEquals("greet(java.lang.String)", methods[0].getMethodSignature());
    assertArrayEquals(new String[] { "name" }, methods[0].getParameterNames());
    assertArrayEquals(new String[] { "java.lang.String" }, methods[0].getReturnTypes());
    assertTrue(methods[0].isRPCStyle());
    assertEquals(2, methods[0].getInputEncoding());
    assertEquals("urn:HelloService", methods[0].getTargetObjectURI());
    assertEquals("http://127.0.0.1:8888/app/HelloService", wsdl.getFirstEndpoint("HelloService"));
  }

  @Test
  public void unwrapsADocumentLiteralOperation() throws Exception
  {
    String types = "<types><xsd:schema targetNamespace='urn:HelloService'>"
      + "<xsd:element name='greet'><xsd:complexType><xsd:sequence><xsd:element name='name' type='xsd:string'/>"
      + "</xsd:sequence></xsd:complexType></xsd:element>"
      + "<xsd:element name='greetResponse'><xsd:complexType><xsd:sequence><xsd:element name='result' type='xsd:string'/>"
      + "</xsd:sequence></xsd:complexType></xsd:element></xsd:schema></types>";
    // Inserts a types section with wrapper elements greet and greetResponse and switches both
    // parts to element references named parameters. It also changes the style to document and the
    // use to literal, giving a document/literal wrapped form of the same operation.
    WSDLModel wsdl = model("Doc.wsdl", WSDL.replace("<message name='greetRequest'>", types + "<message name='greetRequest'>")
      .replace("<part name='name' type='xsd:string'/>", "<part name='parameters' element='tns:greet'/>")
      .replace("<part name='return' type='xsd:string'/>", "<part name='parameters' element='tns:greetResponse'/>")
      .replace("style='rpc'", "style='document'").replace("use='encoded'", "use='literal'"));
    WebServiceMethod m = wsdl.getMethods("HelloService")[0];
    // Once unwrapped, the operation takes its parameter name and type from the wrapper element's
    // child, so the signature and names match the rpc case.
    assertTrue(m.isWrapped());
    assertEquals("greet(java.lang.String)", m.getMethodSignature());
    assertArrayEquals(new String[] { "name" }, m.getParameterNames());
    assertArrayEquals(new String[] { "java.lang.String" }, m.getReturnTypes());
  }

  /** In the IDE (the generator logs to a page of the log window): the stub of Hello.wsdl. */
  public static class StubRunner extends IdeRunner
  {
    /**
     * Runs inside the IDE process on the Swing event thread, through invokeAndWait, so the work
     * finishes before the IDE is terminated. The project and WSDL paths come from system
     * properties set by the launching test. The generated stub is read back from src/mypackage
     * beside the WSDL and printed to standard output, which the test sends to its log.
     */
    public void runCommand(IdeStarter starter)
    {
      try
      {
        SwingUtilities.invokeAndWait(() -> {
          try {
            JProject project = (JProject) NodeFactory.findOrCreate(JProject.class,
              URLFactory.newFileURL(System.getProperty("files.jpr")));
            project.open();
            Ide.setActiveProject(project);
            File wsdl = new File(System.getProperty("files.wsdl"));
            StubSkelGenerator.generate((WSDLArtifactNode) NodeFactory.findOrCreate(WSDLArtifactNode.class,
              URLFactory.newFileURL(wsdl)), null, false);
            TextNode stub = (TextNode) NodeFactory.find(URLFactory.newFileURL(
              new File(wsdl.getParentFile(), "src/mypackage/HelloServiceStub.java")));
            TextBuffer b = stub.acquireTextBuffer();
            System.out.println("stub\n" + b.getString(0, b.getLength()));
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      // Terminate runs even when generation threw, so the child JVM exits instead of running until
      // the test's timeout.
      Ide.terminate();
    }
  }

  @Test
  public void generatesTheStubOfTheService() throws Exception
  {
    // The child JVM starts the full IDE, so the test is skipped on a headless machine.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    // Only the side effects are used: the project and Hello.wsdl in the temporary folder, with the
    // return type changed to int so the stub declares an int return value.
    model("Hello.wsdl", WSDL.replace("name='return' type='xsd:string'", "name='return' type='xsd:int'"));
    File log = dir.newFile();
    // The child uses this JVM's java binary and class path, and its oracle.home is the parent of
    // the /jdev resource folder. It gets a fresh user folder, and the runner class property makes
    // the IDE run StubRunner. Standard error is merged into the log file.
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "--add-opens", "java.base/java.net=ALL-UNNAMED",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + dir.newFolder("user"), "-Dfiles.jpr=" + new File(dir.getRoot(), "model.jpr"),
        "-Dfiles.wsdl=" + new File(dir.getRoot(), "Hello.wsdl"),
        "-Dide.runner.class=" + StubRunner.class.getName(),
        Main.class.getName(), "-nofeedback")).redirectErrorStream(true).redirectOutput(log).start();
    // A child that has not exited within 60 seconds is killed; the log then holds whatever it
    // printed, and the checks fail if the stub was not printed.
    if (!p.waitFor(60, TimeUnit.SECONDS))
      p.destroyForcibly();
    String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    // The whole log is the failure message, so a failed check shows the child's output.
    assertTrue(text, text.contains("_endpoint = endpoint;") && text.contains("int returnVal = 0;"));
    assertTrue(text, text.contains("    Call call = new Call();\n    call.setSOAPTransport(m_httpConnection);"));
    assertTrue(text, text.contains("Response response = call.invoke(endpointURL, \"urn:HelloService/greet\");"));
    assertTrue(text, text.contains("    else\n    {\n      Fault fault = response.getFault();"));
  }

  @Test
  public void refusesAPortWithAnUndefinedBinding() throws Exception
  {
    // Only the port's binding reference is misspelt; validation must fail and the message must
    // name the unresolved binding.
    WSDLModel wsdl = model("Typo.wsdl", WSDL.replace("binding='tns:HelloBinding'", "binding='tns:HelloBindng'"));
    assertFalse(wsdl.validate());
    assertTrue(wsdl.getValidateMessage(), wsdl.getValidateMessage().contains("HelloBindng"));
  }
}
