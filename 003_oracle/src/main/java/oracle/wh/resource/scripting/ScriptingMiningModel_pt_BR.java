/*
 * Supplies Brazilian Portuguese text for the mining model scripting commands as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class when the requested
 * locale is pt_BR and the base name matches the part of the class name before _pt_BR, then looks
 * strings up by key in the table that getContents exposes. The table pairs each key with a purpose
 * line, a context precondition, sample OMBCREATE, OMBALTER, OMBRETRIEVE or OMBDROP commands,
 * property listings, or a status message that carries placeholders. A key found nowhere here is
 * looked up next in the parent bundle chain.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Resources
 * Language: pt_BR
 * 
 */
public class ScriptingMiningModel_pt_BR extends ListResourceBundle
{

	/**
	 * ListResourceBundle calls this lazily on the first lookup and copies the pairs into its own
	 * key map, so later lookups read that map and do not come back here. It returns the same
	 * static array on every call rather than a fresh one. The first element of each row is taken
	 * as the String key and the second as the value, and a null in either place makes the bundle
	 * throw NullPointerException while it builds its map, so no row may be left half filled.
	 */
	public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a key followed by its text. Keys are matched exactly and case-sensitively,
   * including forms with a dollar sign such as MapCmdParser$createMiningModelCommand and bare
   * command words such as OMBCREATE and ADD. Renaming a key here without renaming it where it is
   * looked up makes getString throw MissingResourceException unless a parent bundle still holds
   * it. Values keep every newline and trailing space written here, because the concatenated
   * literals are returned unchanged. Entries such as MINING_MODEL_CREATED, MINING_MODEL_ALTERED
   * and MINING_MODEL_DROPPED use {0} and {1} in java.text.MessageFormat syntax. Formatting
   * MINING_MODEL_CREATED with MODEL1 gives Modelo de Data Mining MODEL1 criado., and formatting
   * MINING_MODEL_DETAIL_EXPLANATION with ALGO_NAME and KMEANS gives ALGO_NAME : KMEANS. Under
   * MessageFormat a single apostrophe starts quoted text, so an apostrophe added to one of these
   * placeholder entries must be written twice to appear in the output.
   */
  static final Object[][] contents = 
  {
	{"createMiningModelCommandExampleTag", "OMBCREATE MINING_MODEL 'MODEL1' \n" + 
"\n" + 
"OMBCREATE MINING_MODEL 'MODEL1' \n" + 
"FOR MINING_FUNCTION 'CLASSIFICATION' \n" + 
"USING MINING_ALGORITHM 'algo_adaptive_bayes_nextwork' \n" + 
"\n" + 
" "
	 }
	 ,
{"retrieveMiningModelCommandPurposeTag","Recupere detalhes do modelo de data mining, o id case, o atributo-alvo, operadores no mapa de construção e suas conexões"}
	 ,
{"alterMiningModelCommandExampleTag","OMBALTER MINING_MODEL 'MODEL1' RENAME TO 'MODEL2' \n" + 
"\n" + 
"OMBALTER MINING_MODEL 'MODEL1' SET REF CASE_ID_COLUMN 'C1' \n" + 
"\n" + 
"OMBALTER MINING_MODEL 'MODEL1' SET REF TARGET_COLUMN 'C2' \n" + 
"\n" + 
"OMBALTER MINING_MODEL 'MODEL1' \n" + 
""}
	 ,
{"Setting","para o algoritmo K-Means: \n" + 
"       "}
	 ,
{"Name","MIN_SUPPORT\n" + 
"Tipo: flutuante\n" + 
"Valores Válidos: 0 .. 1\n" + 
"Default: '0.1'\n" + 
"Valor de suporte mínimo\n" + 
"\n" + 
"Propriedades básicas do OPERATOR:\n" + 
"\n" + 
"Nome: BUSINESS_NAME\n" + 
"Tipo: STRING(200)\n" + 
"Valores Válidos: N/A\n" + 
"Default: ''\n" + 
"Nome comercial do operador\n" + 
"\n" + 
"Nome: DESCRIPTION\n" + 
"Tipo: STRING(4000)\n" + 
"Valores Válidos: N/A\n" + 
"Default: ''\n" + 
"Descrição do operador\n" + 
"\n" + 
"Propriedades básicas do GROUP:\n" + 
"\n" + 
"Nome: BUSINESS_NAME\n" + 
"Tipo: STRING(200)\n" + 
"Valores Válidos: N/A\n" + 
"Default: ''\n" + 
"Nome para negócios do grupo\n" + 
"\n" + 
"Nome: DESCRIPTION\n" + 
"Tipo: STRING(4000)\n" + 
"Valores Válidos: N/A\n" + 
"Default: ''\n" + 
"Descrição do grupo\n" + 
"\n" + 
"Propriedades básicas do ATTRIBUTE:\n" + 
"\n" + 
"Nome: BUSINESS_NAME\n" + 
"Tipo: STRING(200)\n" + 
"Valores Válidos: N/A\n" + 
"Default: ''\n" + 
"Nome comercial do atributo\n" + 
"\n" + 
"Nome: DESCRIPTION\n" + 
"Tipo: STRING(4000)\n" + 
"Valores Válidos: N/A\n" + 
"Default: ''\n" + 
"Descrição do atributo\n" + 
"\n" + 
"Nome: DATATYPE\n" + 
"Tipo: STRING(20)\n" + 
"Valores Válidos: NUMBER, VARCHAR2, VARCHAR, DATE, LONG\n" + 
"Default: ''\n" + 
"Tipo de dados do Atributo\n" + 
"\n" + 
"Nome: LENGTH\n" + 
"Tipo: NUMBER\n" + 
"Valores Válidos: N/A\n" + 
"Default: 0\n" + 
"Tamanho do atributo. \n" + 
"\n" + 
"Nome: PRECISION\n" + 
"Type: NUMBER\n" + 
"Valores Válidos: N/A\n" + 
"Default: 0\n" + 
"Precisão do atributo. \n" + 
"\n" + 
"Nome: SCALE\n" + 
"Tipo: NUMBER\n" + 
"Valores Válidos: N/A\n" + 
"Default: 0\n" + 
"Escala do atributo. "}
	 ,
{"dropMiningModelCommandPreTag","O contexto atual de script deve ser um Módulo Oracle. "}
	 ,
{"MINING_MODEL_CREATED","Modelo de Data Mining {0} criado."}
	 ,
{"dropMiningModelCommandExampleTag","OMBDROP MINING_MODEL 'MODEL1'"}
	 ,
{"OMBRETRIEVE","MINING_MODEL 'MODEL1' GET REF CASE_ID_COLUMN\n" + 
"OMBRETRIEVE MINING_MODEL 'MODEL1' GET REF TARGET_COLUMN\n" + 
"\n" + 
"OMBRETRIEVE MINING_MODEL 'MODEL1' OPERATOR 'SRC1' ATTRIBUTE_GROUP 'INOUTGRP1'\n" + 
"\n" + 
""}
	 ,
{"MINING_MODEL_DROPPED","Modelo de Mining {0} eliminado."}
	 ,
{"retrieveMiningModelCommandExampleTag","OMBRETRIEVE MINING_MODEL 'MODEL1' GET MINING_ALGORITHM\n" + 
"\n" + 
""}
	 ,
{"MapCmdParser$createMiningModelCommand","Crie um modelo de data mining em um Módulo Oracle e especifique o mapeamento que cria o modelo de data mining"}
	 ,
{"createMiningModelCommandPurposeTag","Crie um modelo de data mining em um Módulo Oracle"}
	 ,
{"retrieveMiningModelCommandPreTag","O contexto atual deve estar em um Módulo Oracle."}
	 ,
{"MapCmdParser$alterMiningModelCommand","Altere o conteúdo de um modelo de data mining, incluindo o mapeamento que o constrói."}
	 ,
{"MINING_MODEL_DETAIL_EXPLANATION","{0} : {1}"}
	 ,
{"OMBCREATE","MINING_MODEL 'MODEL1' ADD TABLE OPERATOR 'BUILD_TABLE' BOUND TO \n" + 
"TABLE 'MINING_DATA_BUILD' ADD CONNECTION FROM GROUP 'INOUTGRP1' \n" + 
"OF OPERATOR 'BUILD_TABLE' TO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n" + 
" "}
	 ,
{"ADD","CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'MINING_SRC'\n" + 
"TO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n" + 
"\n" + 
"OMBALTER MINING_MODEL 'MODEL1' MODIFY MINING_ALGORITHM 'algo_support_vector_machines' \n" + 
"\n" + 
"OMBALTER MINING_MODEL 'MODEL1' DELETE OPERATOR 'MININ_SRC' \n" + 
"\n" + 
" "}
	 ,
{"alterMiningModelCommandPurposeTag","Altere o conteúdo de um modelo de data mining."}
	 ,
{"alterMiningModelCommandPreTag","O contexto atual de script deve ser um Módulo Oracle. \n"}
	 ,
{"createMiningModelCommandPreTag"," Deve estar no contexto do Módulo Oracle"}
	 ,
{"MINING_MODEL_ALTERED","Modelo de Data Mining {0} alterado"}
	 ,
{"dropMiningModelCommandPurposeTag","Elimine um modelo de mining existente."}
	 ,
{"corePropertiesForMiningModelTag","Propriedades básicas para Modelo de Data Mining: \n" + 
"\n" + 
"Nome: BUSINESS_NAME\n" + 
"Tipo: STRING(200)\n" + 
"Valores Válidos: N/A\n" + 
"Default: ''\n" + 
"Nome comercial do modelo de data mining \n" + 
"\n" + 
"Nome: DESCRIPTION\n" + 
"Tipo: STRING(4000)\n" + 
"Valores Válidos: N/A\n" + 
"Default: ''\n" + 
"Descrição do modelo de data mining \n" + 
"\n" + 
"Nome: ALGO_NAME\n" + 
"Tipo: STRING(200)\n" + 
"Valores Válidos: NAIVE_BAYES, ADAPTIVE_BAYES_NETWORK, SUPPORT_VECTOR_MACHINES, KMEANS, PREDICTOR_VARIANCE, NONNEGATIVE_MATRIX_FACTORIZATION\n" + 
"Default:'Cada function do data mining tem um default correspondente'\n" + 
"Descrição: Nome do algoritmo da function do data mining\n" + 
"Propriedades da function CLASSIFICATION do data mining\n" + 
"Nome: PRIORS_TABLE_NAME\n" + 
"Tipo: String\n" + 
"O nome da tabela anterior de probabilidades\n" + 
"Definições para o algoritmo Naive Bayes: \n" + 
"Nome: SINGLETON_THRESHOLD\n" + 
"Tipo: flutuante\n" + 
"Valores Válidos: 0 .. 1\n" + 
"Default: '0.01'\n" + 
"Limite Único para o Algoritmo Naive Bayes\n" + 
"Nome: PAIRWISE_THRESHOLD\n" + 
"Tipo: flutuante\n" + 
"Valores Válidos: 0 .. 1\n" + 
"Default: '0.01'\n" + 
"Limite em Pares para o Algoritmo Naive Bayes\n" + 
"Definições para o Algoritmo Adaptive Naye Bayes algorithm \n" + 
"Nome: MODEL_TYPE\n" + 
"Tipo: String\n" + 
"Default: 'MULTI_FEATURE'\n" + 
"O tipo de modelo para o Algoritmo Adaptive Bayes Network\n" + 
"\n" + 
"Nome: MAX_NB_PREDICTORS\n" + 
"Tipo: Inteiro\n" + 
"Valores Válidos: 1 .. \n" + 
"Default: '10'\n" + 
"Máximo de Predictors de Naive Bayes\n" + 
"\n" + 
"Nome: MAX_PREDICTORS\n" + 
"Tipo: Inteiro\n" + 
"Valores Válidos: 1 .. \n" + 
"Default: '25'\n" + 
"Máximo de Predictors\n" + 
"\n" + 
"Nome: MAX_BUILD_MINUTES\n" + 
"Tipo: Inteiro\n" + 
"Valores Válidos: 0 .. \n" + 
"Default: '0'\n" + 
"Tempo máximo (em minutos) permitido para a criação deste modelo\n" + 
"\n" + 
"Definições para o Algoritmo Support Vector Machines para  Adaptive Naive Bayes\n" + 
"\n" + 
"Nome: KERNEL_FUNCTION\n" + 
"Tipo: String\n" + 
"Valores Válidos: LINEAR,GAUSSIAN\n" + 
"Default: 'LINEAR'\n" + 
"Function do Kernel\n" + 
"\n" + 
"Nome: KERNEL_CACHE\n" + 
"Tipo: INTEGER\n" + 
"Valores Válidos: 1 .. \n" + 
"Default: '500000'\n" + 
"Valor do cache kernel para o algoritmo SVM\n" + 
"\n" + 
"Nome: EPSILON\n" + 
"Tipo: flutuante\n" + 
"Default: '0.1'\n" + 
"Valor do cache kernel para o algoritmo SVM\n" + 
"\n" + 
"Nome: CONVTOLERANCE\n" + 
"Tipo: flutuante\n" + 
"Valores Válidos: 0 .. \n" + 
"Default: '0.001'\n" + 
"Valor da tolerância de convergência\n" + 
"\n" + 
"Nome: STDDEV\n" + 
"Tipo: flutuante\n" + 
"Valores Válidos: 0 .. \n" + 
"Desvio padrão para o algoritmo SVM\n" + 
"\n" + 
"Nome: CFACTOR\n" + 
"Tipo: flutuante\n" + 
"Fator de complexidade para o algoritmo SVM\n" + 
"\n" + 
"Nome: TARGETTYPE\n" + 
"Tipo: String\n" + 
"Valores Válidos: SVMS_SINGLE_TARGET,SVMS_MULTI_TARGET\n" + 
"Default: 'SVMS_SINGLE_TARGET'\n" + 
"Tipo de alvo para o algoritmo SVM\n" + 
"\n" + 
"Propriedades da function CLUSTERING \n" + 
"Nome: NUM_CLUSTERS\n" + 
"Tipo: Inteiro\n" + 
"Valores Válidos: 1 .. \n" + 
"Default: '10'\n" + 
"\n" + 
"      "}
  };
    
}
