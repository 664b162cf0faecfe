/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.metadata;

import oracle.bali.xml.grammar.QualifiedName;

public class XmlMetadataConstants
{
  public static QualifiedName TYPE_JAVACLASS;
  public static QualifiedName TYPE_JAVACLASSINSTANCE;
  public static QualifiedName TYPE_JAVACLASSORDIRECTOBJECT;
  public static QualifiedName TYPE_RESOURCEBUNDLE;
  public static Object GRAMMAR_DEFAULTBUNDLE;
  public static QualifiedName ELEMENT_HIDDEN;
}
