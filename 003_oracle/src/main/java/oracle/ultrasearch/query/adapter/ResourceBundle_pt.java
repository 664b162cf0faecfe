/*
 * Holds translated strings for the _pt locale suffix. ResourceBundle.getBundle selects it for that
 * language and also uses it as the parent of the _pt_BR bundle in the fallback chain.
 */
package oracle.ultrasearch.query.adapter;

import java.util.ListResourceBundle;

/**
 * Internal localization messages for UlTRA Search
 */
public class ResourceBundle_pt extends ListResourceBundle{

  //-------------------------------------------------------------------
  // Public Method(s)
  //-------------------------------------------------------------------
  
  public ResourceBundle_pt() {
    super();
  }
  
  public Object[][] getContents() {
  	return sContents;
  }

  /**
   * The last value moves {0} to the end of the phrase. The placeholder itself has to remain so
   * that the operator name still appears.
   */
  static Object[][] sContents = {
  
  	{ "URL", "URL" },         
  	{ "ID", "ID" },         
  	{ "Content Length", "Comprimento do Conte\u00fado" },   
  	{ "Score", "Posi\u00e7\u00e3o" },          
  	{ "Signature", "Assinatura" },      
  	{ "Last Modified Date", "Data da \u00daltima Modifica\u00e7\u00e3o"},   
  	{ "Language", "L\u00edngua" },             
  	{ "connection closed", "liga\u00e7\u00e3o fechada" },
  	{ "unknown conjunction operator", "operador de conjun\u00e7\u00e3o desconhecido" },
  	{ "unknown query operator {0}", "operador de consulta desconhecido {0}" }

  };
  
   
      
}
