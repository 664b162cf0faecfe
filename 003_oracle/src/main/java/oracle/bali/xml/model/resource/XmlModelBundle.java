/*
 * Supplies the model's English texts as key and value pairs through ListResourceBundle, which
 * builds its lookup table from getContents on first use. Values holding {0} are patterns whose
 * argument the caller fills in, so the same key can serve any node or data name.
 */
package oracle.bali.xml.model.resource;

import java.util.ListResourceBundle;

/**
 * Texts of the XML model: action labels ('&' marks the mnemonic), transaction
 * names, node descriptions and messages.
 */
public class XmlModelBundle extends ListResourceBundle
{
  /**
   * Returns the static array itself rather than a copy; once ListResourceBundle has built its
   * table from it, changing the array would no longer change lookups.
   */
  protected Object[][] getContents()
  {
    return _CONTENTS;
  }

  /**
   * Each row is a key then its text, and neither may be null, since ListResourceBundle rejects
   * null entries when it loads; for example "Move {0}" formatted with "x" gives "Move x", and
   * "{0}..." with "x" gives "x...".
   */
  private static final Object[][] _CONTENTS =
  {
    { "CLEAR_ACTION", "C&lear" },
    { "CUT_ACTION", "Cu&t" },
    { "COPY_ACTION", "&Copy" },
    { "PASTE_ACTION", "&Paste" },
    { "DUPLICATE_ACTION", "D&uplicate" },
    { "PASTE_DESCRIPTION_MULTIPLE", "Paste" },
    { "ErrorDuringPaste", "The clipboard contents could not be pasted here." },
    { "ErrorDuringPasteTitle", "Paste Error" },
    { "DragCreate", "Create" },
    { "DragCreate_Data", "Create {0}" },
    { "DragMove", "Move" },
    { "DragMove_Data", "Move {0}" },
    { "INSERT_DESCRIPTION_FORMAT", "Insert {0}" },
    { "INSERT_NODE_DESCRIPTION_FORMAT", "Insert {0}" },
    { "INSERT_MENU_FORMAT", "{0}" },
    { "INSERT_MENU.OVERFLOW_FORMAT", "{0}..." },
    { "NODE_NOT_IN_DOCUMENT_FORMAT", "The node {0} is not in the document." },
    { "DOCUMENT_INVALID", "The document is not valid." },
    { "General", "General" },
    { "XML", "XML" },
    { "RESOLVER.CDATA_SECTION_DESCRIPTION", "CDATA section" },
    { "RESOLVER.COMMENT_DESCRIPTION", "Comment" },
    { "RESOLVER.PROCESSING_INSTRUCTION_DESCRIPTION", "Processing instruction" },
    { "RESOLVER.TEXT_NODE_DESCRIPTION", "Text" },
    { "RESOLVER.COMMENT_PROPERTY_NAME", "Comment" },
    { "RESOLVER.DATA_PROPERTY_NAME", "Data" },
    { "RESOLVER.TEXT_PROPERTY_NAME", "Text" },
    { "RESOLVER.REQUIRED_ERROR", "A required item cannot be removed." },
    { "XML_MODEL_INVALID.NO_ROOT_REASON", "The document has no root element." },
    { "XML_MODEL_INVALID.TRANSACTION_MESSAGE_FORMAT", "{0} would make the document invalid." },
    { "XML_MODEL_INVALID.TRANSACTION_DESC_FORMAT",
      "{0} was not done, because the document would not be valid afterwards." },
  };
}
