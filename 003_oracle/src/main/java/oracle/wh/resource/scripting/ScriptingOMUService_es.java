/*
 * Supplies the Spanish help text for the scripting commands as a ListResourceBundle, chosen by the
 * Java bundle loader for a Spanish locale because of the _es suffix. The loader reads getContents
 * once and then serves getString calls from those key/value pairs. For each command the table
 * holds a purpose text, a precondition text and an example. The keys match the other locale
 * tables, so the same lookup finds the text in whichever language was loaded. Example values are
 * literal command syntax such as "OMUSELECTSOURCE" and keep their English keywords.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Lookups rely entirely on the inherited ResourceBundle machinery. A key that is missing here is
 * looked up in the parent bundle the loader links in, and getString throws
 * MissingResourceException only when no bundle in that chain has it. Keys are matched exactly,
 * including the '$' joiners and the mixed case of names such as "omushowChangeConsolePreTag".
 * Renaming a key here without changing the code that looks it up makes that lookup fall through to
 * the parent bundle or fail.
 */
public class ScriptingOMUService_es extends ListResourceBundle
{
  /**
   * Called lazily by ListResourceBundle on the first lookup, after which all rows live in its
   * internal map. Each row has to be a two-element {String key, value} array. A null key or a null
   * value causes a NullPointerException during that load. When the same key appears twice, the row
   * further down the table takes effect.
   */
  public Object[][] getContents() {
    // Hands back the single static table instead of creating a copy on each call. Accented vowels,
    // ñ and the inverted punctuation-free text use backslash-u escapes, which the compiler
    // resolves before parsing. The source therefore stays ASCII-only, while getString still
    // returns the proper Spanish characters.
    return contents;
  }

  /* 
   * translations are provided in the key/value pair
   * please do not wrap the lines as long as they are short enough
   */
  
  static final Object[][] contents =
  { 
    { "OMUDefineSrcTgtCmdParser$omuselecttgtPurposeTag",        "Seleccionar el destino al que se van a mover los datos: tipo (s\u00F3lo oracle) y ubicaci\u00F3n." },
    { "OMUDefineSrcTgtCmdParser$omuselecttgtPreTag",            "Debe estar en el contexto de un proyecto." },
    { "OMUDefineSrcTgtCmdParser$omuselecttgtExampleTag",        "OMUSELECTTARGET" },
    { "omuConnectPurposeTag",                                   "Para conectarse al repositorio utilizando una interfaz gr\u00E1fica." },
    { "omuConnectPreTag",                                       "No debe estar conectado a un repositorio." },
    { "omuConnectExampleTag",                                   "OMUCONNECT" },
    { "omuconfigurePurposeTag",                                 "Iniciar la versi\u00F3n gr\u00E1fica del inspector de configuraci\u00F3n." },
    { "omuconfigurePreTag",                                     "El objeto especificado debe poder configurarse en el proyecto actual." },
    { "omuconfigureExampleTag",                                 "OMUCONFIGURE TABLE 'MY_TABLE'" },
    { "omuimpact$objectType",                                   "Tipo de objeto del que se debe mostrar el gr\u00E1fico de impacto." },
    { "omuimpact$parseShowImpactCommand",                       "Muestra el impacto de un objeto." },
    { "omushowimpactPurposeTag",                                "Realizar an\u00E1lisis de impacto en el objeto especificado. El Gestor de Dependencias de Metadatos mostrar\u00E1 un gr\u00E1fico de impacto del objeto especificado." },
    { "omushowimpactPreTag",                                    "El objeto especificado puede ser un objeto de origen o de destino." },
    { "omushowimpactExampleTag",                                "OMUIMPACT TABLE 'MY_TABLE'" },
    { "omulineage$objectType",                                  "Tipo de objeto del que se debe mostrar el gr\u00E1fico de linaje." },
    { "omulineage$parseShowLineageCommand",                     "Muestra el linaje de un objeto." },
    { "omushowlineagePurposeTag",                               "Realizar an\u00E1lisis de linaje en el objeto especificado. El Gestor de Dependencias de Metadatos mostrar\u00E1 un gr\u00E1fico de linaje del objeto especificado." },
    { "omushowlineagePreTag",                                   "El objeto especificado puede ser un objeto de origen o de destino." },
    { "omushowlineageExampleTag",                               "OMULINEAGE TABLE 'MY_TABLE'"},
    { "omuimportPurposeTag",                                    "Iniciar la versi\u00F3n gr\u00E1fica del asistente de importaci\u00F3n." },
    { "omuimportPreTag",                                        "Debe estar en el contexto de un m\u00F3dulo." },
    { "omuimportExampleTag",                                    "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE llamar\u00E1 al asistente de importaci\u00F3n s\u00F3lo con tablas." },
    { "omuselectsrcPurposeTag",                                 "Seleccionar el origen desde el que se van a mover los datos: tipo (oracle, gateway o archivo) y ubicaci\u00F3n." },                   
    { "omuselectsrcPreTag",                                     "Debe estar en el contexto de un proyecto." },                  
    { "omuselectsrcExampleTag",                                 "OMUSELECTSOURCE" },         
    { "omupropertiesPurposeTag",                                "Iniciar la versi\u00F3n gr\u00E1fica del inspector de propiedades de objetos." },                     
    { "omupropertiesPreTag",                                    "El objeto especificado debe estar en el proyecto actual." },
    { "omupropertiesExampleTag",                                "OMUPROPERTIES TABLE 'MY_TABLE'" },         
    { "omustartjobPurposeTag",                                  "Iniciar la versi\u00F3n gr\u00E1fica de ejecuci\u00F3n de objetos." },                    
    { "omustartjobPreTag",                                      "El uso de 'Instrucciones \u00D3ptimas' requiere una conexi\u00F3n al espacio de trabajo del repositorio de dise\u00F1o y el contexto se debe definir en el del objeto ejecutable. El uso de 'S\u00F3lo Centro de Control' no requiere ninguna conexi\u00F3n al espacio de trabajo del repositorio de dise\u00F1o y, por tanto, ning\u00FAn contexto." },
    { "omustartjobExampleTag",                                  "OMUSTARTJOB MAPPING 'MY_MAP'" },                                 
    { "omuconnect$parseConnectCommand",                         "Proporciona una interfaz gr\u00E1fica para conectarse al repositorio." },                                                                      
    { "omushowchangeconsole$parseShowChangeConsoleCommand",     "Muestra la consola que contiene todas las instant\u00E1neas." },
    { "omushowChangeConsolePurposeTag",                         "Mostrar la consola que contiene todas las instant\u00E1neas." },      
    { "omushowChangeConsolePreTag",                             "Debe estar conectado al repositorio." },                 
    { "omushowExampleTag",                                      "OMUSHOWCHANGECONSOLE" },
        
  };  // END contents

}
