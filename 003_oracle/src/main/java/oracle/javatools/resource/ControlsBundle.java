package oracle.javatools.resource;

import java.util.ListResourceBundle;

/**
 * Texts and icons of the javatools controls: the labels ('&amp;' marks the
 * mnemonic) and icon paths (relative to this class) of the cut, copy, paste
 * and select-all popup of text fields.
 */
public class ControlsBundle extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return _CONTENTS;
  }

  private static final Object[][] _CONTENTS =
  {
    { "CUT", "Cu&t" },
    { "COPY", "&Copy" },
    { "PASTE", "&Paste" },
    { "SELECT_ALL", "Select &All" },
    { "CUT_ICON", "images/cut.png" },
    { "COPY_ICON", "images/copy.png" },
    { "PASTE_ICON", "images/paste.png" },
    { "SELECT_ALL_ICON", "images/selectall.png" },
  };
}
