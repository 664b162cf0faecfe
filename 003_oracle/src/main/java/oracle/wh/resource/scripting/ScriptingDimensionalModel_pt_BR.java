/*
 * Supplies the Brazilian Portuguese texts that a scripting layer shows for dimension, time
 * dimension and cube commands. The class extends ListResourceBundle, so Java's
 * ResourceBundle.getBundle can pick it for a pt_BR locale from its name suffix. It then serves
 * keys from the one static table. The texts are command purposes, preconditions, parameter lists,
 * script examples, property reference pages, parser clause descriptions and result messages. When
 * a key is not here, the ResourceBundle parent chain is searched instead. No state is shared
 * beyond the table, which the library reads on first lookup.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * A key lookup on an instance goes through ListResourceBundle.handleGetObject. The base class
 * turns the rows returned by getContents into a map, so this subclass only needs to provide the
 * table. The _pt_BR suffix is what lets ResourceBundle.getBundle choose this class for the pt_BR
 * locale. Keys missing here are looked up in the parent bundles, for example a plain pt bundle and
 * then the base-named bundle, when those exist. If none of them has the key, getString throws
 * MissingResourceException.
 */
public class ScriptingDimensionalModel_pt_BR  extends ListResourceBundle {

	/**
	 * ResourceBundle.getBundle creates class-based bundles by reflection through a public
	 * no-argument constructor. Removing this constructor, making it non-public or giving it
	 * parameters would stop the loader from instantiating the bundle for pt_BR. The constructor
	 * has nothing to set up, because all data sits in the static contents table.
	 */
	public ScriptingDimensionalModel_pt_BR() {
	}

	/**
	 * ListResourceBundle calls this method when it first needs the key map, not on every lookup,
	 * and keeps the map it builds from the rows. Edits to the table therefore take effect only for
	 * bundle instances loaded afterwards. Each row must be a two-element array with a String key
	 * first and the value second. The map building rejects a null key or value with a
	 * NullPointerException, so every row here must keep both parts non-null.
	 */
	public Object[][] getContents() {
		// Hands back the static table itself rather than a fresh array, so every instance of this
		// bundle reads the same rows.
		return contents;
	}

	static final Object[][] contents = {
		// LOCALIZE THIS
		{"createDimensionCommandPurposeTag",

    	 "Este comando cria uma dimens\u00E3o."
		},
		{"createDimensionCommandPreTag", 

    	 "Dever\u00E1 estar no contexto do M\u00F3dulo Oracle. "
		},
		{"createDimensionCommandExampleTag",

    	 "OMBCREATE SEQUENCE 'PRODUCT_STAR_SEQ' \n" + // NO18N
		 "OMBCREATE DIMENSION 'PRODUCTS'\n" + // NO18N
		 "SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" + // NO18N
		 "VALUES ('produtos', 'esta \u00E9 uma dimens\u00E3o de produtos')\n" +
		 "SET REF SEQUENCE 'PRODUCT_STAR_SEQ'\n" + // NO18N
		 "ADD DIMENSION_ATTRIBUTE 'ID' SET AS SURROGATE_KEY\n" + // NO18N
		 "ADD DIMENSION_ATTRIBUTE 'NAME'\n" + // NO18N
		 "SET PROPERTIES (DATATYPE,LENGTH,DESCRIPTOR)\n" + // NO18N
		 "VALUES ('VARCHAR2',60,'SHORT_DESCRIPTION')\n" + // NO18N
		 "ADD DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" + // NO18N
		 "SET PROPERTIES (DATATYPE,LENGTH,DESCRIPTOR)\n" + // NO18N
		 "VALUES ('VARCHAR2',100,'LONG_DESCRIPTION')\n" + // NO18N
		 "ADD DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" + // NO18N
		 "SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n" + // NO18N
		 "ADD DIMENSION_ATTRIBUTE 'PACK_SIZE'\n" + // NO18N
		 "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',30)\n" + // NO18N
		 "ADD DIMENSION_ATTRIBUTE 'LIST_PRICE'\n" + // NO18N
		 "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',10)\n" + // NO18N
		 "ADD DIMENSION_ATTRIBUTE 'DATE_UPDATED'\n" + // NO18N
		 "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',10)\n" + // NO18N
		 "ADD DIMENSION_ATTRIBUTE 'SUPPLIER_ID'\n" + // NO18N
		 "SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n" + // NO18N
		 "ADD LEVEL 'PRODUCT'\n" + // NO18N
		 "ADD LEVEL 'SUBCATEGORY'\n" + // NO18N
		 "ADD LEVEL 'CATEGORY'\n" + // NO18N
		 "ADD LEVEL 'TOTAL'\n" + // NO18N
		 "ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'PRODUCT'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'ID'\n" + // NO18N
		 "ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'PRODUCT'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'NAME'\n" + // NO18N
		 "ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'PRODUCT'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" + // NO18N
		 "ADD LEVEL_ATTRIBUTE 'SOURCE_ID' OF LEVEL 'PRODUCT'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" + // NO18N
		 "ADD LEVEL_ATTRIBUTE 'PACK_SIZE' OF LEVEL 'PRODUCT'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'PACK_SIZE'\n" + // NO18N
		 "ADD LEVEL_ATTRIBUTE 'LIST_PRICE' OF LEVEL 'PRODUCT'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'LIST_PRICE'\n" + // NO18N
		 "ADD LEVEL_ATTRIBUTE 'SUPPLIER_ID' OF LEVEL 'PRODUCT'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'SUPPLIER_ID'\n" + // NO18N
		 "ADD LEVEL_ATTRIBUTE 'DATE_UPDATED' OF LEVEL 'PRODUCT'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'DATE_UPDATED'\n" + // NO18N
		 "ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'SUBCATEGORY'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'ID'\n" + // NO18N
		 "ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'SUBCATEGORY'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'NAME'\n" + // NO18N
		 "ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'SUBCATEGORY'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" + // NO18N
		 "ADD LEVEL_ATTRIBUTE 'SOURCE_ID' OF LEVEL 'SUBCATEGORY'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" + // NO18N
		 "ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'CATEGORY'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'ID'\n" + // NO18N
		 "ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'CATEGORY'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'NAME'\n" + // NO18N
		 "ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'CATEGORY'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" + // NO18N
		 "ADD LEVEL_ATTRIBUTE 'SOURCE_ID' OF LEVEL 'CATEGORY'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" + // NO18N
		 "ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'TOTAL'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'ID'\n" + // NO18N
		 "ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'TOTAL'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'NAME'\n" + // NO18N
		 "ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'TOTAL'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" + // NO18N
		 "ADD HIERARCHY 'PROD_STD'\n" + // NO18N
		 "SET REF LEVELS ('TOTAL','CATEGORY','SUBCATEGORY','PRODUCT')\n" + // NO18N
		 "IMPLEMENTED BY SYSTEM STAR \n" + // NO18N
		 "\n"	
		},
		{"retrieveDimensionCommandPurposeTag", 

    	 "Este comando recupera uma dimens\u00E3o."
		},
		{"retrieveDimensionCommandPreTag", 

    	 "Dever\u00E1 estar no contexto do M\u00F3dulo Oracle. "
		},
		{"retrieveDimensionCommandParamTag", 

    	 "BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL, LEVELS, LEVEL_ATTRIBUTES, HIERARCHIES. "
		},
		{"retrieveDimensionCommandExampleTag",

    	 "OMBRETRIEVE DIMENSION 'DIM' GET LEVELS" // NO18N
		},
		{"alterDimensionCommandPurposeTag", 

    	 "Este comando altera uma dimens\u00E3o."
		},
		{"alterDimensionCommandPreTag", 

    	 "Dever\u00E1 estar no contexto do M\u00F3dulo Oracle. "
		},
		{"alterDimensionCommandExampleTag",

    	 "OMBCREATE DIMENSION 'PRODUCT'\n" + // NO18N
		 "ADD DIMENSION_ATTRIBUTE 'ID' SET AS SURROGATE_KEY \n" + // NO18N
		 "OMBALTER  DIMENSION 'PRODUCT' ADD DIMENSION_ATTRIBUTE 'KEY' SET AS BUSINESS_KEY\n" + // NO18N
		 "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',16)\n" + // NO18N
		 "OMBALTER  DIMENSION 'PRODUCT' ADD DIMENSION_ATTRIBUTE 'LONG_DESC'\n" + // NO18N
		 "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',55)\n" + // NO18N
		 "OMBALTER  DIMENSION 'PRODUCT' ADD DIMENSION_ATTRIBUTE 'SHORT_DESC'\n" + // NO18N
		 "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',40) \n" + // NO18N
		 "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'EQUIPMENT_PARTS' \n" + // NO18N
		 "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_KEY' OF LEVEL 'EQUIPMENT_PARTS'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'KEY' \n" + // NO18N
		 "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_LONG_DESC' OF LEVEL 'EQUIPMENT_PARTS'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'LONG_DESC' \n" + // NO18N
		 "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_SHORT_DESC' OF LEVEL 'EQUIPMENT_PARTS'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'SHORT_DESC' \n" + // NO18N
		 "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_ID' OF LEVEL 'EQUIPMENT_PARTS'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'ID' \n" + // NO18N
		 "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'COMPONENTS' \n" + // NO18N
		 "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'CPT_KEY' OF LEVEL 'COMPONENTS'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'KEY' \n" + // NO18N
		 "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'CPT_LONG_DESC' OF LEVEL 'COMPONENTS'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'LONG_DESC' \n" + // NO18N
		 "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'CPT_SHORT_DESC' OF LEVEL 'COMPONENTS'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'SHORT_DESC' \n" + // NO18N
		 "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'CPT_ID' OF LEVEL 'COMPONENTS'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'ID' \n" + // NO18N
		 "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'DIVISIONS' \n" + // NO18N
		 "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'DVN_KEY' OF LEVEL 'DIVISIONS'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'KEY' \n" + // NO18N
		 "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'DVN_LONG_DESC' OF LEVEL 'DIVISIONS'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'LONG_DESC' \n" + // NO18N
		 "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'DVN_SHORT_DESC' OF LEVEL 'DIVISIONS'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'SHORT_DESC' \n" + // NO18N
		 "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'DVN_ID' OF LEVEL 'DIVISIONS'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'ID' \n" + // NO18N
		 "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'TOTAL_PRODUCTS' \n" + // NO18N
		 "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'TPT_KEY' OF LEVEL 'TOTAL_PRODUCTS'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'KEY' \n" + // NO18N
		 "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'TPT_LONG_DESC' OF LEVEL 'TOTAL_PRODUCTS'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'LONG_DESC' \n" + // NO18N
		 "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'TPT_SHORT_DESC' OF LEVEL 'TOTAL_PRODUCTS'\n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'SHORT_DESC' \n" + // NO18N
		 "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'TPT_ID' OF LEVEL 'TOTAL_PRODUCTS' \n" + // NO18N
		 "SET REF DIMENSION_ATTRIBUTE 'ID' \n" + // NO18N
		 "OMBALTER  DIMENSION 'PRODUCT' ADD HIERARCHY 'PRODUCT_HIERARCHY'\n" + // NO18N
		 "SET REF LEVELS ('TOTAL_PRODUCTS','DIVISIONS','COMPONENTS','EQUIPMENT_PARTS') \n" + // NO18N
		 "OMBALTER  DIMENSION 'PRODUCT' IMPLEMENTED BY SYSTEM STAR \n" + // NO18N
		 "\n" + // NO18N
		 "\n" + // NO18N
		 " "			
		},
		{"dropDimensionCommandPurposeTag", 

    	 "Este comando elimina um cubo."
		},
		{"dropDimensionCommandPreTag", 

    	 "Dever\u00E1 estar no contexto do M\u00F3dulo Oracle. "
		},
		{"dropDimensionCommandExampleTag",

    	 "OMBDROP DIMENSION 'PRODUCTS' "
		},
		{"DIMENSION_CREATED",
		 "Dimens\u00E3o {0} criada."
		},
		{"DIMENSION_ALTERED",
		 "Dimens\u00E3o {0} alterada."
		},
		{"DIMENSION_DROPPED",
		 "Dimens\u00E3o {0} eliminada."
		},
		{"DIMENSION_DETAIL_EXPLANATION",
		 "{0}: {1}"
		},
		{"createTimeDimensionCommandPurposeTag",
		 "Este comando cria uma dimens\u00E3o de tempo."
		},
		{"createTimeDimensionCommandPreTag",
		 "Dever\u00E1 estar no contexto do M\u00F3dulo Oracle."
		},
		{"createTimeDimensionCommandExampleTag",
		"OMBCREATE TIME_DIMENSION 'STAR1' \n" + // NO18N
		 "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" + // NO18N
		 "VALUES ('Descri\u00E7\u00E3o 1 da Estrela de S\u00E9rie de Tempo', 'TIME DIMENSION STAR1') \n" +
		 "ADD NORMAL_CALENDAR HIERARCHY 'H1' \n" + // NO18N
		 "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" + // NO18N
		 "VALUES ('Descri\u00E7\u00E3o 1 da Hierarquia da S\u00E9rie de Tempo', 'TIME DIMENSION HIERARCHY STAR1') \n" +
		 "SET REF ( DAY LEVEL 'MYDAY' , CALENDAR_YEAR LEVEL 'MYCALYEAR' ) \n" + // NO18N
		 "IMPLEMENTED BY STAR \n" + // NO18N
		 "ADD REF SEQUENCE 'STAR1' \n" + // NO18N
		 "POPULATE DATA FROM 2000 FOR 2 YEARS \n" + // NO18N
		 "\n" + // NO18N
		 "\n" + // NO18N
		 "\n" + // NO18N
		 "OMBCREATE TIME_DIMENSION 'FYR2005' \n" + // NO18N
		 "SET FISCAL_CALENDAR PROPERTIES ( FISCAL_TYPE, FISCAL_CALENDAR_START_YEAR, FISCAL_CALENDAR_START_DAY_OF_WEEK ) VALUES ( '544', '01-01-2000', 'MONDAY' ) \n" + // NO18N
		 "ADD FISCAL_CALENDAR HIERARCHY 'FCALH1' \n" + // NO18N
		 "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" + // NO18N
		 "VALUES ('Descri\u00E7\u00E3o 1 da Hierarquia da S\u00E9rie de Tempo 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" +
		 "SET REF ( DAY LEVEL 'MY_DAY' , FISCAL_YEAR LEVEL 'MY_FISCAL_YEAR' ) \n" + // NO18N
		 "IMPLEMENTED BY STAR \n" + // NO18N
		 "ADD REF SEQUENCE 'YR2005' \n" + // NO18N
		 "POPULATE DATA FROM 2000 FOR 2 YEARS. \n" + // NO18N
		 "\n" + // NO18N
		 "etc." // NO18N
		},
		{"retrieveTimeDimensionCommandPurposeTag",
		 "Este comando recupera metadados da dimens\u00E3o de tempo."
		},
		{"retrieveTimeDimensionCommandPreTag",
		 "Dever\u00E1 estar no contexto do M\u00F3dulo Oracle."
		},
		{"retrieveTimeDimensionCommandExampleTag",
    	 "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET LEVELS \n"+
		 "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET HIERARCHIES \n"+
		 "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET DIMENSION_ATTRIBUTES \n"+
		 "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET ROLES \n"+
		 "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET YEARS \n"+
		 "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET START_YEAR \n"+
		 "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET IMPLEMENTATION_STRATEGY \n"+
		 "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET MAPPING \n"+
		 "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET FISCAL PROPERTIES ( FISCAL_TYPE )\n"+
		 "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET PROPERTIES ( DESCRIPTION, BUSINESS_NAME) \n"+
		 "OMBRETRIEVE TIME_DIMENSION 'FYR2005' DIMENSION_ATTRIBUTE 'ID' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME)\n"+
		 "OMBRETRIEVE TIME_DIMENSION 'FYR2005' LEVEL 'MYCALMTH' GET PROPERTIES ( DESCRIPTION, BUSINESS_NAME) \n"+
		 "OMBRETRIEVE TIME_DIMENSION 'FYR2005' LEVEL 'MYCALMTH' GET LEVEL_ATTRIBUTES\n"+
		 "OMBRETRIEVE TIME_DIMENSION 'FYR2005' LEVEL 'MYCALMTH' LEVEL_ATTRIBUTE 'ID' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"+
		 "OMBRETRIEVE TIME_DIMENSION 'FYR2005' ROLE  'SALES' GET PROPERTIES ( DESCRIPTION, BUSINESS_NAME )\n"+
		 "\n"+
		 "etc. "
		},
		{"alterTimeDimensionCommandPurposeTag",
		 "Este comando altera uma dimens\u00E3o de tempo."
		},
		{"alterTimeDimensionCommandPreTag",
		 "Dever\u00E1 estar no contexto do M\u00F3dulo Oracle."
		},
		{"alterTimeDimensionCommandExampleTag",
    	 "Presumimos que a dimens\u00E3o de tempo 'FYR2005' j\u00E1 existe ... \n"+
		 "OMBALTER TIME_DIMENSION 'FYR2005' \n"+
		 "SET FISCAL_CALENDAR PROPERTIES ( FISCAL_TYPE, FISCAL_CALENDAR_START_YEAR, FISCAL_CALENDAR_START_DAY_OF_WEEK ) \n"+
		 "VALUES ( '544', '01-01-2000', 'MONDAY' ) \n"+
		 "ADD FISCAL_CALENDAR HIERARCHY 'FCALH1' \n"+
		 "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n"+
		 "VALUES ('Descri\u00E7\u00E3o 1 da Hierarquia de S\u00E9rie de Tempo 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n"+
		 "DELETE  FISCAL_CALENDAR HIERARCHY 'FCALH0' \n"+
		 "MODIFY FISCAL_CALENDAR HIERARCHY 'FCALH3' \n"+
		 "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n"+
		 "VALUES ('Descri\u00E7\u00E3o 1 da Hierarquia de S\u00E9rie de Tempo 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n"+
		 "SET REF ( DAY LEVEL 'MY_DAY' , FISCAL_YEAR LEVEL 'MY_FISCAL_YEAR' ) \n"+
		 "ADD DIMENSION_ROLE 'FISCAL_2005_SHIPMENTS' \n"+
		 "IMPLEMENTED BY STAR \n"+
		 "ADD REF SEQUENCE 'YR2005_1' \n"+
		 "POPULATE DATA FROM 2000 FOR 2 YEARS. \n"+
		 "\n"+
		 "OMBALTER TIME_DIMENSION 'FYR2005' \n"+
		 "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n"+
		 "VALUES ('Descri\u00E7\u00E3o 2 da S\u00E9rie de Tempo', 'TIME SERIES 2') \n"+
		 " "+
		 "\nOMBALTER TIME_DIMENSION 'FYR2005' RENAME DIMENSION TO 'FYR20051'\n"+
		 " \n"+
		 "etc. "
		},		 		
		{"dropTimeDimensionCommandPurposeTag",
		 "Este comando elimina uma dimens\u00E3o de tempo."
		},
		{"dropTimeDimensionCommandPreTag",
		 "Dever\u00E1 estar no contexto do M\u00F3dulo Oracle."
		},
		{"dropTimeDimensionCommandExampleTag",
    	 "OMBDROP TIME_DIMENSION 'YR2005'"
		},
		{"TIME_DIMENSION_CREATED",
		 "Dimens\u00E3o de Tempo {0} criada."
		},
		{"TIME_DIMENSION_ALTERED",
		 "Dimens\u00E3o de Tempo {0} alterada."
		},
		{"TIME_DIMENSION_DROPPED",
		 "Dimens\u00E3o de Tempo {0} eliminada."
		},
		{"TIME_DIMENSION_DETAIL_EXPLANATION",
		 "{0}: {1}"
		},
		{"corePropertiesForTimeDimensionTag",
		 "Propriedades b\u00E1sicas para TIME DIMENSION, TIME DIMENSION MAP, DIMENSION ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE e HIERARCHY: \n" +
		 "\n" +
		 "Propriedades b\u00E1sicas para TIME DIMENSION:\n" +
		 "Nome: BUSINESS_NAME\n" +
		 "Tipo: STRING(200)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Nome para neg\u00F3cios da Dimens\u00E3o \n" +
		 "\n" +
		 "Nome: END_POSITION\n" +
		 "Tipo: STRING(4000)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Descri\u00E7\u00E3o da Dimens\u00E3o de Tempo \n" +
		 "\n" +
		 "Nome: STORAGE\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'RELATIONAL\', \'AW\' \n" +
		 "Default: \'RELATIONAL\' \n" +
		 "O armazenamento de uma dimens\u00E3o pode ser AW ou relacional\n" +
		 "\n" +
		 "Nome: AW_NAME\n" +
		 "Tipo: STRING(32)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Define o nome do espa\u00E7o de trabalho anal\u00EDtico onde a dimens\u00E3o \u00E9 implementada \n" +
		 "\n" +
		 "Nome: AW_DIMENSION_NAME\n" +
		 "Tipo: STRING(32)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Define o nome do objeto f\u00EDsico da dimens\u00E3o do Espa\u00E7o de Trabalho Anal\u00EDtico \n" +
		 "\n" +
		 "\n" +
		 "Propriedades b\u00E1sicas para TIME MAP :\n" +
		 "Nome: BUSINESS_NAME\n" +
		 "Tipo: STRING(200)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Nome para neg\u00F3cios do Mapa de Dimens\u00E3o de Tempo\n" +
		 "\n" +
		 "Nome: END_POSITION\n" +
		 "Tipo: STRING(4000)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Descri\u00E7\u00E3o do Mapa de Dimens\u00E3o de Tempo\n" +
		 "\n" +
		 "Propriedades b\u00E1sicas para DIMENSION ATTRIBUTE:\n" +
		 "Nome: BUSINESS_NAME\n" +
		 "Tipo: STRING(200)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Nome para neg\u00F3cios da Dimens\u00E3o de Atributo \n" +
		 "\n" +
		 "Nome: END_POSITION\n" +
		 "Tipo: STRING(4000)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\' \n" +
		 ""
		},
		{"coreGetPropertiesForDimensionTag",
		 "Propriedades b\u00E1sicas para DIMENSION, DIMENSION ATTRIBUTE, LEVEL, LEVEL ATTRIBUTE e HIERARCHY: \n" +
		 "\n" +
		 "Propriedades b\u00E1sicas para DIMENSION:\n" +
		 "Nome: BUSINESS_NAME\n" +
		 "Tipo: STRING(200)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Nome para neg\u00F3cios da Dimens\u00E3o \n" +
		 "\n" +
		 "Nome: END_POSITION\n" +
		 "Tipo: STRING(4000)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Descri\u00E7\u00E3o da Dimens\u00E3o \n" +
		 "\n" +
		 "Nome: SCD_TYPE\n" +
		 "Tipo: INTEGER\n" +
		 "Valores V\u00E1lidos: 1, 2, 3\n" +
		 "Default: 1 \n" +
		 "Alterar lentamente a pol\u00EDtica a ser aplicada \u00E0 dimens\u00E3o. Informe valores Inteiros 1, 2, 3 \n" +
		 "para Alterar lentamente o tipo um, dois e tr\u00EAs \n" +
		 "\n" +
		 "Nome: LOAD_POLICY\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: NO_MAINTENANCE, REJECT_ORPHAN, DEFAULT_PARENT \n" +
		 "Default: \'NO_MAINTENANCE\' \n" +
		 "A pol\u00EDtica de dados de carregamento de dimens\u00E3o, onde o c\u00F3digo de mapeamento do OWB depende de \n" +
		 "restri\u00E7\u00F5es de banco de dados para detectar os \u00F3rf\u00E3os (registros de n\u00EDveis sem pais). \n" +
		 "\'NO_MAINTENANCE\', o OWB n\u00E3o imp\u00F5e ativamente a regra de integridade de parentesco que exige \n" +
		 "que todo registro filho tenha um pai. \n" +
		 "\'REJECT_ORPHAN\', a pol\u00EDtica de carregamento de dimens\u00E3o, onde o c\u00F3digo de mapeamento do OWB detectar\u00E1 \n" +
		 "ativamente os \u00F3rf\u00E3os (registros de n\u00EDveis sem pais) e depois os rejeitar\u00E1. \n" +
		 "\'DEFAULT_PARENT\', a pol\u00EDtica de carregamento de dimens\u00E3o, onde o c\u00F3digo de mapeamento do OWB detectar\u00E1 \n" +
		 "ativamente os \u00F3rf\u00E3os (registros de n\u00EDveis sem pais) e depois os designar\u00E1 no \n" +
		 "pai default.\n"
		},
		{"coreGetPropertiesForDimensionTag1",
		 ""
		},
		{"coreGetPropertiesForDimensionTag2",
		 "Propriedades b\u00E1sicas para DIMENSION ATTRIBUTE:\n" +
		 "Nome: BUSINESS_NAME\n" +
		 "Tipo: STRING(200)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Nome para neg\u00F3cios da Dimens\u00E3o de Atributo \n"+
		  "\n"+
		  "Nome: END_POSITION\n"+
		  "Tipo: STRING(4000)\n"+
		  "Valores V\u00E1lidos: N/A\n"+
		  "Default: \'\'\n"+
		  "Descri\u00E7\u00E3o do Atributo de Dimens\u00E3o\n"+
		  "\n"+
		  "Nome: DATATYPE\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: "+
		  "BINARY_DOUBLE, BINARY_FLOAT, "+
		  "BLOB, CHAR, CLOB, "+
		  "DATE, FLOAT, INTEGER, "+
		  "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, "+
		  "NCHAR, NCLOB, NUMBER, "+
		  "NVARCHAR2, RAW, TIMESTAMP, "+
		  "TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2\n"+
		  "Default: \'NUMBER\' \n"+
		  "Define os tipos de dados de um Atributo de Dimens\u00E3o\n"+
		  "\n"+
		  "Nome: SCALE\n"+
		  "Tipo: NUMBER\n"+
		  "Valores V\u00E1lidos: -85 -125\n"+
		  "Default: 1\n"+
		  "A escala de um n\u00FAmero.\n"+
		  "\n"+
		  "Nome: LENGTH\n"+
		  "Tipo: NUMBER\n"+
		  "Valores V\u00E1lidos: \n"+
		  "Default: 1\n"+
		  "O tamanho de um n\u00FAmero \n"+
		  "\n"+
		  "Nome: PRECISION\n"+
		  "Tipo: NUMBER\n"+
		  "Valores V\u00E1lidos: 0 -39\n"+
		  "Default: 1\n"+
		  "A precis\u00E3o de um n\u00FAmero. \n"+
		  "\n"+
		  "Nome: OLAP_TYPE\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: \'NONE\', \'SHORT_DESCRIPTION\', \'LONG_DESCRIPTION\', \'END_DATE\', \'TIME_SPAN\', \'PRIOR_PERIOD\', \'YEAR_AGO_PERIOD\'\n"+
		  "Default: \'NONE\'\n"+
		  "As propriedades a seguir s\u00E3o definidas no atributo de dimens\u00E3o para que sejam reconhecidas pelo servi\u00E7o OLAP \n"+
		  "\'NONE\' n\u00E3o \u00E9 um tipo particularmente reconhecido pelo servi\u00E7o OLAP \n"+
		  "\'SHORT_DESCRIPTION\' \u00E9 definida como uma breve descri\u00E7\u00E3o   \n"+
		  "\'LONG_DESCRIPTION\' \u00E9 definida como uma longa descri\u00E7\u00E3o  \n"+
		  "\'END_DATE\' \u00E9 definida como a data final de um per\u00EDodo. \n"+
		  "\'TIME_SPAN\' \u00E9 definida como o n\u00FAmero de dias de um per\u00EDodo. \n"+
		  "\'PRIOR_PERIOD\' \u00E9 definida como o n\u00FAmero do per\u00EDodo anterior. \n"+
		  "\'YEAR_AGO_PERIOD\' \u00E9 definida como o per\u00EDodo de um ano antes desse per\u00EDodo \n"+
		  ""
		},
		{"coreGetPropertiesForDimensionTag3",
		 "Nome: OLAP_USER_VISIBLE\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n"+
		  "Default: \'verdadeiro\' \n"+
		  "O atributo da dimens\u00E3o \u00E9 vis\u00EDvel para o usu\u00E1rio final OLAP \n"+
		  "\n"+
		  "Nome: TYPE\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: \'NONE\', \'START_DATE\', \'END_DATE\', \'TIME_SPAN\'\n"+
		  "Default: \'NONE\' \n"+
		  "\'NONE\' atributo de dimens\u00E3o; assim, o OWB n\u00E3o o reconhece como nenhum tipo espec\u00EDfico. \n"+
		  "\'START_DATE\' atributo de dimens\u00E3o da dimens\u00E3o de tempo como a data inicial de um per\u00EDodo \n"+
		  "\'END_DATE\' atributo de dimens\u00E3o de dimens\u00E3o de tempo como a data final de um per\u00EDodo \n"+
		  "\'TIME_SPAN\' atributo de dimens\u00E3o de dimens\u00E3o de tempo como o intervalo de tempo  \n"+
		  "\n"+
		  "Nome: AW_ATTRIBUTE_NAME\n"+
		  "Tipo: STRING(32)\n"+
		  "Valores V\u00E1lidos: N/A\n"+
		  "Default: \'\'\n"+
		  "defina o nome do objeto AW implementando o atributo de dimens\u00E3o \n"+
		  "Propriedades b\u00E1sicas para N\u00EDvel :\n"+
		  "Nome: BUSINESS_NAME\n"+
		  "Tipo: STRING(200)\n"+
		  "Valores V\u00E1lidos: N/A\n"+
		  "Default: \'\'\n"+
		  "Nome para neg\u00F3cios do N\u00EDvel\n"+
		  "\n"+
		  "Nome: DESCRIPTION\n"+
		  "Tipo: STRING(4000)\n"+
		  "Valores V\u00E1lidos: N/A\n"+
		  "Default: \'\'\n"+
		  "Descri\u00E7\u00E3o do N\u00EDvel\n"+
		  "\n"+
		  "Nome: TYPE\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: "+
		  "NONE, DAY, FISCAL_WEEK, FISCAL_MONTH, "+
		  "FISCAL_QUARTER, FISCAL_YEAR, CALENDAR_WEEK, "+
		  "CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR \n"+
		  "Default: NONE \n"+
		  "Para n\u00EDvel de dimens\u00E3o relacional comum (n\u00EDvel de dimens\u00E3o n\u00E3o relacionado a tempo) use \'NONE\'. "+
		  "Para Dimens\u00E3o de Tempo Relacional, use outros valores. \n"+
		  "\n"+
		  "Nome: OLAP_TYPE\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: NONE,DAY,MONTH,QUARTER,YEAR,TOTAL \n"+
		  "Default: NONE \n"+
		  "Se o n\u00EDvel tiver um tipo de olap para n\u00EDveis baseados em OLAP, use \'NONE\' "+
		  "para n\u00EDveis comuns e outros valores para Dimens\u00E3o de Tempo OLAP.\n"+
		  "\n"+
		  "Nome: OLAP_USER_VISIBLE\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: verdadeiro, falso\n"+
		  "Default: verdadeiro \n"+
		  "O n\u00EDvel \u00E9 vis\u00EDvel para o usu\u00E1rio final OLAP \n"+
		  ""
		},
		{"coreGetPropertiesForDimensionTag4",
		 "Propriedades b\u00E1sicas para LEVEL_ATTRIBUTE:\n"+
		  "Nome: BUSINESS_NAME\n"+
		  "Tipo: STRING(200)\n"+
		  "Valores V\u00E1lidos: N/A\n"+
		  "Default: \'\'\n"+
		  "Nome para neg\u00F3cios de LEVEL_ATTIBUTE \n"+
		  "\n"+
		  "Nome: END_POSITION\n"+
		  "Tipo: STRING(4000)\n"+
		  "Valores V\u00E1lidos: N/A\n"+
		  "Default: \'\'\n"+
		  "Descri\u00E7\u00E3o de LEVEL_ATTRIBUTE\n"+
		  "\n"+
		  "Nome: DEFAULT_VALUE\n"+
		  "Tipo: STRING(200)\n"+
		  "Valores V\u00E1lidos: N/A\n"+
		  "Default: \'\'\n"+
		  "Usado para criar a pol\u00EDtica m\u00E3e default para carregar dados na dimens\u00E3o.\n"+
		  "\n"+
		  "Nome: OLAP_TYPE\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: "+
		  "NONE, SHORT_DESCRIPTION, END_DATE, TIME_SPAN, "+
		  "PRIOR_PERIOD, YEAR_AGO_PERIOD \n"+
		  "Default: \'NONE\'\n"+
		  "As propriedades a seguir s\u00E3o definidas no atributo de n\u00EDvel para que sejam "+
		  "reconhecidas pelo servi\u00E7o OLAP \n"+
		  "\'NONE\' n\u00E3o \u00E9 um tipo particularmente reconhecido pelo servi\u00E7o OLAP \n"+
		  "\'SHORT_DESCRIPTION\' \u00E9 definida como uma breve descri\u00E7\u00E3o \n"+
		  "\'END_DATE\' \u00E9 definida como a data final de um per\u00EDodo. \n"+
		  "\'TIME_SPAN\' \u00E9 definida como o n\u00FAmero de dias de um per\u00EDodo. \n"+
		  "\'PRIOR_PERIOD\' \u00E9 definida como o n\u00FAmero do per\u00EDodo anterior. \n"+
		  "\'YEAR_AGO_PERIOD\' \u00E9 definida como o per\u00EDodo de um ano antes desse per\u00EDodo \n"+
		  ""
		},
		{"coreGetPropertiesForDimensionTag5",
		 "Nome: OLAP_USER_VISIBLE\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n"+
		  "Default: \'verdadeiro\' \n"+
		  "O atributo de n\u00EDvel \u00E9 vis\u00EDvel ao usu\u00E1rio final OLAP \n"+
		  "\n"+
		  "Nome: TYPE\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: NONE, START_DATE, END_DATE, TIME_SPAN\n"+
		  "Default: \'NONE\' \n"+
		  "\'NONE\' atributo de n\u00EDvel. Assim, o OWB n\u00E3o o reconhece como um tipo espec\u00EDfico. \n"+
		  "\'START_DATE\' atributo de n\u00EDvel de dimens\u00E3o de tempo como a data de in\u00EDcio de um per\u00EDodo \n"+
		  "\'END_DATE\' atributo de n\u00EDvel de dimens\u00E3o de tempo como a data de t\u00E9rmino de um per\u00EDodo \n"+
		  "\'TIME_SPAN\' atributo de n\u00EDvel de dimens\u00E3o de tempo como o intervalo de tempo  \n"+
		  "\n"+
		  "Nome: TYPE_TWO_SCD_EFFECTIVE_DATE\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n"+
		  "Default: \'falso\' \n"+
		  "O atributo de n\u00EDvel \u00E9 definido como Data de Efetiva\u00E7\u00E3o para Alterar lentamente o tipo 2 \n"+
		  "\n"+
		  "Nome: TYPE_TWO_SCD_EXPIRATION_DATE\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n"+
		  "Default: \'falso\' \n"+
		  "O atributo de n\u00EDvel \u00E9 definido como Data de Expira\u00E7\u00E3o para Alterar lentamente o tipo 2 \n"+
		  "\n"+
		  "Nome: TYPE_TWO_SCD_TRIGGER\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n"+
		  "Default: \'falso\' \n"+
		  "O atributo de n\u00EDvel \u00E9 definido como Trigger para salvar o hist\u00F3rico para Alterar lentamente o tipo 2 \n"+
		  "\n"+
		  "Nome: TYPE_THREE_SCD_EFFECTIVE_DATE\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n"+
		  "Default: \'falso\' \n"+
		  "O atributo de n\u00EDvel \u00E9 definido como Data de Efetiva\u00E7\u00E3o para Alterar lentamente o tipo 3 \n"+
		  "\n"+
		  "\n"+
		  "Propriedades b\u00E1sicas para Hierarquia:\n"+
		  "Nome: BUSINESS_NAME\n"+
		  "Tipo: STRING(200)\n"+
		  "Valores V\u00E1lidos: N/A\n"+
		  "Default: \'\'\n"+
		  "Nome para neg\u00F3cios da Hierarquia \n"+
		  "\n"+
		  "Nome: END_POSITION\n"+
		  "Tipo: STRING(4000)\n"+
		  "Valores V\u00E1lidos: N/A\n"+
		  "Default: \'\'\n"+
		  "Descri\u00E7\u00E3o da Hierarquia\n"+
		  "\n"+
		  "Nome: OLAP_USER_VISIBLE\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n"+
		  "Default: \'verdadeiro\' \n"+
		  "A hierarquia \u00E9 vis\u00EDvel ao usu\u00E1rio final OLAP \n"+
		  "\n"+
		  "Nome: TYPE\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: NONE, FISCAL, CALENDAR_YEAR, CALENDAR_WEEK\'\n"+
		  "Default: \'NONE\' \n"+
		  "\'NONE\' - hierarquia. Assim, o OWB n\u00E3o a reconhece como um tipo espec\u00EDfico. \n"+
		  "\'FISCAL\' - hierarquia fiscal de dimens\u00E3o de tempo \n"+
		  "\'CALENDAR_YEAR\' - dimens\u00E3o de tempo de hierarquia de ano calend\u00E1rio \n"+
		  "\'CALENDAR_WEEK\' - dimens\u00E3o de tempo de hierarquia de semana calend\u00E1rio \n"+
		  "\n"+
		  "Nome: DEFAULT_DISPLAY\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n"+
		  "Default: \'falso\' \n"+
		  "A hierarquia \u00E9 definida como hierarquia para exibi\u00E7\u00E3o Default \n"+
		  "\n"+
		  "Nome: VALUE_BASED\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n"+
		  "Default: \'falso\' \n"+
		  "Obt\u00E9m o flag se uma Hierarquia for Baseada em Valor\n"+
		  "\n"+
		  "\n"+
		  "\n"
		},
		{"corePropertiesForDimensionTag",
    	 "Propriedades b\u00E1sicas para DIMENSION, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE e HIERARCHY: \n" +
		 "\n" +
		 "Propriedades b\u00E1sicas para DIMENSION :\n" +
		 "Nome: BUSINESS_NAME\n" +
		 "Tipo: STRING(200)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Nome para neg\u00F3cios da Dimens\u00E3o \n" +
		 "\n" +
		 "Nome: DESCRIPTION\n" +
		 "Tipo: STRING(4000)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Descri\u00E7\u00E3o da Dimens\u00E3o \n" +
		 "\n" +
		 "Nome: SCD_TYPE\n" +
		 "Tipo: INTEGER\n" +
		 "Valores V\u00E1lidos: 1, 2, 3\n" +
		 "Default: 1 \n" +
		 "Pol\u00EDtica de altera\u00E7\u00E3o lenta a ser aplicada na dimens\u00E3o. Atribua os valores 1, 2, 3 \n" +
		 "para Altera\u00E7\u00E3o lenta do tipo um, dois e tr\u00EAs \n" +
		 "\n"
		},
		{"corePropertiesForDimensionTag1",
		 "Nome: TYPE\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'NONE\', \'TIME\'\n" +
		 "Default: \'NONE\' \n" +
		 "\'NONE\' n\u00E3o o reconhece como um tipo espec\u00EDfico de dimens\u00E3o. \n" +
		 "A dimens\u00E3o \'TIME\' \u00E9 uma dimens\u00E3o de tempo \n" +
		 "\n" +
		 "Nome: OLAP_TYPE\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'NONE\', \'TIME\'\n" +
		 "Default: \'NONE\' \n" +
		 "O tipo de dimens\u00E3o de OLAP, define a dimens\u00E3o regular \'NONE\' e \'TIME\' para a Dimens\u00E3o de Tempo OLAP \n" +
		 "\n" +
		 "Nome: OLAP_USER_VISIBLE\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n" +
		 "Default: \'verdadeiro\' \n" +
		 "A dimens\u00E3o \u00E9 vis\u00EDvel ao usu\u00E1rio final OLAP \n" +
		 "\n" +
		 "Nome: UNIQUE_KEY_CONSTRAINT\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n" +
		 "Default: \'falso\' \n" +
		 "define a constraint de Chave Exclusiva na Chave do Neg\u00F3cio \n" +
		 "\n" +
		 "Nome: STORAGE\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'RELATIONAL\', \'AW\' \n" +
		 "Default: \'RELATIONAL\' \n" +
		 "O armazenamento de uma dimens\u00E3o pode ser AW ou relacional \n" +
		 "\n" +
		 "Nome: AW_NAME\n" +
		 "Tipo: STRING(32)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Define o nome do espa\u00E7o de trabalho anal\u00EDtico onde a dimens\u00E3o \u00E9 implementada \n" +
		 "\n" +
		 "Nome: AW_DIMENSION_NAME\n" +
		 "Tipo: STRING(32)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Define o nome do objeto f\u00EDsico da dimens\u00E3o do Espa\u00E7o de Trabalho Anal\u00EDtico \n" +
		 "\n" +
		 "Nome: USE_BUSINESS_KEYS\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n" +
		 "Default: \'falso\' \n" +
		 "Define o flag para que a dimens\u00E3o do Espa\u00E7o de Trabalho Anal\u00EDtico use Chaves de Neg\u00F3cios como origem de dados\n"
		},
		{"coreGetPropertiesForDimensionTag1",
		 "Nome: TYPE\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: NONE, TIME\n" +
		 "Default: NONE \n" +
		 "\'NONE\'  n\u00E3o o reconhece como um tipo espec\u00EDfico de dimens\u00E3o. \n" +
		 "A dimens\u00E3o \'TIME\' \u00E9 uma dimens\u00E3o de tempo \n" +
		 "\n" +
		 "Nome: OLAP_TYPE\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: NONE, TIME \n" +
		 "Default: NONE \n" +
		 "O tipo de dimens\u00E3o de OLAP, define a dimens\u00E3o regular \'NONE\' e \'TIME\' para a Dimens\u00E3o de Tempo OLAP\n" +
		 "\n" +
		 "Nome: OLAP_USER_VISIBLE\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: verdadeiro, falso \n" +
		 "Default: verdadeiro \n" +
		 "A dimens\u00E3o \u00E9 vis\u00EDvel ao usu\u00E1rio final OLAP \n" +
		 "\n" +
		 "Nome: UNIQUE_KEY_CONSTRAINT\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: verdadeiro, falso \n" +
		 "Default: falso \n" +
		 "define a restri\u00E7\u00E3o de Chave Exclusiva na Chave do Neg\u00F3cio \n" +
		 "\n" +
		 "Nome: STORAGE\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: RELATIONAL, AW \n" +
		 "Default: RELATIONAL \n" +
		 "O armazenamento de uma dimens\u00E3o pode ser AW ou relacional \n" +
		 "\n" +
		 "Nome: AW_NAME\n" +
		 "Tipo: STRING(32)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Define o nome do espa\u00E7o de trabalho anal\u00EDtico onde a dimens\u00E3o \u00E9 implementada \n" +
		 "\n" +
		 "Nome: AW_DIMENSION_NAME\n" +
		 "Tipo: STRING(32)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Define o nome do objeto f\u00EDsico da dimens\u00E3o do Espa\u00E7o de Trabalho Anal\u00EDtico \n" +
		 "\n" +
		 "Nome: USE_BUSINESS_KEYS\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: verdadeiro, falso \n" +
		 "Default: falso \n" +
		 "obt\u00E9m o flag da dimens\u00E3o do Espa\u00E7o de Trabalho Anal\u00EDtico para usar as Chaves de Neg\u00F3cios como origem de dados.\n"
		},
		{"corePropertiesForDimensionTag2",
		 "Propriedades b\u00E1sicas para DIMENSION_ATTRIBUTE:\n" +
		 "Nome: BUSINESS_NAME\n" +
		 "Tipo: STRING(200)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Nome para neg\u00F3cios da Dimens\u00E3o de Atributo \n" +
		 "\n" +
		 "Nome: END_POSITION\n" +
		 "Tipo: STRING(4000)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Descri\u00E7\u00E3o do Atributo de Dimens\u00E3o\n" +
		 "\n" +
		 "Nome: DATATYPE\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: " +
		 "BINARY_DOUBLE, BINARY_FLOAT, " +
		 "BLOB, CHAR, CLOB, " +
		 "DATE, FLOAT, INTEGER, " +
		 "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, " +
		 "NCHAR, NCLOB, NUMBER, " +
		 "NVARCHAR2, RAW, TIMESTAMP, " +
		 "TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2\'\n" +
		 "Default: \'NUMBER\' \n" +
		 "Define os tipos de dados de um Atributo de Dimens\u00E3o\n" +
		 "\n" +
		 "Nome: SCALE\n" +
		 "Tipo: NUMBER\n" +
		 "Valores V\u00E1lidos: -85 -125\n" +
		 "Default: 1\n" +
		 "A escala de um n\u00FAmero.\n" +
		 "\n" +
		 "Nome: LENGTH\n" +
		 "Tipo: NUMBER\n" +
		 "Valores V\u00E1lidos: \n" +
		 "Default: 1\n" +
		 "O tamanho de um n\u00FAmero \n" +
		 "\n" +
		 "Nome: PRECISION\n" +
		 "Tipo: NUMBER\n" +
		 "Valores V\u00E1lidos: 0 -39\n" +
		 "Default: 1\n" +
		 "A precis\u00E3o de um n\u00FAmero. \n"
		},
		{"corePropertiesForDimensionTag3",
		 "Nome: DESCRIPTOR\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: NONE, SHORT_DESCRIPTION, LONG_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD\n" +
		 "Default: NONE\n" +
		 "As propriedades s\u00E3o definidas no atributo de dimens\u00E3o para que ele seja reconhecido pelo servi\u00E7o OLAP \n" +
		 "O valor \'NONE\' n\u00E3o \u00E9 um tipo especificamente reconhecido pelo servi\u00E7o OLAP \n" +
		 "\'SHORT_DESCRIPTION\' define como uma descri\u00E7\u00E3o breve   \n" +
		 "\'LONG_DESCRIPTION\' define como uma descri\u00E7\u00E3o longa \n" +
		 "\'END_DATE\' define como uma \u00FAltima da de um per\u00EDodo. \n" +
		 "\'TIME_SPAN\' define como um n\u00FAmero de dias em um per\u00EDodo. \n" +
		 "\'PRIOR_PERIOD\' define como o n\u00FAmero do per\u00EDodo anterior. \n" +
		 "\'YEAR_AGO_PERIOD\' define como o per\u00EDodo um ano antes deste per\u00EDodo \n" +
		 "\n" +
		 "Nome: OLAP_USER_VISIBLE\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: verdadeiro, falso \n" +
		 "Default: verdadeiro \n" +
		 "O atributo de dimens\u00E3o \u00E9 vis\u00EDvel para o usu\u00E1rio final OLAP \n"
		},
		{"corePropertiesForDimensionTag4",
		 "Nome: TYPE\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'NONE\', \'START_DATE\', \'END_DATE\', \'TIME_SPAN\'\n" +
		 "Default: \'NONE\' \n" +
		 "\'NONE\' - atributo de dimens\u00E3o. Logo, o OWB n\u00E3o o reconhece como nenhum tipo espec\u00EDfico. \n" +
		 "\'START_DATE\' - atributo de dimens\u00E3o de dimens\u00E3o de tempo como a data de in\u00EDcio de um per\u00EDodo \n" +
		 "\'END_DATE\' - atributo de dimens\u00E3o de dimens\u00E3o de tempo como a data de t\u00E9rmino de um per\u00EDodo \n" +
		 "\'TIME_SPAN\' - atributo de dimens\u00E3o de dimens\u00E3o de tempo como intervalo de tempo  \n" +
		 "\n" +
		 "Nome: AW_ATTRIBUTE_NAME\n" +
		 "Tipo: STRING(32)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "define o nome do objeto AW que implementa o atributo de dimens\u00E3o \n" +
		 "\n" +
		 "\n" +
		 "Propriedades b\u00E1sicas para N\u00EDvel:\n" +
		 "Nome: BUSINESS_NAME\n" +
		 "Tipo: STRING(200)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Nome para neg\u00F3cios do N\u00EDvel\n" +
		 "\n" +
		 "Nome: DESCRIPTION\n" +
		 "Tipo: STRING(4000)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Descri\u00E7\u00E3o do N\u00EDvel\n" +
		 "\n" +
		 "Nome: TYPE\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: " +
		 "NONE, DAY, FISCAL_WEEK, FISCAL_MONTH, " +
		 "FISCAL_QUARTER, FISCAL_YEAR, CALENDAR_WEEK, " +
		 "CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR \n" +
		 "Default: \'NONE\' \n" +
		 "Tipo de n\u00EDvel para Relacional, definir o n\u00EDvel regular \'NONE\' e o resto para Dimens\u00E3o de Tempo Relacional \n" +
		 "\n" +
		 "Nome: OLAP_TYPE\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: NONE,DAY,MONTH,QUARTER,YEAR,TOTAL \n" +
		 "Default: \'NONE\' \n" +
		 "Tipo de n\u00EDvel para OLAP, define o n\u00EDvel regular \'NONE\' e o resto para a Dimens\u00E3o de Tempo OLAP \n" +
		 "\n" +
		 "Nome: OLAP_USER_VISIBLE\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n" +
		 "Default: \'true\' \n" +
		 "O n\u00EDvel \u00E9 vis\u00EDvel ao usu\u00E1rio final OLAP \n" +
		 "\n" +
		 "\n" +
		 "Propriedades b\u00E1sicas para Atributo de N\u00EDvel:\n" +
		 "Nome: BUSINESS_NAME\n" +
		 "Tipo: STRING(200)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n"
		},
		{"corePropertiesForDimensionTag5",
		 "Nome para neg\u00F3cios do Atributo de N\u00EDvel \n"+
		  "\n"+
		  "Nome: END_POSITION\n"+
		  "Tipo: STRING(4000)\n"+
		  "Valores V\u00E1lidos: N/A\n"+
		  "Default: \'\'\n"+
		  "Descri\u00E7\u00E3o do Atributo de N\u00EDvel\n"+
		  "\n"+
		  "Nome: DEFAULT_VALUE\n"+
		  "Tipo: STRING(200)\n"+
		  "Valores V\u00E1lidos: N/A\n"+
		  "Default: \'\'\n"+
		  "Usado para criar a pol\u00EDtica m\u00E3e default para carregar dados na dimens\u00E3o.\n"+
		  "\n"+
		  "Nome: OLAP_TYPE\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: NONE, SHORT_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD  \n"+
		  "As propriedades a seguir s\u00E3o definidas no atributo de n\u00EDvel para que sejam reconhecidas pelo servi\u00E7o OLAP \n"+
		  "\'NONE\' n\u00E3o \u00E9 um tipo particularmente reconhecido pelo servi\u00E7o OLAP \n"+
		  "\'SHORT_DESCRIPTION\' \u00E9 definida como uma breve descri\u00E7\u00E3o \n"+
		  "\'END_DATE\' \u00E9 definida como a data final de um per\u00EDodo. \n"+
		  "\'TIME_SPAN\' \u00E9 definida como o n\u00FAmero de dias de um per\u00EDodo. \n"+
		  "\'PRIOR_PERIOD\' \u00E9 definida como o n\u00FAmero do per\u00EDodo anterior. \n"+
		  "\'YEAR_AGO_PERIOD\' \u00E9 definida como o per\u00EDodo de um ano antes desse per\u00EDodo \n"+
		  ""
		},
		{"corePropertiesForDimensionTag6",
		 "Nome: OLAP_USER_VISIBLE\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n"+
		  "Default: \'verdadeiro\' \n"+
		  "O atributo de n\u00EDvel \u00E9 vis\u00EDvel ao usu\u00e1rio final OLAP \n"+
		  "\n"+
		  "Nome: TYPE\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: NONE, START_DATE, END_DATE, TIME_SPAN\n"+
		  "Default: \'NONE\' \n"+
		  "\'NONE\' - atributo de n\u00EDvel. Assim, o OWB n\u00E3o o reconhece como um tipo espec\u00EDfico. \n"+
		  "\'START_DATE\' - atributo de n\u00EDvel de dimens\u00E3o de tempo como a data de in\u00EDcio de um per\u00EDodo \n"+
		  "\'END_DATE\' - atributo de n\u00EDvel de dimens\u00E3o de tempo como a data de t\u00E9rmino de um per\u00EDodo \n"+
		  "\'TIME_SPAN\' - atributo de n\u00EDvel de dimens\u00E3o de tempo como o intervalo de tempo  \n"+
		  "\n"+
		  "Nome: TYPE_TWO_SCD_EFFECTIVE_DATE\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n"+
		  "Default: \'falso\' \n"+
		  "O atributo de n\u00EDvel \u00E9 definido como Data de Efetiva\u00E7\u00E3o para Alterar lentamente o tipo 2 \n"+
		  "\n"+
		  "Nome: TYPE_TWO_SCD_EXPIRATION_DATE\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n"+
		  "Default: \'falso\' \n"+
		  "O atributo de n\u00EDvel \u00E9 definido como Data de Expira\u00E7\u00E3o para Alterar lentamente o tipo 2 \n"+
		  "\n"+
		  "Nome: TYPE_TWO_SCD_TRIGGER\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n"+
		  "Default: \'falso\' \n"+
		  "O atributo de n\u00EDvel \u00E9 definido como Trigger para salvar o hist\u00F3rico para Alterar lentamente o tipo 2 \n"+
		  "\n"+
		  "Nome: TYPE_THREE_SCD_EFFECTIVE_DATE\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n"+
		  "Default: \'falso\' \n"+
		  "O atributo de n\u00EDvel \u00E9 definido como Data de Efetiva\u00E7\u00E3o para Alterar lentamente o tipo 3 \n"+
		  "\n"+
		  "\n"+
		  "Propriedades b\u00E1sicas para Hierarquia:\n"+
		  "Nome: BUSINESS_NAME\n"+
		  "Tipo: STRING(200)\n"+
		  "Valores V\u00E1lidos: N/A\n"+
		  "Default: \'\'\n"+
		  "Nome para neg\u00F3cios da Hierarquia \n"+
		  ""
		},
		{"corePropertiesForDimensionTag7",
		 "Nome: END_POSITION\n"+
		  "Tipo: STRING(4000)\n"+
		  "Valores V\u00E1lidos: N/A\n"+
		  "Default: \'\'\n"+
		  "Descri\u00E7\u00E3o da Hierarquia\n"+
		  "\n"+
		  "Nome: OLAP_USER_VISIBLE\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n"+
		  "Default: \'verdadeiro\' \n"+
		  "A hierarquia \u00E9 vis\u00EDvel ao usu\u00E1rio final OLAP \n"+
		  "\n"+
		  "Nome: TYPE\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: NONE, FISCAL, CALENDAR_YEAR, CALENDAR_WEEK\n"+
		  "Default: \'NONE\' \n"+
		  "\'NONE\' - hierarquia. Assim, o OWB n\u00E3o a reconhece como um tipo espec\u00EDfico. \n"+
		  "\'FISCAL\' - hierarquia fiscal de dimens\u00E3o de tempo \n"+
		  "\'CALENDAR_YEAR\' - dimens\u00E3o de tempo de hierarquia de ano calend\u00E1rio \n"+
		  "\'CALENDAR_WEEK\' - dimens\u00E3o de tempo de hierarquia de semana calend\u00E1rio \n"+
		  "\n"+
		  "Nome: DEFAULT_DISPLAY\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n"+
		  "Default: \'falso\' \n"+
		  "A hierarquia \u00E9 definida como hierarquia para exibi\u00E7\u00E3o Default \n"+
		  "\n"+
		  "Nome: VALUE_BASED\n"+
		  "Tipo: STRING\n"+
		  "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n"+
		  "Default: \'falso\' \n"+
		  "Define o flag para definir uma Hierarquia Baseada em Valor somente para AW\n"+
		  "\n"+
		  "\n"+
		  "\n"
		},
		{"corePropertiesForCubeTag",
		 "Propriedades b\u00E1sicas para CUBE, MEASURE e DIMENSION_USE: \n" +
		 "\n" +
		 "Propriedades b\u00E1sicas para CUBE:\n" +
		 "Nome: BUSINESS_NAME\n" +
		 "Tipo: STRING(200)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Nome para neg\u00F3cios do Cubo \n" +
		 "\n" +
		 "Nome: DESCRIPTION\n" +
		 "Tipo: STRING(4000)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Descri\u00E7\u00E3o do Cubo \n" +
		 "\n" +
		 "Nome: OLAP_USER_VISIBLE\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n" +
		 "Default: \'verdadeiro\' \n" +
		 "A dimens\u00E3o \u00E9 vis\u00EDvel para o usu\u00E1rio final OLAP \n" +
		 "\n" +
		 "Nome: UNIQUE_KEY_CONSTRAINT\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n" +
		 "Default: \'falso\' \n" + 
		 "define a constraint de Chave exclusiva na Chave de Neg\u00F3cios \n" +
		 "\n" +
		 "Nome: STORAGE\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'RELATIONAL\', \'MOLAP\' \n" +
		 "Default: \'RELATIONAL\' \n" +
		 "O armazenamento de um cubo pode ser relacional ou molap\n" +
		 "\n" +
		 "Nome: AW_NAME\n" +
		 "Tipo: STRING(32)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Define o nome do espa\u00E7o de trabalho anal\u00EDtico onde o cubo \u00E9 implementado \n" +
		 "\n" +
		 "Name: AW_CUBE_NAME\n" +
		 "Tipo: STRING(32)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Define o nome do objeto f\u00EDsico do cubo do Espa\u00E7o deTrabalho Anal\u00EDtico \n" +
		 "\n" +
		 "Nome: USE_GLOBAL_INDEX\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n" +
		 "Default: \'falso\' \n" +
		 "Define o flag para informar se \u00E9 para gerar um composto para combina\u00E7\u00E3o de parti\u00E7\u00F5es de medidas\n" + 
		 "\n"+
		 "Nome: BITMAP_INDEX\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n" +
		 "Default: \'falso\' \n" +
		 "Define o flag para informar se \u00E9 para gerar um bitmap para um cubo\n" +
		 "\n" +
		 "Nome: SUMMARY_REFRESH_METHOD\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'Sob Demanda\', \'Mediante Commit\' \n" +
		 "Default: \'Mediante Commit\' \n" +
		 "Define o flag Resolver para o Cubo Relacional, determinando se o cubo ser\u00E1 resolvido " +
		 "\'Sob Demanda\' ou \'Mediante Commit\'\n" +
		 "\n" +
		 "Nome: SPARSITY_ULTRA_COMPRESS\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n" +
		 "Default: \'falso\' \n" +
		 "Define o flag para informar se \u00E9 um cubo compactado. Somente v\u00E1lido para cubo Molap.\n" +
		 "\n" +
		 "\n" +
		 "Propriedades b\u00E1sicas para Medida:\n" +
		 "Nome: BUSINESS_NAME\n" +
		 "Tipo: STRING(200)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Nome para neg\u00F3cios do Cubo \n" +
		 "\n" +
		 "Nome: DESCRIPTION\n" +
		 "Tipo: STRING(4000)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Descri\u00E7\u00E3o do Cubo \n" +
		 "\n" +
		 "Nome: OLAP_USER_VISIBLE\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n" +
		 "Default: \'verdadeiro\' \n" +
		 "A dimens\u00E3o \u00E9 vis\u00EDvel ao usu\u00E1rio final OLAP \n" +
		 "\n" +
		 "Nome: CALCULATED_MEASURE\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n" +
		 "Default: \'falso\' \n" +
		 "Define a medida a ser agregada\n" +
		 "\n" +
		 "Nome: AUTO_SOLVE\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n" +
		 "Default: \'falso\' \n" + 
		 "Define o flag para informar se medir \u00E9 Auto Solve\n" +
		 "\n" +
		 "Nome: AW_MEASURE_NAME\n" +
		 "Tipo: STRING(32)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Define o nome do objeto f\u00EDsico da medida do Espa\u00E7o de Trabalho Anal\u00EDtico \n" +
		 "\n" +
		 "Nome: DATATYPE\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: "+
		  "\'BINARY_DOUBLE\', \'BINARY_FLOAT\', "+
		  "\'BLOB\', \'CHAR\', \'CLOB\', "+
		  "\'DATE\', \'FLOAT\', \'INTEGER\', "+
		  "\'INTERVAL DAY TO SECOND\', \'INTERVAL YEAR TO MONTH\', "+
		  "\'NCHAR\', \'NCLOB\', \'NUMBER\', "+
		  "\'NVARCHAR2\', \'RAW\', \'TIMESTAMP\', "+
		  "\'TIMESTAMP WITH TIME ZONE\', \'TIMESTAMP WITH LOCAL TIME ZONE\', \'VARCHAR\', \'VARCHAR2\'\n"+
		 "Default: \'NUMBER\' \n" +
		 "Define os tipos de dados de uma Medida de Cubo\n" +
		 "\n" +
		 "Nome: SCALE\n" + 
		 "Tipo: NUMBER\n" + 
		 "Valores V\u00E1lidos: -85 -125\n" + 
		 "Default: 1\n" +
		 "A escala de um n\u00FAmero.\n" +
		 "\n" +
		 "Nome: LENGTH\n" +
		 "Tipo: NUMBER\n" +
		 "Valores V\u00E1lidos: \n" +
		 "Default: 1\n" +
		 "O tamanho de um n\u00FAmero \n" +
		 "\n" +
		 "Nome: PRECISION\n" +
		 "Tipo: NUMBER\n" +
		 "Valores V\u00E1lidos: 0 -39\n" +
		 "Default: 1\n" +
		 "A precis\u00E3o de um n\u00FAmero. \n" +
		 "\n" +
		 "Nome: FRACTIONAL_SECONDS_PRECISION\n" +
		 "Tipo: NUMBER\n" +
		 "Valores V\u00E1lidos: 0 -9\n" +
		 "Default: 0\n" +
		 "A precis\u00E3o de um timestamp ou intervalo.\n" +
		 "\n" +
		 "\n" +
		 "Propriedades b\u00E1sicas para o Uso de Dimens\u00E3o de Cubo:\n" +
		 "Nome: BUSINESS_NAME\n" +
		 "Tipo: STRING(200)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Nome para neg\u00F3cios do Uso de Dimens\u00E3o de Cubo \n" +
		 "\n" +
		 "Nome: DESCRIPTION\n" +
		 "Tipo: STRING(4000)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Descri\u00E7\u00E3o do Uso de Dimens\u00E3o de Cubo\n" +
		 "\n"
		},
		{"omudataviewerExampleTag",
    	 "OMUDATAVIEWER TABLE 'MY_TABLE'"
		},
		{"omudataviewerPreTag",
    	 "Deve haver um objeto relacional ou um objeto dimensional."
		},
		{"omudataviewerPurposeTag",
    	 "Para exibir o Dataviewer de objetos relacionais e dimensionais para objetos de defini\u00E7\u00E3o de neg\u00F3cios."
		},
		{"\nOMBALTER",
		 "TIME_DIMENSION 'FYR2005' RENAME DIMENSION TO 'FYR20051'\n"+
		 " \n"+
		 "etc. "
		},
		{"createCubeCommandPurposeTag",
		 "Este comando cria um Cubo."
		},
		{"createCubeCommandPreTag", 
		 "Dever\u00E1 estar no contexto do M\u00F3dulo Oracle. "
		},
		{"createCubeCommandParamTag", 
		 "BUSINESS_NAME, DESCRIPTION, OLAP_USER_VISIBLE, STORAGE, AW_NAME, AW_CUBE_NAME, USE_GLOBAL_INDEX, SPARSITY_ULTRA_COMPRESS"
		},
		{"createCubeCommandExampleTag",
		 "OMBCREATE CUBE 'ALL_SALES'\n" + // NO18N
		 "SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" + // NO18N
		 "VALUES ('Cubo de Vendas', 'Cubo de Vendas')\n" +
		 "ADD MEASURE 'AMOUNT'\n" + // NO18N
		 "SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" + // NO18N
		 "ADD MEASURE 'QUANTITY'\n" + // NO18N
		 "SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n" + // NO18N
		 "ADD MEASURE 'COST'\n" + // NO18N
		 "SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" + // NO18N
		 "ADD DIMENSION_USE 'CHANNELS'\n" + // NO18N
		 "SET REF LEVEL 'CHANNEL' OF DIMENSION 'CHANNELS'\n" + // NO18N
		 "ADD DIMENSION_USE 'CUSTOMERS'\n" + // NO18N
		 "SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" + // NO18N
		 "ADD DIMENSION_USE 'PROMOTIONS'\n" + // NO18N
		 "SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" + // NO18N
		 "ADD DIMENSION_USE 'PRODUCTS'\n" + // NO18N
		 "SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" + // NO18N
		 "ADD DIMENSION_USE 'TIMES'\n" + // NO18N
		 "SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" + // NO18N
		 "IMPLEMENTED BY SYSTEM\n" + // NO18N
		 "\n" + // NO18N
		 " "
		},
		{"dropCubeCommandPurposeTag",
		 "Este comando elimina um Cubo."
		},
		{"dropCubeCommandPreTag", 
		 "Dever\u00E1 estar no contexto do M\u00F3dulo Oracle. "
		},
		{"dropCubeCommandExampleTag",
		 "OMBDROP CUBE 'CUBE1' "
		},
		{"CUBE_DROPPED",
		 "Cubo {0} eliminado."
		},
		{"ADD",
		 "DIMENSION_USE 'CUSTOMERS'\n" + // NO18N
		 "SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" + // NO18N
		 "ADD DIMENSION_USE 'PROMOTIONS'\n" + // NO18N
		 "SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" + // NO18N
		 "ADD DIMENSION_USE 'PRODUCTS'\n" + // NO18N
		 "SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" + // NO18N
		 "ADD DIMENSION_USE 'TIMES'\n" + // NO18N
		 "SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" + // NO18N
		 "IMPLEMENTED BY SYSTEM\n" + // NO18N
		 "\n" + // NO18N
		 " "
		},
		{"OMBALTER",
		 "CUBE 'ALL_SALES' ADD DIMENSION_USE 'CUSTOMERS'\n" + // NO18N
		 "SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" + // NO18N
		 "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PROMOTIONS'\n" + // NO18N
		 "SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" + // NO18N
		 "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PRODUCTS'\n" + // NO18N
		 "SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" + // NO18N
		 "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'TIMES'\n" + // NO18N
		 "SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" + // NO18N
		 "OMBALTER  CUBE 'ALL_SALES' IMPLEMENTED BY SYSTEM\n" + // NO18N
		 " "
		},
		{"OMBRETRIEVE",
		 "CUBE 'ALL_SALES'\n" + // NO18N
		 "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" + // NO18N
		 " "
		},
		{"alterCubeCommandPurposeTag",
		 "Este comando altera um Cubo."
		},
		{"alterCubeCommandPreTag", 
		 "Dever\u00E1 estar no contexto do M\u00F3dulo Oracle."
		},
		{"alterCubeCommandExampleTag",
		 "OMBCREATE CUBE 'ALL_SALES'\n" + // NO18N
		 "SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" + // NO18N
		 "VALUES ('Cubo de Vendas', 'Cubo de Vendas')\n" +
		 "OMBALTER  CUBE 'ALL_SALES' ADD MEASURE 'AMOUNT'\n" + // NO18N
		 "SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" + // NO18N
		 "OMBALTER  CUBE 'ALL_SALES' ADD MEASURE 'QUANTITY'\n" + // NO18N
		 "SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n" + // NO18N
		 "OMBALTER  CUBE 'ALL_SALES' ADD MEASURE 'COST'\n" + // NO18N
		 "SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" + // NO18N
		 "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'CHANNELS'\n" + // NO18N
		 "SET REF LEVEL 'CHANNEL' OF DIMENSION 'CHANNELS'\n" + // NO18N
		 "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'CUSTOMERS'\n" + // NO18N
		 "SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" + // NO18N
		 "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PROMOTIONS'\n" + // NO18N
		 "SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" + // NO18N
		 "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PRODUCTS'\n" + // NO18N
		 "SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" + // NO18N
		 "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'TIMES'\n" + // NO18N
		 "SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" + // NO18N
		 "OMBALTER  CUBE 'ALL_SALES' IMPLEMENTED BY SYSTEM\n" + // NO18N
		 " "
		},
		{"retrieveCubeCommandPurposeTag",
		 "Este comando recupera um Cubo."
		},
		{"retrieveCubeCommandPreTag",
		 "Dever\u00E1 estar no contexto do M\u00F3dulo Oracle."
		},
		{"retrieveCubeCommandExampleTag",
		 "OMBRETRIEVE CUBE 'ALL_SALES'\n" + // NO18N
		 "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" + // NO18N
		 " "
		},
		{"CUBE_CREATED",
		 "Cubo {0} criado."
		},
		{"CUBE_ALTERED",
		 "Cubo {0} alterado."
		},
		{"CUBE_DETAIL_EXPLANATION",
		 "{0}: {1}"
		},
		{"coreGetPropertiesForCubeTag",
		 "Propriedades b\u00E1sicas para CUBE, MEASURE e DIMENSION_USE: \n" +
		 "\n" +
		 "Propriedades b\u00E1sicas para CUBE :\n" +
		 "Nome: BUSINESS_NAME\n" +
		 "Tipo: STRING(200)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Nome para neg\u00F3cios do Cubo \n" +
		 "\n" +
		 "Nome: DESCRIPTION\n" +
		 "Tipo: STRING(4000)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Descri\u00E7\u00E3o do Cubo \n" +
		 "\n" +
		 "Nome: OLAP_USER_VISIBLE\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n" +
		 "Default: \'verdadeiro\' \n" +
		 "A dimens\u00E3o \u00E9 vis\u00EDvel ao usu\u00E1rio final do OLAP\n" +
		 "\n" +
		 "Nome: UNIQUE_KEY_CONSTRAINT\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n" +
		 "Default: \'falso\' \n" + 
		 "obt\u00E9m a constraint de Chave Exclusiva na Chave do Neg\u00F3cio\n" +
		 "\n" +
		 "Nome: STORAGE\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'RELATIONAL\', \'MOLAP\' \n" +
		 "Default: \'RELATIONAL\' \n" +
		 "O armazenamento de um cubo pode ser relacional ou molap\n" +
		 "\n" +
		 "Nome: AW_NAME\n" +
		 "Tipo: STRING(32)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Obt\u00E9m o nome do Espa\u00E7o de Trabalho anal\u00EDtico onde o cubo \u00E9 implementado\n" +
		 "\n" +
		 "Nome: AW_CUBE_NAME\n" +
		 "Tipo: STRING(32)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Obt\u00E9m o nome do objeto f\u00EDsico do cubo do Espa\u00E7o de Trabalho Anal\u00EDtico\n" +
		 "\n" +
		 "Nome: USE_GLOBAL_INDEX\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n" +
		 "Default: \'falso\' \n" + 
		 "Obt\u00E9m o flag para informar se \u00E9 para gerar um composto para a combina\u00E7\u00E3o de parti\u00E7\u00F5es de medida\n" + 
		 "\n"+
		 "Nome: BITMAP_INDEX\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n" +
		 "Default: \'falso\' \n" +
		 "Obt\u00E9m o flag para informar se \u00E9 para gerar um bitmap para um cubo\n" +
		 "\n" +
		 "Nome: SPARSITY_ULTRA_COMPRESS\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n" +
		 "Default: \'falso\' \n" +
		 "Obt\u00E9m o flag para informar se \u00E9 um cubo compactado. Somente v\u00E1lido para cubo Molap.\n" +
		 "\n" +
		 "\n" +
		 ""
		},
		{"coreGetPropertiesForCubeTag1",
		 "Propriedades b\u00E1sicas para Medida:\n" +
		 "Nome: BUSINESS_NAME\n" +
		 "Tipo: STRING(200)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Nome para neg\u00F3cios do Cubo \n" +
		 "\n" +
		 "Nome: DESCRIPTION\n" +
		 "Tipo: STRING(4000)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Descri\u00E7\u00E3o do Cubo \n" +
		 "\n" +
		 "Nome: OLAP_USER_VISIBLE\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n" +
		 "Default: \'verdadeiro\' \n" +
		 "A dimens\u00E3o \u00E9 vis\u00EDvel ao usu\u00E1rio final do OLAP \n" +
		 "\n" +
		 "Nome: CALCULATED_MEASURE\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n" +
		 "Default: \'falso\' \n" +
		 "Obt\u00E9m a medida a ser agregada\n" +
		 "\n" +
		 "Nome: AUTO_SOLVE\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'verdadeiro\', \'falso\' \n" +
		 "Default: \'falso\' \n" +
		 "obt\u00E9m o flag para informar se para medir ser\u00E1 usada Resolu\u00E7\u00E3o Autom\u00E1tica\n" +
		 "\n" +
		 "Nome: AW_MEASURE_NAME\n" +
		 "Tipo: STRING(32)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Obt\u00E9m o nome do objeto f\u00EDsico da medida do Espa\u00E7o de Trabalho Anal\u00EDtico \n" +
		 "\n" +
		 "Nome: DATATYPE\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: "+
		  "BINARY_DOUBLE, BINARY_FLOAT, "+
		  "BLOB, CHAR, CLOB, "+
		  "DATE, FLOAT, INTEGER, "+
		  "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, "+
		  "NCHAR, NCLOB, NUMBER, "+
		  "NVARCHAR2, RAW, TIMESTAMP, "+
		  "TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2, "+
		  "XMLFORMAT "+
		 "\n" +
		 "Default: \'NUMBER\' \n" +
		 "Obt\u00E9m os tipos de dados de uma Medida de Cubo \n" +
		 "\n" +
		 "Nome: SCALE\n" + 
		 "Tipo: NUMBER\n" + 
		 "Valores V\u00E1lidos: -85 - 125\n" +
		 "Default: 1\n" +
		 "A escala de um n\u00FAmero.\n" +
		 "\n" +
		 "Nome: LENGTH\n" +
		 "Tipo: NUMBER\n" +
		 "Valores V\u00E1lidos: \n" +
		 "Default: 1\n" +
		 "O tamanho de um n\u00FAmero \n" +
		 "\n" +
		 "Nome: PRECISION\n" +
		 "Tipo: NUMBER\n" +
		 "Valores V\u00E1lidos: 0 - 39\n" +
		 "Default: 1\n" +
		 "A precis\u00E3o de um n\u00FAmero. \n" +
		 "\n" +
		 "\n" +
		 "Propriedades b\u00E1sicas para o Uso de Dimens\u00E3o de Cubo:\n" +
		 "Nome: BUSINESS_NAME\n" +
		 "Tipo: STRING(200)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Nome para neg\u00F3cios do Uso de Dimens\u00E3o de Cubo \n" +
		 "\n" +
		 "Nome: DESCRIPTION\n" +
		 "Tipo: STRING(4000)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "Descri\u00E7\u00E3o do Uso de Dimens\u00E3o de Cubo\n" +
		 "\n" +
		 "Nome: DIMENSION_USE_POSITION\n" +
		 "Tipo: INTEGER\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\' \n" +
		 ""
		},
		 {"ombcreate_dimension_table$OMBCreateDimension",
		 "Este comando cria uma dimension_table. "
		},
		{"ombcreate_dimension_table$simple_properties_clause",

    	 "Esta cl\u00E1usula define as propriedades simples. "
		},
		{"ombcreate_dimension_table$dimension_create",

    	 "Esta cl\u00E1usula cria uma dimension_table "
		},
		{"ombcreate_dimension_table$dimension_add_clause",

    	 "Esta cl\u00E1usula adiciona um n\u00EDvel, um atributo de n\u00EDvel, uma hierarquia, um \u00EDndice e uma Parti\u00E7\u00E3o."
		},
		{"ombcreate_dimension_table$dimension_properties_clause",

    	 "Esta cl\u00E1usula adiciona as propriedades simples de uma dimension_table. "
		},
		{"ombdrop_dimension_table$OMBDropDimension",

    	 "Esta cl\u00E1usula elimina a dimension_table ."
		},
		{"ombdrop_dimension_table$dimension_drop",

    	 "Esta cl\u00E1usula elimina a dimension_table. "
		},
		{"ombretrieve_dimension_table$dimension_describe",

    	 "Esta cl\u00E1usula recupera propriedades de dimens\u00E3o, n\u00EDveis e atributos de n\u00EDvel, hierarquias, \u00EDndices, colunas de \u00EDndice, parti\u00E7\u00F5es e chaves de parti\u00E7\u00E3o "
		},
		{"ombretrieve_dimension_table$OMBRetrieveDimension",

    	 "Este comando recupera as propriedades da dimension_table. "
		},
		{"ombalter_dimension_table$OMBAlterDimension",

    	 "Este comando altera uma dimension_table "
		},
		{"DimensionCmdParser$simple_properties_clause",

    	 "Define propriedades e seus valores."
		},
		{"DimensionCmdParser$value",

    	 "O nome da string entre aspas"
		},
		{"DimensionCmdParser$alter_dimension_properties_clause",

    	 "Esta cl\u00E1usula altera propriedades de uma dimension_table."
		},
		{"DimensionCmdParser$name",

    	 "O nome dever\u00E1 ser uma string entre aspas ou um inteiro ou um n\u00FAmero decimal."
		},
		{"DimensionCmdParser$dimension_name",

    	 "O nome da dimension_table. "
		},
		{"DimensionCmdParser$rename_clause",

    	 "Esta atribui um novo nome"
		},
		{"DimensionCmdParser$add_alter_LevelLevelAttributeHierarchy_clause",

    	 "Esta cl\u00E1usula adiciona N\u00EDvel, Atributo de N\u00EDvel, Hierarquia, \u00CDndice, Coluna de \u00CDndice, Parti\u00E7\u00E3o e Chave de Parti\u00E7\u00E3o. "
		},
		{"DimensionCmdParser$alter_LevelLevelAttributeHierarchy_clause",

    	 "Esta cl\u00E1usula altera N\u00EDvel, Atributo de N\u00EDvel e Hierarquia."
		},
		{"DimensionCmdParser$delete_alter_LevelLevelAttributeHierarchy_clause",

    	 "Esta cl\u00E1usula deleta N\u00EDvel, Atributo de N\u00EDvel, Hierarquia, \u00CDndice, Coluna de \u00CDndice, Parti\u00E7\u00E3o e Chave de Parti\u00E7\u00E3o."
		},
		{"DimensionCmdParser$modify_alter_LevelLevelAttributeHierarchy_clause",

    	 "Esta cl\u00E1usula modifica N\u00EDvel, Atributo de N\u00EDvel, Hierarquia, \u00CDndice, Coluna de \u00CDndice, Parti\u00E7\u00E3o e Chave de Parti\u00E7\u00E3o."
		},
		{"DimensionCmdParser$dimension_add_level_clause",

    	 "Esta cl\u00E1usula adiciona um n\u00EDvel."
		},
		{"DimensionCmdParser$dimension_add_level_attribute_clause",

    	 "Esta cl\u00E1usula adiciona um atributo de n\u00EDvel a um n\u00EDvel."
		},
		{"DimensionCmdParser$level_properties_clause",

    	 "Esta cl\u00E1usula trata das propriedades simples de um n\u00EDvel."
		},
		{"DimensionCmdParser$level_attribute_properties_clause",

    	 "Esta cl\u00E1usula trata das propriedades simples de um atributo de n\u00EDvel."
		},
		{"DimensionCmdParser$dimension_add_hierarchy_clause",

    	 "Esta cl\u00E1usula adiciona uma hierarquia a uma dimension_table. "
		},
		{"DimensionCmdParser$hierarchy_properties_clause",

    	 "Esta cl\u00E1usula trata das propriedades simples de uma hierarquia."
		},
		{"DimensionCmdParser$level_reference_clause",
    	 "Esta cl\u00E1usula faz refer\u00EAncia a um n\u00EDvel espec\u00EDfico"
		},
		{"DimensionCmdParser$dimension_addPartition_clause",

    	 "Esta cl\u00E1usula adiciona uma Parti\u00E7\u00E3o."
		},
		{"DimensionCmdParser$dimension_addPartitionKey_clause",

    	 "Esta cl\u00E1usula adiciona uma Chave de Parti\u00E7\u00E3o."
		},
		{"DimensionCmdParser$dimension_addIndex_clause",

    	 "Esta cl\u00E1usula adiciona um \u00CDndice. "
		},
		{"DimensionCmdParser$dimension_addIndexColumn_clause",

    	 "Esta cl\u00E1usula adiciona uma Coluna de \u00CDndice  a um \u00CDndice."
		},
		{"DimensionCmdParser$dimension_alter",

    	 "Esta cl\u00E1usula altera uma dimension_table"
		},
		{"DimensionCmdParser$dimension_modify_partition_clause",

    	 "Esta cl\u00E1usula modifica a Parti\u00E7\u00E3o e/ou suas propriedades."
		},
		{"DimensionCmdParser$dimension_modify_partitionKey_clause",

    	 "Esta cl\u00E1usula modifica a Chave de Parti\u00E7\u00E3o e/ou suas propriedades."
		},
		{"DimensionCmdParser$dimension_modify_index_clause",

    	 "Esta cl\u00E1usula modifica o \u00EDndice e/ou suas propriedades."
		},
		{"DimensionCmdParser$dimension_modify_indexColumn_clause",

    	 "Esta cl\u00E1usula modifica a Coluna de \u00CDndice e/ou suas propriedades."
		},
		{"DimensionCmdParser$cube_properties_clause",

    	 "Esta cl\u00E1usula usa as propriedades simples. "
		},
		{"DimensionCmdParser$cube_add_measureDimensionUse_clause",

    	 "Esta cl\u00E1usula adiciona medidas, usos de dimens\u00E3o, \u00EDndices, colunas de \u00EDndice, parti\u00E7\u00F5es e chaves de parti\u00E7\u00E3o."
		},
		{"DimensionCmdParser$cube_alter_addDeleteModify_clause",

    	 "Esta cl\u00E1usula adiciona, deleta e modifica medidas, usos de dimens\u00E3o, \u00EDndices, colunas de \u00EDndice, parti\u00E7\u00F5es e chaves de parti\u00E7\u00E3o."
		},
		{"DimensionCmdParser$cube_delete_measureDimensionUse_clause",

    	 "Esta cl\u00E1usula deleta medidas, usos de dimens\u00E3o, \u00EDndices, colunas de \u00EDndice, parti\u00E7\u00F5es e chaves de parti\u00E7\u00E3o."
		},
		{"DimensionCmdParser$cube_modify_measureDimensionUse_clause",

    	 "Esta cl\u00E1usula modifica medidas, usos de dimens\u00E3o, \u00EDndices, colunas de \u00EDndice, parti\u00E7\u00F5es e chaves de parti\u00E7\u00E3o."
		},
		{"DimensionCmdParser$cube_addMeasure_clause",

    	 "Esta cl\u00E1usula adiciona o nome da medida e suas propriedades."
		},
		{"DimensionCmdParser$cube_addDimensionUse_clause",

    	 "Esta cl\u00E1usula adiciona o Uso da Dimens\u00E3o e suas propriedades."
		},
		{"DimensionCmdParser$cube_addIndex_clause",

    	 "Esta cl\u00E1usula adiciona um nome de \u00CDndice e suas propriedades."
		},
		{"DimensionCmdParser$cube_addIndexColumn_clause",

    	 "Esta cl\u00E1usula adiciona uma Coluna de \u00CDndice de um \u00EDndice e suas propriedades. "
		},
		{"DimensionCmdParser$cube_addPartitionKey_clause",

    	 "Esta cl\u00E1usula adiciona uma Chave de Parti\u00E7\u00E3o e suas propriedades. "
		},
		{"DimensionCmdParser$cube_addPartition_clause",

    	 "Esta cl\u00E1usula adiciona uma parti\u00E7\u00E3o e suas propriedades."
		},
		{"DimensionCmdParser$cube_alter_rename_clause",

    	 "Esta cl\u00E1usula altera um nome existente. "
		},
		{"DimensionCmdParser$cube_modify_measure_clause",

    	 "Esta cl\u00E1usula modifica a medida renomeando-a e alterando suas propriedades. "
		},
		{"DimensionCmdParser$cube_modify_dimensionUse_clause",

    	 "Esta cl\u00E1usula modifica Uso da dimens\u00E3o."
		},
		{"DimensionCmdParser$cube_modify_index_clause",

    	 "Esta cl\u00E1usula modifica um \u00EDndice."
		},
		{"DimensionCmdParser$cube_modify_indexColumn_clause",

    	 "Esta cl\u00E1usula modifica uma Coluna de \u00CDndice."
		},
		{"DimensionCmdParser$cube_modify_partitionKey_clause",

    	 "cube_modify_partition_clause =  Esta cl\u00E1usula modifica uma Chave de Parti\u00E7\u00E3o."
		},
		{"DimensionCmdParser$cube_modify_partition_clause",

    	 "Esta cl\u00E1usula modifica uma parti\u00E7\u00E3o."
		},
		{"DimensionCmdParser$cube_measure_name_clause",

    	 "nome da medida."
		},
		{"DimensionCmdParser$cube_measure_properties_clause",

    	 "altera propriedades simples de uma medida."
		},
		{"DimensionCmdParser$cube_dimensionUse_properties_clause",

    	 "altera propriedades simples de um Uso de Dimens\u00E3o."
		},
		{"DimensionCmdParser$cube_dimensionUse_dimension_references_clause",

    	 "O Uso da Dimens\u00E3o faz refer\u00EAncia ao primeiro n\u00EDvel da dimens\u00E3o.  "
		},
		{"DimensionCmdParser$cube_dimensionUse_level_references_clause",

    	 "O Uso da Dimens\u00E3o faz refer\u00EAncia ao n\u00EDvel da dimens\u00E3o especificado pelo usu\u00E1rio.  "
		},
		{"DimensionCmdParser$cube_dimensionUse_DimensionRole_references_clause",

    	 "Define uma refer\u00EAncia para uma dimension_table por meio da especifica\u00E7\u00E3o de um n\u00EDvel."
		},
		{"DimensionCmdParser$cube_addDimensionUse_references_clause",

    	 "Define uma refer\u00EAncia para uma dimension_table. Por default, a defini\u00E7\u00E3o assume o n\u00EDvel mais baixo. "
		},
		{"DimensionCmdParser$retrieve_hierarchy_clause",

    	 "Esta cl\u00E1usula obt\u00E9m as propriedades das Hierarquias."
		},
		{"DimensionCmdParser$retrieve_hierarchy_properties_clause",

    	 "A cl\u00E1usula obt\u00E9m as propriedades da hierarquia. "
		},
		{"DimensionCmdParser$simple_property",

    	 "obt\u00E9m a propriedade simples. "
		},
		{"DimensionCmdParser$simple_property$UNQUOTED_STRING",

    	 "Nome da propriedade simples."
		},
		{"DimensionCmdParser$type_properties_clause",

    	 "A cl\u00E1usula obt\u00E9m as propriedades simples."
		},
		{"DimensionCmdParser$retrieve_level_levelAttribute_clause",

    	 "Esta cl\u00E1usula obt\u00E9m as propriedades dos n\u00EDveis e dos atributos de n\u00EDvel."
		},
		{"DimensionCmdParser$dimension_retrieve_index_clause",

    	 "Esta cl\u00E1usula obt\u00E9m as propriedades de \u00EDndice das Colunas de \u00CDndice associadas \u00E0s propriedades. "
		},
		{"DimensionCmdParser$dimension_retrieve_partition_clause",

    	 "Esta cl\u00E1usula obt\u00E9m as propriedades da parti\u00E7\u00E3o."
		},
		{"DimensionCmdParser$retrieve_get_clause",

    	 "A cl\u00E1usula obt\u00E9m N\u00EDveis etc. Para definir ou obter Colunas de \u00CDndice, primeiro obtenha as colunas e use as colunas na defini\u00E7\u00E3o de Colunas de \u00CDndice e Chaves de Parti\u00E7\u00E3o."
		},
		{"DimensionCmdParser$dimension_retrieve_partitionKey_clause",

    	 "Esta cl\u00E1usula obt\u00E9m as propriedades da chave de parti\u00E7\u00E3o."
		},
		{"DimensionCmdParser$dimension_retrieve_indexColumn_clause",

    	 "Esta cl\u00E1usula obt\u00E9m as propriedades da Coluna de \u00CDndice."
		},
		{"DimensionCmdParser$retrieve_get_properties_clause",

    	 "Esta cl\u00E1usula obt\u00E9m a propriedade na lista fornecida. "
		},
		{"DimensionCmdParser$retrieve_levelAttribute_clause",

    	 "Esta cl\u00E1usula obt\u00E9m as propriedades de um Atributo de N\u00EDvel. "
		},
		{"ombalter_cube_table$OMBAlterCube",

    	 "Este comando altera uma cube_table"
		},
		{"ombalter_cube_table$cube_alter",

    	 "Esta cl\u00E1usula altera uma cube_table pela adi\u00E7\u00E3o, dele\u00E7\u00E3o ou modifica\u00e7\u00e3o de cl\u00e1usulas. "
		},
		{"ombretrieve_cube_table$OMBRetrieveCube",

    	 "Este comando recupera propriedades de uma cube_table. "
		},
		{"ombcreate_cube_table$OMBCreateCube",

    	 "Este comando cria cube_table. "
		},
		{"ombdrop_cube_table$OMBDropCube",

    	 "OMBDROP CUBE_TABLE \"cube_drop\""
		},
		{"ombdrop_cube_table$cube_drop",

    	 "O nome da cube_table a ser eliminada. "
		},
		{"ombretrieve_cube_table$cube_retrieve",

    	 "Esta cl\u00E1usula recupera as propriedades de uma cube_table, medidas, usos de dimens\u00E3o, \u00EDndices, colunas de \u00EDndice, parti\u00E7\u00F5es e chaves de parti\u00E7\u00E3o."
		},
		{"ombretrieve_cube_table$cube_retrieve_indexColumn_clause",

    	 "Obt\u00E9m a propriedade Coluna de \u00CDndice"
		},
		{"ombretrieve_cube_table$cube_retrieve_partition_clause",

    	 "Obt\u00E9m a propriedade de parti\u00E7\u00E3o."
		},
		{"ombretrieve_cube_table$cube_retrieve_partitionKey_clause",

    	 "Obt\u00E9m a propriedade de chave de parti\u00E7\u00E3o. "
		},
		{"ombretrieve_cube_table$cube_retrieve_index_clause",

    	 "Obt\u00E9m as propriedades de \u00EDndice ou as Colunas de \u00CDndice."
		},
		{"ombretrieve_cube_table$cube_retrieve_measure_clause",

    	 "Esta cl\u00E1usula obt\u00E9m as propriedades de medida. "
		},
		{"ombretrieve_cube_table$cube_retrieve_dimensionUse_clause",

    	 "Esta cl\u00E1usula recupera os Usos de Dimens\u00E3o e suas propriedades. "
		},
		{"ombretrieve_cube_table$cube_desrcibe_getCube_properties_clause",

    	 "obt\u00E9m todas as medidas, usos de dimens\u00E3o, parti\u00E7\u00F5es, chaves de parti\u00E7\u00E3o etc."
		},
		{"ombretrieve_cube_table$retrieve_get_properties_clause",

    	 "Obt\u00E9m as propriedades simples. "
		},
		{"ombcreate_cube_table$cube_name_clause",

    	 "O nome da cube_table a ser criada. "
		},
		{"TimeSeriesCmdParser$TimeDimensionName",

    	 "O nome da dimens\u00E3o de tempo."
		},
		{"TimeSeriesCmdParser$levelLocator",

    	 "Esta cl\u00E1usula obt\u00E9m o n\u00EDvel."
		},
		{"TimeSeriesCmdParser$dimensionAttributeDetailClause",

    	 "Esta cl\u00E1usula obt\u00E9m detalhes da propriedade do atributo de dimens\u00E3o."
		},
		{"TimeSeriesCmdParser$levelAttributeLocator",

    	 "Esta cl\u00E1usula obt\u00E9m o Atributo de n\u00EDvel."
		},
		{"TimeSeriesCmdParser$levelDetailClause",

    	 "Esta cl\u00E1usula obt\u00E9m detalhes da propriedade de um n\u00EDvel."
		},
		{"TimeSeriesCmdParser$levelAttributeDetailClause",

    	 "Esta cl\u00E1usula obt\u00E9m detalhes da propriedade de um atributo de n\u00EDvel."
		},
		{"TimeSeriesCmdParser$roleDetailClause",

    	 "Esta cl\u00E1usula obt\u00E9m detalhes da propriedade de uma atribui\u00E7\u00E3o."
		}, 
		{"TimeSeriesCmdParser$hierarchyLocator",

    	 "Esta cl\u00E1usula obt\u00E9m a hierarquia."
		},
		{"TimeSeriesCmdParser$propertyKeyList",
    	 "Uma lista de propriedades de dimens\u00E3o de tempo."
		},
		{"TimeSeriesCmdParser$propertyValueList",
    	 "Uma lista de valores de propriedades de dimens\u00E3o de tempo."
		},
		{"TimeSeriesCmdParser$useSequenceClause",
    	 "Esta cl\u00E1usula define a Seq\u00FC\u00EAncia."
		},
		{"TimeSeriesCmdParser$addDimensionRoleClause",
    	 "Esta cl\u00E1usula adiciona uma atribui\u00E7\u00E3o de dimens\u00E3o."
		},
		{"TimeSeriesCmdParser$deleteDimensionRoleClause",
    	 "Esta cl\u00E1usula deleta uma atribui\u00E7\u00E3o de dimens\u00E3o."
		},
		{"TimeSeriesCmdParser$deleteLevelClause",
    	 "Esta cl\u00E1usula localiza o n\u00EDvel a ser deletado."
		},
		{"TimeSeriesCmdParser$modifyDimensionRoleClause",
    	 "Esta cl\u00E1usula permite renomear ou alterar as propriedades da atribui\u00E7\u00E3o da dimens\u00E3o."
		},
		{"TimeSeriesCmdParser$deleteCalendarHierarchyClause",
    	 "Esta cl\u00E1usula deleta uma hierarquia da dimens\u00E3o de tempo."
		},
		{"TimeSeriesCmdParser$deleteFiscalCalendarHierarchyClause",
    	 "Esta cl\u00E1usula deleta uma hierarquia fiscal da dimens\u00E3o de tempo."
		},
		{"TimeSeriesCmdParser$hierarchyDetailClause",
    	 "Esta cl\u00E1usula obt\u00E9m detalhes da propriedade de uma hierarquia."
		},
		{"TimeSeriesCmdParser$addCalendarHierachyClause",
    	 "Adiciona hierarquias de calend\u00E1rios normais."
		},
		{"TimeSeriesCmdParser$addFiscalCalendarHierachyClause",
    	 "Adiciona hierarquias de calend\u00E1rios fiscais."
		},
		{"TimeSeriesCmdParser$roleName",
    	 "O nome de uma atribui\u00E7\u00E3o."
		},
		{"TimeSeriesCmdParser$hierarchyName",
    	 "O nome de uma hierarquia."
		},
		{"TimeSeriesCmdParser$addCalendarHierarchyClause",
    	 "Esta cl\u00E1usula adiciona uma nova hierarquia \u00E0 dimens\u00E3o de tempo da seguinte forma: renomeando a hierarquia, definindo as propriedades da hierarquia ou definindo as refer\u00EAncias de n\u00EDvel."
		},
		{"TimeSeriesCmdParser$addFiscalCalendarHierarchyClause",
    	 "Esta cl\u00E1usula adiciona uma hierarquia fiscal \u00E0 dimens\u00E3o de tempo."
		},
		{"TimeSeriesCmdParser$modifyCalendarHierarchyClause",
    	 "Esta cl\u00E1usula modifica uma hierarquia da dimens\u00E3o de tempo da seguinte forma: renomeando a hierarquia, definindo as propriedades da hierarquia ou definindo as refer\u00EAncias de n\u00EDvel."
		},
		{"TimeSeriesCmdParser$modifyFiscalCalendarHierarchyClause",
    	 "Esta cl\u00E1usula modifica uma hierarquia fiscal da dimens\u00E3o de tempo da seguinte forma: renomeando a hierarquia fiscal, definindo as propriedades da hierarquia fiscal ou definindo as refer\u00EAncias de n\u00EDvel fiscal."
		},
		{"TimeSeriesCmdParser$modifyLevelClause",
    	 "Esta cl\u00E1usula modifica o n\u00EDvel renomeando-o ou definindo suas propriedades."
		},
		{"TimeSeriesCmdParser$populationClause",
    	 "Esta cl\u00E1usula especifica o ano de in\u00EDcio e o n\u00FAmero de anos em que os dados ser\u00E3o preenchidos."
		},
		{"TimeSeriesCmdParser$implementationClause",
    	 "A Dimens\u00E3o de Tempo \u00E9 implementada como STAR ou SNOWFLAKE."
		},
		{"TimeSeriesCmdParser$renameMapClause",
    	 "Esta cl\u00E1usula renomeia o mapa criado pelo comando OMBCREATE TIME_DIMENSION."
		},
		{"TimeSeriesCmdParser$renameDimensionClause",
    	 "Esta cl\u00E1usula renomeia a dimens\u00E3o de tempo."
		},
		{"TimeSeriesCmdParser$addSequenceClause",
    	 "Crie uma nova seq\u00FC\u00EAncia e utilize-a na dimens\u00E3o de tempo usando a instru\u00E7\u00E3o ADD REF SEQUENCE..., ou use a instru\u00E7\u00E3o SET REF SEQUENCE... para uma seq\u00FC\u00EAncia existente."
		},
		{"TimeSeriesCmdParser$calendarLevelList",
    	 "Esta cl\u00E1usula cria uma hierarquia de calend\u00E1rio e define n\u00EDveis de calend\u00E1rios de refer\u00EAncia."
		},
		{"TimeSeriesCmdParser$fiscalCalendarLevelList",
    	 "Esta cl\u00E1usula cria uma hierarquia fiscal e define n\u00EDveis fiscais de refer\u00EAncia."
		},
		{"TimeSeriesCmdParser$setFiscalPropertyClause",
    	 "define as propriedades fiscais."
		},
		{"TimeSeriesCmdParser$setPropertiesClause",

    	 "Esta cl\u00E1usula define as seguintes propriedades:\n" +
		 "Nome: BUSINESS_NAME\n" +
		 "Tipo: STRING(200)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" +
		 "\n" +
		 "Nome: DESCRIPTION\n" +
		 "Tipo: STRING(4000)\n" +
		 "Valores V\u00E1lidos: N/A\n" +
		 "Default: \'\'\n" 
		},
		{"TimeSeriesCmdParser$setFiscalPropertiesClause",

    	 "Esta cl\u00E1usula define as seguintes propriedades:\n" +
		 "Tipos fiscais permitidos na dimens\u00E3o fiscal OWB. "+
		 "Nome: FISCAL_TYPE\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: \'544\', \'445\' \n" +
		 "Default: \'544\' \n" +
		 "\n" +
		 "Data inicial do ano fiscal do calend\u00E1rio, pode ser qualquer data de um ano. \n" +
		 "Nome: FISCAL_CALENDAR_START_YEAR \n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: Datas neste formato \'DD-M\u00CaS-AAAA\' ou \'DD-MM-AAAA\'\n" +
		 "Default: \'01-JAN-2000\' \n" +
		 "\n" +
		 "O dia da semana no qual o ano fiscal inicia-se. \n" +
		 "Nome: FISCAL_CALENDAR_START_DAY_OF_WEEK\n" +
		 "Tipo: STRING\n" +
		 "Valores V\u00E1lidos: " +
		   "\'MONDAY\', \'TUESDAY\', \'WEDNESDAY\', " +
		   "\'THURSDAY\', \'FRIDAY\', \'SATURDAY\', " +
		   "\'SUNDAY\' \n" +
		 "Default: \'false\' \n"
		}
	}; 

}
