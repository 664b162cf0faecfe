package oracle.dss.table.resource;

import java.util.ListResourceBundle;

/**
 * This class contains table strings.
 */
public class TableBundle_es_ES extends ListResourceBundle 
{
 /**
  * Keys must match the other table bundles. Each {0} is a MessageFormat argument, so any literal
  * apostrophe in these translations has to be written as two.
  */
 static final Object[][] resources = {	
	{"No data",             "No hay datos"},
	{"Graphic Image",       "{0} contiene imagen gr\u00e1fica"},		
	{"Bar 1",               "{0} y barra gr\u00e1fica"},
	{"Bar 2",               "{0} contiene barra gr\u00e1fica"}, 
	{"is drillable",        "{0} se puede cambiar de nivel"}, 
	{"is collapsable",      "{0} se puede reducir"},
	{"horiz break",	        "{0} Esta fila va seguida de un salto de p\u00e1gina horizontal"},
	{"toolbarformat",       "Formato de Selecci\u00f3n {0}"},
 };

 /*
  * Returns an 2-D array with the String formatting information
  */
  protected Object[][] getContents() 
  {
      return resources;
  }
    
} // end class TableBundle_es_ES
