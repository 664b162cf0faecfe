/*
 * Supplies translated strings for the pt_BR locale suffix. For a locale with that language and
 * country, getBundle tries this class before ResourceBundle_pt, and a key missing here falls back
 * along that chain.
 */
package oracle.ultrasearch.query.adapter;

import java.util.ListResourceBundle;

/**
 * Internal localization messages for UlTRA Search
 */
public class ResourceBundle_pt_BR extends ListResourceBundle{

  //-------------------------------------------------------------------
  // Public Method(s)
  //-------------------------------------------------------------------
  
  public ResourceBundle_pt_BR() {
    super();
  }
  
  public Object[][] getContents() {
  	return sContents;
  }

  /**
   * All ten keys are present, so lookups never fall through to the _pt values. Several values
   * differ from that bundle, such as the Language and Score labels.
   */
  static Object[][] sContents = {
  
  	{ "URL", "URL" },         
  	{ "ID", "ID" },         
  	{ "Content Length", "Tamanho do Conte\u00fado" },   
  	{ "Score", "Pontua\u00e7\u00e3o" },          
  	{ "Signature", "Assinatura" },      
  	{ "Last Modified Date", "Data da \u00daltima Modifica\u00e7\u00e3o" },  
  	{ "Language", "Idioma" },             
  	{ "connection closed", "conex\u00e3o fechada" },
  	{ "unknown conjunction operator", "operador de conjun\u00e7\u00e3o desconhecido" },
  	{ "unknown query operator {0}", "operador de consulta {0} desconhecido" }

  };  
}
