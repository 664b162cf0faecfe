/*
 * Supplies Brazilian Portuguese display text, keyed by string, for the configuration parameters,
 * folders and nodes of several object types, including 8i.EUL4, IO_FUNCTION, BUSINESS_AREA,
 * ITEM_CLASS, QUERY_OBJECT and DRILL_PATH. The standard ResourceBundle machinery calls
 * getContents, which hands back the static contents table. Lookups then resolve a key such as
 * "QUERY_OBJECT.OPTIMIZER_HINT:PARAMNAME" to "Dica do Otimizador". Keys absent from this table are
 * resolved through any parent bundle of the same base name. The class holds no other state and
 * needs no call order beyond what ResourceBundle itself does.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class when asked for base name
 * oracle.wh.resource.config.IntegratorMapDiscoverer with locale pt_BR, because the class name is
 * that base name plus the "_pt_BR" suffix in the same package. Renaming or moving the class
 * therefore stops it from being found for that locale. If a requested key is missing here, the
 * lookup continues in the parent chain, for example an "_pt" or base-name bundle if one exists. If
 * no bundle in the chain has the key, getString throws MissingResourceException. The keys here
 * must stay identical, character for character, to the keys the callers pass.
 */
public class IntegratorMapDiscoverer_pt_BR extends ListResourceBundle {
  /**
   * ListResourceBundle calls this on the first lookup and copies the rows into its own map, so
   * later lookups do not call it again. It returns the shared static array itself, not a copy.
   * Edits made to that array after the first lookup are therefore not seen by the bundle. While
   * copying, ListResourceBundle treats the first element of each row as the String key and the
   * second as the value. A null key or value raises NullPointerException, and when a key repeats,
   * the later row replaces the earlier one.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {

    //
    // 8i.EUL4
    //
    { "8i.EUL4.MLS_DEPLOYMENT_LANGUAGE:PARAMNAME", "Idioma de Disponibiliza\u00e7\u00e3o MLS" },
    { "8i.EUL4.MLS_DEPLOYMENT_LANGUAGE:DESCRIPTION", "Idioma MLS a ser usado para disponibiliza\u00e7\u00e3o" },
    { "8i.EUL4:INSTANCENAME", "EUL do Discoverer" },
    { "8i.EUL4:FOLDERNAME", "EULs do Discoverer" },

    // Common
    { "8i.EUL4.OBJECT_MATCHING:PARAMNAME", "Correspond\u00eancia de Objetos" },
    { "8i.EUL4.OBJECT_MATCHING:DESCRIPTION", "Indica se a importa\u00e7\u00e3o dever\u00e1 estabelecer uma correspond\u00eancia com objetos por identificador ou por nome " },
    { "8i.EUL4.DEPLOYABLE:PARAMNAME", "Disponibiliz\u00e1vel" },
    { "8i.EUL4.DEPLOYABLE:DESCRIPTION", "O Warehouse Builder gera um conjunto de scripts \npara criar um objeto somente para os objetos marcados com Disponibiliz\u00e1vel = verdadeiro" },
    { "8i.EUL4.LOCATION:PARAMNAME", "Localiza\u00e7\u00e3o" },
    { "8i.EUL4.LOCATION:DESCRIPTION", "Localiza\u00e7\u00e3o do Discoverer para M\u00f3dulo de Defini\u00e7\u00e3o de Neg\u00f3cios" },
    { "8i.EUL4.DISCOVERER_IMPORT_OPTIONS:NAME", "Op\u00e7\u00f5es de Importa\u00e7\u00e3o do Discoverer" },

    // IDENTIFICATION
    { "8i.EUL4.IDENTIFICATION:NAME", "Identifica\u00e7\u00e3o" },
    { "IO_FUNCTION.IDENTIFICATION:NAME", "Identifica\u00e7\u00e3o" },
    { "BUSINESS_AREA.IDENTIFICATION:NAME", "Identifica\u00e7\u00e3o" },
    { "ITEM_CLASS.IDENTIFICATION:NAME", "Identifica\u00e7\u00e3o" },
    { "QUERY_OBJECT.IDENTIFICATION:NAME", "Identifica\u00e7\u00e3o" },
    { "DRILL_PATH.IDENTIFICATION:NAME", "Identifica\u00e7\u00e3o" },


    // LANGUAGE
    { "8i.EUL4.LANGUAGE:PARAMNAME", "Idioma para Gera\u00e7\u00e3o" },
    { "8i.EUL4.LANGUAGE:DESCRIPTION", "Idioma para Gera\u00e7\u00e3o" },
    { "IO_FUNCTION.LANGUAGE:PARAMNAME", "Idioma para Gera\u00e7\u00e3o" },
    { "IO_FUNCTION.LANGUAGE:DESCRIPTION", "Idioma para Gera\u00e7\u00e3o" },
    { "BUSINESS_AREA.LANGUAGE:PARAMNAME", "Idioma para Gera\u00e7\u00e3o" },
    { "BUSINESS_AREA.LANGUAGE:DESCRIPTION", "Idioma para Gera\u00e7\u00e3o" },
    { "ITEM_CLASS.LANGUAGE:PARAMNAME", "Idioma para Gera\u00e7\u00e3o" },
    { "ITEM_CLASS.LANGUAGE:DESCRIPTION", "Idioma para Gera\u00e7\u00e3o" },
    { "QUERY_OBJECT.LANGUAGE:PARAMNAME", "Idioma para Gera\u00e7\u00e3o" },
    { "QUERY_OBJECT.LANGUAGE:DESCRIPTION", "Idioma para Gera\u00e7\u00e3o" },
    { "DRILL_PATH.LANGUAGE:PARAMNAME", "Idioma para Gera\u00e7\u00e3o" },
    { "DRILL_PATH.LANGUAGE:DESCRIPTION", "Idioma para Gera\u00e7\u00e3o" },

    // ROLE
    { "8i.EUL4.ROLE:PARAMNAME", "Atribui\u00e7\u00e3o do C\u00f3digo Gerado" },
    { "8i.EUL4.ROLE:DESCRIPTION", "Atribui\u00e7\u00e3o do C\u00f3digo Gerado" },
    { "IO_FUNCTION.ROLE:PARAMNAME", "Atribui\u00e7\u00e3o do C\u00f3digo Gerado" },
    { "IO_FUNCTION.ROLE:DESCRIPTION", "Atribui\u00e7\u00e3o do C\u00f3digo Gerado" },
    { "BUSINESS_AREA.ROLE:PARAMNAME", "Atribui\u00e7\u00e3o do C\u00f3digo Gerado" },
    { "BUSINESS_AREA.ROLE:DESCRIPTION", "Atribui\u00e7\u00e3o do C\u00f3digo Gerado" },
    { "ITEM_CLASS.ROLE:PARAMNAME", "Atribui\u00e7\u00e3o do C\u00f3digo Gerado" },
    { "ITEM_CLASS.ROLE:DESCRIPTION", "Atribui\u00e7\u00e3o do C\u00f3digo Gerado" },
    { "QUERY_OBJECT.ROLE:PARAMNAME", "Atribui\u00e7\u00e3o do C\u00f3digo Gerado" },
    { "QUERY_OBJECT.ROLE:DESCRIPTION", "Atribui\u00e7\u00e3o do C\u00f3digo Gerado" },
    { "DRILL_PATH.ROLE:PARAMNAME", "Atribui\u00e7\u00e3o do C\u00f3digo Gerado" },
    { "DRILL_PATH.ROLE:DESCRIPTION", "Atribui\u00e7\u00e3o do C\u00f3digo Gerado" },

    // DEPLOYABLE
    { "IO_FUNCTION.DEPLOYABLE:PARAMNAME", "Disponibiliz\u00e1vel" },
    { "IO_FUNCTION.DEPLOYABLE:DESCRIPTION", "O Warehouse Builder gera um conjunto de scripts \npara criar um objeto somente para os objetos marcados com Disponibiliz\u00e1vel = verdadeiro" },
    { "BUSINESS_AREA.DEPLOYABLE:PARAMNAME", "Disponibiliz\u00e1vel" },
    { "BUSINESS_AREA.DEPLOYABLE:DESCRIPTION", "O Warehouse Builder gera um conjunto de scripts \npara criar um objeto somente para os objetos marcados com Disponibiliz\u00e1vel = verdadeiro" },
    { "ITEM_CLASS.DEPLOYABLE:PARAMNAME", "Disponibiliz\u00e1vel" },
    { "ITEM_CLASS.DEPLOYABLE:DESCRIPTION", "O Warehouse Builder gera um conjunto de scripts \npara criar um objeto somente para os objetos marcados com Disponibiliz\u00e1vel = verdadeiro" },
    { "QUERY_OBJECT.DEPLOYABLE:PARAMNAME", "Disponibiliz\u00e1vel" },
    { "QUERY_OBJECT.DEPLOYABLE:DESCRIPTION", "O Warehouse Builder gera um conjunto de scripts \npara criar um objeto somente para os objetos marcados com Disponibiliz\u00e1vel = verdadeiro" },
    { "DRILL_PATH.DEPLOYABLE:PARAMNAME", "Disponibiliz\u00e1vel" },
    { "DRILL_PATH.DEPLOYABLE:DESCRIPTION", "O Warehouse Builder gera um conjunto de scripts \npara criar um objeto somente para os objetos marcados com Disponibiliz\u00e1vel = verdadeiro" },

    { "IO_FUNCTION:FOLDERNAME", "Functions Registradas" },
    { "IO_FUNCTION:INSTANCENAME", "Function Registrada" },

    { "IO_FUNCTION.LOCATION:PARAMNAME", "Localiza\u00e7\u00e3o" },
    { "IO_FUNCTION.LOCATION:DESCRIPTION", "Localiza\u00e7\u00e3o para a Function referenciada" },

    { "IO_FUNCTION.PACKAGE:PARAMNAME", "Package" },
    { "IO_FUNCTION.PACKAGE:DESCRIPTION", "Pode ser usado para identificar o nome de um Package que cont\u00e9m a Function" },

    { "ITEM_CLASS:FOLDERNAME", "Classes de Item" },
    { "ITEM_CLASS:INSTANCENAME", "Classe de Item" },

    { "QUERY_OBJECT:FOLDERNAME", "Pastas de Itens" },
    { "QUERY_OBJECT:INSTANCENAME", "Pasta de Itens" },

    { "QUERY_OBJECT.LOCATION:PARAMNAME", "Localiza\u00e7\u00e3o" },
    { "QUERY_OBJECT.LOCATION:DESCRIPTION", "Localiza\u00e7\u00e3o para o objeto de banco de dados referenciado" },

    { "QUERY_OBJECT.OPTIMIZER_HINT:PARAMNAME", "Dica do Otimizador" },
    { "QUERY_OBJECT.OPTIMIZER_HINT:DESCRIPTION", "A Dica do Otimizador \u00e9 adicionada quando esta Pasta de Itens \u00e9 usada em uma consulta." },

    { "DRILL_PATH:FOLDERNAME", "Caminhos de Drill" },
    { "DRILL_PATH:INSTANCENAME", "Caminho de Drill" },

    { "BUSINESS_AREA:FOLDERNAME", "\u00c1reas de Neg\u00f3cios" },
    { "BUSINESS_AREA:INSTANCENAME", "\u00c1rea de Neg\u00f3cios" },

    // GENCODE
    { "8i.EUL4.GENCODE:PARAMNAME", "C\u00f3digo Gerado" },
    { "8i.EUL4.GENCODE:DESCRIPTION", "C\u00f3digo Gerado" },

    { "IO_FUNCTION.GENCODE:PARAMNAME", "C\u00f3digo Gerado" },
    { "IO_FUNCTION.GENCODE:DESCRIPTION", "C\u00f3digo Gerado" },

    { "BUSINESS_AREA.GENCODE:PARAMNAME", "C\u00f3digo Gerado" },
    { "BUSINESS_AREA.GENCODE:DESCRIPTION", "C\u00f3digo Gerado" },

    { "ITEM_CLASS.GENCODE:PARAMNAME", "C\u00f3digo Gerado" },
    { "ITEM_CLASS.GENCODE:DESCRIPTION", "C\u00f3digo Gerado" },

    { "QUERY_OBJECT.GENCODE:PARAMNAME", "C\u00f3digo Gerado" },
    { "QUERY_OBJECT.GENCODE:DESCRIPTION", "C\u00f3digo Gerado" },

    { "DRILL_PATH.GENCODE:PARAMNAME", "C\u00f3digo Gerado" },
    { "DRILL_PATH.GENCODE:DESCRIPTION", "C\u00f3digo Gerado" },


    // GENOBJTYPE
    { "8i.EUL4.GENOBJTYPE:PARAMNAME", "Tipo de Objeto Gerado" },
    { "8i.EUL4.GENOBJTYPE:DESCRIPTION", "Tipo de Objeto Gerado" },

    { "IO_FUNCTION.GENOBJTYPE:PARAMNAME", "Tipo de Objeto Gerado" },
    { "IO_FUNCTION.GENOBJTYPE:DESCRIPTION", "Tipo de Objeto Gerado" },

    { "BUSINESS_AREA.GENOBJTYPE:PARAMNAME", "Tipo de Objeto Gerado" },
    { "BUSINESS_AREA.GENOBJTYPE:DESCRIPTION", "Tipo de Objeto Gerado" },

    { "ITEM_CLASS.GENOBJTYPE:PARAMNAME", "Tipo de Objeto Gerado" },
    { "ITEM_CLASS.GENOBJTYPE:DESCRIPTION", "Tipo de Objeto Gerado" },

    { "QUERY_OBJECT.GENOBJTYPE:PARAMNAME", "Tipo de Objeto Gerado" },
    { "QUERY_OBJECT.GENOBJTYPE:DESCRIPTION", "Tipo de Objeto Gerado" },

    { "DRILL_PATH.GENOBJTYPE:PARAMNAME", "Tipo de Objeto Gerado" },
    { "DRILL_PATH.GENOBJTYPE:DESCRIPTION", "Tipo de Objeto Gerado" },


    // GENRESULTS
  { "8i.EUL4.GENRESULTS:FOLDERNAME", "Resultados da Gera\u00e7\u00e3o" },
  { "8i.EUL4.GENRESULTS:INSTANCENAME", "Resultado da Gera\u00e7\u00e3o" },

  { "IO_FUNCTION.GENRESULTS:FOLDERNAME", "Resultados da Gera\u00e7\u00e3o" },
  { "IO_FUNCTION.GENRESULTS:INSTANCENAME", "Resultado da Gera\u00e7\u00e3o" },

  { "BUSINESS_AREA.GENRESULTS:FOLDERNAME", "Resultados da Gera\u00e7\u00e3o" },
  { "BUSINESS_AREA.GENRESULTS:INSTANCENAME", "Resultado da Gera\u00e7\u00e3o" },

  { "ITEM_CLASS.GENRESULTS:FOLDERNAME", "Resultados da Gera\u00e7\u00e3o" },
  { "ITEM_CLASS.GENRESULTS:INSTANCENAME", "Resultado da Gera\u00e7\u00e3o" },

  { "QUERY_OBJECT.GENRESULTS:FOLDERNAME", "Resultados da Gera\u00e7\u00e3o" },
  { "QUERY_OBJECT.GENRESULTS:INSTANCENAME", "Resultado da Gera\u00e7\u00e3o" },

  { "DRILL_PATH.GENRESULTS:FOLDERNAME", "Resultados da Gera\u00e7\u00e3o" },
  { "DRILL_PATH.GENRESULTS:INSTANCENAME", "Resultado da Gera\u00e7\u00e3o" },


  // GENRESULTSNODE
  { "8i.EUL4.GENRESULTSNODE:NAME", "N\u00f3 Resultados da Gera\u00e7\u00e3o" },
  { "IO_FUNCTION.GENRESULTSNODE:NAME", "N\u00f3 Resultados da Gera\u00e7\u00e3o" },
  { "BUSINESS_AREA.GENRESULTSNODE:NAME", "N\u00f3 Resultados da Gera\u00e7\u00e3o" },
  { "ITEM_CLASS.GENRESULTSNODE:NAME", "N\u00f3 Resultados da Gera\u00e7\u00e3o" },
  { "QUERY_OBJECT.GENRESULTSNODE:NAME", "N\u00f3 Resultados da Gera\u00e7\u00e3o" },
  { "DRILL_PATH.GENRESULTSNODE:NAME", "N\u00f3 Resultados da Gera\u00e7\u00e3o" },

  // GENRESULTSNAME
  { "8i.EUL4.GENRESULTSNAME:DESCRIPTION", "Identifica\u00e7\u00e3o do C\u00f3digo de Gera\u00e7\u00e3o" },
  { "8i.EUL4.GENRESULTSNAME:PARAMNAME", "Identifica\u00e7\u00e3o do C\u00f3digo de Gera\u00e7\u00e3o" },

  { "IO_FUNCTION.GENRESULTSNAME:DESCRIPTION", "Identifica\u00e7\u00e3o do C\u00f3digo de Gera\u00e7\u00e3o" },
  { "IO_FUNCTION.GENRESULTSNAME:PARAMNAME", "Identifica\u00e7\u00e3o do C\u00f3digo de Gera\u00e7\u00e3o" },

  { "BUSINESS_AREA.GENRESULTSNAME:DESCRIPTION", "Identifica\u00e7\u00e3o do C\u00f3digo de Gera\u00e7\u00e3o" },
  { "BUSINESS_AREA.GENRESULTSNAME:PARAMNAME", "Identifica\u00e7\u00e3o do C\u00f3digo de Gera\u00e7\u00e3o" },

  { "ITEM_CLASS.GENRESULTSNAME:DESCRIPTION", "Identifica\u00e7\u00e3o do C\u00f3digo de Gera\u00e7\u00e3o" },
  { "ITEM_CLASS.GENRESULTSNAME:PARAMNAME", "Identifica\u00e7\u00e3o do C\u00f3digo de Gera\u00e7\u00e3o" },

  { "QUERY_OBJECT.GENRESULTSNAME:DESCRIPTION", "Identifica\u00e7\u00e3o do C\u00f3digo de Gera\u00e7\u00e3o" },
  { "QUERY_OBJECT.GENRESULTSNAME:PARAMNAME", "Identifica\u00e7\u00e3o do C\u00f3digo de Gera\u00e7\u00e3o" },

  { "DRILL_PATH.GENRESULTSNAME:DESCRIPTION", "Identifica\u00e7\u00e3o do C\u00f3digo de Gera\u00e7\u00e3o" },
  { "DRILL_PATH.GENRESULTSNAME:PARAMNAME", "Identifica\u00e7\u00e3o do C\u00f3digo de Gera\u00e7\u00e3o" },

  };
}
