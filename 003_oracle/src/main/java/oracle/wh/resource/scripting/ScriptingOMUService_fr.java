/*
 * Supplies the French help text for the scripting commands as a ListResourceBundle, found by the
 * Java bundle loader for a French locale through the _fr suffix. On the first lookup the loader
 * calls getContents and indexes the returned pairs, and each getString call after that is a map
 * lookup by key. Every command contributes a purpose, a precondition and an example string, and a
 * few '$'-joined keys carry descriptions used at the parser level. The example values keep the
 * untranslated command keywords such as "OMUIMPACT TABLE 'MY_TABLE'", so the syntax users see is
 * identical in every locale.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * All lookup behaviour is inherited. Keys not defined here are resolved through the parent bundle
 * that the loader chains on, and getString raises MissingResourceException only if the whole chain
 * lacks the key. Matching is exact and case sensitive. Every key must therefore keep the spelling
 * used by the code that looks it up, for example "omushowExampleTag" for the change console
 * example.
 */
public class ScriptingOMUService_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle invokes this only once, on the first lookup, and copies the rows into a
   * hash map that answers every later lookup. Each row must be a {String key, value} pair, and a
   * null in either position makes that first load fail with NullPointerException. A repeated key
   * is not rejected: the later row silently overrides the earlier one.
   */
  public Object[][] getContents() {
    // Returns the one static table, not a new array for each call. Letters with accents in the
    // values are written as backslash-u escapes, which the compiler expands before parsing. The
    // source can therefore be read as plain ASCII, while getString returns the French text with
    // its accents. The space before each colon inside the values is part of the returned text.
    return contents;
  }

  /* 
   * translations are provided in the key/value pair
   * please do not wrap the lines as long as they are short enough
   */
  
  static final Object[][] contents =
  { 
   { "OMUDefineSrcTgtCmdParser$omuselecttgtPurposeTag",        "S\u00E9lectionne la cible vers laquelle les donn\u00E9es seront transf\u00E9r\u00E9es : type (Oracle uniquement) et emplacement." },
    { "OMUDefineSrcTgtCmdParser$omuselecttgtPreTag",            "Doit \u00EAtre dans le contexte d'un projet." },
    { "OMUDefineSrcTgtCmdParser$omuselecttgtExampleTag",        "OMUSELECTTARGET" },
    { "omuConnectPurposeTag",                                   "Etablit une connexion au r\u00E9f\u00E9rentiel via une interface graphique." },
    { "omuConnectPreTag",                                       "Ne doit pas \u00EAtre connect\u00E9 \u00E0 un r\u00E9f\u00E9rentiel." },
    { "omuConnectExampleTag",                                   "OMUCONNECT" },
    { "omuconfigurePurposeTag",                                 "Lance la version graphique du gestionnaire de configurations." },
    { "omuconfigurePreTag",                                     "L'objet indiqu\u00E9 doit pouvoir \u00EAtre configur\u00E9 dans le projet en cours." },
    { "omuconfigureExampleTag",                                 "OMUCONFIGURE TABLE 'MY_TABLE'" },
    { "omuimpact$objectType",                                   "Type de l'objet dont le graphique d'impact doit \u00EAtre affich\u00E9." },
    { "omuimpact$parseShowImpactCommand",                       "Affiche l'impact d'un objet." },
    { "omushowimpactPurposeTag",                                "Effectue une analyse d'impact sur l'objet indiqu\u00E9. Le gestionnaire de d\u00E9pendances des m\u00E9tadonn\u00E9es appara\u00EEtra en pr\u00E9sentant un graphique d'impact de l'objet indiqu\u00E9." },
    { "omushowimpactPreTag",                                    "L'objet indiqu\u00E9 peut \u00EAtre un objet source ou cible." },
    { "omushowimpactExampleTag",                                "OMUIMPACT TABLE 'MY_TABLE'" },
    { "omulineage$objectType",                                  "Type de l'objet dont le graphique de lignage doit \u00EAtre affich\u00E9." },
    { "omulineage$parseShowLineageCommand",                     "Affiche le lignage d'un objet." },
    { "omushowlineagePurposeTag",                               "Effectue une analyse de lignage sur l'objet indiqu\u00E9. Le gestionnaire de d\u00E9pendances des m\u00E9tadonn\u00E9es appara\u00EEtra en pr\u00E9sentant un graphique de lignage de l'objet indiqu\u00E9." },
    { "omushowlineagePreTag",                                   "L'objet indiqu\u00E9 peut \u00EAtre un objet source ou cible." },
    { "omushowlineageExampleTag",                               "OMULINEAGE TABLE 'MY_TABLE'"},
    { "omuimportPurposeTag",                                    "Lance la version graphique de l'assistant d'import." },
    { "omuimportPreTag",                                        "Doit \u00EAtre dans le contexte d'un module." },
    { "omuimportExampleTag",                                    "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE appelle l'assistant d'import avec des tables uniquement." },
    { "omuselectsrcPurposeTag",                                 "S\u00E9lectionne la source \u00E0 partir de laquelle les donn\u00E9es seront transf\u00E9r\u00E9es : type (Oracle, passerelle ou fichier) et emplacement." },                   
    { "omuselectsrcPreTag",                                     "Doit \u00EAtre dans le contexte d'un projet." },                  
    { "omuselectsrcExampleTag",                                 "OMUSELECTSOURCE" },         
    { "omupropertiesPurposeTag",                                "Lance la version graphique du gestionnaire de propri\u00E9t\u00E9s d'objet." },                     
    { "omupropertiesPreTag",                                    "L'objet indiqu\u00E9 doit se trouver dans le projet en cours." },
    { "omupropertiesExampleTag",                                "OMUPROPERTIES TABLE 'MY_TABLE'" },         
    { "omustartjobPurposeTag",                                  "Lance la version graphique de l'ex\u00E9cution d'objet." },                    
    { "omustartjobPreTag",                                      "Le mode Optimal exige qu'une connexion \u00E0 un espace de travail du r\u00E9f\u00E9rentiel Design et le contexte soient d\u00E9finis pour l'objet ex\u00E9cutable. Dans le mode Centre de contr\u00F4le uniquement, ni connexion \u00E0 un espace de travail du r\u00E9f\u00E9rentiel Design, ni contexte ne sont exig\u00E9s." },
    { "omustartjobExampleTag",                                  "OMUSTARTJOB MAPPING 'MY_MAP'" },                                 
    { "omuconnect$parseConnectCommand",                         "Fournit une interface graphique pour la connexion au r\u00E9f\u00E9rentiel." },                                                                      
    { "omushowchangeconsole$parseShowChangeConsoleCommand",     "Affiche la console contenant tous les clich\u00E9s." },
    { "omushowChangeConsolePurposeTag",                         "Affiche la console contenant tous les clich\u00E9s." },      
    { "omushowChangeConsolePreTag",                             "La connexion au r\u00E9f\u00E9rentiel est obligatoire." },                 
    { "omushowExampleTag",                                      "OMUSHOWCHANGECONSOLE" },
        
  };  // END contents

}
