package oracle.jdevimpl.webservices.ide;

import oracle.ide.model.TextNode;

/**
 * A WSDL document of a web service, as a text node of the project.
 */
public class WSDLArtifactNode extends TextNode {
}
