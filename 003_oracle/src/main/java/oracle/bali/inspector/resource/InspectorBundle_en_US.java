/*
 * Supplies US-English display text for the inspector in the same key-value form, loaded by
 * ListResourceBundle. For the en_US locale, ResourceBundle.getBundle consults this class before
 * the _en bundle, so every key here shadows the same key there, and the _en parent is only reached
 * for keys missing from this table.
 */
package oracle.bali.inspector.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle for US-English strings for the
 * oracle.bali.inspector package.
 */
public class InspectorBundle_en_US extends ListResourceBundle
{
  /**
   * Hands ListResourceBundle the static table below, which it reads once into the bundle's lookup
   * map rather than on every lookup.
   */
  @Override
  public Object[][] getContents()
  {
    return (contents);
  }

  /**
   * Holds the same keys as the _en table; LONG_ERROR_REASON differs by putting a line break before
   * the {2} reason, the same way SHORT_ERROR_REASON places its {1} reason on a new line.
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
    {"LONG_ERROR_REASON","Error while trying to set property {0} to value: {1} because of the following:\n {2}"},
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
