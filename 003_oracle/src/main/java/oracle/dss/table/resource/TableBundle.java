/*
 * Gives the table's English texts to ResourceBundle lookups; most take one argument, e.g. "is
 * drillable" formatted with "Sales" gives "Sales is drillable".
 */
package oracle.dss.table.resource;

import java.util.ListResourceBundle;

/**
 * This class contains table strings (English, the base of the locale variants).
 */
public class TableBundle extends ListResourceBundle
{
 /**
  * The key "is collapsable" is spelled differently from its text, "collapsible"; callers must look
  * it up by the key's spelling.
  */
 static final Object[][] resources = {
	{"No data",             "No data"},
	{"Graphic Image",       "{0} contains graphic image"},
	{"Bar 1",               "{0} and bar graph"},
	{"Bar 2",               "{0} contains bar graph"},
	{"is drillable",        "{0} is drillable"},
	{"is collapsable",      "{0} is collapsible"},
	{"horiz break",         "{0} This row is followed by a horizontal page break"},
	{"toolbarformat",       "Selection Format {0}"},
 };

  protected Object[][] getContents()
  {
      return resources;
  }
}
