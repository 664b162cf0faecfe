/*
 * Gives the DTD parser's report texts as a resource bundle, one per error id, under the key "MSG-"
 * plus the id in four digits. A report's arguments fill the {n} marks: XMLReader's error1(100, 0,
 * ";") is reported with MSG-0100, "Expected ''{0}''.", filled with ";".
 */
package oracle.jdevimpl.xml.dtd.parser;

import java.util.ListResourceBundle;

/**
 * The parser's messages, keyed "MSG-nnnn" by error id (BaseParserError.idToString).
 */
public class ParserErrorMsg extends ListResourceBundle
{
  /**
   * ListResourceBundle builds its key lookup from this array, so each key has to be unique.
   */
  protected Object[][] getContents()
  {
    // The same static array is handed back on every call, with no copy made.
    return contents;
  }

  /**
   * Keys 0001 to 0003 are severity names; the rest are error ids, such as 251, which pushEntity
   * reports for an entity already being read.
   */
  private static final Object[][] contents =
  {
    { "MSG-0001", "Fatal error" },
    { "MSG-0002", "Error" },
    { "MSG-0003", "Warning" },
    { "MSG-0100", "Expected ''{0}''." },
    { "MSG-0101", "Expected ''{0}'' or ''{1}''." },
    { "MSG-0109", "The target name ''xml'' is reserved." },
    { "MSG-0110", "Invalid element content model." },
    { "MSG-0112", "Cannot open the external entity ''{0}''." },
    { "MSG-0113", "The external entity has no system id: ''{0}''." },
    { "MSG-0114", "Expected ''['' after INCLUDE." },
    { "MSG-0115", "Conditional section not ended by '']]>''." },
    { "MSG-0117", "NDATA is not allowed in a parameter entity declaration." },
    { "MSG-0118", "Expected a notation name after NDATA." },
    { "MSG-0119", "An entity value must be quoted." },
    { "MSG-0125", "An attribute value must be quoted." },
    { "MSG-0126", "''<'' is not allowed in an attribute value." },
    { "MSG-0127", "An external entity cannot be referenced in an attribute value." },
    { "MSG-0133", "Invalid attribute type." },
    { "MSG-0136", "Duplicate notation declaration ''{0}''." },
    { "MSG-0171", "Invalid character 0x{0}." },
    { "MSG-0190", "White space expected." },
    { "MSG-0192", "Unexpected text in the DTD." },
    { "MSG-0193", "Unexpected end of input." },
    { "MSG-0205", "Expected ''{0}''." },
    { "MSG-0250", "Entity ''{0}'' is not declared." },
    { "MSG-0251", "Entity ''{0}'' refers to itself." },
    { "MSG-0285", "Invalid element content model: parenthesis expected." },
    { "MSG-0288", "Expected #REQUIRED, #IMPLIED or #FIXED." },
    { "MSG-0500", "Feature ''{0}'' is not recognized." },
    { "MSG-0501", "Feature ''{0}'' is not supported." },
  };
}
