package oracle.bali.xml.metadata;

import oracle.bali.xml.grammar.QualifiedName;

/**
 * Names of the metadata language (XmlMetadata.xsd): its simple types that
 * convert to Java objects, and metadata items read by name.
 */
public class XmlMetadataConstants
{
  public static final String NAMESPACE = "http://xmlns.oracle.com/bali/xml/metadata";

  /** a class name, converted to the Class */
  public static final QualifiedName TYPE_JAVACLASS = QualifiedName.getQualifiedName(NAMESPACE, "javaClass");

  /** a class name, converted to an instance of the class */
  public static final QualifiedName TYPE_JAVACLASSINSTANCE =
    QualifiedName.getQualifiedName(NAMESPACE, "javaClassInstance");

  /** a class name or a value */
  public static final QualifiedName TYPE_JAVACLASSORDIRECTOBJECT =
    QualifiedName.getQualifiedName(NAMESPACE, "javaClassOrDirectObject");

  /** a bundle name, converted to the ResourceBundle */
  public static final QualifiedName TYPE_RESOURCEBUNDLE = QualifiedName.getQualifiedName(NAMESPACE, "resourceBundle");

  /** the grammar's default resource bundle */
  public static final QualifiedName GRAMMAR_DEFAULTBUNDLE = QualifiedName.getQualifiedName(NAMESPACE, "defaultBundle");

  /** whether an element is hidden */
  public static final QualifiedName ELEMENT_HIDDEN = QualifiedName.getQualifiedName(NAMESPACE, "hidden");
}
