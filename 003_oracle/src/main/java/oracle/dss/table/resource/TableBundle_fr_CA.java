package oracle.dss.table.resource;

import java.util.ListResourceBundle;

/**
 * This class contains table strings.
 */
public class TableBundle_fr_CA extends ListResourceBundle 
{
 /**
  * The doubled apostrophe in d''un is MessageFormat escaping and prints as one. A single quote
  * would instead start quoted text and vanish from the output.
  */
 static final Object[][] resources = {	
	{"No data",             "Aucune donn\u00e9e"},
	{"Graphic Image",       "{0} contient image graphique"},		
	{"Bar 1",               "{0} et barre graphique"},
	{"Bar 2",               "{0} contient barre graphique"}, 
	{"is drillable",        "{0} : Hi\u00e9rarchisation possible"}, 
	{"is collapsable",      "{0} : R\u00e9duction possible"},
	{"horiz break",	        "{0} Cette ligne est suivie d''un saut de page horizontal"},
	{"toolbarformat",       "Format de s\u00e9lection {0}"},
 };

 /*
  * Returns an 2-D array with the String formatting information
  */
  protected Object[][] getContents() 
  {
      return resources;
  }
    
} // end class TableBundle_fr_CA
