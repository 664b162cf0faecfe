/*
 * Supplies the German text for the same mining model scripting keys as the default bundle, as a
 * static table handed to java.util.ListResourceBundle. ResourceBundle.getBundle picks this class
 * when the requested locale's language is German, and it consults the default bundle as its parent
 * for any key missing here. Descriptive text is translated, while command examples, property
 * names, valid values and defaults are identical to the default bundle, so the same command text
 * appears in either language. Message patterns keep their {0} and {1} placeholders where the
 * German wording places them.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle matches the _de suffix against the locale's language. If the class were renamed,
 * getBundle would return the default bundle's English text to German users. Like the base class,
 * it defines only getContents.
 */
public class ScriptingMiningModel_de extends ListResourceBundle
{
  static final Object[][] contents = {
                     {"OMBCREATE", 
  		       "MINING_MODEL 'MODEL1' ADD TABLE OPERATOR 'BUILD_TABLE' BOUND TO \n" +
  		       "TABLE 'MINING_DATA_BUILD' ADD CONNECTION FROM GROUP 'INOUTGRP1' \n" +
  		       "OF OPERATOR 'BUILD_TABLE' TO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n" },
                     {"ADD", 
  		       "CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'MINING_SRC'\n" +
  		       "TO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n\n" + 
		       "OMBALTER MINING_MODEL 'MODEL1' MODIFY MINING_ALGORITHM 'algo_support_vector_machines' \n\n" +
		       "OMBALTER MINING_MODEL 'MODEL1' DELETE OPERATOR 'MININ_SRC' \n\n"},
                     {"OMBRETRIEVE", 
  		       "MINING_MODEL 'MODEL1' GET REF CASE_ID_COLUMN\n" + 
		       "OMBRETRIEVE MINING_MODEL 'MODEL1' GET REF TARGET_COLUMN\n\n" +
		       "OMBRETRIEVE MINING_MODEL 'MODEL1' OPERATOR 'SRC1' ATTRIBUTE_GROUP 'INOUTGRP1'\n\n"
  		     },
                     {"MapCmdParser$createMiningModelCommand","Erstellen Sie ein Data Mining-Modell in einem Oracle-Modul, und geben Sie das Mapping an, die das Mining-Modell erstellt"},
                     {"MapCmdParser$alterMiningModelCommand","\u00c4ndern Sie den Inhalt eines Data Mining-Modells, einschlie\u00dflich des Mappings, das es erstellt"},
                     {"createMiningModelCommandPurposeTag","Erstellen Sie ein Data Mining-Modell in einem Oracle-Modul"},
                     {"createMiningModelCommandPreTag"," Muss im Oracle-Modul-Kontext sein"},                
                     {"createMiningModelCommandExampleTag","OMBCREATE MINING_MODEL 'MODEL1' \n\n" + 
		                                           "OMBCREATE MINING_MODEL 'MODEL1' \n" +
					                   "FOR MINING_FUNCTION 'CLASSIFICATION' \n" +
  					                   "USING MINING_ALGORITHM 'algo_adaptive_bayes_nextwork' \n\n"},
                     {"MINING_MODEL_CREATED", "Mining-Modell {0} erstellt."},
                     {"corePropertiesForMiningModelTag", 
	"Allgemeine Eigenschaften f\u00fcr das Mining-Modell: \n\n" +                    
	"Name: BUSINESS_NAME\n" +
	"Typ: STRING(200)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: ''\n" +
	"Gesch\u00e4ftsname des Mining-Modells\n\n" +
	"Name: DESCRIPTION\n" +
	"Typ: STRING(4000)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: ''\n" +
	"Beschreibung f\u00fcr das Mining-Modell\n\n" +
	"Name: ALGO_NAME\n" +
	"Typ: STRING(200)\n" +
	"G\u00fcltige Werte: NAIVE_BAYES, ADAPTIVE_BAYES_NETWORK, SUPPORT_VECTOR_MACHINES, KMEANS, " +
			"PREDICTOR_VARIANCE, NONNEGATIVE_MATRIX_FACTORIZATION\n" +
	"Standard:" + "\'"+ "Jede Mining-Funktion hat einen entsprechenden Standard" + "\'" +"\n" +
	"Beschreibung: Name des Algorithmus f\u00fcr die Mining-Funktion\n" +
	"Eigenschaften f\u00fcr die CLASSIFICATION-Mining-Funktion\n" +
	" Name: PRIORS_TABLE_NAME\n"+  
	"Typ: String\n" + 
	"Der Name der vorherigen Tabelle mit den Wahrscheinlichkeiten\n" +
	"Einstellungen f\u00fcr den Naive Bayes-Algorithmus: \n" +
	" Name: SINGLETON_THRESHOLD\n" +
	"Typ: float\n" +
	"G\u00fcltige Werte: 0 .. 1\n" +
	"Standard: '0.01'\n" + 
	"   Singleton-Schwellenwert f\u00fcr den Naive Bayes-Algorithmus\n"  +
	" Name: PAIRWISE_THRESHOLD\n" +
	"Typ: float\n" +
	"G\u00fcltige Werte: 0 .. 1\n" +
	"Standard: '0.01'\n" +  
	"   Pairwise-Schwellenwert f\u00fcr den Naive Bayes-Algorithmus\n" +
	"Einstellungen f\u00fcr den Adaptive Naive Bayes-Algorithmus \n" +
	" Name: MODEL_TYPE\n" +
	"Typ: String\n" + 
	"Standard: 'MULTI_FEATURE'\n" +
	"   Der Modelltyp f\u00fcr den Adaptive Bayes Network-Algorithmus\n\n"+

        " Name: MAX_NB_PREDICTORS\n" +
	"Typ: Integer\n" + 
	"G\u00fcltige Werte: 1 .. \n" + 
	"Standard: '10'\n" +
	"   Maximale Anzahl der Naive Bayes-Pr\u00e4diktoren\n \n"+

        " Name: MAX_PREDICTORS\n" +
	"Typ: Integer\n" + 
	"G\u00fcltige Werte: 1 .. \n" + 
	"Standard: '25'\n" +
	"   Maximale Anzahl der Pr\u00e4diktoren\n \n"+

        " Name: MAX_BUILD_MINUTES\n" +
	"Typ: Integer\n" + 
	"G\u00fcltige Werte: 0 .. \n" + 
	"Standard: '0'\n" +
	"   Maximale Dauer (in Minuten) zum Erstellen dieses Modells\n \n" +

	"Einstellungen f\u00fcr den Support Vector Machines-Algorithmus f\u00fcr Adaptive Naive Bayes\n\n" +

        " Name: KERNEL_FUNCTION\n" +
	"Typ: String\n" + 
	"G\u00fcltige Werte: LINEAR,GAUSSIAN\n" +
	"Standard: 'LINEAR'\n" +
	"Kernel-Funktion\n \n" +

        " Name: KERNEL_CACHE\n" +
	"Typ: INTEGER\n" + 
	"G\u00fcltige Werte: 1 .. \n" + 
	"Standard: '500000'\n" +
	"Wert f\u00fcr den Kernel-Cache des SVM-Algorithmus\n \n" +

        " Name: EPSILON\n" +
	"Typ: float\n" + 
	"Standard: '0.1'\n" +
	"Wert f\u00fcr den Kernel-Cache des SVM-Algorithmus\n \n" +

        " Name: CONVTOLERANCE\n" +
	"Typ: float\n" + 
	"G\u00fcltige Werte: 0 .. \n" + 
	"Standard: '0.001'\n" +
	"   Wert der Konvergenztoleranz\n \n"+

        " Name: STDDEV\n" +
	"Typ: float\n" + 
	"G\u00fcltige Werte: 0 .. \n" + 
	"   Standardabweichung f\u00fcr den SVM-Algorithmus\n\n"+

        " Name: CFACTOR\n" +
	"Typ: float\n" + 
	" Komplexit\u00e4tsfaktor f\u00fcr den SVM-Algorithmus\n\n"+


        "Name: TARGETTYPE\n" +
	"Typ: String\n" + 
	"G\u00fcltige Werte: SVMS_SINGLE_TARGET,SVMS_MULTI_TARGET\n" +
	"Standard: 'SVMS_SINGLE_TARGET'\n" +
	" Zieltyp f\u00fcr den SVM-Algorithmus\n\n"+

	"Eigenschaften f\u00fcr die CLUSTERING-Funktion \n" + 

        "      Name: NUM_CLUSTERS\n" +
	"Typ: Integer\n" + 
	"G\u00fcltige Werte: 1 .. \n" + 

	"Standard: '10'\n" +
	"\n      "  
	                  },
		     {"retrieveMiningModelCommandPreTag", "Der aktuelle Kontext muss sich in einem Oracle-Modul befinden."},                
		     {"retrieveMiningModelCommandPurposeTag", "Sie k\u00f6nnen die Mining-Modell-Details abrufen. Hierzu geh\u00f6ren die Fall-ID, das Zielattribut sowie die Operatoren in der Erstellungszuordnung und deren Verbindungen"},
		     {"retrieveMiningModelCommandExampleTag", "OMBRETRIEVE MINING_MODEL 'MODEL1' GET MINING_ALGORITHM\n\n"},
                     {"dropMiningModelCommandPurposeTag", "L\u00f6schen Sie ein vorhandenes Mining-Modell."},
                     {"dropMiningModelCommandExampleTag", "OMBDROP MINING_MODEL 'MODEL1'"},
		     {"dropMiningModelCommandPreTag", "Der aktuelle Kontext f\u00fcr das Skripting muss ein Oracle-Modul sein."},                
		     {"MINING_MODEL_DROPPED", "Mining-Modell {0} gel\u00f6scht."},
                     {"Name", "MIN_SUPPORT\n" +
	"Typ: float\n" +
	"G\u00fcltige Werte: 0 .. 1\n" +
	"Standard: '0.1'\n" + 
	"Mindest-Support-Wert\n" 	+ 
	"\nAllgemeine Eigenschaften f\u00fcr OPERATOR:\n\n" +
	"Name: BUSINESS_NAME\n" +
	"Typ: STRING(200)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: " + "\'" + "\'" + "\n" 	+
	"Gesch\u00e4ftsname f\u00fcr den Operator\n\n" +
	"Name: DESCRIPTION\n" +
	"Typ: STRING(4000)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: " + "\'" + "\'" + "\n" 	+
	"Beschreibung f\u00fcr den Operator\n\n" +
	"Allgemeine Eigenschaften f\u00fcr GROUP:\n\n" +
	"Name: BUSINESS_NAME\n" +
	"Typ: STRING(200)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: " + "\'" + "\'" + "\n" 	+
	"Gesch\u00e4ftsname der Gruppe\n\n" +
	"Name: DESCRIPTION\n" +
	"Typ: STRING(4000)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: " + "\'" + "\'" + "\n" 	+
	"Beschreibung der Gruppe\n\n" +
	"Allgemeine Eigenschaften f\u00fcr ATTRIBUTE:\n\n" +
	"Name: BUSINESS_NAME\n" +
	"Typ: STRING(200)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: " + "\'" + "\'" + "\n" 	+
	"Gesch\u00e4ftsname des Attributs\n\n" +
	"Name: DESCRIPTION\n" +
	"Typ: STRING(4000)\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: " + "\'" + "\'" + "\n" 	+
	"Beschreibung f\u00fcr das Attribut\n\n" +
	"Name: DATATYPE\n" +
	"Typ: STRING(20)\n" +
	"G\u00fcltige Werte: NUMBER, VARCHAR2, VARCHAR, DATE, LONG\n" +
	"Standard: " + "\'" + "\'" + "\n" 	+
	"Datentyp f\u00fcr das Attribut\n\n" +
	"Name: LENGTH\n" +
	"Typ: NUMBER\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: 0\n" 	+
        "L\u00e4nge f\u00fcr das Attribut. \n\n" +
	"Name: PRECISION\n" +
	"Typ: NUMBER\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: 0\n" 	+
	"Gesamtstellenzahl f\u00fcr das Attribut. \n\n" +
	"Name: SCALE\n" +
	"Typ: NUMBER\n" +
	"G\u00fcltige Werte: N/A\n" +
	"Standard: 0\n" 	+
	"Anzahl Nachkommastellen f\u00fcr das Attribut. "
                     },
		     	{"MINING_MODEL_ALTERED", "Mining-Modell {0} ge\u00e4ndert"},
                     	{"alterMiningModelCommandPurposeTag", "\u00c4ndern Sie den Inhalt eines Mining-Modells."},
                        {"alterMiningModelCommandExampleTag", 
		"OMBALTER MINING_MODEL 'MODEL1' RENAME TO 'MODEL2' \n\n" +
		"OMBALTER MINING_MODEL 'MODEL1' SET REF CASE_ID_COLUMN 'C1' \n\n" +
		"OMBALTER MINING_MODEL 'MODEL1' SET REF TARGET_COLUMN 'C2' \n\n" +
		"OMBALTER MINING_MODEL 'MODEL1' \n"

		                    },
		     	{"alterMiningModelCommandPreTag", "Der aktuelle Kontext f\u00fcr das Skripting muss ein Oracle-Modul sein. \n" },                
     			{"MINING_MODEL_DETAIL_EXPLANATION", "{0} : {1}"},
                        {"Setting", "f\u00fcr den K-Means-Algorithmus: \n       "},
};
  
  /**
   * ListResourceBundle calls this to build its lookup map. It returns the static array itself, so
   * writes to its elements are seen by every instance and by any later build of that map.
   */
  public Object[][] getContents()
  {
    // Nothing links this table to the default one. When a key's English text changes there, the
    // matching row here must be edited separately. Leading spaces inside strings such as " Name:
    // KERNEL_CACHE" and the trailing "\n      " are part of the value and appear exactly as typed
    // wherever the text is printed.
    return contents;
  }
}
