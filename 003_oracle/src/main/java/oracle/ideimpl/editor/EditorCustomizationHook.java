/*
 * Extension hook for the editor-customizations element that turns the collected structure into
 * EditorCustomizationOptions, falling back to default options when there is no global-editor-prefs
 * entry.
 */
package oracle.ideimpl.editor;

import java.util.List;

import javax.ide.extension.ElementName;

import oracle.ide.extension.HashStructureHook;
import oracle.javatools.data.HashStructure;

final class EditorCustomizationHook extends HashStructureHook
{
  public static final ElementName ELEMENT = new ElementName(
    "http://xmlns.oracle.com/ide/customization",
    "editor-customizations");

  EditorCustomizationHook()
  {
  }

  public EditorCustomizationOptions getCustomizationOptions()
  {
    List<HashStructure> globalEditorPrefList =
      getHashStructure().getAsList( "global-editor-prefs" );
    // A null or empty list gives options over a new empty structure, so every setting reads as its
    // default.
    if (globalEditorPrefList == null || globalEditorPrefList.size() == 0)
    {
      return( new EditorCustomizationOptions() );
    }
    // Only the last one is used.
    HashStructure globalEditorPref =
        globalEditorPrefList.get( globalEditorPrefList.size() - 1 );

    return(new EditorCustomizationOptions( globalEditorPref ));
  }
}
