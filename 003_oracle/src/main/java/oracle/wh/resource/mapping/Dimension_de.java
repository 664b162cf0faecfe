/*
 * Supplies German text for dimension and cube mapping properties and for validation messages, as
 * one static key/value table handed to the Java ResourceBundle machinery. The array holds
 * two-element rows, and getContents exposes it. ListResourceBundle turns those rows into a lookup
 * map the first time any key is requested. Keys fall into two families. Property-sheet labels use
 * the suffixes ":NAME" for a group, and ":PARAMNAME" and ":DESCRIPTION" for a parameter.
 * Validation entries are grouped by VLD code under the prefixes VRMsg, VRType and VRText. Callers
 * read entries only by key, so the order of the rows carries no meaning.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Under the standard ResourceBundle naming rule, the "_de" suffix makes this class the German
 * candidate for the base name oracle.wh.resource.mapping.Dimension. A request for a locale such as
 * de_DE falls back to this class when no more specific one exists. Keys absent here are then
 * looked up in the parent bundle that getBundle links in. The class must stay public and keep its
 * implicit public no-argument constructor, because the bundle loader instantiates it reflectively
 * by name.
 */
public class Dimension_de extends ListResourceBundle
{
	
	/**
	 * Each inner array must be exactly {String key, String value}. ListResourceBundle reads index
	 * 0 as the key and index 1 as the value, and throws NullPointerException if either is null.
	 * Keys match exactly, including the "PARMETERS" segment. A repeated key would silently replace
	 * the earlier row in the map. Each of the fifteen VLD codes (5000-5002, 5005-5012, 5014-5017)
	 * has three rows, and VRType holds ErrMsgKey except for WarMsgKey on 5014 and 5015. VRMsg
	 * equals VRText for 5010, 5011 and 5014-5017. For 5000-5009 the VRMsg text is longer and has
	 * no "VLD-nnnn:" prefix.
	 */
	static final Object[][] contents =
	{
		{
			"DIMENSION.PARMETERS.ISAW:PARAMNAME",
			"Speicher ist AW"
		}

		,
		{
			"LEVEL.INOUTGRP.ATTRIBUTE.LOOKUPMATCHING:DESCRIPTION",
			"Ein boolescher Wert, der angibt, ob dieses Attribut f\u00FCr die LOOKUP-Bedingung zur Aufl\u00F6sung der Ebenenreferenz zwischen den eingehenden untergeordneten Daten und den vorhandenen \u00FCbergeordneten Daten des Ziels w\u00E4hrend des ausgew\u00E4hlten Vorgangs verwendet wird."
		}

		,
		{
			"VRMsgVLD5017",
			"VLD-5017: Der Dimensionsoperator {0} kann nicht erweitert werden, da die gebundene Dimension nicht vorhanden ist."
		}

		,
		{
			"VRMsgVLD5016",
			"VLD-5016: Der Cube-Operator {0} kann nicht erweitert werden, da der gebundene Cube nicht vorhanden ist."
		}

		,
		{
			"DIMENSION.POLICIES.ORPHANPOLICYFORREMOVE:DESCRIPTION",
			"Die Policy f\u00FCr REMOVE-Records einer ung\u00FCltigen Ebene, die von vorhandenen Records der untergeordneten Ebene referenziert werden. Wenn \"Keine Verwaltung\" angegeben wird, werden alle Records der Eingabeebene aus dem Ziel entfernt. Wenn \"REMOVE ablehnen\" angegeben ist, werden Records der ung\u00FCltigen Ebene nicht aus dem Ziel entfernt, sondern als Fehler gemeldet und an das Fehlerziel umgeleitet. Wenn \"\u00DCberlappendes entfernen\" angegeben ist, werden die Records der Eingabeebene \u00FCberlappend aus dem Ziel entfernt."
		}

		,
		{
			"DIMENSION.PARMETERS.AW_LOAD_VIEW_NAME:DESCRIPTION",
			"Die View zum Laden der AW-Ebene"
		}

		,
		{
			"VRMsgVLD5015",
			"VLD-5015: Der Cube {0} kann nicht validiert werden, da er gesperrt ist: {1}"
		}

		,
		{
			"DIMENSION.PARMETERS.LEVEL_LIST:DESCRIPTION",
			"Enth\u00E4lt die Liste aller Ebenenattribute."
		}

		,
		{
			"VRMsgVLD5014",
			"VLD-5014: Die Dimension {0} kann nicht validiert werden, da sie gesperrt ist: {1}"
		}

		,
		{
			"VRMsgVLD5012",
			"VLD-5012: Der relationale Cube {0} referenziert Dimensionen ohne k\u00FCnstliche Schl\u00FCssel. Dimensionen m\u00FCssen k\u00FCnstliche Schl\u00FCssel haben, damit der Cube sie als Referenzschl\u00FCssel verwenden kann."
		}

		,
		{
			"VRMsgVLD5011",
			"VLD-5011: Dimension {0}: Das standardm\u00E4\u00DFige Ablaufdatum von geschlossenen Records f\u00FCr Dimension {0} muss ein Ausdruck vom Typ DATE sein. Wert \"{1}\" ist kein g\u00FCltiges Datum: {2}"
		}

		,
		{
			"VRMsgVLD5010",
			"VLD-5010: Das standardm\u00E4\u00DFige G\u00FCltigkeitsdatum von offenen Records f\u00FCr Dimension {0} muss ein Ausdruck vom Typ DATE sein. Wert \"{1}\" ist kein g\u00FCltiges Datum: {2}"
		}

		,
		{
			"LEVEL.INOUTGRP.DEFAULTPARENT:PARAMNAME",
			"Standardwert f\u00FCr k\u00FCnstlichen Schl\u00FCssel"
		}

		,
		{
			"DIMENSION.PARMETERS.AW_LOAD_STAGETABLE_NAME:PARAMNAME",
			"Staging-Tabelle f\u00FCr die AW-Ladedaten"
		}

		,
		{
			"DIMENSION.PARMETERS.AW_STAGED_LOAD:DESCRIPTION",
			"Wenn true gilt, werden die gruppenbasierten AW-Ladedaten in einer tempor\u00E4ren Tabelle bereitgestellt, bevor sie in AW geladen werden."
		}

		,
		{
			"DIMENSION.PARMETERS.AW_LOAD_MODEL:DESCRIPTION",
			"Das Lademodell f\u00FCr die AW-Dimension - STAR, SNOWFLAKE etc."
		}

		,
		{
			"LEVEL.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME",
			"Eigenschaften der Ebenenbeziehung"
		}

		,
		{
			"VRMsgVLD5009",
			"Der an die Cube-Kennzahlengruppe gebundene Name stimmt nicht mit den Binding-Zieltabellennamen f\u00FCr den Cube \u00FCberein. Dies weist darauf hin, dass f\u00FCr den Operator eine erneute Inbound-Synchronisation durchgef\u00FChrt werden muss, bevor korrekter Code generiert werden kann."
		}

		,
		{
			"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDTABLE:DESCRIPTION",
			"Der diesem Attribut zugeordnete Bound-Name f\u00FCr die Gruppe der \u00FCbergeordneten Ebene."
		}

		,
		{
			"DIMENSION.PARMETERS.AW_LOAD_VIEW_NAME:PARAMNAME",
			"AW-Lade-View-Name"
		}

		,
		{
			"DIMENSION.POLICIES.ORPHANPOLICYFORLOAD:DESCRIPTION",
			"Die Policy f\u00FCr LOAD-Records einer ung\u00FCltigen Ebene, die nicht vorhandene Records der \u00FCbergeordneten Ebene referenzieren. Wenn \"Keine Verwaltung\" angegeben wird, werden alle Records der Eingabeebene f\u00FCr normale LOAD-Vorg\u00E4nge zum Ziel akzeptiert. Wenn \"LOAD ablehnen\" angegeben ist, werden Records der ung\u00FCltigen Ebene f\u00FCr normale LOAD-Vorg\u00E4nge zum Ziel nicht akzeptiert, sondern als Fehler gemeldet und an das Fehlerziel umgeleitet. Wenn \"\u00DCbergeordnete Ebene zuweisen\" angegeben ist, werden die Records der ung\u00FCltigen Ebene f\u00FCr jeden Verweis auf eine ung\u00FCltige \u00FCbergeordnete Ebene mit dem zugewiesenen standardm\u00E4\u00DFigen \u00FCbergeordneten Wert neu erstellt und anschlie\u00DFend f\u00FCr normale LOAD-Vorg\u00E4nge zum Ziel akzeptiert."
		}

		,
		{
			"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDTABLE:PARAMNAME",
			"Name f\u00FCr die referenzierte Ebene"
		}

		,
		{
			"VRMsgVLD5008",
			"Die an die Dimensionsebene gebundenen Namen stimmen nicht mit den Binding-Zieltabellennamen f\u00FCr die Dimensionsebenen \u00FCberein. Dies weist darauf hin, dass f\u00FCr den Operator eine erneute Inbound-Synchronisation durchgef\u00FChrt werden muss, bevor korrekter Code generiert werden kann."
		}

		,
		{
			"VRMsgVLD5007",
			"Referenzierende Dimension f\u00FCr {0} ist nicht g\u00FCltig: {1}"
		}

		,
		{
			"VRMsgVLD5006",
			"Beim Laden der ROLAP-Dimension wird eine zugewiesene Schl\u00FCssel-Sequence zum Generieren k\u00FCnstlicher Schl\u00FCssel verwendet. Die zugewiesene Sequence f\u00FCr Dimension {0} ist nicht vorhanden."
		}

		,
		{
			"VRMsgVLD5005",
			"Mindestens eine aktualisierbare Eingabe muss f\u00FCr Ebene {0} verbunden sein, da der generierte Code sonst nicht erfolgreich ausgef\u00FChrt wird. Eingaben \u00FCbergeordneter Referenzschl\u00FCssel und nat\u00FCrlicher Schl\u00FCssel der Ebene stellen im Ziel keine aktualisierbaren Attribute dar."
		}

		,
		{
			"VRMsgVLD5002",
			"Die Eingabe f\u00FCr den \u00FCbergeordneten nat\u00FCrlichen Schl\u00FCssel {1} muss f\u00FCr die Ebene {0} verbunden sein, damit die LOOKUP-Bedingung f\u00FCr den k\u00FCnstlichen Schl\u00FCssel der \u00FCbergeordneten Ebene erstellt werden kann."
		}

		,
		{
			"VRMsgVLD5001",
			"F\u00FCr die Ebene {0} wurde Typ II oder III der Behandlung sich langsam \u00E4ndernder Dimensionen festgelegt. Es wurde jedoch keine Spalte f\u00FCr das Anfangsdatum angegeben."
		}

		,
		{
			"DIMENSION.PARMETERS.LOADTYPE:PARAMNAME",
			"Typ wird geladen"
		}

		,
		{
			"VRMsgVLD5000",
			"F\u00FCr die Ebene {0} wurde Typ II oder III der Behandlung sich langsam \u00E4ndernder Dimensionen festgelegt. Es wurde jedoch keine Spalte f\u00FCr das Enddatum angegeben."
		}

		,
		{
			"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDCOLUMN:DESCRIPTION",
			"Der diesem Attribut zugeordnete Bound-Name f\u00FCr das Attribut der \u00FCbergeordneten Ebene."
		}

		,
		{
			"VRTypeVLD5017",
			"ErrMsgKey"
		}

		,
		{
			"VRTypeVLD5016",
			"ErrMsgKey"
		}

		,
		{
			"DIMENSION.PARMETERS.AW_LOAD_STAGETABLE_NAME:DESCRIPTION",
			"Die Staging-Tabelle zum Laden der AW-Ebene"
		}

		,
		{
			"VRTypeVLD5015",
			"WarMsgKey"
		}

		,
		{
			"DIMENSION.POLICIES.MANAGEORPHAN:PARAMNAME",
			"Verwaiste Zeilen verwalten"
		}

		,
		{
			"DIMENSION.PARMETERS.AWNAME:DESCRIPTION",
			"Der AW-Name, der diese Dimension enth\u00E4lt."
		}

		,
		{
			"VRTypeVLD5014",
			"WarMsgKey"
		}

		,
		{
			"LEVEL.INOUTGRP.BOUNDNAME:PARAMNAME",
			"Bound-Name"
		}

		,
		{
			"VRTypeVLD5012",
			"ErrMsgKey"
		}

		,
		{
			"DIMENSION.PARMETERS.HIER_LEVEL_LIST:DESCRIPTION",
			"Enth\u00E4lt die Liste aller Dimensionsattribute."
		}

		,
		{
			"VRTypeVLD5011",
			"ErrMsgKey"
		}

		,
		{
			"DIMENSION.PARMETERS.AW_LOAD_MODEL:PARAMNAME",
			"AW-Lademodell"
		}

		,
		{
			"VRTypeVLD5010",
			"ErrMsgKey"
		}

		,
		{
			"DIMENSION.PARMETERS.LOADTYPE:DESCRIPTION",
			"Der Ladevorgang, der ausgef\u00FChrt werden muss, wenn es sich hierbei um ein Ziel handelt. Wenn LOAD angegeben ist, versucht OWB, \u00DCbereinstimmungen zwischen den Eingabedaten und den Zieldaten zu finden, um neue Daten und vorhandene Daten zu berechnen. Anschlie\u00DFend werden neue Daten erstellt sowie die vorhandenen Daten im Ziel ge\u00E4ndert. Wenn REMOVE angegeben ist, versucht OWB, \u00DCbereinstimmungen zwischen den Eingabedaten und den Zieldaten zu finden, um vorhandene Daten zu berechnen. Anschlie\u00DFend werden vorhandene Daten aus dem Ziel entfernt."
		}

		,
		{
			"DIMENSION.AW.PARMETERS:NAME",
			"AW-Eigenschaften"
		}

		,
		{
			"DIMENSION.POLICIES.ORPHANPOLICYFORREMOVE:PARAMNAME",
			"Policy f\u00FCr verwaiste REMOVE-Records"
		}

		,
		{
			"LEVEL.INOUTGRP.ATTRIBUTE.RELATIONSHIPNAME:DESCRIPTION",
			"Der diesem Attribut zugeordnete Name f\u00FCr die Ebenenbeziehung."
		}

		,
		{
			"LEVEL.INOUTGRP.ATTRIBUTE.DEFAULT:NAME",
			"Standard"
		}

		,
		{
			"DIMENSION.PARMETERS.AWNAME:PARAMNAME",
			"AW-Name"
		}

		,
		{
			"VRTypeVLD5009",
			"ErrMsgKey"
		}

		,
		{
			"VRTypeVLD5008",
			"ErrMsgKey"
		}

		,
		{
			"VRTypeVLD5007",
			"ErrMsgKey"
		}

		,
		{
			"VRTypeVLD5006",
			"ErrMsgKey"
		}

		,
		{
			"VRTypeVLD5005",
			"ErrMsgKey"
		}

		,
		{
			"VRTypeVLD5002",
			"ErrMsgKey"
		}

		,
		{
			"VRTypeVLD5001",
			"ErrMsgKey"
		}

		,
		{
			"VRTypeVLD5000",
			"ErrMsgKey"
		}

		,
		{
			"VRTextVLD5017",
			"VLD-5017: Der Dimensionsoperator {0} kann nicht erweitert werden, da die gebundene Dimension nicht vorhanden ist."
		}

		,
		{
			"VRTextVLD5016",
			"VLD-5016: Der Cube-Operator {0} kann nicht erweitert werden, da der gebundene Cube nicht vorhanden ist."
		}

		,
		{
			"VRTextVLD5015",
			"VLD-5015: Der Cube {0} kann nicht validiert werden, da er gesperrt ist: {1}"
		}

		,
		{
			"DIMENSION.PARMETERS.HIER_LEVEL_LIST:PARAMNAME",
			"Liste der Dimensionsattribute"
		}

		,
		{
			"VRTextVLD5014",
			"VLD-5014: Die Dimension {0} kann nicht validiert werden, da sie gesperrt ist: {1}"
		}

		,
		{
			"VRTextVLD5012",
			"VLD-5012: Der relationale Cube {0} referenziert Dimensionen ohne k\u00FCnstliche Schl\u00FCssel."
		}

		,
		{
			"VRTextVLD5011",
			"VLD-5011: Dimension {0}: Das standardm\u00E4\u00DFige Ablaufdatum von geschlossenen Records f\u00FCr Dimension {0} muss ein Ausdruck vom Typ DATE sein. Wert \"{1}\" ist kein g\u00FCltiges Datum: {2}"
		}

		,
		{
			"LEVEL.INOUTGRP.DIMENSIONKEY:PARAMNAME",
			"Dimensionsschl\u00FCssel"
		}

		,
		{
			"VRTextVLD5010",
			"VLD-5010: Das standardm\u00E4\u00DFige G\u00FCltigkeitsdatum von offenen Records f\u00FCr Dimension {0} muss ein Ausdruck vom Typ DATE sein. Wert \"{1}\" ist kein g\u00FCltiges Datum: {2}"
		}

		,
		{
			"DIMENSION.PARMETERS.MATCHINGCRITERIA:DESCRIPTION",
			"Der Typ der \u00DCbereinstimmungskriterien zwischen den eingehenden Daten und den vorhandenen Daten im Ziel w\u00E4hrend des ausgew\u00E4hlten Vorgangs. Wenn \"\u00DCbereinstimmung nach Attributen\" ausgew\u00E4hlt ist, werden die in der Attributeigenschaft angegebenen \u00DCbereinstimmungsattribute f\u00FCr den ausgew\u00E4hlten Vorgang angepasst. Wenn \"\u00DCbereinstimmung nach nat\u00FCrlicher ID\" ausgew\u00E4hlt ist, werden die Attribute der nat\u00FCrlichen IDs f\u00FCr den ausgew\u00E4hlten Vorgang angepasst."
		}

		,
		{
			"DIMENSION.PARMETERS.TYPE2_MATCH_CURRENT_ONLY:DESCRIPTION",
			"Wenn Sie JA festlegen, wird nur der aktuelle Record f\u00FCr die Ausf\u00FChrung des ausgew\u00E4hlten Vorgangs (entfernen oder extrahieren) f\u00FCr Dimensionen vom Typ 2 verwendet."
		}

		,
		{
			"LEVEL.INOUTGRP.DIMENSIONKEY:DESCRIPTION",
			"Die Spalte, in der der Wert f\u00FCr den Dimensionsschl\u00FCssel gespeichert wird, wenn dies das Ziel eines Star-Schemas ist."
		}

		,
		{
			"LEVEL.INOUTGRP.ERRORTABLE:DESCRIPTION",
			"Der Name der Fehlertabelle f\u00FCr diese Ebene zum Protokollieren von Records, die sich auf einer ung\u00FCltigen Ebene befinden."
		}

		,
		{
			"DIMENSION.POLICIES.ORPHANPOLICYFORLOAD:PARAMNAME",
			"Policy f\u00FCr verwaiste LOAD-Records"
		}

		,
		{
			"VRTextVLD5009",
			"VLD-5009: Seit der letzten Synchronisation von Operator {0} wurde ein erneutes Binding f\u00FCr Cube {0} durchgef\u00FChrt."
		}

		,
		{
			"VRTextVLD5008",
			"VLD-5008: Seit der letzten Synchronisation von Operator {0} wurde ein erneutes Binding f\u00FCr Dimension {0} durchgef\u00FChrt."
		}

		,
		{
			"VRTextVLD5007",
			"VLD-5007: Die referenzierende Dimension f\u00FCr Dimension-Operator {0} ist nicht g\u00FCltig."
		}

		,
		{
			"VRTextVLD5006",
			"VLD-5006: Die Dimensionsschl\u00FCssel-Sequence ist f\u00FCr Dimension {0} nicht vorhanden."
		}

		,
		{
			"VRTextVLD5005",
			"VLD-5005: Keine aktualisierbaren Eingaben f\u00FCr Dimensionsebene {0} verbunden."
		}

		,
		{
			"DIMENSION.PARMETERS.LEVEL_LIST:PARAMNAME",
			"Liste der Ebenenattribute"
		}

		,
		{
			"LEVEL.INOUTGRP.ATTRIBUTE.BINDINGCOLUMN:DESCRIPTION",
			"Der Name der Binding-Spalte f\u00FCr dieses Attribut"
		}

		,
		{
			"VRTextVLD5002",
			"VLD-5002: \u00DCbergeordneter nat\u00FCrlicher Schl\u00FCssel {1} nicht verbunden."
		}

		,
		{
			"DIMENSION.PARMETERS.MATCHINGCRITERIA:PARAMNAME",
			"\u00DCbereinstimmungskriterien"
		}

		,
		{
			"VRTextVLD5001",
			"VLD-5001: F\u00FCr die Ebene {0} wurde keine Anfangsdatum-Spalte angegeben."
		}

		,
		{
			"VRTextVLD5000",
			"VLD-5000: F\u00FCr die Ebene {0} wurde keine Enddatum-Spalte angegeben."
		}

		,
		{
			"LEVEL.INOUTGRP.ATTRIBUTE.LOOKUPMATCHING:PARAMNAME",
			"Lookup-\u00DCbereinstimmung"
		}

		,
		{
			"SCE.PARMETERS.SEQUENCENAME:DESCRIPTION",
			"Der Name der Sequence, die beim Laden der Dimension zur Generierung k\u00FCnstlicher Schl\u00FCsselwerte verwendet wurde."
		}

		,
		{
			"LEVEL.INOUTGRP.DEFAULTPARENT:DESCRIPTION",
			"Der standardm\u00E4\u00DFige \u00FCbergeordnete Wert, der von den Records der untergeordneten Ebene f\u00FCr diese Ebene verwendet wird, wenn die Standard-Policy f\u00FCr \u00FCbergeordnete/verwaiste Records in Kraft ist."
		}

		,
		{
			"LEVEL.INOUTGRP.ERRORTABLE:PARAMNAME",
			"Name der Fehlertabelle"
		}

		,
		{
			"DIMENSION.POLICIES:NAME",
			"Dimensions-Policys"
		}

		,
		{
			"LEVEL.INOUTGRP.BOUNDNAME:DESCRIPTION",
			"Der Bound-Name f\u00FCr diese Ebene."
		}

		,
		{
			"LEVEL.INOUTGRP.ATTRIBUTE.BINDINGCOLUMN:PARAMNAME",
			"Name der Binding-Spalte"
		}

		,
		{
			"DIMENSION.PARMETERS.DIM_ATTR_LIST:DESCRIPTION",
			"Enth\u00E4lt die Liste aller Dimensionsattribute."
		}

		,
		{
			"DIMENSION.PARMETERS.TRUNCATE:DESCRIPTION",
			"Das Leeren-Flag gibt an, ob alle vorhandenen Dimensionswerte vor dem Ladevorgang geleert werden sollen (nur AW)."
		}

		,
		{
			"DIMENSION.POLICIES.MANAGEORPHAN:DESCRIPTION",
			"Dieser boolesche Wert gibt an, ob die Policy f\u00FCr die Verwaltung verwaister Elemente aktiviert wird. Wenn Sie NO angeben, werden alle eingegebenen Daten f\u00FCr den SELECT-Vorgang akzeptiert."
		}

		,
		{
			"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDCOLUMN:PARAMNAME",
			"Name des referenzierten Ebenenattributs"
		}

		,
		{
			"DIMENSION.PARMETERS.DIM_ATTR_LIST:PARAMNAME",
			"Liste der Dimensionsattribute"
		}

		,
		{
			"DIMENSION.PARMETERS.TRUNCATE:PARAMNAME",
			"AW - Vor dem Ladevorgang leeren"
		}

		,
		{
			"DIMENSION.PARMETERS:NAME",
			"Dimensionseigenschaften"
		}

		,
		{
			"LEVEL.INOUTGRP.PARAMGROUP1:NAME",
			"Standard"
		}

		,
		{
			"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCING:PARAMNAME",
			"Referenzierender Typ"
		}

		,
		{
			"DIMENSION.DEFAULT:NAME",
			"Standard"
		}

		,
		{
			"DIMENSION.PARMETERS.ISAW:DESCRIPTION",
			"Dieses Flag gibt an, ob der Speicher ein AW ist."
		}

		,
		{
			"SCE.PARMETERS.SEQUENCENAME:PARAMNAME",
			"Sequence-Name"
		}

		,
		{
			"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCING:DESCRIPTION",
			"Der Typ der Referenz gibt an, wie dieses Attribut zur Aufl\u00F6sung vorhandener Ebenenbeziehungen und Ebenenimplementierungen beitr\u00E4gt. Wenn \"Attribut f\u00FCr Lookup-Referenz\" angegeben ist, wird dieses Attribut als Lookup-Attribut auf der \u00FCbergeordneten Ebene f\u00FCr die Aufl\u00F6sung von Ebenenimplementierungen w\u00E4hrend des Ladevorgangs verwendet. Wenn \"Attribut f\u00FCr Ebenenbeziehung (Snowflake)\" angegeben ist, wird dieses Attribut direkt als Attribut f\u00FCr die Ebenenbeziehung verwendet. In diesem Fall erfolgt w\u00E4hrend des Ladevorgangs kein Lookup auf der \u00FCbergeordneten Ebene. Wenn \"Attribut f\u00FCr Ebenenbeziehung (Star)\" angegeben ist, wird dieses Attribut direkt als Attribut f\u00FCr die Ebenenbeziehung verwendet. In diesem Fall wird das Attribut auch als Lookup-Attribut auf der \u00FCbergeordneten Ebene f\u00FCr die Aufl\u00F6sung von Ebenenimplementierungen w\u00E4hrend des Ladevorgangs verwendet. Wenn nichts angegeben ist, wird dieses Attribut nicht bei Ebenenbeziehungen verwendet."
		}

		,
		{
			"LEVEL.INOUTGRP.EXTRACTTYPE:PARAMNAME",
			"Typ wird extrahiert"
		}

		,
		{
			"LEVEL.INOUTGRP.EXTRACTTYPE:DESCRIPTION",
			"Die Extraktion, die ausgef\u00FChrt werden muss, wenn dies eine Quelle ist. Wenn \"Nur aktuelle Records extrahieren (nur Typ II)\" angegeben ist, werden nur aktuelle Records extrahiert. Wenn \"Alles extrahieren\" angegeben ist, werden alle Records extrahiert."
		}

		,
		{
			"DIMENSION.PARMETERS.AW_STAGED_LOAD:PARAMNAME",
			"Staging f\u00FCr AW-Ladedaten"
		}

		,
		{
			"DIMENSION.PARMETERS.TYPE2_MATCH_CURRENT_ONLY:PARAMNAME",
			"Typ 2: Nur aktuelle extrahieren/entfernen"
		}

		,
		{
			"LEVEL.INOUTGRP.ATTRIBUTE.RELATIONSHIPNAME:PARAMNAME",
			"Name der Ebenenbeziehung"
		}

	};

	/**
	 * ListResourceBundle calls this lazily, when a bundle instance first needs a key or its key
	 * set. It copies the rows into a HashMap and answers every later getString or getObject call
	 * from that map. So this method normally runs once per instance, and later lookups cost one
	 * hash probe each. Because lookups go through the map, rows can be added anywhere in the array
	 * without changing results, as long as each key stays unique. The German characters in the
	 * values are Java Unicode escapes, which the compiler has already turned into real characters
	 * by the time the map is built.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy, so every instance of this class
		// hands the same rows to its lookup map. Values come back unformatted, which leaves the
		// MessageFormat-style placeholders {0}, {1} and {2} for callers to fill in by argument
		// index. For example, VRTextVLD5011 formatted with the arguments "D1", "x" and "err" puts
		// D1 in both places where {0} appears. It puts x inside the quoted value and err at the
		// end. Callers must pass at least as many arguments as the highest index used, or the
		// unfilled placeholders stay in the text.
		return contents;
	}

}
