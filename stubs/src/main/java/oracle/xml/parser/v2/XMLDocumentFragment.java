/* Small replacement of the XML parser's DOM document fragment (the maker's parser is not served): handed on to a JDK DOM fragment. */
package oracle.xml.parser.v2;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Node;

public class XMLDocumentFragment extends XMLNode implements DocumentFragment
{
  XMLDocumentFragment(Node node)
  {
    super(node);
  }
}
