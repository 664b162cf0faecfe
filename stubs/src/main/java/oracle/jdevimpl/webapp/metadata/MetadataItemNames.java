/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.metadata;

import oracle.bali.xml.grammar.QualifiedName;

/**
 * Each constant is null in this stub, whereas in JDeveloper these name actual metadata items.
 */
public interface MetadataItemNames
{
  Object FACES_UI_COMPONENT = null;
  Object LITERAL_INLINE_ATTR = null;
  QualifiedName VERSION = null;
  QualifiedName GRAMMAR_DESCRIPTION = null;
  QualifiedName SMALL_ICON_URL = null;
  QualifiedName LARGE_ICON_URL = null;
  QualifiedName TAG_LIBRARY_LISTENERS = null;
  QualifiedName ELEMENT_LONG_DESCRIPTION = null;
  QualifiedName ELEMENT_SHORT_DISPLAY_NAME = null;
  QualifiedName TAG_CLASS = null;
  QualifiedName TAG_EXTRA_INFO_CLASS = null;
  QualifiedName TAG_FILE_LOCATION = null;
  QualifiedName ATTRIBUTE_LONG_DESCRIPTION = null;
  QualifiedName RUN_TIME_EXPR = null;
  QualifiedName TYPE = null;
  Object FACES_COMPONENT_TYPE = null;
  Object TAG_LIBRARY_NAMESPACE = null;
  Object FACES_TAG_LIBRARY = null;
  Object FACES_METHOD_BINDING = null;
  Object FACES_METHOD_BINDING_SIGNATURE = null;
}
