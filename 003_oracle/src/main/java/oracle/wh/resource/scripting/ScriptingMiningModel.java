/*
 * Supplies the default-locale text for mining model scripting commands as a fixed table of key and
 * value pairs that java.util.ListResourceBundle turns into lookups. A caller asks the bundle for a
 * key such as MINING_MODEL_CREATED or createMiningModelCommandExampleTag and gets back a help
 * string, an example command or a message pattern. The German bundle in the same package carries
 * the same keys, and ResourceBundle locale fallback picks between the two, using this class for
 * any key or locale the other lacks. The table is a static constant built once when the class
 * loads and never changed by the shown code.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Defines nothing but getContents, so every lookup, key listing and parent fallback comes from
 * ListResourceBundle, which reads its pairs from that method. Because the class name has no locale
 * suffix, ResourceBundle treats it as the base bundle and as the parent of the _de variant.
 */
public class ScriptingMiningModel extends ListResourceBundle
{
  /**
   * Each inner array is one pair: element 0 is the String key, element 1 the text returned for it.
   * Values holding {0} or {1} are patterns to be filled in, so MINING_MODEL_CREATED with argument
   * MODEL1 reads "Mining Model MODEL1 created." Some keys are the first word of a longer text:
   * OMBCREATE maps to the rest of an OMBCREATE command, and Name maps to text starting at
   * MIN_SUPPORT, so lookups must use those exact keys. A written "\'" is just an apostrophe, so
   * "Default: " + "\'" + "\'" builds Default: '' to show an empty default.
   */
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
                     {"MapCmdParser$createMiningModelCommand","Create a data mining model in an Oracle Module, and specify the  mapping that builds the mining model"},
                     {"MapCmdParser$alterMiningModelCommand","Alter the content of a data mining model, including the mapping that builds it"},
                     {"createMiningModelCommandPurposeTag","Create a data mining model in an Oracle Module"},
                     {"createMiningModelCommandPreTag"," Should be in Oracle Module context"},                
                     {"createMiningModelCommandExampleTag","OMBCREATE MINING_MODEL 'MODEL1' \n\n" + 
		                                           "OMBCREATE MINING_MODEL 'MODEL1' \n" +
					                   "FOR MINING_FUNCTION 'CLASSIFICATION' \n" +
  					                   "USING MINING_ALGORITHM 'algo_adaptive_bayes_nextwork' \n\n"},
                     {"MINING_MODEL_CREATED", "Mining Model {0} created."},
                     {"corePropertiesForMiningModelTag", 
	"Basic properties for Mining Model: \n\n" +                    
	"Name: BUSINESS_NAME\n" +
	"Type: STRING(200)\n" +
	"Valid Values: N/A\n" +
	"Default: ''\n" +
	"Business name of the mining model \n\n" +
	"Name: DESCRIPTION\n" +
	"Type: STRING(4000)\n" +
	"Valid Values: N/A\n" +
	"Default: ''\n" +
	"Description of the mining model \n\n" +
	"Name: ALGO_NAME\n" +
	"Type: STRING(200)\n" +
	"Valid Values: NAIVE_BAYES, ADAPTIVE_BAYES_NETWORK, SUPPORT_VECTOR_MACHINES, KMEANS, " +
			"PREDICTOR_VARIANCE, NONNEGATIVE_MATRIX_FACTORIZATION\n" +
	"Default:" + "\'"+ "Each mining function has a corresponding default" + "\'" +"\n" +
	"Description: Name of the algorithm for the mining function\n" +
	"Properties for CLASSIFICATION mining function\n" +
	"Name: PRIORS_TABLE_NAME\n"+  
	"Type: String\n" + 
	"The name of the prior probabilities table\n" +
	"Settings for Naive Bayes algorithm: \n" +
	"Name: SINGLETON_THRESHOLD\n" +
	"Type: float\n" +
	"Valid Values: 0 .. 1\n" +
	"Default: '0.01'\n" + 
	"Singleton Threshold for Naive Bayes Alogrithm\n"  +
	"Name: PAIRWISE_THRESHOLD\n" +
	"Type: float\n" +
	"Valid Values: 0 .. 1\n" +
	"Default: '0.01'\n" +  
	"Pairwise Threshold for Naive Bayes Alogrithm\n" +
	"Settings for the Adaptive Naye Bayes algorithm \n" +
	"Name: MODEL_TYPE\n" +
	"Type: String\n" + 
	"Default: 'MULTI_FEATURE'\n" +
	"The model type for the Adaptive Bayes Network Algorithm\n\n"+

        "Name: MAX_NB_PREDICTORS\n" +
	"Type: Integer\n" + 
	"Valid Values: 1 .. \n" + 
	"Default: '10'\n" +
	"Maximum Naive Bayes Predictors\n\n"+

        "Name: MAX_PREDICTORS\n" +
	"Type: Integer\n" + 
	"Valid Values: 1 .. \n" + 
	"Default: '25'\n" +
	"Maximum  Predictors\n\n"+

        "Name: MAX_BUILD_MINUTES\n" +
	"Type: Integer\n" + 
	"Valid Values: 0 .. \n" + 
	"Default: '0'\n" +
	"Maximum time (in minutes) allowed to build this model\n\n" +

	"Settings for the Support Vector Machines Algorithm for Adaptive Naive Bayes\n\n" +

        "Name: KERNEL_FUNCTION\n" +
	"Type: String\n" + 
	"Valid Values: LINEAR,GAUSSIAN\n" +
	"Default: 'LINEAR'\n" +
	"Kernel function\n\n"+

        "Name: KERNEL_CACHE\n" +
	"Type: INTEGER\n" + 
	"Valid Values: 1 .. \n" + 
	"Default: '500000'\n" +
	"Value of the kernel cache for the SVM algorithm\n\n" +

        "Name: EPSILON\n" +
	"Type: float\n" + 
	"Default: '0.1'\n" +
	"Value of the kernel cache for the SVM algorithm\n\n" +

        "Name: CONVTOLERANCE\n" +
	"Type: float\n" + 
	"Valid Values: 0 .. \n" + 
	"Default: '0.001'\n" +
	"Value of the convergence tolerance\n\n"+

        "Name: STDDEV\n" +
	"Type: float\n" + 
	"Valid Values: 0 .. \n" + 
	"Standard deviation for the SVM algorithm\n\n"+

        "Name: CFACTOR\n" +
	"Type: float\n" + 
	"Complexity factor for the SVM algorithm\n\n"+


        "Name: TARGETTYPE\n" +
	"Type: String\n" + 
	"Valid Values: SVMS_SINGLE_TARGET,SVMS_MULTI_TARGET\n" + 
	"Default: 'SVMS_SINGLE_TARGET'\n" +
	"Target Type for the SVM algorithm\n\n"+

	"Properties for CLUSTERING function \n" + 

        "Name: NUM_CLUSTERS\n" +
	"Type: Integer\n" + 
	"Valid Values: 1 .. \n" + 
	"Default: '10'\n" +
	"\n      "  
	                  },
		     {"retrieveMiningModelCommandPreTag", "The current context must be in an Oracle Module."},                
		     {"retrieveMiningModelCommandPurposeTag", "Retrieve the mining model details the case id, target attribute, operators in the build map and their connections"},
		     {"retrieveMiningModelCommandExampleTag", "OMBRETRIEVE MINING_MODEL 'MODEL1' GET MINING_ALGORITHM\n\n"},
                     {"dropMiningModelCommandPurposeTag", "Drop an existing mining model."},
                     {"dropMiningModelCommandExampleTag", "OMBDROP MINING_MODEL 'MODEL1'"},
		     {"dropMiningModelCommandPreTag", "The current context of scripting must be an Oracle Module."},                
		     {"MINING_MODEL_DROPPED", "Mining Model {0} dropped."},
                     {"Name", "MIN_SUPPORT\n" +
	"Type: float\n" +
	"Valid Values: 0 .. 1\n" +
	"Default: '0.1'\n" + 
	"Minimum support value\n" 	+ 
	"\nBasic properties for OPERATOR:\n\n" +
	"Name: BUSINESS_NAME\n" +
	"Type: STRING(200)\n" +
	"Valid Values: N/A\n" +
	"Default: " + "\'" + "\'" + "\n" 	+
	"Business name of the operator\n\n" +
	"Name: DESCRIPTION\n" +
	"Type: STRING(4000)\n" +
	"Valid Values: N/A\n" +
	"Default: " + "\'" + "\'" + "\n" 	+
	"Description of the operator\n\n" +
	"Basic properties for GROUP:\n\n" +
	"Name: BUSINESS_NAME\n" +
	"Type: STRING(200)\n" +
	"Valid Values: N/A\n" +
	"Default: " + "\'" + "\'" + "\n" 	+
	"Business name of the group\n\n" +
	"Name: DESCRIPTION\n" +
	"Type: STRING(4000)\n" +
	"Valid Values: N/A\n" +
	"Default: " + "\'" + "\'" + "\n" 	+
	"Description of the group\n\n" +
	"Basic properties for ATTRIBUTE:\n\n" +
	"Name: BUSINESS_NAME\n" +
	"Type: STRING(200)\n" +
	"Valid Values: N/A\n" +
	"Default: " + "\'" + "\'" + "\n" 	+
	"Business name of the attribute\n\n" +
	"Name: DESCRIPTION\n" +
	"Type: STRING(4000)\n" +
	"Valid Values: N/A\n" +
	"Default: " + "\'" + "\'" + "\n" 	+
	"Description of the attribute\n\n" +
	"Name: DATATYPE\n" +
	"Type: STRING(20)\n" +
	"Valid Values: NUMBER, VARCHAR2, VARCHAR, DATE, LONG\n" +
	"Default: " + "\'" + "\'" + "\n" 	+
	"Datatype of the Attribute\n\n" +
	"Name: LENGTH\n" +
	"Type: NUMBER\n" +
	"Valid Values: N/A\n" +
	"Default: 0\n" 	+
        "Length of the attribute. \n\n" +
	"Name: PRECISION\n" +
	"Type: NUMBER\n" +
	"Valid Values: N/A\n" +
	"Default: 0\n" 	+
	"Precision of the attribute. \n\n" +
	"Name: SCALE\n" +
	"Type: NUMBER\n" +
	"Valid Values: N/A\n" +
	"Default: 0\n" 	+
	"Scale of the attribute. "
                     },
		     	{"MINING_MODEL_ALTERED", "Mining Model {0} altered"},
                     	{"alterMiningModelCommandPurposeTag", "Alter the conent of a mining model."},
                        {"alterMiningModelCommandExampleTag", 
		"OMBALTER MINING_MODEL 'MODEL1' RENAME TO 'MODEL2' \n\n" +
		"OMBALTER MINING_MODEL 'MODEL1' SET REF CASE_ID_COLUMN 'C1' \n\n" +
		"OMBALTER MINING_MODEL 'MODEL1' SET REF TARGET_COLUMN 'C2' \n\n" +
		"OMBALTER MINING_MODEL 'MODEL1' \n"

		                    },
		     	{"alterMiningModelCommandPreTag", "The current context of scripting must be an Oracle Module. \n" },                
     			{"MINING_MODEL_DETAIL_EXPLANATION", "{0} : {1}"},
                        {"Setting", "for the K-Means algorithm: \n       "},
};
  
  /**
   * ListResourceBundle calls this when it first needs its entries and builds its key map from the
   * pairs, so each key must be a String for a lookup by that name to find it. It returns the
   * static array itself rather than a copy, so an edit to an element through the result changes
   * the table shared by every instance of this class.
   */
  public Object[][] getContents()
  {
    // Gives the same rows on every call, so the English wording is fixed at compile time. Changing
    // it means editing the literals above and, to keep the locales in step, the matching entry in
    // the German bundle.
    return contents;
  }
}
