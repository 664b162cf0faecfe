/*
 * Supplies English display text for the inspector as a fixed table of key-value pairs that
 * ListResourceBundle loads and serves through getString. When the base name is requested for an
 * English locale, ResourceBundle.getBundle selects this class by its _en suffix, and more specific
 * bundles such as the en_US one take precedence for any key they also define.
 */
package oracle.bali.inspector.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle for English-language strings for the
 * oracle.bali.inspector package.
 */
public class InspectorBundle_en extends ListResourceBundle
{
  /**
   * Returns the same static array on every call; ListResourceBundle reads it into its own lookup
   * map when the bundle is first queried.
   */
  @Override
  public Object[][] getContents()
  {
    return (contents);
  }

  /**
   * Each row is a {key, value} pair, and keys must stay distinct because they become map keys; the
   * {0}, {1} and {2} markers are positional arguments for whoever formats the message, so
   * reordering them changes which value lands where.
   */
  static final Object[][] contents =
  {
    {"DESCRIPTION_ENABLED","True if the user can interact with this component."},
    {"HELP","&Help"},
    {"DESCRIPTION_TEXT","The text displayed in this component."},
    {"DESCRIPTION_FONT","The font used to display text in this component."},
    {"CANCEL","Cancel"},
    {"OK","OK"},
    {"DESCRIPTION_FOREGROUND","The color used to paint objects in this component."},
    {"FIND_NEXT","Find Next"},
    {"LONG_ERROR","Error while trying to set property {0} to value: {1}."},
    {"VISUAL","Visual"},
    {"LONG_ERROR_REASON","Error while trying to set property {0} to value: {1} because of the following: {2}"},
    {"PIN","Pinned"},
    {"PROPERTIES","&Properties"},
    {"GENERAL","General"},
    {"FONT_EDITOR_STRING","Abcdefghijklmnopqratuvwxyz"},
    {"SHORT_ERROR","Error while trying to set property {0}."},
    {"SORTED","Sorted"},
    {"UNPIN","Unpinned"},
    {"MULTIPLE","Multiple"},
    {"DESCRIPTION_NAME","The name that this component can be identified by."},
    {"DESCRIPTION_BACKGROUND","The color used to paint the background of this component."},
    {"FIND_PREVIOUS","Find Previous"},
    {"UNION","Union"},
    {"DESCRIPTION_VISIBLE","True if this component is visible in its parent container."},
    {"ADVANCED_EDITOR_TOOLTIP","Edit"},
    {"MULTIPLE_SELECTION","Multiple properties are selected"},
    {"INTERSECTION","Intersection"},
    {"FIND_LABEL","&Find:"},
    {"FIND","Find"},
    {"TEAROFF_EDITOR_TOOLTIP","Show Tear Off Editor"},
    {"SHORT_ERROR_REASON", "Error while trying to set property {0} because of the following:\n {1}"},
    {"CATEGORIZED", "Categorized"},
  };
}
