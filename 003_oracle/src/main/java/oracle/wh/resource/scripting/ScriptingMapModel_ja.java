/*
 * Supplies the Japanese-locale text for the mapping scripting commands as a ListResourceBundle.
 * Every static String field is a lookup key, and the contents table pairs each key with its
 * localized or literal text. ResourceBundle.getBundle selects this class for a Japanese locale by
 * its _ja suffix. It calls getContents once to build its key map, after which getString or
 * getObject returns the paired value. The keys fall into groups: status messages with {n} slots,
 * per-command precondition, purpose and example texts, core-property listings, and parser help
 * texts whose key strings carry a "MapCmdParser$" prefix. A key absent here is searched for in the
 * parent bundles of the chain, and MissingResourceException is thrown when none has it.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Holds no instance state; all data lives in the static contents table, so every instance the
 * loader creates hands back the same array. Field names double as key text in every group except
 * the parser group, so callers should pass the constant rather than a hand-typed literal.
 */
public class ScriptingMapModel_ja extends ListResourceBundle
{
//General messages
final static String Module                          = "Module";
/**
 * Its value carries one {0} slot for the map name. Formatted with java.text.MessageFormat and the
 * argument "MAP1", the slot becomes MAP1; with no argument the output keeps the literal text {0}.
 */
final static String MAP_CREATED                     = "MAP_CREATED";
/**
 * Same one-slot shape as MAP_CREATED; the three map status keys differ only in the wording after
 * the slot, so a new status message should keep {0} in the same position.
 */
final static String MAP_ALTERED                     = "MAP_ALTERED";
/**
 * The {0} slot sits directly against the surrounding text with no spaces, so any spacing or
 * quoting around the name must come from the argument itself.
 */
final static String MAP_DROPPED                     = "MAP_DROPPED";
/**
 * Pluggable counterpart of MAP_CREATED. Its value has a longer noun prefix before the same single
 * {0} slot, and argument index 0 is the only one it reads.
 */
final static String PLUGGABLE_MAPPING_CREATED       = "PLUGGABLE_MAPPING_CREATED";
/**
 * Shares the one-argument contract; extra arguments are harmless because MessageFormat ignores
 * indices the pattern does not reference.
 */
final static String PLUGGABLE_MAPPING_ALTERED       = "PLUGGABLE_MAPPING_ALTERED";
/**
 * Like the other status keys, its key text equals the field name, so
 * getString(PLUGGABLE_MAPPING_DROPPED) and getString("PLUGGABLE_MAPPING_DROPPED") reach the same
 * entry.
 */
final static String PLUGGABLE_MAPPING_DROPPED       = "PLUGGABLE_MAPPING_DROPPED";
/**
 * The only public key in the class, so code outside this package can name it directly; every other
 * key is package-private and reachable from elsewhere only through its literal text. Its value
 * holds one {0} slot for the folder name.
 */
public final static String PLUGGABLE_MAPPING_FOLDER_CREATED    = "PLUGGABLE_MAPPING_FOLDER_CREATED";
/**
 * Package-private, unlike the created-folder key above it, although all three folder messages
 * share the same one-slot shape and are formatted alike.
 */
final static String PLUGGABLE_MAPPING_FOLDER_ALTERED    = "PLUGGABLE_MAPPING_FOLDER_ALTERED";
/**
 * Any apostrophe added to this value, or to any other value with a {n} slot, must be doubled:
 * under MessageFormat a single quote starts a quoted section and would hide the slot.
 */
final static String PLUGGABLE_MAPPING_FOLDER_DROPPED    = "PLUGGABLE_MAPPING_FOLDER_DROPPED";
/**
 * Maps to a bare label with no {n} slot. It can therefore be read with getString and used as is,
 * for example as an argument to another message, without formatting.
 */
final static String REAL_TIME                       = "REAL_TIME";
/**
 * Its value is the two-slot pattern "{0}: {1}", which holds no translatable words. Formatting with
 * "OP1" and "bad type" gives "OP1: bad type", and a missing second argument leaves the literal {1}
 * in the output.
 */
final static String DETAIL_EXPLANATION              = "DETAIL_EXPLANATION";
/**
 * The value opens with its {0} slot, ahead of the localized text, so whatever is passed as
 * argument 0 leads the sentence.
 */
final static String DEBUG_OPERATION_COMPLETE        = "DEBUG_OPERATION_COMPLETE";

//Command pre tags
final static String createMappingCommandPreTag            = "createMappingCommandPreTag";
final static String alterMappingCommandPreTag             = "alterMappingCommandPreTag";
/**
 * A single unnumbered sentence; preconditions with one condition omit the "1. " prefix, so
 * consumers cannot rely on numbering being present.
 */
final static String retrieveMappingCommandPreTag          = "retrieveMappingCommandPreTag";
/**
 * One unnumbered sentence with a numeral inside the localized text; it has no {n} slot, so
 * getString returns it verbatim.
 */
final static String debugMappingCommandPreTag             = "debugMappingCommandPreTag";
/**
 * Single-sentence value that differs from the retrieve precondition string, so the two are edited
 * independently even though both start with a context requirement.
 */
final static String dropMappingCommandPreTag              = "dropMappingCommandPreTag";

/**
 * Its value is a character-for-character copy of the create-mapping precondition. The two entries
 * are separate literals, so changing one leaves the other untouched.
 */
final static String createRealTimeMappingCommandPreTag    = "createRealTimeMappingCommandPreTag";
/**
 * Duplicates the alter-mapping precondition in full; the real-time and ordinary command sets keep
 * parallel keys so each command looks up its own entry.
 */
final static String alterRealTimeMappingCommandPreTag     = "alterRealTimeMappingCommandPreTag";
/**
 * Same single sentence as the ordinary drop precondition, stored as its own literal.
 */
final static String dropRealTimeMappingCommandPreTag      = "dropRealTimeMappingCommandPreTag";
/**
 * The entry for this key sits among the parser help rows rather than with the other pre tags.
 * Position in contents does not matter, because lookups go by key, not by row order.
 */
final static String retrieveRealTimeMappingCommandPreTag  = "retrieveRealTimeMappingCommandPreTag";

final static String createPluggableMappingCommandPreTag   = "createPluggableMappingCommandPreTag";
final static String retrievePluggableMappingCommandPreTag = "retrievePluggableMappingCommandPreTag";
final static String alterPluggableMappingCommandPreTag    = "alterPluggableMappingCommandPreTag";
/**
 * Same sentence as the retrieve-pluggable precondition. In contents this row comes before the
 * create-pluggable one, which has no effect on lookup.
 */
final static String dropPluggableMappingCommandPreTag     = "dropPluggableMappingCommandPreTag";

final static String createPluggableMappingFolderCommandPreTag = "createPluggableMappingFolderCommandPreTag";
/**
 * A single sentence with no numbering; the drop-folder precondition holds the identical string.
 */
final static String retrievePluggableMappingFolderCommandPreTag = "retrievePluggableMappingFolderCommandPreTag";
final static String dropPluggableMappingFolderCommandPreTag   = "dropPluggableMappingFolderCommandPreTag";
final static String alterPluggableMappingFolderCommandPreTag  = "alterPluggableMappingFolderCommandPreTag";

//Command purpose tag
final static String createMappingCommandPurposeTag        = "createMappingCommandPurposeTag";
/**
 * Holds a value identical to the dropMappingCommand parser entry; the two keys are looked up
 * separately but show the same text.
 */
final static String dropMappingCommandPurposeTag          = "dropMappingCommandPurposeTag";
/**
 * Identical in value to the alterMappingCommand parser entry, so help output shows one sentence
 * whichever key is read.
 */
final static String alterMappingCommandPurposeTag         = "alterMappingCommandPurposeTag";
/**
 * Its value differs from the retrieveMappingCommand parser entry, which is a separate, longer
 * string; the two are not interchangeable.
 */
final static String retrieveMappingCommandPurposeTag      = "retrieveMappingCommandPurposeTag";
/**
 * The debug command has no counterpart in the parser group, so this is the only short description
 * keyed for it.
 */
final static String debugMappingCommandPurposeTag         = "debugMappingCommandPurposeTag";

/**
 * Separate literal from the ordinary create purpose text; no parser-group key repeats it.
 */
final static String createRealTimeMappingCommandPurposeTag    = "createRealTimeMappingCommandPurposeTag";
/**
 * Real-time counterpart of the alter purpose, stored as its own string with no parser-group
 * duplicate.
 */
final static String alterRealTimeMappingCommandPurposeTag     = "alterRealTimeMappingCommandPurposeTag";
/**
 * Real-time counterpart of the drop purpose; it is a separate string from both the ordinary drop
 * purpose and the parser drop text.
 */
final static String dropRealTimeMappingCommandPurposeTag      = "dropRealTimeMappingCommandPurposeTag";
/**
 * Longest of the real-time purpose texts; it follows the same sentence pattern as the ordinary
 * retrieve purpose but is kept as a distinct literal.
 */
final static String retrieveRealTimeMappingCommandPurposeTag  = "retrieveRealTimeMappingCommandPurposeTag";

/**
 * Its value matches the createPluggableMappingCommand parser entry exactly, so edits belong in
 * both rows.
 */
final static String createPluggableMappingCommandPurposeTag   = "createPluggableMappingCommandPurposeTag";
/**
 * Differs from the retrievePluggableMappingCommand parser entry, which is a longer string; each
 * key returns its own text.
 */
final static String retrievePluggableMappingCommandPurposeTag = "retrievePluggableMappingCommandPurposeTag";
/**
 * Same string as the alterPluggableMappingCommand parser entry.
 */
final static String alterPluggableMappingCommandPurposeTag    = "alterPluggableMappingCommandPurposeTag";
/**
 * Its value matches the dropPluggableMappingCommand parser entry.
 */
final static String dropPluggableMappingCommandPurposeTag     = "dropPluggableMappingCommandPurposeTag";

/**
 * Matches the createPluggableMappingFolderCommand parser entry character for character.
 */
final static String createPluggableMappingFolderCommandPurposeTag = "createPluggableMappingFolderCommandPurposeTag";
/**
 * Matches the retrievePluggableMappingFolderCommand parser entry character for character.
 */
final static String retrievePluggableMappingFolderCommandPurposeTag = "retrievePluggableMappingFolderCommandPurposeTag";
/**
 * Value equals the dropPluggableMappingFolderCommand parser entry.
 */
final static String dropPluggableMappingFolderCommandPurposeTag  = "dropPluggableMappingFolderCommandPurposeTag";
/**
 * Value equals the alterPluggableMappingFolderCommand parser entry; the folder purpose and parser
 * texts match for every command.
 */
final static String alterPluggableMappingFolderCommandPurposeTag = "alterPluggableMappingFolderCommandPurposeTag";

//Command example tag
final static String createMappingCommandExampleTag        = "createMappingCommandExampleTag";
/**
 * A single command line with no trailing newline; the shortest of the example values.
 */
final static String dropMappingCommandExampleTag          = "dropMappingCommandExampleTag";
/**
 * Five examples separated by blank lines: a rename, an added connection, an operator delete, a
 * variable delete and a variable property change. The last one sets DATATYPE to 'VARCHAR2' and
 * LENGTH to 100.
 */
final static String alterMappingCommandExampleTag         = "alterMappingCommandExampleTag";
/**
 * Five examples separated by blank lines; two lines end in a space before "\n". Because no {n}
 * slot is present, the single quotes around names survive getString unchanged.
 */
final static String retrieveMappingCommandExampleTag      = "retrieveMappingCommandExampleTag";
/**
 * The longest value: a whole commented script in which lines starting with "#" are comments and
 * localized sentences are spliced between literal command lines. The NLS-IGNORE markers in
 * contents bracket the pieces meant to stay untranslated. The session runs START SESSION, SET
 * BREAKPOINT, RESUME, STEP, STEP STEP, DISPLAY, SKIP and END SESSION, and shows RESET and
 * REINITIALIZE commented out. It ends with an empty string literal, so the last command line
 * closes without a newline.
 */
final static String debugMappingCommandExampleTag         = "debugMappingCommandExampleTag";

/**
 * Same script as the create-mapping example, with the object keyword changed to REAL_TIME_MAPPING
 * on both create lines.
 */
final static String createRealTimeMappingCommandExampleTag    = "createRealTimeMappingCommandExampleTag";
/**
 * Mirrors the alter-mapping example line for line, using the REAL_TIME_MAPPING keyword in all five
 * commands.
 */
final static String alterRealTimeMappingCommandExampleTag     = "alterRealTimeMappingCommandExampleTag";
/**
 * One drop command line using the REAL_TIME_MAPPING keyword.
 */
final static String dropRealTimeMappingCommandExampleTag      = "dropRealTimeMappingCommandExampleTag";
/**
 * Follows the retrieve-mapping example but writes GET ATTRIBUTE in the singular, so the two
 * example values are not exact keyword swaps of each other.
 */
final static String retrieveRealTimeMappingCommandExampleTag  = "retrieveRealTimeMappingCommandExampleTag";

/**
 * Two forms separated by a blank line; the second adds one table operator bound to a table given
 * by a relative path.
 */
final static String createPluggableMappingCommandExampleTag   = "createPluggableMappingCommandExampleTag";
/**
 * Three examples; unlike most example values, it ends with a trailing "\n\n", so printed output
 * has two extra line breaks.
 */
final static String retrievePluggableMappingCommandExampleTag = "retrievePluggableMappingCommandExampleTag";
/**
 * Three examples, a rename, an added connection and an operator delete, again ending with a
 * trailing "\n\n".
 */
final static String alterPluggableMappingCommandExampleTag    = "alterPluggableMappingCommandExampleTag";
/**
 * One drop command using the PLUGGABLE_MAP keyword, with no trailing newline.
 */
final static String dropPluggableMappingCommandExampleTag     = "dropPluggableMappingCommandExampleTag";

/**
 * Single create command line for the PLUGGABLE_MAP_FOLDER keyword.
 */
final static String createPluggableMappingFolderCommandExampleTag = "createPluggableMappingFolderCommandExampleTag";
/**
 * One retrieve command asking only for BUSINESS_NAME.
 */
final static String retrievePluggableMappingFolderCommandExampleTag = "retrievePluggableMappingFolderCommandExampleTag";
/**
 * One drop command using the PLUGGABLE_MAP_FOLDER keyword.
 */
final static String dropPluggableMappingFolderCommandExampleTag  = "dropPluggableMappingFolderCommandExampleTag";
/**
 * Two examples separated by a blank line: a rename, and a property set of BUSINESS_NAME.
 */
final static String alterPluggableMappingFolderCommandExampleTag = "alterPluggableMappingFolderCommandExampleTag";

/**
 * The value lists core properties for MAPPING, OPERATOR, GROUP and ATTRIBUTE. Each property is a
 * block of "label: value" lines naming the property, its type, valid values and default, followed
 * by a description line and a blank line. BUSINESS_NAME is STRING(200) and DESCRIPTION is
 * STRING(4000) at every level. ATTRIBUTE adds DATATYPE as STRING(20) with a list of type names,
 * plus LENGTH, PRECISION, SCALE and FRACTIONAL_SECONDS_PRECISION as NUMBER with default 0.
 */
final static String corePropertiesForMappingTag           = "corePropertiesForMappingTag";
/**
 * Opens with the same first header line as the mapping core-properties text and lists only the
 * BUSINESS_NAME block, typed STRING(200), and the DESCRIPTION block, typed STRING(4000); the table
 * row writes it with tab indentation.
 */
final static String corePropertiesForPluggableMappingFolderTag  = "corePropertiesForPluggableMappingFolderTag";

//MapCmdParser constants
final static String attributeNameList                     = "MapCmdParser$attributeNameList";               
/**
 * Short one-sentence help text with no {n} slot, returned verbatim by getString.
 */
final static String propertyKeyList                       = "MapCmdParser$propertyKeyList";                 
/**
 * Note the plural "attributes" in the name: this key and attributeBottomUpLocator are distinct
 * keys with different values.
 */
final static String attributesBottomUpLocator             = "MapCmdParser$attributesBottomUpLocator";       
/**
 * Shares its opening phrase with bindableType and bindableLocator; the three differ only in the
 * final noun, so wording changes should cover all three.
 */
final static String bindableName                          = "MapCmdParser$bindableName";                    
/**
 * One of several plain name labels (operator, mapping, group, attribute, variable) whose values
 * are single short sentences.
 */
final static String operatorName                          = "MapCmdParser$operatorName";                    
/**
 * Same string as the create-mapping purpose tag.
 */
final static String createMappingCommand                  = "MapCmdParser$createMappingCommand";            
/**
 * Multi-part value: a descriptive paragraph, a blank line, then the literal example command ADD
 * TABLE OPERATOR 'T1'. The quotes are plain text here because no {n} slot is present.
 */
final static String addOperatorClause                     = "MapCmdParser$addOperatorClause";               
/**
 * Single sentence; its modify counterpart is modifyMapVariableClause.
 */
final static String addMapVariableClause                  = "MapCmdParser$addMapVariableClause";            
/**
 * The largest parser help value. It holds an example adding SOURCE_DATA_FILE 'FILE1', a note
 * naming the OPERATOR, GROUP and ATTRIBUTE keywords, a sample session line for ADD TABLE 'T1'
 * without the OPERATOR keyword, and the error line that input produces. It ends with a trailing
 * space.
 */
final static String addChildClause                        = "MapCmdParser$addChildClause";                  
/**
 * Single sentence with no example; add-group help, paired with modifyGroupClause.
 */
final static String addGroupClause                        = "MapCmdParser$addGroupClause";                  
/**
 * Add-attribute help; like addGroupClause it is a single sentence without an example command.
 */
final static String addAttributeClause                    = "MapCmdParser$addAttributeClause";              
/**
 * Help for adding a connection; groupToGroupConnectType and connectionConditionClause describe
 * related connection parts.
 */
final static String addConnectionClause                   = "MapCmdParser$addConnectionClause";             
/**
 * Describes a connection between groups of two different operators; one sentence, no slot.
 */
final static String groupToGroupConnectType               = "MapCmdParser$groupToGroupConnectType";         
/**
 * One sentence covering renames at every level, mapping through attribute.
 */
final static String renameClause                          = "MapCmdParser$renameClause";                    
/**
 * Same string as the alter-mapping purpose tag.
 */
final static String alterMappingCommand                   = "MapCmdParser$alterMappingCommand";             
/**
 * Modify-operator help, paired with addOperatorClause but without any embedded example.
 */
final static String modifyOperatorClause                  = "MapCmdParser$modifyOperatorClause";            
/**
 * Single sentence for changing an existing variable.
 */
final static String modifyMapVariableClause               = "MapCmdParser$modifyMapVariableClause";         
/**
 * Shares its list of owner kinds with addChildClause but has no example or note.
 */
final static String modifyChildClause                     = "MapCmdParser$modifyChildClause";               
/**
 * One short sentence; the group counterpart of modifyAttributeClause.
 */
final static String modifyGroupClause                     = "MapCmdParser$modifyGroupClause";               
/**
 * One short sentence, the attribute counterpart of modifyGroupClause.
 */
final static String modifyAttributeClause                 = "MapCmdParser$modifyAttributeClause";           
/**
 * Starts with the same owner-pair phrase as testConnectionClause; only the closing verb differs,
 * so edits to that phrase belong in both.
 */
final static String deleteConnectionLocator               = "MapCmdParser$deleteConnectionLocator";         
/**
 * Same string as the drop-mapping purpose tag.
 */
final static String dropMappingCommand                    = "MapCmdParser$dropMappingCommand";              
/**
 * Holds the same string as the drop-pluggable purpose tag.
 */
final static String dropPluggableMappingCommand           = "MapCmdParser$dropPluggableMappingCommand";

/**
 * A longer string than the retrieve-mapping purpose tag; the two keys return different text.
 */
final static String retrieveMappingCommand                = "MapCmdParser$retrieveMappingCommand";
/**
 * Follows the sentence pattern of retrieveMappingCommand with a different closing noun; a distinct
 * string from the retrieve-pluggable purpose tag.
 */
final static String retrievePluggableMappingCommand       = "MapCmdParser$retrievePluggableMappingCommand";
/**
 * Lists the most owner kinds of any detail clause, adding map variables to the mapping, operator,
 * group and attribute levels.
 */
final static String getChildDetailClause                  = "MapCmdParser$getChildDetailClause";            
/**
 * Short detail-clause help for groups; the operator and variable versions follow the same sentence
 * pattern.
 */
final static String getGroupDetailClause                  = "MapCmdParser$getGroupDetailClause";            
/**
 * Attribute version of the detail-clause sentence.
 */
final static String getAttributeDetailClause              = "MapCmdParser$getAttributeDetailClause";        
/**
 * Shares its opening with deleteConnectionLocator and differs only in the closing phrase.
 */
final static String testConnectionClause                  = "MapCmdParser$testConnectionClause";            
/**
 * Shares its owner list with childName and childBottomUpLocator, which differ only in the final
 * noun.
 */
final static String childType                             = "MapCmdParser$childType";                       
/**
 * Same owner list as childType, closing with a different noun.
 */
final static String childName                             = "MapCmdParser$childName";
/**
 * One short sentence; paired with propertyKeyList for SET PROPERTIES (...) VALUES (...) forms.
 */
final static String propertyValueList                     = "MapCmdParser$propertyValueList";               
/**
 * Single-key counterpart of propertyKeyList.
 */
final static String propertyKey                           = "MapCmdParser$propertyKey";                     
/**
 * Single-value counterpart of propertyValueList; the longest of the property help strings, with
 * two sentences.
 */
final static String propertyValue                         = "MapCmdParser$propertyValue";                   
/**
 * Holds the same string as describeMappingCommand, so the two keys show identical help.
 */
final static String setPropertiesClause                   = "MapCmdParser$setPropertiesClause";             
/**
 * Identical in value to setPropertiesClause.
 */
final static String describeMappingCommand                = "MapCmdParser$describeMappingCommand";          
/**
 * Same string as attributeBottomUpLocator; the plain and bottom-up locator keys share text at the
 * operator, group, attribute and pluggable-map levels.
 */
final static String attributeLocator                      = "MapCmdParser$attributeLocator";                
/**
 * Plain name label for a mapping.
 */
final static String mappingName                            = "MapCmdParser$mappingName";                     
/**
 * The value lists the allowed operator type names in ASCII, from ADVANCED_QUEUE to VIEW, in
 * alphabetical order, built from several concatenated literals. A new type name would need
 * inserting at its alphabetical place inside one of those literals.
 */
final static String operatorType                          = "MapCmdParser$operatorType";                    
/**
 * Same string as operatorBottomUpLocator.
 */
final static String operatorLocator                       = "MapCmdParser$operatorLocator";                 
/**
 * Identical in value to operatorLocator.
 */
final static String operatorBottomUpLocator               = "MapCmdParser$operatorBottomUpLocator";
/**
 * Single locator sentence for map variables; no bottom-up variant exists.
 */
final static String mapVariableLocator                    = "MapCmdParser$mapVariableLocator";              
/**
 * Ends in a type noun, where bindableName and bindableLocator end in name and location.
 */
final static String bindableType                          = "MapCmdParser$bindableType";                    
/**
 * Holds the same string as mappableBottomUpLocator.
 */
final static String bindableLocator                       = "MapCmdParser$bindableLocator";
/**
 * Plain name label for a group.
 */
final static String groupName                             = "MapCmdParser$groupName";                       
/**
 * Same string as groupBottomUpLocator.
 */
final static String groupLocator                          = "MapCmdParser$groupLocator";
/**
 * Identical in value to groupLocator.
 */
final static String groupBottomUpLocator                  = "MapCmdParser$groupBottomUpLocator";            
/**
 * Plain name label for an attribute.
 */
final static String attributeName                         = "MapCmdParser$attributeName";                   
/**
 * One short sentence; paired with variableName.
 */
final static String variableType                          = "MapCmdParser$variableType";                    
/**
 * Name label for a variable; its wording uses the map term rather than the mapping term found in
 * variableType.
 */
final static String variableName                          = "MapCmdParser$variableName";                    
/**
 * Detail-clause help covering both mappings and pluggable mappings.
 */
final static String retrieveOperatorOwnerDetailClause     = "MapCmdParser$retrieveOperatorOwnerDetailClause";
/**
 * Operator version of the detail-clause sentence.
 */
final static String getOperatorDetailClause               = "MapCmdParser$getOperatorDetailClause";         
/**
 * Variable version of the detail-clause sentence.
 */
final static String getVariableDetailClause               = "MapCmdParser$getVariableDetailClause";         
/**
 * Short label for the direction of a group; its row sits between groupName and groupLocator in
 * contents.
 */
final static String groupDirection                        = "MapCmdParser$groupDirection";                  
/**
 * Alter-detail help for a mapping, paired with alterMapDescendantsClause.
 */
final static String alterMapDetailClause                  = "MapCmdParser$alterMapDetailClause";            
/**
 * Alter help for child objects of a mapping; the operator-owner version also covers pluggable
 * mappings.
 */
final static String alterMapDescendantsClause             = "MapCmdParser$alterMapDescendantsClause";       
/**
 * Create-detail help for a mapping; one sentence, written in a row split across lines in contents.
 */
final static String createMapDetailClause                 = "MapCmdParser$createMapDetailClause";           
/**
 * Names only pluggable mappings, whereas the matching descendants clause names both kinds.
 */
final static String createOperatorOwnerDetailClause       = "MapCmdParser$createOperatorOwnerDetailClause"; 
/**
 * Covers both mappings and pluggable mappings, unlike createOperatorOwnerDetailClause.
 */
final static String createOperatorOwnerDescendantsClause  = "MapCmdParser$createOperatorOwnerDescendantsClause";
/**
 * Alter-detail help naming only pluggable mappings.
 */
final static String alterOperatorOwnerDetailClause        = "MapCmdParser$alterOperatorOwnerDetailClause";  
/**
 * Descendants counterpart covering both mappings and pluggable mappings.
 */
final static String alterOperatorOwnerDescendantsClause   = "MapCmdParser$alterOperatorOwnerDescendantsClause";  
/**
 * Plain name label for a pluggable map.
 */
final static String pluggableMapName                      = "MapCmdParser$pluggableMapName";                
/**
 * Same string as the alter-pluggable purpose tag.
 */
final static String alterPluggableMappingCommand          = "MapCmdParser$alterPluggableMappingCommand";    
/**
 * Shares its value with the drop-folder purpose tag.
 */
final static String dropPluggableMappingFolderCommand     = "MapCmdParser$dropPluggableMappingFolderCommand";
/**
 * Single sentence about binding at creation time for operators or attributes.
 */
final static String setBindingClause                      = "MapCmdParser$setBindingClause";                
/**
 * Same string as the retrieve-folder purpose tag.
 */
final static String retrievePluggableMappingFolderCommand = "MapCmdParser$retrievePluggableMappingFolderCommand";
/**
 * Same string as the create-folder purpose tag.
 */
final static String createPluggableMappingFolderCommand   = "MapCmdParser$createPluggableMappingFolderCommand";
/**
 * Same string as the alter-folder purpose tag.
 */
final static String alterPluggableMappingFolderCommand    = "MapCmdParser$alterPluggableMappingFolderCommand";
/**
 * Same string as the create-pluggable purpose tag.
 */
final static String createPluggableMappingCommand   = "MapCmdParser$createPluggableMappingCommand";
/**
 * Identical in value to pluggableMapBottomUpLocator.
 */
final static String pluggableMapLocator                   = "MapCmdParser$pluggableMapLocator";
/**
 * Same string as attributeLocator; distinct from the plural attributesBottomUpLocator key.
 */
final static String attributeBottomUpLocator              = "MapCmdParser$attributeBottomUpLocator";
/**
 * Same string as pluggableMapLocator.
 */
final static String pluggableMapBottomUpLocator           = "MapCmdParser$pluggableMapBottomUpLocator";
/**
 * Reuses the owner list of childType and childName with a location noun.
 */
final static String childBottomUpLocator                  = "MapCmdParser$childBottomUpLocator";
/**
 * Two sentences, the second listing the kinds of owner a child may have.
 */
final static String childOwnerBottomUpLocator             = "MapCmdParser$childOwnerBottomUpLocator";
/**
 * Plain name label for a pluggable map folder.
 */
final static String pluggableMapFolderName                = "MapCmdParser$pluggableMapFolderName";
/**
 * Help for a filter on listed objects by connection; a single sentence with no slot.
 */
final static String connectionConditionClause             = "MapCmdParser$connectionConditionClause";
/**
 * Same string as bindableLocator; this is the last parser key, and its row closes the contents
 * table.
 */
final static String mappableBottomUpLocator               = "MapCmdParser$mappableBottomUpLocator";

/**
 * Each row is a two-element {key, value} pair. ListResourceBundle reads the array once, on the
 * first lookup, into a hash map, so row order is irrelevant. Every key must be a non-null String
 * and every value non-null, or loading throws NullPointerException. The map keeps one value per
 * key, so each constant should appear in exactly one row. All values are concatenations of
 * literals, so the table is fixed when the class initializes.
 */
final static Object[][] contents = 
{

{MAP_CREATED,                     "\u30DE\u30C3\u30D7{0}\u304C\u4F5C\u6210\u3055\u308C\u307E\u3057\u305F\u3002"},                                           
{MAP_ALTERED,                     "\u30DE\u30C3\u30D7{0}\u304C\u5909\u66F4\u3055\u308C\u307E\u3057\u305F\u3002"},                                           
{MAP_DROPPED,                     "\u30DE\u30C3\u30D7{0}\u304C\u524A\u9664\u3055\u308C\u307E\u3057\u305F\u3002"},                                           
{PLUGGABLE_MAPPING_CREATED,       "\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D7{0}\u304C\u4F5C\u6210\u3055\u308C\u307E\u3057\u305F\u3002"},                                  
{PLUGGABLE_MAPPING_ALTERED,       "\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D7{0}\u304C\u5909\u66F4\u3055\u308C\u307E\u3057\u305F\u3002"},                                  
{PLUGGABLE_MAPPING_DROPPED,       "\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D7{0}\u304C\u524A\u9664\u3055\u308C\u307E\u3057\u305F\u3002"},                                  
{PLUGGABLE_MAPPING_FOLDER_CREATED,       "\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D7\u30FB\u30D5\u30A9\u30EB\u30C0{0}\u304C\u4F5C\u6210\u3055\u308C\u307E\u3057\u305F\u3002"},                                  
{PLUGGABLE_MAPPING_FOLDER_ALTERED,       "\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D7\u30FB\u30D5\u30A9\u30EB\u30C0{0}\u304C\u5909\u66F4\u3055\u308C\u307E\u3057\u305F\u3002"},                        
{PLUGGABLE_MAPPING_FOLDER_DROPPED,       "\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D7\u30FB\u30D5\u30A9\u30EB\u30C0{0}\u304C\u524A\u9664\u3055\u308C\u307E\u3057\u305F\u3002"},                        
{DETAIL_EXPLANATION,              "{0}: {1}"},                                   
{REAL_TIME,                       "\u30EA\u30A2\u30EB\u30BF\u30A4\u30E0"},                                   
{DEBUG_OPERATION_COMPLETE,        "{0}\u306E\u30C7\u30D0\u30C3\u30B0\u64CD\u4F5C\u304C\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002"},                      
{Module + ".",                    ""},                                      
    
    
//Command pre tags    
{createMappingCommandPreTag,
"1. \u30B9\u30AF\u30EA\u30D7\u30C8\u4F5C\u6210\u306E\u73FE\u884C\u306E\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u306FOracle\u30E2\u30B8\u30E5\u30FC\u30EB\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002\n" + 
 "2. \u30DE\u30C3\u30D7\u306E\u4F5C\u6210\u4E2D\u306B\u3001Oracle\u30E2\u30B8\u30E5\u30FC\u30EB\u3084\u305D\u306E\u30E2\u30B8\u30E5\u30FC\u30EB\u306E\u7956\u5148\u3092\u6392\u4ED6\u7684\u306B\u30ED\u30C3\u30AF\u3059\u308B\u540C\u6642\u30E6\u30FC\u30B6\u30FC\u304C\u5B58\u5728\u3057\u306A\u3044\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002\n" +
 "3. \u30DE\u30C3\u30D7\u540D\u306F\u3001\u65E2\u5B58\u306E\u30DE\u30C3\u30D7\u540D\u3084\u540C\u6642\u30E6\u30FC\u30B6\u30FC\u304C\u4F7F\u7528\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u308B\u30DE\u30C3\u30D7\u540D\u3068\u7AF6\u5408\u3057\u306A\u3044\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},

{alterMappingCommandPreTag,
"1. \u30B9\u30AF\u30EA\u30D7\u30C8\u4F5C\u6210\u306E\u73FE\u884C\u306E\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u306FOracle\u30E2\u30B8\u30E5\u30FC\u30EB\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002\n" + 
 "2. \u30DE\u30C3\u30D4\u30F3\u30B0\u3092\u5909\u66F4\u3059\u308B\u540C\u6642\u30E6\u30FC\u30B6\u30FC\u304C\u5B58\u5728\u3057\u306A\u3044\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},

{retrieveMappingCommandPreTag,    
"\u73FE\u884C\u306E\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u306FOracle\u30E2\u30B8\u30E5\u30FC\u30EB\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},

{debugMappingCommandPreTag,
"\u73FE\u884C\u306E\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u306F\u3001\u5C11\u306A\u304F\u3068\u30821\u3064\u306E\u30DE\u30C3\u30D7\u3092\u542B\u3080Oracle\u30E2\u30B8\u30E5\u30FC\u30EB\u5185\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},

{dropMappingCommandPreTag,
"\u30B9\u30AF\u30EA\u30D7\u30C8\u4F5C\u6210\u306E\u73FE\u884C\u306E\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u306FOracle\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},

{createRealTimeMappingCommandPreTag,
"1. \u30B9\u30AF\u30EA\u30D7\u30C8\u4F5C\u6210\u306E\u73FE\u884C\u306E\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u306FOracle\u30E2\u30B8\u30E5\u30FC\u30EB\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002\n" + 
 "2. \u30DE\u30C3\u30D7\u306E\u4F5C\u6210\u4E2D\u306B\u3001Oracle\u30E2\u30B8\u30E5\u30FC\u30EB\u3084\u305D\u306E\u30E2\u30B8\u30E5\u30FC\u30EB\u306E\u7956\u5148\u3092\u6392\u4ED6\u7684\u306B\u30ED\u30C3\u30AF\u3059\u308B\u540C\u6642\u30E6\u30FC\u30B6\u30FC\u304C\u5B58\u5728\u3057\u306A\u3044\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002\n" +
 "3. \u30DE\u30C3\u30D7\u540D\u306F\u3001\u65E2\u5B58\u306E\u30DE\u30C3\u30D7\u540D\u3084\u540C\u6642\u30E6\u30FC\u30B6\u30FC\u304C\u4F7F\u7528\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u308B\u30DE\u30C3\u30D7\u540D\u3068\u7AF6\u5408\u3057\u306A\u3044\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},

{alterRealTimeMappingCommandPreTag,
"1. \u30B9\u30AF\u30EA\u30D7\u30C8\u4F5C\u6210\u306E\u73FE\u884C\u306E\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u306FOracle\u30E2\u30B8\u30E5\u30FC\u30EB\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002\n" + 
 "2. \u30DE\u30C3\u30D4\u30F3\u30B0\u3092\u5909\u66F4\u3059\u308B\u540C\u6642\u30E6\u30FC\u30B6\u30FC\u304C\u5B58\u5728\u3057\u306A\u3044\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},

{dropRealTimeMappingCommandPreTag,
"\u30B9\u30AF\u30EA\u30D7\u30C8\u4F5C\u6210\u306E\u73FE\u884C\u306E\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u306FOracle\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},

{dropPluggableMappingCommandPreTag, 
"\u30B9\u30AF\u30EA\u30D7\u30C8\u4F5C\u6210\u306E\u73FE\u884C\u306E\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u306F\u3001\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u307E\u305F\u306F\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D7\u30FB\u30D5\u30A9\u30EB\u30C0\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},            

{createPluggableMappingCommandPreTag,                
"1. \u30B9\u30AF\u30EA\u30D7\u30C8\u4F5C\u6210\u306E\u73FE\u884C\u306E\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u306F\u3001\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u307E\u305F\u306F\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D7\u30FB\u30D5\u30A9\u30EB\u30C0\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002\n" +
 "2. \u30DE\u30C3\u30D7\u306E\u4F5C\u6210\u4E2D\u306B\u3001\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u307E\u305F\u306F\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D7\u30FB\u30D5\u30A9\u30EB\u30C0\u3042\u308B\u3044\u306F\u305D\u306E\u7956\u5148\u3092\u6392\u4ED6\u7684\u306B\u30ED\u30C3\u30AF\u3059\u308B\u540C\u6642\u30E6\u30FC\u30B6\u30FC\u304C\u5B58\u5728\u3057\u306A\u3044\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002\n" +
 "3. \u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u540D\u306F\u3001\u65E2\u5B58\u306E\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u540D\u3084\u540C\u6642\u30E6\u30FC\u30B6\u30FC\u304C\u4F7F\u7528\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u308B\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u540D\u3068\u7AF6\u5408\u3057\u306A\u3044\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},

{retrievePluggableMappingCommandPreTag,             
"\u30B9\u30AF\u30EA\u30D7\u30C8\u4F5C\u6210\u306E\u73FE\u884C\u306E\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u306F\u3001\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u307E\u305F\u306F\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D7\u30FB\u30D5\u30A9\u30EB\u30C0\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},

{alterPluggableMappingCommandPreTag,                 
"1. \u30B9\u30AF\u30EA\u30D7\u30C8\u4F5C\u6210\u306E\u73FE\u884C\u306E\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u306F\u3001\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u307E\u305F\u306F\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D7\u30FB\u30D5\u30A9\u30EB\u30C0\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002\n" +
 "2. \u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u3092\u5909\u66F4\u3059\u308B\u540C\u6642\u30E6\u30FC\u30B6\u30FC\u304C\u5B58\u5728\u3057\u306A\u3044\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},

{createPluggableMappingFolderCommandPreTag, 
"1. \u30B9\u30AF\u30EA\u30D7\u30C8\u4F5C\u6210\u306E\u73FE\u884C\u306E\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u306F\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002\n" +
"2. \u30DE\u30C3\u30D7\u306E\u4F5C\u6210\u4E2D\u306F\u3001\u540C\u6642\u30E6\u30FC\u30B6\u30FC\u306F\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u307E\u305F\u306F\u305D\u306E\u3059\u3079\u3066\u306E\u7956\u5148\u3092\u6392\u4ED6\u7684\u306B\u30ED\u30C3\u30AF\u3067\u304D\u307E\u305B\u3093\u3002\n" +
"3. \u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D7\u30FB\u30D5\u30A9\u30EB\u30C0\u540D\u306F\u3001\u65E2\u5B58\u306E\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D7\u30FB\u30D5\u30A9\u30EB\u30C0\u540D\u3068\u540C\u6642\u30E6\u30FC\u30B6\u30FC\u304C\u4F7F\u7528\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u308B\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D7\u30FB\u30D5\u30A9\u30EB\u30C0\u540D\u3068\u7AF6\u5408\u3067\u304D\u307E\u305B\u3093\u3002"},

{retrievePluggableMappingFolderCommandPreTag, 
"\u30B9\u30AF\u30EA\u30D7\u30C8\u4F5C\u6210\u306E\u73FE\u884C\u306E\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u306F\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},

{dropPluggableMappingFolderCommandPreTag, 
"\u30B9\u30AF\u30EA\u30D7\u30C8\u4F5C\u6210\u306E\u73FE\u884C\u306E\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u306F\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},

{alterPluggableMappingFolderCommandPreTag, 
"1. \u30B9\u30AF\u30EA\u30D7\u30C8\u4F5C\u6210\u306E\u73FE\u884C\u306E\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u306F\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002\n" +
"2. \u540C\u6642\u30E6\u30FC\u30B6\u30FC\u306F\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D7\u30FB\u30D5\u30A9\u30EB\u30C0\u3092\u5909\u66F4\u3067\u304D\u307E\u305B\u3093\u3002"},



//Command purpose tags
{createMappingCommandPurposeTag,           
    "Oracle\u30E2\u30B8\u30E5\u30FC\u30EB\u306B\u30DE\u30C3\u30D4\u30F3\u30B0\u3092\u4F5C\u6210\u3057\u307E\u3059\u3002"},

{dropMappingCommandPurposeTag,           
    "\u65E2\u5B58\u306E\u30DE\u30C3\u30D4\u30F3\u30B0\u3092\u524A\u9664\u3057\u307E\u3059\u3002"},

{alterMappingCommandPurposeTag,             
    "\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u5185\u5BB9\u3092\u5909\u66F4\u3057\u307E\u3059\u3002"},

{retrieveMappingCommandPurposeTag,              
    "\u6F14\u7B97\u5B50\u306E\u6570\u3084\u305D\u308C\u3089\u306E\u63A5\u7D9A\u95A2\u4FC2\u306A\u3069\u3001\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u8A73\u7D30\u3092\u53D6\u5F97\u3057\u307E\u3059\u3002"},         

{debugMappingCommandPurposeTag,             
    "\u30DE\u30C3\u30D7\u5B9F\u884C\u30921\u56DE\u306B1\u3064\u306E\u6F14\u7B97\u5B50\u3067\u30B9\u30C6\u30C3\u30D7\u30FB\u30B9\u30EB\u30FC\u3059\u308B\u3053\u3068\u306B\u3088\u308A\u3001\u30DE\u30C3\u30D4\u30F3\u30B0\u3092\u30C7\u30D0\u30C3\u30B0\u3057\u307E\u3059\u3002"},   

{createRealTimeMappingCommandPurposeTag,           
    "Oracle\u30E2\u30B8\u30E5\u30FC\u30EB\u3067\u30EA\u30A2\u30EB\u30BF\u30A4\u30E0\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u3092\u4F5C\u6210\u3057\u307E\u3059\u3002"},

{dropRealTimeMappingCommandPurposeTag,           
    "\u65E2\u5B58\u306E\u30EA\u30A2\u30EB\u30BF\u30A4\u30E0\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u3092\u524A\u9664\u3057\u307E\u3059\u3002"},

{alterRealTimeMappingCommandPurposeTag,             
    "\u30EA\u30A2\u30EB\u30BF\u30A4\u30E0\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u5185\u5BB9\u3092\u5909\u66F4\u3057\u307E\u3059\u3002"},

{retrieveRealTimeMappingCommandPurposeTag,              
    "\u6F14\u7B97\u5B50\u306E\u6570\u3084\u305D\u308C\u3089\u306E\u63A5\u7D9A\u95A2\u4FC2\u306A\u3069\u3001\u30EA\u30A2\u30EB\u30BF\u30A4\u30E0\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u8A73\u7D30\u3092\u53D6\u5F97\u3057\u307E\u3059\u3002"},        

{createPluggableMappingCommandPurposeTag,
    "\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u3092\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u307E\u305F\u306F\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D7\u30FB\u30D5\u30A9\u30EB\u30C0\u5185\u306B\u4F5C\u6210\u3057\u307E\u3059\u3002"},           

{retrievePluggableMappingCommandPurposeTag,     
    "\u6F14\u7B97\u5B50\u306E\u6570\u3084\u305D\u308C\u3089\u306E\u63A5\u7D9A\u95A2\u4FC2\u306A\u3069\u3001\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u8A73\u7D30\u3092\u53D6\u5F97\u3057\u307E\u3059\u3002"},

{alterPluggableMappingCommandPurposeTag,             
    "\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u5185\u5BB9\u3092\u5909\u66F4\u3057\u307E\u3059\u3002"},

{dropPluggableMappingCommandPurposeTag,            
    "\u65E2\u5B58\u306E\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u3092\u524A\u9664\u3057\u307E\u3059\u3002"},

{createPluggableMappingFolderCommandPurposeTag,
    "\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D7\u30FB\u30D5\u30A9\u30EB\u30C0\u3092\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u5185\u306B\u4F5C\u6210\u3057\u307E\u3059\u3002"},

{retrievePluggableMappingFolderCommandPurposeTag,     
    "\u30D3\u30B8\u30CD\u30B9\u540D\u3084\u8AAC\u660E\u306A\u3069\u3001\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D7\u30FB\u30D5\u30A9\u30EB\u30C0\u306E\u8A73\u7D30\u3092\u53D6\u5F97\u3057\u307E\u3059\u3002"},
{dropPluggableMappingFolderCommandPurposeTag,            
    "\u65E2\u5B58\u306E\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D7\u30FB\u30D5\u30A9\u30EB\u30C0\u3092\u524A\u9664\u3057\u307E\u3059\u3002"},

{alterPluggableMappingFolderCommandPurposeTag,             
    "\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D7\u30FB\u30D5\u30A9\u30EB\u30C0\u306E\u5185\u5BB9\u3092\u5909\u66F4\u3057\u307E\u3059\u3002"},        


// Examples
{createMappingCommandExampleTag,
    "OMBCREATE MAPPING 'MAP1'\n\n" + 
    "OMBCREATE MAPPING 'MAP1'\n" +
    "SET PROPERTIES (business_name, description)\n" +
    "VALUES ('My map', 'Map to load customer look up table')\n" +
    "ADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\n" +
    "ADD TABLE OPERATOR 'CUST_SRC'\n" +
    "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n" +
    "ADD TABLE OPERATOR 'CUST_LOOK_UP'\n" + 
    "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
    "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'"},

{dropMappingCommandExampleTag,
    "OMBDROP MAPPING 'MAP1'"},

{alterMappingCommandExampleTag,                
    "OMBALTER MAPPING 'MAP1' RENAME TO 'MAP2'\n\n" +
    "OMBALTER MAPPING 'MAP1'\n" + 
    "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" + 
    "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\n" + 
    "OMBALTER MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n\n" +
    "OMBALTER MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n\n" +
    "OMBALTER MAPPING 'MAP1'\n" +
    "MODIFY VARIABLE 'LAST_CUST'\n" +
    "SET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)"},

{retrieveMappingCommandExampleTag,
    "OMBRETRIEVE MAPPING 'MAP1' GET OPERATORS\n\n" +
    "OMBRETRIEVE MAPPING 'MAP1' GET VARIABLES\n\n" + 
    "OMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n" + 
    "GET ATTRIBUTES CONNECTED TO OPERATOR 'target1'\n\n" +    
    "OMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' \n" +
    "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n" +
    "OMBRETRIEVE MAPPING 'MAP1' VARIABLE 'LAST_CUST' \n" +
    "GET PROPERTIES (BUSINESS_NAME, DATATYPE)"},    

{debugMappingCommandExampleTag,            
//NLS-IGNORE-START
 
"#\n"+
"#  " +
//NLS-IGNORE-END

"\u30DE\u30C3\u30D7/OWB_MAPPING_TS/TEST_MODULE/JOIN7_MAP_INSERT\u306E\u30DE\u30C3\u30D4\u30F3\u30B0\u30FB\u30C7\u30D0\u30C3\u30AC\u3092\u5B9F\u884C\u3059\u308B\u30B9\u30AF\u30EA\u30D7\u30C8\n" +
//NLS-IGNORE-START
"#  " +
//NLS-IGNORE-END
"\u3053\u306E\u30DE\u30C3\u30D7\u306F\u4F5C\u6210\u3055\u308C\u3066\u304A\u308A\u3001\u6F14\u7B97\u5B50'JOIN1'\u3092\u6301\u3063\u3066\u3044\u308B\u3082\u306E\u3068\u4EEE\u5B9A\u3057\u307E\u3059\n" +
//NLS-IGNORE-START
"#  " +
//NLS-IGNORE-END
"\u3053\u306E\u30DE\u30C3\u30D7\u306F\u3001'mapping codegen'\u958B\u767A\u627F\u8A8D\u30C6\u30B9\u30C8\u306B\u3088\u3063\u3066\u4F5C\u6210\u3055\u308C\u307E\u3059\n" +
//NLS-IGNORE-START
"#\n" +
"\n" +
"OMBCONNECT rep_XXXX/rep_XXXX@localhost:1521:db10.example\n" +
"\n" +
"OMBCC '/OWB_MAPPING_TS/TEST_MODULE'\n" +
"OMBCONNECT CONTROL_CENTER 'DEFAULT_CONTROL_CENTER'\n" +
"# \"CONNECTED\"\u3092\u7F6E\u304F\n" +
"\n" +
"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' START SESSION\n" +
"\n" +
"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SET BREAKPOINT AT OPERATOR 'JOIN1'\n" +
"\n" +
"#\n" +
 
"# " +
//NLS-IGNORE-END

"\u5B9F\u884C\u3092\"JOIN1\"\u306E\u30D6\u30EC\u30FC\u30AF\u30DD\u30A4\u30F3\u30C8\u306B\u9054\u3059\u308B\u307E\u3067\u518D\u958B\n" +
//NLS-IGNORE-START
"#\n" +
"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESUME\n" +
"\n" +
"#\n" +

"# " +

"1\u884C\u306E\u30C7\u30FC\u30BF\u3092\u30B9\u30C6\u30C3\u30D7\u30FB\u30B9\u30EB\u30FC\n" +
"#\n" +
"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP\n" +
"\n" +
"#\n" +


"# " +

"2\u884C\u306E\u30C7\u30FC\u30BF\u3092\u30B9\u30C6\u30C3\u30D7\u30FB\u30B9\u30EB\u30FC\n" +
"#\n" +
"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP STEP\n" +
"\n" +
"# " +
//NLS-IGNORE-END

"\u73FE\u5728\u306E\u30B9\u30C6\u30C3\u30D7\u30FB\u30B0\u30EB\u30FC\u30D7\u306E\u30C7\u30D0\u30C3\u30B0\u30FB\u30C7\u30FC\u30BF\u3092\u8868\u793A\u30023\u884C\u3092\u3053\u306E\u6F14\u7B97\u5B50\u306B\u633F\u5165\u3057\u305F\u305F\u3081\u3001\n" +
"#" +

"3\u884C\u306E\u306F\u305A\u3067\u3059\u3002\n" +
"# " +

"WARNING: \"DATA\"\u304C\"DEBUG_DATA\"\u306E\u304B\u308F\u308A\u306B\u4F7F\u7528\u3055\u308C\u3066\u3044\u308B\u5834\u5408\u306F\u6A5F\u80FD\u3057\u307E\u305B\u3093\u3002\n" +
//NLS-IGNORE-START
"# " +
//NLS-IGNORE-END
"\"DATA\"\u306F\u5225\u306E\u30B3\u30DE\u30F3\u30C9\u3067\u3059\u3067\u306B\u4F7F\u7528\u3055\u308C\u305F\u4E88\u7D04\u6E08\u307F\u30AD\u30FC\u30EF\u30FC\u30C9\u3067\u3059\n" +
//NLS-IGNORE-START
"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY DEBUG_DATA\n" +
"\n" +
"#\n" +
 
"# " +

//NLS-IGNORE-END
"\u30B0\u30EB\u30FC\u30D7\"EMP\u306E10\u884C\u306E\u51FA\u529B\u30C7\u30FC\u30BF\u3092\u8868\u793A\u3057\u307E\u3059\u3002" +
//NLS-IGNORE-START
"INOUTGRP1\"\n" +
"#\n" +
"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n" +
"\n" +
"#\n" +
  
"# " +
//NLS-IGNORE-END

"\u30C7\u30D0\u30C3\u30B0\u30FB\u30C7\u30FC\u30BF\u306E\u5217\u5E45\u309210\u306B\u8A2D\u5B9A\u3057\u307E\u3059(\u30C7\u30D5\u30A9\u30EB\u30C8\u306F20)\n" +
//NLS-IGNORE-START
"#\n" +
"set COLUMN_WIDTH 10\n" +
"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n" +
"\n" +
"#\n" +
  
"# " +
//NLS-IGNORE-END

"\u30C7\u30D0\u30C3\u30B0\u30FB\u30BB\u30C3\u30B7\u30E7\u30F3\u3092\u30EA\u30BB\u30C3\u30C8 - \u30C7\u30FC\u30BF\u3092\u518D\u521D\u671F\u5316\u3057\u3066\u30DE\u30C3\u30D7\u306E\u59CB\u307E\u308A\u3067\u5B9F\u884C\u3092\u958B\u59CB\n" +
//NLS-IGNORE-START

"#\n" +
"#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESET\n" +
"\n" +
"#\n" +
  
"# " +
//NLS-IGNORE-END

"\u30C7\u30D0\u30C3\u30B0\u30FB\u30BB\u30C3\u30B7\u30E7\u30F3\u3092\u6700\u521D\u671F\u5316 - \u30C7\u30D0\u30C3\u30B0\u30FB\u30B3\u30FC\u30C9\u3092\u518D\u751F\u304A\u3088\u3073\u914D\u5E03\u3057\u307E\u3059\u3002\u30DE\u30C3\u30D7\u3092\u7DE8\u96C6\u3057\u3066\u3044\u308B\u5834\u5408\u306B\n" +
//NLS-IGNORE-START
"#\u3053\u308C\u3092\u884C\u3044\u307E\u3059\u3002\n" +
"#\n" +
"#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' REINITIALIZE\n" +
"\n" +
"#\n" +
  
"# " +
//NLS-IGNORE-END

"\u6700\u521D\u306E\u6F14\u7B97\u5B50\u3092\u30B9\u30C6\u30C3\u30D7\u30FB\u30B9\u30EB\u30FC\u3059\u308B\u3068\u3001\u6B21\u306E\u30B9\u30C6\u30C3\u30D7\u306F\u30B0\u30E9\u30D5\u5185\u306E\u6B21\u306E\u6F14\u7B97\u5B50\u3078\u9032\u307F\u307E\u3059\u3002\n" +
//NLS-IGNORE-START
"#\n" +
"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SKIP\n" +
"\n" +
"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY CURRENT_STEP_GROUP\n" +
"\n" +
"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' END SESSION\n" +
//NLS-IGNORE-END
""},

{createRealTimeMappingCommandExampleTag, 
    "OMBCREATE REAL_TIME_MAPPING 'MAP1'\n\n" + 
    "OMBCREATE REAL_TIME_MAPPING 'MAP1'\n" +
    "SET PROPERTIES (business_name, description)\n" +
    "VALUES ('My map', 'Map to load customer look up table')\n" +
    "ADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\n" +
    "ADD TABLE OPERATOR 'CUST_SRC'\n" +
    "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n" +
    "ADD TABLE OPERATOR 'CUST_LOOK_UP'\n" + 
    "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
    "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'"}, 
    
{dropRealTimeMappingCommandExampleTag,
    "OMBDROP REAL_TIME_MAPPING 'MAP1'"},

{alterRealTimeMappingCommandExampleTag,                                 
    "OMBALTER REAL_TIME_MAPPING 'MAP1' RENAME TO 'MAP2'\n\n" +
    "OMBALTER REAL_TIME_MAPPING 'MAP1'\n" + 
    "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" + 
    "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\n" + 
    "OMBALTER REAL_TIME_MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n\n" +
    "OMBALTER REAL_TIME_MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n\n" +
    "OMBALTER REAL_TIME_MAPPING 'MAP1'\n" +
    "MODIFY VARIABLE 'LAST_CUST'\n" +
    "SET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)"},

{retrieveRealTimeMappingCommandExampleTag,
    "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET OPERATORS\n\n" +
    "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET VARIABLES\n\n" + 
    "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n" + 
    "GET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n\n" +    
    "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' \n" +
    "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n" +
    "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' VARIABLE 'LAST_CUST' \n" +
    "GET PROPERTIES (BUSINESS_NAME, DATATYPE)"},

{createPluggableMappingCommandExampleTag,
    "OMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n\n" +
    "OMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n" +
    "ADD TABLE OPERATOR 'CUST_SRC'\n" +
    "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'"},
    
{dropPluggableMappingCommandExampleTag,
    "OMBDROP PLUGGABLE_MAP 'PLUGGABLE_MAP1'"},

{retrievePluggableMappingCommandExampleTag,
    "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' GET OPERATORS\n\n" +    
    "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n" + 
    "GET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n\n" +    
    "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' \n" +
    "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n"},

{alterPluggableMappingCommandExampleTag,
    "OMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1' RENAME TO 'PLUGGABLE_MAP2'\n\n" +
    "OMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n" + 
    "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" + 
    "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\n" + 
    "OMBALTER PLUGGABLE_MAP 'MAP1' DELETE OPERATOR 'CUST_SRC'\n\n"    
    },           

{createPluggableMappingFolderCommandExampleTag, 
    "OMBCREATE PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1'"},

{retrievePluggableMappingFolderCommandExampleTag,     
    "OMBRETRIEVE PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1' GET PROPERTIES (BUSINESS_NAME)"},
               
{dropPluggableMappingFolderCommandExampleTag,            
    "OMBDROP PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1'"},

{alterPluggableMappingFolderCommandExampleTag,             
    "OMBALTER PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1' RENAME TO 'PLUGGABLE_MAP_FOLDER2'\n\n" +
    "OMBALTER PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1'\n" +
    "SET PROPERTIES (BUSINESS_NAME) VALUES ('Pluggable Map Folder')"},           

// Core properties tags
{corePropertiesForMappingTag,
    "MAPPING\u306E\u57FA\u672C\u30D7\u30ED\u30D1\u30C6\u30A3: \n\n" + 
    "\u540D\u524D: BUSINESS_NAME\n" +
    "\u30BF\u30A4\u30D7: STRING(200)\n" + 
    "\u6709\u52B9\u306A\u5024: N/A\n" + 
    "\u30C7\u30D5\u30A9\u30EB\u30C8: ''\n" +
    "\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u30D3\u30B8\u30CD\u30B9\u540D\n\n" +
        
    "\u540D\u524D: DESCRIPTION\n" +
    "\u30BF\u30A4\u30D7: STRING(4000)\n" + 
    "\u6709\u52B9\u306A\u5024: N/A\n" + 
    "\u30C7\u30D5\u30A9\u30EB\u30C8: ''\n" +
    "\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u8AAC\u660E\n\n" +

    "OPERATOR\u306E\u57FA\u672C\u30D7\u30ED\u30D1\u30C6\u30A3:\n\n" + 
    "\u540D\u524D: BUSINESS_NAME\n" +
    "\u30BF\u30A4\u30D7: STRING(200)\n" + 
    "\u6709\u52B9\u306A\u5024: N/A\n" + 
    "\u30C7\u30D5\u30A9\u30EB\u30C8: ''\n" +
    "\u6F14\u7B97\u5B50\u306E\u30D3\u30B8\u30CD\u30B9\u540D\n\n" +
        
    "\u540D\u524D: DESCRIPTION\n" +
    "\u30BF\u30A4\u30D7: STRING(4000)\n" + 
    "\u6709\u52B9\u306A\u5024: N/A\n" + 
    "\u30C7\u30D5\u30A9\u30EB\u30C8: ''\n" +
    "\u6F14\u7B97\u5B50\u306E\u8AAC\u660E\n\n" +

    "GROUP\u306E\u57FA\u672C\u30D7\u30ED\u30D1\u30C6\u30A3:\n\n" + 
    "\u540D\u524D: BUSINESS_NAME\n" +
    "\u30BF\u30A4\u30D7: STRING(200)\n" + 
    "\u6709\u52B9\u306A\u5024: N/A\n" + 
    "\u30C7\u30D5\u30A9\u30EB\u30C8: ''\n" +
    "\u30B0\u30EB\u30FC\u30D7\u306E\u30D3\u30B8\u30CD\u30B9\u540D\n\n" +
        
    "\u540D\u524D: DESCRIPTION\n" +
    "\u30BF\u30A4\u30D7: STRING(4000)\n" + 
    "\u6709\u52B9\u306A\u5024: N/A\n" + 
    "\u30C7\u30D5\u30A9\u30EB\u30C8: ''\n" +
    "\u30B0\u30EB\u30FC\u30D7\u306E\u8AAC\u660E\n\n" +

    "ATTRIBUTE\u306E\u57FA\u672C\u30D7\u30ED\u30D1\u30C6\u30A3:\n\n" + 
    "\u540D\u524D: BUSINESS_NAME\n" +
    "\u30BF\u30A4\u30D7: STRING(200)\n" + 
    "\u6709\u52B9\u306A\u5024: N/A\n" + 
    "\u30C7\u30D5\u30A9\u30EB\u30C8: ''\n" +
    "\u5C5E\u6027\u306E\u30D3\u30B8\u30CD\u30B9\u540D\n\n" +
        
    "\u540D\u524D: DESCRIPTION\n" +
    "\u30BF\u30A4\u30D7: STRING(4000)\n" + 
    "\u6709\u52B9\u306A\u5024: N/A\n" + 
    "\u30C7\u30D5\u30A9\u30EB\u30C8: ''\n" +
    "\u5C5E\u6027\u306E\u8AAC\u660E\n\n" +

    "\u540D\u524D: DATATYPE\n" +
    "\u30BF\u30A4\u30D7: STRING(20)\n" + 
    "\u6709\u52B9\u306A\u5024: BINARY_DOUBLE\u3001BINARY_FLOAT\u3001BLOB\u3001CHAR\u3001CLOB\u3001DATE\u3001FLOAT\u3001INTEGER\u3001INTERVAL DAY TO SECOND\u3001INTERVAL YEAR TO MONTH\u3001NCHAR\u3001NCLOB\u3001NUMBER\u3001NVARCHAR2\u3001RAW\u3001TIMESTAMP\u3001TIMESTAMP WITH LOCAL TIME ZONE\u3001TIMESTAMP WITH TIME ZONE\u3001VARHCAR\u3001VARCHAR2\u3001XMLTYPE\n" +
    "\u30C7\u30D5\u30A9\u30EB\u30C8: ''\n" +
    "\u5C5E\u6027\u306E\u30C7\u30FC\u30BF\u578B\n\n" + 
        
    "\u540D\u524D: LENGTH\n" +
    "\u30BF\u30A4\u30D7: NUMBER\n" + 
    "\u6709\u52B9\u306A\u5024: N/A\n" + 
    "\u30C7\u30D5\u30A9\u30EB\u30C8: 0\n" +
    "\u5C5E\u6027\u306E\u9577\u3055\u3002\n\n" +
        
    "\u540D\u524D: PRECISION\n" +
    "\u30BF\u30A4\u30D7: NUMBER\n" + 
    "\u6709\u52B9\u306A\u5024: N/A\n" + 
    "\u30C7\u30D5\u30A9\u30EB\u30C8: 0\n" +
    "\u5C5E\u6027\u306E\u7CBE\u5EA6\u3002\n\n" +
        
    "\u540D\u524D: SCALE\n" +
    "\u30BF\u30A4\u30D7: NUMBER\n" + 
    "\u6709\u52B9\u306A\u5024: N/A\n" + 
    "\u30C7\u30D5\u30A9\u30EB\u30C8: 0\n" +
    "\u5C5E\u6027\u306E\u30B9\u30B1\u30FC\u30EB\u3002 \n\n" +
        
    "\u540D\u524D: FRACTIONAL_SECONDS_PRECISION\n" +
    "\u30BF\u30A4\u30D7: NUMBER\n" + 
    "\u6709\u52B9\u306A\u5024: 0\u304B\u30899\n" + 
    "\u30C7\u30D5\u30A9\u30EB\u30C8: 0\n" +
    "\u30BF\u30A4\u30E0\u30B9\u30BF\u30F3\u30D7\u307E\u305F\u306F\u9593\u9694\u306E\u7CBE\u5EA6\u3002\n"
},


{corePropertiesForPluggableMappingFolderTag, 
	"MAPPING\u306E\u57FA\u672C\u30D7\u30ED\u30D1\u30C6\u30A3: \n\n" +
	"\u540D\u524D: BUSINESS_NAME\n" +
	"\u30BF\u30A4\u30D7: STRING(200)\n" +
	"\u6709\u52B9\u306A\u5024: N/A\n" +
	"\u30C7\u30D5\u30A9\u30EB\u30C8: ''\n" +
	"\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u30D3\u30B8\u30CD\u30B9\u540D\n\n" +

        
	"\u540D\u524D: DESCRIPTION\n" +
	"\u30BF\u30A4\u30D7: STRING(4000)\n" +
	"\u6709\u52B9\u306A\u5024: N/A\n" +
	"\u30C7\u30D5\u30A9\u30EB\u30C8: ''\n"
},

// MapCmdParser messages
{attributeNameList,     "\u5C5E\u6027\u540D\u306E\u30EA\u30B9\u30C8\u3002"},
{propertyKeyList,       "\u30D7\u30ED\u30D1\u30C6\u30A3\u30FB\u30AD\u30FC\u306E\u30EA\u30B9\u30C8\u3002"},
{attributesBottomUpLocator,     
"\u30DE\u30C3\u30D4\u30F3\u30B0\u5C5E\u6027\u306E\u30EA\u30B9\u30C8\u306E\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u3002"},

{bindableName,          "\u30DE\u30C3\u30D4\u30F3\u30B0\u6F14\u7B97\u5B50\u307E\u305F\u306F\u30DE\u30C3\u30D4\u30F3\u30B0\u5C5E\u6027\u306B\u30D0\u30A4\u30F3\u30C9\u3055\u308C\u308B\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u540D\u524D\u3002"},

{operatorName,          "\u30DE\u30C3\u30D4\u30F3\u30B0\u6F14\u7B97\u5B50\u306E\u540D\u524D\u3002"},
{createMappingCommand,  "Oracle\u30E2\u30B8\u30E5\u30FC\u30EB\u306B\u30DE\u30C3\u30D4\u30F3\u30B0\u3092\u4F5C\u6210\u3057\u307E\u3059\u3002"},
{addOperatorClause,     
    "\u30DE\u30C3\u30D4\u30F3\u30B0\u6F14\u7B97\u5B50\u3092\u30DE\u30C3\u30D7\u306B\u8FFD\u52A0\u3057\u307E\u3059\u3002Warehouse Builder\u3067\u306F\u3001\u6F14\u7B97\u5B50\u3092\u8FFD\u52A0\u3059\u308B\u3068\u3001\u305D\u306E\u6F14\u7B97\u5B50\u306E " +
    "\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30B0\u30EB\u30FC\u30D7\u3068\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30D1\u30E9\u30E1\u30FC\u30BF\u304C\u4F5C\u6210\u3055\u308C\u307E\u3059\u3002\u30B9\u30AF\u30EA\u30D7\u30C8\u30FB\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u4ED8\u9332\u306E\u9805\u3092\u53C2\u7167\u3057\u3066\u304F\u3060\u3055\u3044\u3002\n\n" +
    "\u6F14\u7B97\u5B50\u3092\u4F5C\u6210\u3059\u308B\u306B\u306F\u3001\u6B21\u306E\u3088\u3046\u306B\u6307\u5B9A\u3057\u307E\u3059\u3002:\n\n" + 
    "OMBALTER MAPPING 'M1' ADD TABLE OPERATOR 'T1'"
    },

{addMapVariableClause,  "\u30DE\u30C3\u30D4\u30F3\u30B0\u5909\u6570\u3092\u30DE\u30C3\u30D7\u306B\u8FFD\u52A0\u3057\u307E\u3059\u3002"},
{addChildClause,        
    "\u30DE\u30C3\u30D4\u30F3\u30B0\u3001\u30DE\u30C3\u30D4\u30F3\u30B0\u6F14\u7B97\u5B50\u3001\u30DE\u30C3\u30D4\u30F3\u30B0\u30FB\u30B0\u30EB\u30FC\u30D7\u307E\u305F\u306F\u30DE\u30C3\u30D4\u30F3\u30B0\u5C5E\u6027\u306B\u5B50\u3092\u8FFD\u52A0\u3057\u307E\u3059\u3002\n\n" +
    "\u6B21\u306E\u4F8B\u306F\u3001\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u4E0B\u306B\u5B50\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u4F5C\u6210\u3059\u308B\u4F8B\u3067\u3059\u3002\n" +
    "OMBALTER MAPPING 'M1' ADD SOURCE_DATA_FILE 'FILE1'\n\n" +
    "\u6CE8\u610F: \u30AD\u30FC\u30EF\u30FC\u30C9\"OPERATOR\" \"GROUP\" \"ATTRIBUTE\"\u306F\u3001\u305D\u308C\u305E\u308C\u306EADD\u53E5\u306B\u3068\u3063\u3066\u91CD\u8981\u3067\u3059\u3002\u30AD\u30FC\u30EF\u30FC\u30C9\u304C\u306A\u3044\u3068\u3001" +
    "OMBPlus\u306FADD\u53E5\u3092addChildClause\u3068\u3057\u3066\u89E3\u91C8\u3057\u307E\u3059\u3002\u6B21\u306B\u4F8B\u3092\u6319\u3052\u307E\u3059\u3002\n" +
    "\nOMB+> OMBALTER MAPPING 'M1' ADD TABLE 'T1'\n" +
    "OMB02932: M1\u306B\u3042\u308B\u30BF\u30A4\u30D7TABLE\u306E\u5B50\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u53D6\u5F97\u3067\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\n\n" +         
    "OMBPLUS\u306FADD\u53E5\u3092\u3001\u6F14\u7B97\u5B50\u3067\u306F\u306A\u3044\u5B50\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u30DE\u30C3\u30D4\u30F3\u30B0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u4E0B\u306B\u4F5C\u6210\u3059\u308B\u305F\u3081\u306E\u53E5\u3068\u3057\u3066\u89E3\u91C8\u3057\u307E\u3059\u3002" +
    "\u305D\u306E\u305F\u3081\u3001\u6F14\u7B97\u5B50\u3067\u306F\u306A\u3044\u5B50\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\"TABLE\"\u306E\u30BF\u30A4\u30D7\u5B9A\u7FA9\u3092\u63A2\u305D\u3046\u3068\u3057\u307E\u3059\u304C" +
    "\u898B\u3064\u3051\u308B\u3053\u3068\u304C\u3067\u304D\u307E\u305B\u3093\u3002 "
    },

{addGroupClause,        "\u30DE\u30C3\u30D4\u30F3\u30B0\u30FB\u30B0\u30EB\u30FC\u30D7\u3092\u30DE\u30C3\u30D4\u30F3\u30B0\u6F14\u7B97\u5B50\u306B\u8FFD\u52A0\u3057\u307E\u3059\u3002"},
{addAttributeClause,    "\u30DE\u30C3\u30D4\u30F3\u30B0\u5C5E\u6027\u3092\u30DE\u30C3\u30D4\u30F3\u30B0\u30FB\u30B0\u30EB\u30FC\u30D7\u306B\u8FFD\u52A0\u3057\u307E\u3059\u3002"},
{addConnectionClause,   "\u30DE\u30C3\u30D4\u30F3\u30B0\u30FB\u30B0\u30EB\u30FC\u30D7\u9593\u307E\u305F\u306F\u30DE\u30C3\u30D4\u30F3\u30B0\u5C5E\u6027\u9593\u306E\u63A5\u7D9A\u3092\u8FFD\u52A0\u3057\u307E\u3059\u3002"},
{groupToGroupConnectType, 
"\u3042\u308B\u30DE\u30C3\u30D4\u30F3\u30B0\u6F14\u7B97\u5B50\u306E\u30DE\u30C3\u30D4\u30F3\u30B0\u30FB\u30B0\u30EB\u30FC\u30D7\u304B\u3089\u5225\u306E\u30DE\u30C3\u30D4\u30F3\u30B0\u6F14\u7B97\u5B50\u306E\u30DE\u30C3\u30D4\u30F3\u30B0\u30FB\u30B0\u30EB\u30FC\u30D7\u3078\u306E\u63A5\u7D9A\u3002"},
{renameClause, 
"\u30DE\u30C3\u30D4\u30F3\u30B0\u3001\u30DE\u30C3\u30D4\u30F3\u30B0\u6F14\u7B97\u5B50\u3001\u30DE\u30C3\u30D4\u30F3\u30B0\u30FB\u30B0\u30EB\u30FC\u30D7\u307E\u305F\u306F\u30DE\u30C3\u30D4\u30F3\u30B0\u5C5E\u6027\u306E\u540D\u524D\u3092\u5909\u66F4\u3057\u307E\u3059\u3002"},

{alterMappingCommand,         
    "\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u5185\u5BB9\u3092\u5909\u66F4\u3057\u307E\u3059\u3002"},

{modifyOperatorClause,  "\u30DE\u30C3\u30D4\u30F3\u30B0\u6F14\u7B97\u5B50\u3092\u5909\u66F4\u3057\u307E\u3059\u3002"},

{modifyMapVariableClause, 
    "\u3053\u306E\u30DE\u30C3\u30D7\u4E0A\u306E\u65E2\u5B58\u306E\u30DE\u30C3\u30D4\u30F3\u30B0\u5909\u6570\u3092\u5909\u66F4\u3057\u307E\u3059\u3002"},

{modifyChildClause,     
    "\u30DE\u30C3\u30D4\u30F3\u30B0\u3001\u30DE\u30C3\u30D4\u30F3\u30B0\u6F14\u7B97\u5B50\u3001\u30DE\u30C3\u30D4\u30F3\u30B0\u30FB\u30B0\u30EB\u30FC\u30D7\u307E\u305F\u306F\u30DE\u30C3\u30D4\u30F3\u30B0\u5C5E\u6027\u306B\u5C5E\u3059\u308B\u5B50\u3092\u5909\u66F4\u3057\u307E\u3059\u3002"},

{modifyGroupClause,     "\u30DE\u30C3\u30D4\u30F3\u30B0\u30FB\u30B0\u30EB\u30FC\u30D7\u3092\u5909\u66F4\u3057\u307E\u3059\u3002"},
{modifyAttributeClause, 
    "\u30DE\u30C3\u30D4\u30F3\u30B0\u5C5E\u6027\u3092\u5909\u66F4\u3057\u307E\u3059\u3002"},

{deleteConnectionLocator,        
        "\u30DE\u30C3\u30D4\u30F3\u30B0\u6F14\u7B97\u5B50\u9593\u3001\u30DE\u30C3\u30D4\u30F3\u30B0\u30FB\u30B0\u30EB\u30FC\u30D7\u9593\u307E\u305F\u306F\u30DE\u30C3\u30D4\u30F3\u30B0\u5C5E\u6027\u9593\u306E\u63A5\u7D9A\u3092\u524A\u9664\u3057\u307E\u3059\u3002"},
{dropMappingCommand,     "\u65E2\u5B58\u306E\u30DE\u30C3\u30D4\u30F3\u30B0\u3092\u524A\u9664\u3057\u307E\u3059\u3002"},

{dropPluggableMappingCommand, "\u65E2\u5B58\u306E\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u3092\u524A\u9664\u3057\u307E\u3059\u3002"},            

{retrieveMappingCommand,        
    "\u30DE\u30C3\u30D4\u30F3\u30B0\u306B\u542B\u307E\u308C\u308B\u6F14\u7B97\u5B50\u306E\u6570\u3084\u305D\u308C\u3089\u306E\u76F8\u4E92\u63A5\u7D9A\u95A2\u4FC2\u306A\u3069\u3001\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u8A73\u7D30\u3092\u53D6\u5F97\u3057\u307E\u3059\u3002"},

{retrievePluggableMappingCommand,
    "\u30DE\u30C3\u30D4\u30F3\u30B0\u306B\u542B\u307E\u308C\u308B\u6F14\u7B97\u5B50\u306E\u6570\u3084\u305D\u308C\u3089\u306E\u76F8\u4E92\u63A5\u7D9A\u95A2\u4FC2\u306A\u3069\u3001\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u8A73\u7D30\u3092\u53D6\u5F97\u3057\u307E\u3059\u3002"},

{getChildDetailClause,  
    "\u30DE\u30C3\u30D4\u30F3\u30B0\u3001\u30DE\u30C3\u30D7\u5909\u6570\u3001\u30DE\u30C3\u30D4\u30F3\u30B0\u6F14\u7B97\u5B50\u3001\u30DE\u30C3\u30D4\u30F3\u30B0\u30FB\u30B0\u30EB\u30FC\u30D7\u307E\u305F\u306F\u30DE\u30C3\u30D4\u30F3\u30B0\u5C5E\u6027\u306B\u5C5E\u3059\u308B\u5B50\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u5FC5\u8981\u306A\u8A73\u7D30\u3092\u53D6\u5F97\u3057\u307E\u3059\u3002"},

{getGroupDetailClause,  "\u30DE\u30C3\u30D4\u30F3\u30B0\u30FB\u30B0\u30EB\u30FC\u30D7\u306E\u5FC5\u8981\u306A\u8A73\u7D30\u3092\u53D6\u5F97\u3057\u307E\u3059\u3002"},

{getAttributeDetailClause,  "\u30DE\u30C3\u30D4\u30F3\u30B0\u5C5E\u6027\u306E\u5FC5\u8981\u306A\u8A73\u7D30\u3092\u53D6\u5F97\u3057\u307E\u3059\u3002"},

{testConnectionClause,  
    "\u30DE\u30C3\u30D4\u30F3\u30B0\u6F14\u7B97\u5B50\u9593\u3001\u30DE\u30C3\u30D4\u30F3\u30B0\u30FB\u30B0\u30EB\u30FC\u30D7\u9593\u307E\u305F\u306F\u30DE\u30C3\u30D4\u30F3\u30B0\u5C5E\u6027\u9593\u306E\u63A5\u7D9A\u306E\u6709\u7121\u3092\u78BA\u8A8D\u3057\u307E\u3059\u3002"},

{childType,             
"\u30DE\u30C3\u30D7\u3001\u30DE\u30C3\u30D4\u30F3\u30B0\u6F14\u7B97\u5B50\u3001\u30DE\u30C3\u30D4\u30F3\u30B0\u30FB\u30B0\u30EB\u30FC\u30D7\u307E\u305F\u306F\u30DE\u30C3\u30D4\u30F3\u30B0\u5C5E\u6027\u306B\u5C5E\u3059\u308B\u5B50\u306E\u30BF\u30A4\u30D7\u3002"},

{childName,             
"\u30DE\u30C3\u30D7\u3001\u30DE\u30C3\u30D4\u30F3\u30B0\u6F14\u7B97\u5B50\u3001\u30DE\u30C3\u30D4\u30F3\u30B0\u30FB\u30B0\u30EB\u30FC\u30D7\u307E\u305F\u306F\u30DE\u30C3\u30D4\u30F3\u30B0\u5C5E\u6027\u306B\u5C5E\u3059\u308B\u5B50\u306E\u540D\u524D\u3002"},

{propertyValueList,     "\u30D7\u30ED\u30D1\u30C6\u30A3\u5024\u306E\u30EA\u30B9\u30C8\u3002"},
{propertyKey,           "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u30FB\u30AD\u30FC\u3002"},
{propertyValue,         
    "\u5358\u4E00\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u5024\u3002\u6570\u5024\u3001\u6D6E\u52D5\u5C0F\u6570\u5024\u3001\u30D6\u30FC\u30EB\u5024\u3001\u307E\u305F\u306F\u4E00\u91CD\u5F15\u7528\u7B26\u3067\u56F2\u307E\u308C\u305F\u6587\u5B57\u5217\u3092\u4F7F\u7528\u3067\u304D\u307E\u3059\u3002"},

{setPropertiesClause, 
    "\u30DE\u30C3\u30D7\u307E\u305F\u306F\u30DE\u30C3\u30D7\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u306E\u30AD\u30FC\u306E\u8AAC\u660E\u3092\u5165\u529B\u3057\u307E\u3059\u3002"},

{describeMappingCommand,   
    "\u30DE\u30C3\u30D7\u307E\u305F\u306F\u30DE\u30C3\u30D7\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u306E\u30AD\u30FC\u306E\u8AAC\u660E\u3092\u5165\u529B\u3057\u307E\u3059\u3002"},
{attributeLocator,             "\u30DE\u30C3\u30D4\u30F3\u30B0\u5C5E\u6027\u306E\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u3002"},
{mappingName,            "\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u540D\u524D\u3002"},
{operatorType,      
    "\u30DE\u30C3\u30D4\u30F3\u30B0\u6F14\u7B97\u5B50\u306E\u30BF\u30A4\u30D7\u3002\u4F7F\u7528\u53EF\u80FD\u306A\u6F14\u7B97\u5B50\u30BF\u30A4\u30D7\u306F\u3001\u6B21\u306E\u3068\u304A\u308A\u3067\u3059\u3002" +
    "ADVANCED_QUEUE\u3001AGGREGATOR\u3001ANYDATA_CAST\u3001CONSTANT\u3001CONSTRUCT_OBJECT\u3001CUBE\u3001" +
    "DATA_GENERATOR\u3001DEDUPLICATOR\u3001DIMENSION\u3001EXPAND_OBJECT\u3001EXPRESSION\u3001EXTERNAL_TABLE\u3001" +
    "FILTER\u3001FLAT_FILE\u3001INPUT_PARAMETER\u3001INPUT_SIGNATURE\u3001ITERATOROPERATOR\u3001JOINER\u3001KEY_LOOKUP\u3001" +
    "LCRCAST\u3001LCRSPLITTER\u3001MATCHMERGE\u3001MATERIALIZED_VIEW\u3001NAME_AND_ADDRESS\u3001OUTPUT_PARAMETER\u3001" + 
    "OUTPUT_SIGNATURE\u3001PIVOT\u3001PLUGGABLE_MAPPING\u3001POSTMAPPING_PROCESS\u3001PREMAPPING_PROCESS\u3001SEQUENCE\u3001" +
    "SET_OPERATION\u3001SORTER\u3001SPLITTER\u3001TABLE\u3001TABLE_FUNCTION\u3001TRANSFORMATION\u3001UNPIVOT\u3001VIEW\u3002"},

{operatorLocator,    "\u30DE\u30C3\u30D4\u30F3\u30B0\u6F14\u7B97\u5B50\u306E\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u3002"},
{operatorBottomUpLocator,    "\u30DE\u30C3\u30D4\u30F3\u30B0\u6F14\u7B97\u5B50\u306E\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u3002"},
{mapVariableLocator, "\u30DE\u30C3\u30D4\u30F3\u30B0\u5909\u6570\u306E\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u3002"},
{bindableType, "\u30DE\u30C3\u30D4\u30F3\u30B0\u6F14\u7B97\u5B50\u307E\u305F\u306F\u30DE\u30C3\u30D4\u30F3\u30B0\u5C5E\u6027\u306B\u30D0\u30A4\u30F3\u30C9\u3055\u308C\u308B\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30BF\u30A4\u30D7\u3002"},
{bindableLocator, "\u30DE\u30C3\u30D4\u30F3\u30B0\u6F14\u7B97\u5B50\u307E\u305F\u306F\u30DE\u30C3\u30D4\u30F3\u30B0\u5C5E\u6027\u306B\u30D0\u30A4\u30F3\u30C9\u3055\u308C\u308B\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u3002"},
{groupName, "\u30DE\u30C3\u30D4\u30F3\u30B0\u30FB\u30B0\u30EB\u30FC\u30D7\u306E\u540D\u524D\u3002"},

{groupDirection, "\u30DE\u30C3\u30D4\u30F3\u30B0\u30FB\u30B0\u30EB\u30FC\u30D7\u306E\u65B9\u5411\u3002"},

{groupLocator, "\u30DE\u30C3\u30D4\u30F3\u30B0\u30FB\u30B0\u30EB\u30FC\u30D7\u306E\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u3002"},

{groupBottomUpLocator, "\u30DE\u30C3\u30D4\u30F3\u30B0\u30FB\u30B0\u30EB\u30FC\u30D7\u306E\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u3002"},

{attributeName, "\u30DE\u30C3\u30D4\u30F3\u30B0\u5C5E\u6027\u306E\u540D\u524D\u3002"},

{variableType, "\u30DE\u30C3\u30D4\u30F3\u30B0\u5909\u6570\u306E\u30BF\u30A4\u30D7\u3002"},
{variableName, "\u30DE\u30C3\u30D7\u5909\u6570\u306E\u540D\u524D\u3002"},
{retrieveRealTimeMappingCommandPreTag,
"\u73FE\u884C\u306E\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u306FOracle\u30E2\u30B8\u30E5\u30FC\u30EB\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},

{retrieveOperatorOwnerDetailClause, 
    "\u30DE\u30C3\u30D4\u30F3\u30B0\u307E\u305F\u306F\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u5FC5\u8981\u306A\u8A73\u7D30\u3092\u53D6\u5F97\u3057\u307E\u3059\u3002"},

{getOperatorDetailClause,
    "\u30DE\u30C3\u30D4\u30F3\u30B0\u6F14\u7B97\u5B50\u306E\u5FC5\u8981\u306A\u8A73\u7D30\u3092\u53D6\u5F97\u3057\u307E\u3059\u3002"},

{getVariableDetailClause, "\u30DE\u30C3\u30D4\u30F3\u30B0\u5909\u6570\u306E\u5FC5\u8981\u306A\u8A73\u7D30\u3092\u53D6\u5F97\u3057\u307E\u3059\u3002"},

{alterMapDetailClause,    "\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u8A73\u7D30\u3092\u5909\u66F4\u3057\u307E\u3059\u3002"},

{alterMapDescendantsClause,    "\u30DE\u30C3\u30D4\u30F3\u30B0\u306B\u9069\u7528\u3067\u304D\u308B\u5FC5\u8981\u306A\u5B50\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u5909\u66F4\u3057\u307E\u3059\u3002"},

{
    createMapDetailClause,    
    "\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u5FC5\u8981\u306A\u8A73\u7D30\u3092\u4F5C\u6210\u3057\u307E\u3059\u3002"},

{
    createOperatorOwnerDetailClause,
    "\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u5FC5\u8981\u306A\u8A73\u7D30\u3092\u4F5C\u6210\u3057\u307E\u3059\u3002"},

{
    createOperatorOwnerDescendantsClause,    
    "\u30DE\u30C3\u30D4\u30F3\u30B0\u307E\u305F\u306F\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u5FC5\u8981\u306A\u5B50\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u4F5C\u6210\u3057\u307E\u3059\u3002"},

{
    alterOperatorOwnerDetailClause,
    "\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u8A73\u7D30\u3092\u5909\u66F4\u3057\u307E\u3059\u3002"},

{
    alterOperatorOwnerDescendantsClause,    
    "\u30DE\u30C3\u30D4\u30F3\u30B0\u307E\u305F\u306F\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u306B\u9069\u7528\u3067\u304D\u308B\u3001\u5FC5\u8981\u306A\u5B50\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u5909\u66F4\u3057\u307E\u3059\u3002"},

{
    pluggableMapName,
    "\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D7\u306E\u540D\u524D\u3002"},

{
    alterPluggableMappingCommand,    
    "\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u5185\u5BB9\u3092\u5909\u66F4\u3057\u307E\u3059\u3002"},
{
dropPluggableMappingFolderCommand, 
        "\u65E2\u5B58\u306E\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D7\u30FB\u30D5\u30A9\u30EB\u30C0\u3092\u524A\u9664\u3057\u307E\u3059\u3002"},{

setBindingClause,
    "\u30DE\u30C3\u30D4\u30F3\u30B0\u6F14\u7B97\u5B50\u307E\u305F\u306F\u30DE\u30C3\u30D4\u30F3\u30B0\u5C5E\u6027\u306E\u4F5C\u6210\u6642\u306B\u30D0\u30A4\u30F3\u30C9\u3092\u8A2D\u5B9A\u3057\u307E\u3059\u3002"},{

retrievePluggableMappingFolderCommand,
    "\u30D3\u30B8\u30CD\u30B9\u540D\u3084\u8AAC\u660E\u306A\u3069\u3001\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D7\u30FB\u30D5\u30A9\u30EB\u30C0\u306E\u8A73\u7D30\u3092\u53D6\u5F97\u3057\u307E\u3059\u3002"},
{
    createPluggableMappingFolderCommand, 
    "\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D7\u30FB\u30D5\u30A9\u30EB\u30C0\u3092\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u5185\u306B\u4F5C\u6210\u3057\u307E\u3059\u3002"},
{
    pluggableMapFolderName, 
    "\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D7\u30FB\u30D5\u30A9\u30EB\u30C0\u306E\u540D\u524D\u3002"},
{
    alterPluggableMappingFolderCommand, 
    "\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D7\u30FB\u30D5\u30A9\u30EB\u30C0\u306E\u5185\u5BB9\u3092\u5909\u66F4\u3057\u307E\u3059\u3002"},
{
    createPluggableMappingCommand,
    "\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u3092\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u307E\u305F\u306F\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D7\u30FB\u30D5\u30A9\u30EB\u30C0\u5185\u306B\u4F5C\u6210\u3057\u307E\u3059\u3002"},    
{
pluggableMapLocator, 
"\u30DE\u30C3\u30D4\u30F3\u30B0\u307E\u305F\u306F\u5225\u306E\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u5185\u306E\u5B50\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u3002"},
{
attributeBottomUpLocator, 
"\u30DE\u30C3\u30D4\u30F3\u30B0\u5C5E\u6027\u306E\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u3002"},
{
pluggableMapBottomUpLocator, 
"\u30DE\u30C3\u30D4\u30F3\u30B0\u307E\u305F\u306F\u5225\u306E\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u5185\u306E\u5B50\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u306E\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u3002"},
{
childBottomUpLocator, 
"\u30DE\u30C3\u30D7\u3001\u30DE\u30C3\u30D4\u30F3\u30B0\u6F14\u7B97\u5B50\u3001\u30DE\u30C3\u30D4\u30F3\u30B0\u30FB\u30B0\u30EB\u30FC\u30D7\u307E\u305F\u306F\u30DE\u30C3\u30D4\u30F3\u30B0\u5C5E\u6027\u306B\u5C5E\u3059\u308B\u5B50\u306E\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u3002"},
{
childOwnerBottomUpLocator, 
"\u5B50\u306E\u6240\u6709\u8005\u306E\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u3002\u5B50\u306E\u6240\u6709\u8005\u306B\u306F\u3001\u30DE\u30C3\u30D7\u3001\u30DE\u30C3\u30D4\u30F3\u30B0\u6F14\u7B97\u5B50\u3001\u30DE\u30C3\u30D4\u30F3\u30B0\u30FB\u30B0\u30EB\u30FC\u30D7\u3001\u30DE\u30C3\u30D4\u30F3\u30B0\u5C5E\u6027\u307E\u305F\u306F\u5B50\u3092\u4F7F\u7528\u3067\u304D\u307E\u3059\u3002"},

{
connectionConditionClause, 
        "\u63A5\u7D9A\u6761\u4EF6\u3067\u6307\u5B9A\u3055\u308C\u305F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306B\u5BFE\u3059\u308B\u63A5\u7D9A\u3092\u6301\u3064\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u307F\u3092\u4E00\u89A7\u8868\u793A\u3057\u307E\u3059\u3002"},
{
mappableBottomUpLocator, 
"\u30DE\u30C3\u30D4\u30F3\u30B0\u6F14\u7B97\u5B50\u307E\u305F\u306F\u30DE\u30C3\u30D4\u30F3\u30B0\u5C5E\u6027\u306B\u30D0\u30A4\u30F3\u30C9\u3055\u308C\u308B\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u3002"},

    };

/**
 * Returns the shared static table itself rather than a copy. ListResourceBundle calls it once
 * while loading its lookup map; after that, lookups read the map, not this array.
 */
public Object[][] getContents()
{
    // Nothing is filtered: every row, including the "Module." entry with its empty value, is
    // handed to the loader.
    return contents;
}

};
