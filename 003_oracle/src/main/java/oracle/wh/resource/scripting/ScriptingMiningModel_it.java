/*
 * Supplies Italian text for the mining-model scripting commands as a java.util.ListResourceBundle:
 * each key maps to a purpose line, a precondition note, example command text, a property reference
 * or a status message. Callers reach it through ResourceBundle.getBundle with an Italian locale,
 * and then getString or getObject by key. The only state is the static contents table, which
 * ListResourceBundle reads through getContents the first time a key or the key set is requested,
 * and then keeps in its own lookup map. Any key that is not listed here is looked up in the parent
 * bundle by the normal ResourceBundle fallback, and getString throws MissingResourceException if
 * no bundle in the chain has it.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Inherits handleGetObject, handleKeySet and getKeys from ListResourceBundle, so the whole class
 * only has to provide the table. Keys are matched exactly and case-sensitively, so "ADD",
 * "Setting" and "Name" are separate entries from any lowercase key with the same letters. A key
 * such as "MapCmdParser$alterMiningModelCommand" must be used with its "$" character included.
 * Removing or renaming a key here makes lookups for it fall through to the parent bundle.
 */
public class ScriptingMiningModel_it extends ListResourceBundle{
  static final Object[][] contents = {
		{ "ADD"                                                            , "CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'MINING_SRC'\n"
                                                                           + "TO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n\n"
                                                                           + "OMBALTER MINING_MODEL 'MODEL1' MODIFY MINING_ALGORITHM 'algo_support_vector_machines' \n\n"
                                                                           + "OMBALTER MINING_MODEL 'MODEL1' DELETE OPERATOR 'MININ_SRC' \n\n"
                                                                           },
		{ "Setting"                                                         , "per l'algoritmo k-medie: \n       " },
		{ "Name"                                                            , "MIN_SUPPORT\nTipo: float\n"
			                                                                 +"Valori validi: 0 .. 1\nValore predefinito: '0.1'\nValore di supporto minimo\n\n"
			                                                                 +"Propriet\u00e0 di base di OPERATOR:\n\n"
			                                                                 +"Nome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: '\nNome attivit\u00e0 dell'operatore\n\n"
			                                                                 +"Nome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: '\nDescrizione dell'operatore\n\n"
			                                                                 +"Propriet\u00e0 di base di GROUP:\n\n"
			                                                                 +"Nome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: '\nNome attivit\u00e0 del gruppo\n\n"
			                                                                 +"Nome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: '\nDescrizione del gruppo\n\n"
			                                                                 +"Propriet\u00e0 di base di ATTRIBUTE:\n\n"
			                                                                 +"Nome: BUSINESS_NAME\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: '\nNome attivit\u00e0 dell'attributo\n\n"
			                                                                 +"Nome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: '\nDescrizione dell'attributo\n\n"
			                                                                 +"Nome: DATATYPE\nTipo: STRING(20)\nValori validi: NUMBER, VARCHAR2, VARCHAR, DATE, LONG\nValore predefinito: '\nTipo di dati dell'attributo\n\n"
			                                                                 +"Nome: LENGTH\nTipo: NUMBER\nValori validi: N/A\nValore predefinito: 0\nLunghezza dell'attributo. \n\n"
			                                                                 +"Nome: PRECISION\nTipo: NUMBER\nValori validi: N/A\nValore predefinito: 0\nPrecisione dell'attributo. \n\n"
			                                                                 +"Nome: SCALE\nTipo: NUMBER\nValori validi: N/A\nValore predefinito: 0\nScala dell'attributo. " },
        { "MapCmdParser$alterMiningModelCommand"                            , "Modifica il contenuto di un modello di Data Mining, compreso il mapping che lo compone" },
        { "MapCmdParser$createMiningModelCommand"                           , "Crea un modello di Data Mining in un modulo Oracle e specifica il mapping che costituisce il modello di mining" },
        { "MINING_MODEL_CREATED"                                            , "Modello di mining {0} creato." },
        { "MINING_MODEL_ALTERED"                                            , "Modello di mining {0} modificato" },
        { "MINING_MODEL_DROPPED"                                            , "Modello di mining {0} eliminato." },
        { "MINING_MODEL_DETAIL_EXPLANATION"                                 , "{0} : {1}"},
        { "alterMiningModelCommandExampleTag"                               , "OMBALTER MINING_MODEL 'MODEL1' RENAME TO 'MODEL2' \n\n"
                                                                           +"OMBALTER MINING_MODEL 'MODEL1' SET REF CASE_ID_COLUMN 'C1' \n\n"
                                                                           +"OMBALTER MINING_MODEL 'MODEL1' SET REF TARGET_COLUMN 'C2' \n\n"
                                                                           +"OMBALTER MINING_MODEL 'MODEL1' \n" },
        { "alterMiningModelCommandPreTag"                                   , "Il contesto di script corrente deve essere un modulo Oracle. \n" },
        { "alterMiningModelCommandPurposeTag"                               , "Modifica il contenuto di un modello di mining." },
        { "createMiningModelCommandExampleTag"                              , "OMBCREATE MINING_MODEL 'MODEL1' \n"
                                                                           +"\n"
                                                                           +"OMBCREATE MINING_MODEL 'MODEL1' \n"
                                                                           +"FOR MINING_FUNCTION 'CLASSIFICATION' \n"
                                                                           +"USING MINING_ALGORITHM 'algo_adaptive_bayes_nextwork' \n"
                                                                           +"\n" },
        { "createMiningModelCommandPreTag"                                  , " Comando eseguibile solo nel contesto di un modulo Oracle." },
        { "createMiningModelCommandPurposeTag"                              , "Crea un modello di Data Mining in un modulo Oracle." },
        { "corePropertiesForMiningModelTag"                               , "Propriet\u00e0 di base del modello di mining: \n\n"
                                                                           +"Nome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attivit\u00e0 del modello di mining \n\n"
                                                                           +"Nome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del modello di mining \n\n"
                                                                           +"Nome: ALGO_NAME\nTipo: STRING(200)\nValori validi: NAIVE_BAYES, ADAPTIVE_BAYES_NETWORK, SUPPORT_VECTOR_MACHINES, KMEANS, PREDICTOR_VARIANCE, NONNEGATIVE_MATRIX_FACTORIZATION\nValore predefinito: 'Ciascuna funzione di mining ha un valore predefinito corrispondente'\nDescrizione: nome dell'algoritmo per la funzione di mining\n"
                                                                           +"Propriet\u00e0 per la funzione di mining CLASSIFICATION\n"
                                                                           +" Nome: PRIORS_TABLE_NAME\n Tipo: String\n Il nome della tabella delle probabilit\u00e0 a priori\n"
                                                                           +"Impostazioni per l'algoritmo Naive-Bayes: \n"
                                                                           +" Nome: SINGLETON_THRESHOLD\n Tipo: float\n Valori validi: 0 .. 1\n   Valore predefinito: '0.01'\n   Soglia singola per l'algoritmo Naive-Bayes\n"
                                                                           +" Nome: PAIRWISE_THRESHOLD\n Tipo: float\n Valori validi: 0 .. 1\n   Valore predefinito: '0.01'\n   Soglia in coppia per l'algoritmo Naive-Bayes\n"
                                                                           +"Impostazioni per l'algoritmo Adaptive Naive-Bayes \n"
                                                                           +" Nome: MODEL_TYPE\n Tipo: String\n Valore predefinito: 'MULTI_FEATURE'\n   Il tipo di modello per l'algoritmo Adaptive Bayes Network\n\n"
                                                                           +" Nome: MAX_NB_PREDICTORS\n Tipo: Integer\n Valori validi: 1 .. \n   Valore predefinito: '10'\n   Numero massimo di predittori Naive-Bayes\n "
                                                                           +"\n Nome: MAX_PREDICTORS\n Tipo: Integer\n Valori validi: 1 .. \n   Valore predefinito: '25'\n   Numero massimo di predittori\n "
                                                                           +"\n Nome: MAX_BUILD_MINUTES\n Tipo: Integer\n Valori validi: 0 .. \n   Valore predefinito: '0'\n   Tempo massimo (in minuti) consentito per la creazione di questo modello\n "
                                                                           +"\nImpostazioni per l'algoritmo Support Vector Machines per Adaptive Naive Bayes\n\n"
                                                                           +" Nome: KERNEL_FUNCTION\n Tipo: String\n Valori validi: LINEAR,GAUSSIAN\n Valore predefinito: 'LINEAR'\n   Funzione kernel\n "
                                                                           +"\n Nome: KERNEL_CACHE\n Tipo: INTEGER\n Valori validi: 1 .. \n   Valore predefinito: '500000'\n   Valore della cache kernel per l'algoritmo SVM\n "
                                                                           +"\n Nome: EPSILON\n Tipo: float\n Valore predefinito: '0.1'\n   Valore della cache kernel per l'algoritmo SVM\n "
                                                                           +"\n Nome: CONVTOLERANCE\n Tipo: float\n Valori validi: 0 .. \n   Valore predefinito: '0.001'\n   Valore della tolleranza di convergenza\n "
                                                                           +"\n Nome: STDDEV\n Tipo: float\n Valori validi: 0 .. \n   Deviazione standard per l'algoritmo SVM\n"
                                                                           +"\n Nome: CFACTOR\n Tipo: float\n Fattore di complessit\u00e0 per l'algoritmo SVM\n"
                                                                           +"\n Nome: TARGETTYPE\n Tipo: String\n Valori validi: SVMS_SINGLE_TARGET,SVMS_MULTI_TARGET\n Valore predefinito: 'SVMS_SINGLE_TARGET'"
                                                                           +"\n Tipo di destinazione per l'algoritmo SVM\n"
                                                                           +"\nPropriet\u00e0 per la funzione CLUSTERING \n"
                                                                           +"Nome: NUM_CLUSTERS\n"
                                                                           +"Tipo: Integer\n"
                                                                           +"Valori validi: 1 .. \n"
                                                                           +"Valore predefinito: '10'\n"
                                                                           +"\n      " },
        { "dropMiningModelCommandExampleTag"                                , "OMBDROP MINING_MODEL 'MODEL1'"},
        { "dropMiningModelCommandPreTag"                                    , "Il contesto di script corrente deve essere un modulo Oracle"},
        { "dropMiningModelCommandPurposeTag"                                , "Elimina un modello di mining esistente."},
        { "OMBRETRIEVE"                                                     ,  "MINING_MODEL 'MODEL1' GET REF CASE_ID_COLUMN\n"
                                                                            + "OMBRETRIEVE MINING_MODEL 'MODEL1' GET REF TARGET_COLUMN\n"
                                                                            + "\n"
                                                                            + "OMBRETRIEVE MINING_MODEL 'MODEL1' OPERATOR 'SRC1' ATTRIBUTE_GROUP 'INOUTGRP1'\n"
                                                                            + "\n" },
        { "OMBCREATE"                                                       , "MINING_MODEL 'MODEL1' ADD TABLE OPERATOR 'BUILD_TABLE' BOUND TO \n"
                                                                            + "TABLE 'MINING_DATA_BUILD' ADD CONNECTION FROM GROUP 'INOUTGRP1' \n"
                                                                            + "OF OPERATOR 'BUILD_TABLE' TO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n" },
        { "retrieveMiningModelCommandExampleTag"                            , "OMBRETRIEVE MINING_MODEL 'MODEL1' GET MINING_ALGORITHM\n"
                                                                            + "\n" },
        { "retrieveMiningModelCommandPreTag"                                , "Il contesto corrente deve essere un modulo Oracle." },
        { "retrieveMiningModelCommandPurposeTag"                            , "Recupera i dettagli del modello di mining, ovvero l'ID caso, l'attributo di destinazione, gli operatori nella mappa di creazione e le relative connessioni"},
};
  
  /**
   * Returns the shared static array itself, not a copy, so every instance of this bundle and every
   * caller of this method see the same rows. ListResourceBundle calls this method once, while it
   * builds its internal map, and serves later lookups from that map. Changing an element of the
   * returned array after that point does not change what getString returns. Changing it before the
   * first lookup does, and the change affects every instance because the array is static.
   */
  public Object[][] getContents() {
    return contents;
  }

}
