/*
 * Supplies French help text for scripting commands on calendars, calendar folders and calendar
 * modules, as one static table of key and value pairs. The ResourceBundle machinery reads the
 * table through getContents and answers lookups from it. Each command has entries for its purpose,
 * its required context and example command lines, and separate entries describe the core
 * properties of each object kind. The calendar's properties are spread over three keys:
 * corePropertiesForCalendarTag, corePropertiesForCalendarTag2 and corePropertiesForCalendarTag3.
 * The example values hold raw command lines, and only the surrounding prose is in French.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so a lookup such as getString("dropCalendarCommandExampleTag") finds
 * the key in this table and returns "OMBDROP CALENDAR 'CAL1'". The _fr suffix is the locale part
 * of the bundle name, so ResourceBundle.getBundle picks this class for French locales. A key that
 * is not in the table is passed on to the parent bundle, if one is set. If no bundle in the chain
 * has the key, the lookup ends in MissingResourceException. Lookup is an exact string match, so
 * callers must spell each key just as it appears in the table, including any irregular key names.
 */
public class ScriptingSchedule_fr extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates the bundle by reflection through this public no-argument
   * constructor, so it must stay public and take no arguments. No state is set up here, because
   * every value lives in the static contents table.
   */
  public ScriptingSchedule_fr()
  {
  }

  /**
   * ListResourceBundle calls this method when it first needs to resolve a key. It copies each pair
   * into its own lookup map and keeps that map for the life of the bundle instance. Because of
   * this, later changes to the array are not seen by an instance that has already loaded it. Each
   * row must hold exactly a key and a value. A null key or null value makes that first load throw
   * NullPointerException.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, so each instance of this class reads the same
    // table. All values in the table are Strings, so getString never hits a ClassCastException for
    // any key defined here.
    return contents;
  }

  static final Object contents[][] = {

    { "alterCalendarFolderCommandExampleTag", "OMBALTER CALENDAR_FOLDER 'FOLDER1' SET PROPERTIES (NAME) VALUES ('FOLDER1_RENAME')" }, 
    { "dropCalendarModulePurposeTag", "Supprime un module de calendriers."  }, 
    { "retrieveCalendarCommandPurposeTag", "Extrait les détails d'un calendrier." },   
    { "alterCalendarCommandPreTag", "Doit être dans le contexte d'un dossier de calendriers." },   
    { "dropCalendarFolderPurposeTag", "Supprime un dossier de calendriers." }, 
    { "alterCalendarModuleCommandExampleTag", "OMBALTER CALENDAR_MODULE 'CAL_MOD1' SET PROPERTIES (NAME) VALUES ('MOD_RENAME')" },                    

    { "dropCalendarModulePreTag", "Doit être dans le contexte d'un projet."}, 
    { "retrieveCalendarCommandExampleTag",  "OMBRETRIEVE CALENDAR 'CAL1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) \n" +
                                            "OMBRETRIEVE CALENDAR 'CAL1' SCHEDULE 'LOCALWINDOW' GET PROPERTIES (TIMEZONE) \n" +
                                            "OMBRETRIEVE CALENDAR 'CAL1' SCHEDULE 'LOCALWINDOW' GET PROPERTIES (PREVIEW_DATES) " },

    { "corePropertiesForCalendarFolderTag", "Propriétés de base de CALENDAR_FOLDER :\n\n" +  
                                "Nom : BUSINESS_NAME\n" +  
				"Type : STRING(200)\n" +
				"Valeurs valides : N/A\n" + 
				"Valeur par défaut : ''\n"  +
                                "Nom fonctionnel du dossier de calendriers \n\n" +
				 
				"Nom : DESCRIPTION\n" + 
				"Type : STRING(4000)\n" + 
				"Valeurs valides : N/A\n" +  
				"Valeur par défaut : ''\n"  +
                                "Description du dossier de calendriers" 
     },
		
    { "dropCalendarFolderTag", "Doit être dans le contexte d'un module de calendriers."},              
    { "retrieveCalendarModuleCommandPreTag", "Doit être dans le contexte d'un projet." },                           
    { "retrieveCalendarModuleCommandPurposeTag", "Extrait les détails d'un module de calendriers."},        
    { "dropCalendarPreTag", "Doit être dans le contexte d'un dossier de calendriers."},          
    { "alterCalendarModuleCommandPreTag", "Doit être dans le contexte d'un projet."},                     

    { "retrieveCalendarCommandPreTag", "Doit être dans le contexte d'un module de calendriers."}, 
    { "retrieveCalendarModuleCommandExampleTag", "OMBRETRIEVE CALENDAR_MODULE 'CALMOD1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" },        
    { "alterCalendarFolderCommandPreTag", "Doit être dans le contexte d'un module de calendriers." },
    { "createCalendarCommandPurposeTag", "Crée un calendrier." },
    
    { "corePropertiesForCalendarModuleTag", "Propriétés de base de CALENDAR_MODULE :\n\n" +  
                                "Nom : BUSINESS_NAME\n" +  
				"Type : STRING(200)\n" +
				"Valeurs valides : N/A\n" + 
				"Valeur par défaut : ''\n"  +
                                "Nom fonctionnel du module de calendriers \n\n" +
				 
				"Nom : DESCRIPTION\n" + 
				"Type : STRING(4000)\n" + 
				"Valeurs valides : N/A\n" +  
				"Valeur par défaut : ''\n" +
                                "Description du module de calendriers"
     },

    { "createCalendarFolderCommandPurposeTag", "Crée un dossier de calendriers." },
    { "dropCalendarPurposeTag", "Supprime un calendrier." },
    { "dropCalendarFolderCommandExampleTag", "OMBDROP CALENDAR_FOLDER 'FOLDER1'" },
    { "createCalendarCommandExampleTag", "OMBCREATE CALENDAR 'CAL1' ADD SCHEDULE \n" +        
                                    "OMBCREATE CALENDAR 'CAL_10G' ADD SCHEDULE SET PROPERTIES (START_TIME, END_TIME, REPEAT_EXPRESSION, TIMEZONE) VALUES ('22:Feb:2001:14:20:10', '22:Feb:2002:14:20:10', 'FREQ=MINUTELY;INTERVAL=20', 'Europe/London')\n" +	   
                                    "OMBCREATE CALENDAR 'CAL_10G_2' ADD SCHEDULE SET PROPERTIES (REPEAT_EXPRESSION) VALUES ('FREQ=YEARLY;INTERVAL=1;BYMONTH=APR;BYMONTHDAY=1;BYHOUR=12;BYMINUTE=0;BYSECOND=0') \n" +
				    "OMBCREATE CALENDAR 'ONE_TIME' ADD SCHEDULE SET PROPERTIES (START_TIME, TIMEZONE) VALUES ('22:Feb:2001:14:20:10', 'Europe/London') \n\n" +
				    "<b> Dans la présente version, l'utilisateur ne peut créer qu'une\n" +
		                    "programmation sous un calendrier, et le nom par défaut utilisé est \n" +
				    "'LOCALWINDOW' ; l'utilisateur doit employer \n" + 
				    "ce nom pour extraire les propriétés de la programmation.</b>"
	},
    
    { "createCalendarFolderCommandExampleTag", "OMBCREATE CALENDAR_FOLDER 'CAL_FOLDER1'" },
    { "createCalendarCommandPreTag", "Doit être dans le contexte d'un dossier de calendriers."},
    { "dropCalendarCommandExampleTag", "OMBDROP CALENDAR 'CAL1'"},

    { "corePropertiesForCalendarTag3", "Les propriétés suivantes ne sont prises en charge que pour la clause GET PROPERTIES.\n" +
                                       "Nom : DATE_FORMAT\n" +
                                       "Type : STRING\n" + 
                                       "Valeurs valides : N/A\n" + 
                                       "Valeur par défaut : N//A\n" +
                                       "Chaîne de format de date/heure propre à une région, par exemple MMM/dd/yy:HH:mm:ss.\n" +

                                       "Nom : AVAILABLE_TIMEZONES\n" +
                                       "Type : STRING ARRAY\n" +
                                       "Valeurs valides : N/A\n" +
                                       "Valeur par défaut : N//A\n" +
                                       "Liste des ID de fuseau horaire disponibles pouvant être utilisés pour définir la propriété TIMEZONE. Cette propriété est donnée " +
				       "pour informations seulement.\n" +
                                       "Nom : PREVIEW_DATES\n" +
                                       "Type : STRING(4000)\n" +
                                       "Valeurs valides : N/A\n" +
                                       "Valeur par défaut : ''\n" +
                                       "Aperçu des dates que comprend cette programmation. Cette propriété n'est valide que pour la commande OMBRETRIEVE.\n"
                                       },

    { "createCalendarModuleCommandPurposeTag", "Crée un module de calendriers." },
    { "corePropertiesForCalendarTag2", "Propriétés de base de l'objet SCHEDULE OBJECT possédé :\n\n" +   
                                       "Nom : START_TIME\n" +
					"Type : STRING(4000)\n" + 
                                        "Valeurs valides : Heure de début au format indiqué par la propriété DATE_FORMAT. La valeur NULL peut également être transmise si une programmation qui accepte une heure de début de ASAP, c.-à-d. au déploiement, doit être créée.\n" +
                                        "Par défaut : ''\n" +  
                                        "Heure de début de la programmation\n\n" +


					"Nom : END_TIME\n" +
					"Type : STRING(4000)\n" + 
                                        "Valeurs valides : Heure de fin au format indiqué par la propriété DATE_FORMAT. La valeur NULL peut également être transmise si une programmation à répétition continue doit être créée.\n" +
                                        "Par défaut : ''\n" +  
                                        "Heure de fin de la programmation\n\n" +

					"Nom : TIMEZONE\n" +
                                        "Type : STRING(4000)\n" +
					"Valeurs valides : N/A\n" + 
                                        "Valeur par défaut : ''\n" +  
                                        "Fuseau horaire de référence.\n\n" +
 
                                      
				        "Nom : REPEAT_EXPRESSION\n" + 
                                        "Type : STRING(4000)\n" + 
				        "Valeurs valides : N/A\n" +
                         		"Par défaut : ''\n" +
                                        "Format iCal d'une expression de répétition. Si aucune expression REPEAT_EXPRESSION n'est fournie, l'activité programmée n'est exécutée qu'une fois. L'expression REPEAT_EXPRESSION comprend :\n" + 
					"FREQ\n" + 
					"Indique le type de récurrence (doit être indiqué). Les valeurs de fréquence prédéfinie sont : YEARLY, MONTHLY, WEEKLY, DAILY, HOURLY, MINUTELY et SECONDLY. Sinon, indique une programmation existante à utiliser comme fréquence définie par l'utilisateur. \n" +  
					"INTERVAL\n" + 
					"Entier positif représentant le nombre de répétitions de la récurrence. La valeur par défaut est 1, ce qui signifie chaque seconde pour SECONDLY, chaque jour pour DAILY, et ainsi de suite. Valeur maximale : 999. \n" +

                                        "BYMONTH\n" + 
                                        "Indique le mois ou les mois où vous voulez que le travail soit exécuté. Vous pouvez utiliser des nombres tels que 1 pour janvier et 3 pour mars, ainsi que des abréviations de trois lettres tels que FEB pour février et JUL pour juillet. \n" + 

                                        "BYWEEKNO\n" + 
                                        "Semaine de l'année sous forme de nombre. BYWEEKNO n'est valide que pour YEARLY.\n" + 

					"BYYEARDAY\n" +
                                        "Jour de l'années sous forme de nombre. Valeurs valides : 1 à 366. Ex. : 69 correspond au 10 mars (31 pour janvier, 28 pour février et 10 pour mars). 69 correspond au 10 mars pour les années non bissextiles et au 9 mars pour les années bissextiles. -2 correspond toujours au 30 décembre quelle que soit l'année. \n" +  

					"BYMONTHDAY\n" +
                                        "Jour du mois sous forme de nombre. Valeurs valides : 1 à 31. Ex. : 10 signifie le 10e jour du mois sélectionné. Vous pouvez utiliser le signe moins (-) pour compter en amont à partir du dernier jour ; par exemple BYMONTHDAY=-1 signifie le dernier jour du mois, et BYMONTHDAY=-2 signifie le jour suivant le dernier jour du mois. \n" + 

					"BYDAY\n" + 
					"Jour de la semaine, du lundi au dimanche (MON, TUE et ainsi de suite). Vous pouvez à l'aide de nombres indiquer le vendredi 26 de l'année si vous utilisez la fréquence YEARLY, ou le jeudi 4 du mois si vous utilisez la fréquence MONTHLY. En utilisant le signe moins, vous pouvez indiquer le second vendredi après le dernier vendredi du mois. Ex. : -1 FRI est le dernier vendredi du mois. \n" + 

					"BYHOUR\n" +
                                        "Heure à laquelle le travail doit être exécuté. Valeurs valides : 0 à 23. Ex. : 10 signifie 10 a.m. \n" +

					"BYMINUTE\n" + 
                                        "Minute à laquelle le travail doit être exécuté. Valeurs valides : 0 à 59. Ex. : 45 signifie 45  minutes après l'heure choisie. \n" + 

					"BYSECOND\n" +
                                        "Seconde à laquelle le travail doit être exécuté. Valeurs valides : 0 à 59. Ex. : 30 signifie 30 secondes après la minute choisie. \n\n" + 

					"BYSETPOS (10gR2 uniquement)\n" +
                                        "Sélectionne un ou plusieurs éléments par position dans la liste des horodatages résultants après l'évaluation de l'expression de calendrier. Ceci est utile pour des demandes telles que l'exécution d'un travail le dernier jour ouvrable du mois. Au lieu de procéder avec les autres clauses BY, vous pouvez coder l'expression de calendrier pour évaluer une liste de chaque jour ouvrable du mois et ensuite ajouter la clause BYSETPOS pour sélectionner uniquement le dernier élément de la liste.  \n\n" +

                                        "Toutes les propriétés ci-dessus peuvent également être utilisées dans la clause SET PROPERTIES." },
    
    { "createCalendarModuleCommandPreTag", "Doit être dans le contexte d'un projet." }, 
    { "dropCalendarModuleCommandExampleTag", "OMBDROP CALENDAR_MODULE 'CAL_MOD'" },
    { "alterCalendarCommandPurposeTag", "Modifie un calendrier." },  
  
    { "corePropertiesForCalendarTag", "Propriétés de base de CALENDAR :\n\n" +
                                        "Nom : BUSINESS_NAME\n" + 
					"Type : STRING(200)\n" +
					"Valeurs valides : N/A\n" + 
                                        "Valeur par défaut : ''\n" +
					"Nom fonctionnel du calendrier\n\n" +
					
					"Nom : DESCRIPTION\n" + 
                                        "Type : STRING(4000)\n" +
					"Valeurs valides : N/A\n" +  
                                        "Valeur par défaut : ''\n" + 
                                        "Description du calendrier\n\n\n" + 
                                      
                                        "Chaque calendrier contient une programmation unique nommée 'LOCALWINDOW' \n" +
                                        "ayant les propriétés ci-dessous qui définissent les divers aspects\n" + 
                                        "de la programmation\n" + 
                                        "Propriétés de base de SCHEDULE :\n\n" + 
				  	"Nom : BUSINESS_NAME\n" +
				  	"Type : STRING(200)\n" + 
				  	"Valeurs valides : N/A\n" + 
                                        "Valeur par défaut : ''\n" + 
				  	"Nom fonctionnel de la programmation\n\n" + 

				 	"Nom : DESCRIPTION\n" + 
                                        "Type : STRING(4000)\n" + 
				 	"Valeurs valides : N/A\n" +
                                        "Valeur par défaut : ''\n" + 
                                        "Description de la programmation\n\n"  
 },   

    { "alterCalendarFolderCommandPurposeTag", "Modifie un dossier de calendriers." },
    { "createCalendarModuleCommandExampleTag", "OMBCREATE CALENDAR_MODULE 'CAL_MODULE1'" },
 
    { "alterCalendarCommandExampleTag", "OMBALTER CALENDAR 'CALENDAR' SET PROPERTIES (NAME) VALUES ('MOD_RENAME') \n" +
                                    "La commande de modification permet également de modifier la programmation possédée, comme dans l'exemple suivant : \n" +  
                                    "OMBALTER CALENDAR 'CAL1' MODIFY SCHEDULE 'LOCALWINDOW' SET PROPERTIES (TIMEZONE) VALUES ('Pacific')" },

    { "createCalendarFolderCommandPreTag", "Doit être dans le contexte d'un module de calendriers."},
    { "alterCalendarModuleCommandPurposeTag", "Modifie un module de calendriers." }};

}
