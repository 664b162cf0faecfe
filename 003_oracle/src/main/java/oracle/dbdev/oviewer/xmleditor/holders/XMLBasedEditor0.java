package oracle.dbdev.oviewer.xmleditor.holders;

import oracle.dbdev.oviewer.xmleditor.XMLBasedEditor;

/** The object viewer's tab of the first display of an object type in the viewer XML. */
public class XMLBasedEditor0 extends XMLBasedEditor
{
  protected int getIndex()
  {
    return 0;
  }
}
