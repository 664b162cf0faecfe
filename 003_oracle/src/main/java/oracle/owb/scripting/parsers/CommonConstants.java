/*
 * Integer codes shared by a tokenizer and a parser for a command-script language: one code per
 * token kind, one per lexical state, plus a table of printable token images. Token kinds are 0 for
 * end of input and then run without gaps from 6 to 881. tokenImage is indexed by kind, so
 * tokenImage[k] is the text shown for kind k; for example tokenImage[34] is the quoted word
 * OMBCREATE, matching OMBCREATE = 34. Lexical states are a separate range, 0 to 11, that reuses
 * the same small numbers, so a kind and a state must never be compared or swapped. Any class that
 * implements the interface can use every name here unqualified.
 */
package oracle.owb.scripting.parsers;

/**
 * Every field of an interface is implicitly public, static and final, so each kind value is fixed
 * when the class is compiled. An implementing class sees every name at once, so case-only pairs
 * such as SET (104) and set (833), or LIST (state 9) and list (kind 804), must be told apart by
 * exact spelling. Java accepts either in any int position.
 */
public interface CommonConstants
{
  /**
   * Slots 1 to 5 of tokenImage hold the images of space, tab, newline, carriage return and form
   * feed. Those kinds have no named constant, which is why the next named kind is 6. Code that
   * turns a kind back into a constant name must not assume that every value below 6 has one.
   * PRE_MML_SKIP is also 0, so a bare 0 does not say whether it is end of input or the first
   * lexical state.
   */
  int EOF                              = 0;
  /**
   * Comments have three kinds that are not adjacent: COMMENTWITHTAB 6, COMMENT 7 and
   * SINGLE_LINE_COMMENT 880. A test for any comment must check all three values, because a range
   * test from 6 to 7 misses 880. Their images are angle-bracket labels, not the matched text.
   */
  int COMMENTWITHTAB                   = 6;
  int COMMENT                          = 7;
  /**
   * Unlike the upper-case keywords, this kind is named in lower case, and its image is the label
   * <variable_reference> rather than fixed text. A message built from tokenImage[8] shows the
   * label, not the variable the script wrote. The token object, not this table, carries the actual
   * reference.
   */
  int variable_reference               = 8;
  /**
   * Kinds must stay in step with tokenImage positions. Adding a keyword here means raising every
   * later value by one and putting its image at the same place in the table. For example, a new
   * word after OMUCREATE (9) would take 10, OMUALTER would move from 10 to 11, and tokenImage[10]
   * would then have to be the new word. Otherwise every later lookup would report the wrong text.
   */
  int OMUCREATE                        = 9;
  int OMUALTER                         = 10;
  int OMUEXECUTE                       = 11;
  int OMUIMPORT                        = 12;
  int OMUEXPORT                        = 13;
  int OMULIST                          = 14;
  int OMUVALIDATE                      = 15;
  int OMUCOMPILE                       = 16;
  int OMUCONFIGURE                     = 17;
  int OMUPROPERTIES                    = 18;
  /**
   * The image OMUSTART (kind 21) is a prefix of OMUSTARTJOB (kind 19), yet each has its own kind.
   * A rule that accepts one spelling does not accept the other unless it lists both values.
   */
  int OMUSTARTJOB                      = 19;
  int OMUDATAVIEWER                    = 20;
  int OMUSTART                         = 21;
  int OMUPROMPT                        = 22;
  int OMUDEPLOY                        = 23;
  /**
   * SCHEDULABLE (24) and SCHEDULED_JOB (25) sit inside the run of OMU command words, which covers
   * 9 to 33. So a range test on 9..33 for an OMU command would also accept these two non-prefixed
   * words. Checking the listed values one by one avoids that.
   */
  int SCHEDULABLE                      = 24;
  int SCHEDULED_JOB                    = 25;
  int OMUCONTROLCENTERJOBS             = 26;
  int OMUDERIVE                        = 27;
  int OMULINEAGE                       = 28;
  int OMUIMPACT                        = 29;
  int OMUSHOWCHANGECONSOLE             = 30;
  int OMUCONNECT                       = 31;
  int OMUSELECTSOURCE                  = 32;
  int OMUSELECTTARGET                  = 33;
  /**
   * OMB command words begin at 34, but they are not one block. Non-OMB words occupy 45 to 48 and
   * 82 inside the run. OMBCOMPILE 716, OMBVALIDATE 717, OMBDERIVE 738, OMBSTART 739, OMBEXECUTE
   * 740, OMBDEPLOY 744, OMBSTOP 745 and OMBPROFILE 747 lie far past 91. A test such as 34 <= kind
   * <= 91 would wrongly accept REUSE (45) and miss OMBDEPLOY (744).
   */
  int OMBCREATE                        = 34;
  int OMBALTER                         = 35;
  int OMBDROP                          = 36;
  int OMBRETRIEVE                      = 37;
  int OMBREGISTER                      = 38;
  int OMBUNREGISTER                    = 39;
  int OMBDEFINE                        = 40;
  int OMBUNDEFINE                      = 41;
  int OMBREDEFINE                      = 42;
  int OMBCONNECT                       = 43;
  int OMBDESCRIBE                      = 44;
  /**
   * REUSE (45) and USE (46) are separate kinds even though one image ends with the other.
   * SINGLE_USER_MODE and MULTIPLE_USER_MODE follow at 47 and 48, before the OMB run resumes with
   * OMBDISCONNECT at 49.
   */
  int REUSE                            = 45;
  int USE                              = 46;
  int SINGLE_USER_MODE                 = 47;
  int MULTIPLE_USER_MODE               = 48;
  int OMBDISCONNECT                    = 49;
  int OMBCOMMIT                        = 50;
  int OMBROLLBACK                      = 51;
  int OMBSAVE                          = 52;
  int OMBREVERT                        = 53;
  int OMBLIST                          = 54;
  /**
   * The images OMBCONN (55) and OMBDISC (56) are prefixes of OMBCONNECT (43) and OMBDISCONNECT
   * (49). Each short and long spelling has its own kind, so a grammar rule or a switch that should
   * take both forms must name both values. For example, connect handling would test 43 and 55.
   */
  int OMBCONN                          = 55;
  int OMBDISC                          = 56;
  int OMBRECONCILE                     = 57;
  int OMBSYNCHRONIZE                   = 58;
  int OMBCOPY                          = 59;
  int OMBMOVE                          = 60;
  int OMBPATH                          = 61;
  int OMBCC                            = 62;
  int OMBDCC                           = 63;
  int OMBCAC                           = 64;
  int OMBDAC                           = 65;
  int OMBENV                           = 66;
  int OMBSTATS                         = 67;
  int OMBLOCK                          = 68;
  int OMBUNLOCK                        = 69;
  int OMBHELP                          = 70;
  int OMBRESTORE                       = 71;
  int OMBCOMPARE                       = 72;
  int OMBEXPORT                        = 73;
  int OMBIMPORT                        = 74;
  int OMBTRANSLATE                     = 75;
  int OMBSWITCHMODE                    = 76;
  int OMBSWITCHBACKMODE                = 77;
  int OMBDISPLAYCURRENTMODE            = 78;
  int OMBDCM                           = 79;
  int OMBLINEAGE                       = 80;
  int OMBIMPACT                        = 81;
  /**
   * DEPENDENCYTYPE (82) has no OMB prefix but lies between OMBIMPACT (81) and OMBSEED (83). This
   * is one more reason not to classify command words by numeric range.
   */
  int DEPENDENCYTYPE                   = 82;
  int OMBSEED                          = 83;
  int OMBINSTALL                       = 84;
  int OMBDEINSTALL                     = 85;
  int OMBMLSUPDATE                     = 86;
  int OMBAUDIT                         = 87;
  int OMBSHOW                          = 88;
  int OMBGRANT                         = 89;
  int OMBREVOKE                        = 90;
  int OMBDEBUG                         = 91;
  /**
   * Clause keywords begin here. CREATE (92) is a different kind from OMBCREATE (34) and OMUCREATE
   * (9), so matching the command word never matches the bare CREATE that may follow it. Each of
   * the three needs its own test.
   */
  int CREATE                           = 92;
  int OPTION                           = 93;
  int DBUSER                           = 94;
  int IDENTIFIED                       = 95;
  /**
   * The image at tokenImage[96] is the plain word DEFAULT; the suffix 2 appears only in the Java
   * name. The name DEFAULT is already the lexical state with value 11. Writing DEFAULT where this
   * keyword is meant still compiles, but it compares against 11, which as a kind is OMUEXECUTE.
   */
  int DEFAULT2                         = 96;
  int THROUGH                          = 97;
  int SYSDBA                           = 98;
  /**
   * PROPERTIES (99) is a keyword kind, while PROPERTIES_STATE (5) is a lexical state and
   * OMUPROPERTIES (18) is a command word. The three share a stem but have unrelated values. Choose
   * by the role the number plays, not by the spelling.
   */
  int PROPERTIES                       = 99;
  int VALUES                           = 100;
  int PROPERTY_KEYS                    = 101;
  int OBJECT_KEYS                      = 102;
  int UNSET                            = 103;
  /**
   * Upper-case SET (104) and UNSET (103) are distinct from the lower-case Tcl words set (833) and
   * unset (846). Their images differ only in letter case. So a script word is one kind or the
   * other, and code that means either spelling has to test both numbers.
   */
  int SET                              = 104;
  int GET                              = 105;
  int ADD                              = 106;
  /**
   * Short words each get their own kind: AT 107, OF 112, TO 117, ON 118, BY 119, IN 126, NO 175,
   * AS 183 and UP 195. None is shared with a longer word that contains it; for instance TO (117)
   * is unrelated to TOP-style prefixes such as TARGET.
   */
  int AT                               = 107;
  int POSITION                         = 108;
  int REFERENCES                       = 109;
  int TYPE_THREE_SCD_PREVIOUS          = 110;
  int TYPE_THREE_SCD_CURRENT           = 111;
  int OF                               = 112;
  int NAME                             = 113;
  /**
   * RENAME (114) and the Tcl word rename (828) are separate kinds whose images differ only in
   * case. The same holds for FILE 246 against file 785, JOIN 442 against join 800, and ERROR 721
   * against error 777.
   */
  int RENAME                           = 114;
  int IGNORE                           = 115;
  int FROM                             = 116;
  int TO                               = 117;
  int ON                               = 118;
  int BY                               = 119;
  int COPY                             = 120;
  int CONNECTED                        = 121;
  int MODIFY                           = 122;
  int MOVE                             = 123;
  int KEEP                             = 124;
  int DELETE                           = 125;
  int IN                               = 126;
  int BIND                             = 127;
  int UNBIND                           = 128;
  int BOUND                            = 129;
  int IMPLEMENTED                      = 130;
  int OBJECTS                          = 131;
  int SYSTEM                           = 132;
  int INPUT                            = 133;
  int OUTPUT                           = 134;
  int INPUT_OUTPUT                     = 135;
  int SPECIAL_CHARS                    = 136;
  int SOURCE_PREFIX                    = 137;
  int SOURCE_SUFFIX                    = 138;
  int TARGET_PREFIX                    = 139;
  int TARGET_SUFFIX                    = 140;
  int HAS                              = 141;
  int PASSWORD                         = 142;
  int REF                              = 143;
  int REFERENCE                        = 144;
  int SHORTCUT                         = 145;
  int RECONCILE                        = 146;
  int REMOVE                           = 147;
  int NONE                             = 148;
  int REPLACE_MODE                     = 149;
  int CREATE_MODE                      = 150;
  int UPDATE_MODE                      = 151;
  int MERGE_MODE                       = 152;
  int TRANSLATION_DIRECT_LOAD_MODE     = 153;
  int NO_UPGRADE                       = 154;
  int INCLUDE_GRANTS                   = 155;
  int INCLUDE_CMI_DEFINITIONS          = 156;
  int INCLUDE_USER_DEFINITIONS         = 157;
  int MATCH_BY                         = 158;
  int UNIVERSAL_IDENTIFIER             = 159;
  int NAMES                            = 160;
  int ALLOW_DIFFERENT_BASE_LANGUAGE    = 161;
  int LOCAL                            = 162;
  int REMOTE                           = 163;
  int ORDERED                          = 164;
  int DEFINING                         = 165;
  int DERIVATION_SOURCE                = 166;
  /**
   * This is the longest name, so the equals sign follows it directly instead of lining up with the
   * column used by the rest. The value still continues the sequence, 166 then 167 then 168.
   */
  int BUSINESS_AREA_SHORTCUT_REFERENCES= 167;
  int ITEM_FOLDER_REFERENCE            = 168;
  int ITEM_REFERENCE                   = 169;
  int JOIN_REFERENCE                   = 170;
  int DRILL_PATH_REFERENCE             = 171;
  int RECONCILE_STRATEGY               = 172;
  int SYNCHRONIZE_STRATEGY             = 173;
  int MATCHING_STRATEGY                = 174;
  int NO                               = 175;
  int CASCADE                          = 176;
  int START                            = 177;
  int WITH                             = 178;
  int CONTENTS                         = 179;
  int FOR                              = 180;
  int DIFF                             = 181;
  int DIFFERENCES                      = 182;
  int AS                               = 183;
  int WRITE                            = 184;
  int MAX                              = 185;
  int DEPENDEE_DEPTH                   = 186;
  int FOUND_IN_SOURCE                  = 187;
  int FOUND_IN_TARGET                  = 188;
  int UPDATED                          = 189;
  int CHANGED                          = 190;
  int UNCHANGED                        = 191;
  int CURRENT                          = 192;
  int DOWN                             = 193;
  int BELOW                            = 194;
  int UP                               = 195;
  int DEPENDEES                        = 196;
  int DEPENDENTS                       = 197;
  int MDL_FILE                         = 198;
  int ORACLE_DATABASE                  = 199;
  int OPTIONS                          = 200;
  int CONTROL_FILE                     = 201;
  int LOG                              = 202;
  int DEFINITION_FILE                  = 203;
  int FIELD_SEPARATOR                  = 204;
  int COMPONENTS                       = 205;
  int EXTENDS                          = 206;
  int UNEXTENDS                        = 207;
  int IMPLEMENTS                       = 208;
  int UNIMPLEMENTS                     = 209;
  int FORMATS                          = 210;
  int PROPERTY_SHEET                   = 211;
  int PAGE                             = 212;
  int ENTRY                            = 213;
  int USING                            = 214;
  /**
   * Two spellings of the same idea get separate kinds: SYSTEM_PRIVILEGE 215 and SYS_PRIV 216,
   * OBJECT_PRIVILEGE 217 and OBJ_PRIV 218. The plurals come in a different order:
   * OBJECT_PRIVILEGES 550, OBJ_PRIVS 551, SYS_PRIVS 552, SYSTEM_PRIVILEGES 553. So neighbouring
   * numbers do not reliably pair long and short forms.
   */
  int SYSTEM_PRIVILEGE                 = 215;
  int SYS_PRIV                         = 216;
  int OBJECT_PRIVILEGE                 = 217;
  int OBJ_PRIV                         = 218;
  int ACTIVE                           = 219;
  int TRICKLE_FEED_MAPPING             = 220;
  int BATCH_MAPPING                    = 221;
  int ANYDATA                          = 222;
  int TYPED                            = 223;
  int MINIMAL_MODE                     = 224;
  int FULL_MODE                        = 225;
  int END                              = 226;
  int DEBUG                            = 227;
  int SESSION                          = 228;
  int STEP                             = 229;
  /**
   * The image at tokenImage[230] is SKIP, not SKP. Searching the constants by the script word SKIP
   * will not find this name. SKIP_LEVEL_RELATIONSHIP (379) and SKIP_LEVELS (380) keep their full
   * spelling and are unrelated kinds.
   */
  int SKP                              = 230;
  int RESUME                           = 231;
  int DISPLAY                          = 232;
  int ROWS                             = 233;
  int DEBUG_DATA                       = 234;
  int CURRENT_STEP_GROUP               = 235;
  int CLEAR                            = 236;
  int BREAKPOINT                       = 237;
  int REINITIALIZE                     = 238;
  int RESET                            = 239;
  int STARTING_POINT                   = 240;
  int EXTRACT                          = 241;
  int MERGE                            = 242;
  int TRANSLATE_FILE                   = 243;
  int MERGED_MDL_FILE                  = 244;
  int METADATA_LOCATION                = 245;
  int FILE                             = 246;
  int NET_SERVICE_NAME                 = 247;
  int OWB_REPOSITORY                   = 248;
  int WORKSPACE                        = 249;
  int OWNER                            = 250;
  int WORKSPACE_USER                   = 251;
  int OWB_RAC                          = 252;
  int DBA_USER                         = 253;
  int DATA_TABLESPACE                  = 254;
  int TEMPORARY_TABLESPACE             = 255;
  int SNAPSHOT_TABLESPACE              = 256;
  /**
   * The image at tokenImage[257] is DEFAULT_TABLESPACE, without the 2. None of the other
   * tablespace words here (DATA_TABLESPACE 254, TEMPORARY_TABLESPACE 255, SNAPSHOT_TABLESPACE 256,
   * INDEX_TABLESPACE 294) has a suffix. So only this name and its image disagree.
   */
  int DEFAULT_TABLESPACE2              = 257;
  int BASE_LANGUAGE                    = 258;
  int SUPPORTED_LANGUAGES              = 259;
  int OWB_SERVER_ORACLE_HOME           = 260;
  int OWB_SERVER_HOME_CHECK_FLAG       = 261;
  int OWBRT_SYS_PASSWORD               = 262;
  int CREDENTIAL                       = 263;
  int NAS_PORT                         = 264;
  int CAPTURE                          = 265;
  int CAPTURE_COLUMN                   = 266;
  int CHANGE_S                         = 267;
  int CHANGE_LOG_TABLES                = 268;
  /**
   * NULL is keyword kind 269 for the script word NULL, not the Java null reference. It is a
   * nonzero int, so a test against EOF (0) never confuses the two.
   */
  int NULL                             = 269;
  int UPDATE                           = 270;
  int DONT                             = 271;
  int IDENTIFY                         = 272;
  int ROW_IDENTIFIER_COLUMN            = 273;
  int TXN_IDENTIFIER_COLUMN            = 274;
  int IDENTIFIER                       = 275;
  int CHANGE_EXPRESSION                = 276;
  int CHANGE_COLUMN                    = 277;
  int CHANGESET_TYPE                   = 278;
  int CAPTURED                         = 279;
  int OPERATIONS                       = 280;
  int OLD_VALUES                       = 281;
  int USER_NAME                        = 282;
  int TRANSPORTABLE_MODULE             = 283;
  int SOURCE_LOCATION                  = 284;
  int TARGET_LOCATION                  = 285;
  int TARGET                           = 286;
  int TRANSPORTABLE_MODULE_TABLESPACE  = 287;
  int TRANSPORTABLE_MODULE_TABLESPACES = 288;
  /**
   * DATAFILE (289) and DATAFILES (290) are adjacent, while the underscored DATA_FILE (425) and
   * DATA_FILES (572) are separate kinds far away. A script word with or without the underscore
   * yields a different number, so both must be listed wherever either is accepted.
   */
  int DATAFILE                         = 289;
  int DATAFILES                        = 290;
  int TRANSPORTABLE_MODULE_SCHEMA      = 291;
  int TRANSPORTABLE_MODULE_SCHEMAS     = 292;
  int CHANGES                          = 293;
  int INDEX_TABLESPACE                 = 294;
  int TRANSIENT                        = 295;
  int TABLE                            = 296;
  int VIEW                             = 297;
  int SEQUENCE                         = 298;
  int COLUMN                           = 299;
  int UNIQUE_KEY                       = 300;
  int REFERENCED_KEY                   = 301;
  int PRIMARY_KEY                      = 302;
  /**
   * PRIMARY_KEYS (303) sits right after its singular, but most plurals begin at 507. No fixed
   * offset links a singular to its plural: TABLE 296 to TABLES 514 is +218, COLUMN 299 to COLUMNS
   * 507 is +208, and PRIMARY_KEY 302 to PRIMARY_KEYS 303 is +1.
   */
  int PRIMARY_KEYS                     = 303;
  int FOREIGN_KEY                      = 304;
  int CHECK_CONSTRAINT                 = 305;
  int PROJECT                          = 306;
  int ORACLE_MODULE                    = 307;
  int GATEWAY_MODULE                   = 308;
  int MATERIALIZED_VIEW                = 309;
  int FUNCTIONS                        = 310;
  int TRANSFORMATION_MODULE            = 311;
  int TRANSFORMATION                   = 312;
  int PROCEDURE                        = 313;
  int PACKAGE                          = 314;
  int SIGNATURE                        = 315;
  int PLSQL_RECORD_TYPE                = 316;
  int PLSQL_TABLE_TYPE                 = 317;
  int PLSQL_REF_CURSOR_TYPE            = 318;
  int TABLE_FUNCTION                   = 319;
  int INDEX                            = 320;
  int PARTITION                        = 321;
  int INDEX_PARTITION                  = 322;
  int PARTITION_KEY                    = 323;
  int INDEX_PARTITION_KEY              = 324;
  int SUBPARTITION                     = 325;
  int TEMPLATE_SUBPARTITION            = 326;
  int SUBPARTITION_KEY                 = 327;
  int INDEX_COLUMN                     = 328;
  int CONSTRAINT                       = 329;
  int DEPLOYMENT_ACTION_PLAN           = 330;
  int RECONCILE_ACTION_PLAN            = 331;
  int IMPORT_ACTION_PLAN               = 332;
  int MDL_ACTION_PLAN                  = 333;
  int ACTION                           = 334;
  /**
   * The day-of-week kinds 337 to 343 run MONDAY through SUNDAY in that order. Code that derives a
   * weekday index from the kind would subtract 337, giving 0 for MONDAY and 6 for SUNDAY.
   */
  int FISCAL_544                       = 335;
  int FISCAL_445                       = 336;
  int MONDAY                           = 337;
  int TUESDAY                          = 338;
  int WEDNESDAY                        = 339;
  int THURSDAY                         = 340;
  int FRIDAY                           = 341;
  int SATURDAY                         = 342;
  int SUNDAY                           = 343;
  int TIME_SERIES                      = 344;
  int TIME_DIMENSION                   = 345;
  int TIME_DIMENSION_LEVEL_TYPE        = 346;
  int CALENDAR                         = 347;
  int FISCAL_CALENDAR                  = 348;
  int NORMAL_CALENDAR                  = 349;
  int WEEK_CALENDAR                    = 350;
  int DAY                              = 351;
  int CALENDAR_WEEK                    = 352;
  int CALENDAR_MONTH                   = 353;
  int CALENDAR_QUARTER                 = 354;
  int CALENDAR_YEAR                    = 355;
  int FISCAL                           = 356;
  int FISCAL_WEEK                      = 357;
  int FISCAL_MONTH                     = 358;
  int FISCAL_QUARTER                   = 359;
  int FISCAL_YEAR                      = 360;
  int START_YEAR                       = 361;
  int DIMENSION_ROLE                   = 362;
  int DIMENSION                        = 363;
  int POPULATE                         = 364;
  int CUBE                             = 365;
  int LEVEL                            = 366;
  int PARENT                           = 367;
  int HIERARCHY                        = 368;
  int DIMENSION_ATTRIBUTE              = 369;
  int SURROGATE_KEY                    = 370;
  int PARENT_KEY                       = 371;
  int BUSINESS_KEY                     = 372;
  int COMPOSITE_UNIQUE_KEY             = 373;
  int LEVEL_ATTRIBUTE                  = 374;
  int LEVEL_RELATIONSHIP               = 375;
  int AGGREGATE_FUNCTION               = 376;
  int PRECOMPUTE_LEVEL                 = 377;
  int BIND_RELATIONSHIP                = 378;
  int SKIP_LEVEL_RELATIONSHIP          = 379;
  int SKIP_LEVELS                      = 380;
  int COMPOSITE_DIMENSION              = 381;
  int DIMENSION_USE                    = 382;
  int DIMENSION_KEY                    = 383;
  int MEASURE                          = 384;
  int CALCULATED_EXPRESSION            = 385;
  int ROLE                             = 386;
  int USER                             = 387;
  int REPOSITORY                       = 388;
  int REPOS                            = 389;
  int COLLECTION                       = 390;
  int PROCESS_FLOW                     = 391;
  /**
   * Unlike DEFAULT2 and SKP, this name matches its image: tokenImage[392] is SHOW2. The plain word
   * SHOW is a different kind, 718, and OMBSHOW is 88, so the three are not interchangeable.
   */
  int SHOW2                            = 392;
  int EDITOR                           = 393;
  int PROCESS_FLOW_PACKAGE             = 394;
  int PROCESS_FLOW_MODULE              = 395;
  int ACTIVITY                         = 396;
  int SUBPROCESS                       = 397;
  int USER_DEFINED                     = 398;
  int ACTIVITY_TEMPLATE                = 399;
  int ACTIVITY_TEMPLATE_FOLDER         = 400;
  int CALENDAR_MODULE                  = 401;
  int CALENDAR_FOLDER                  = 402;
  /**
   * CALENDARS (403) and SCHEDULES (405) are plurals that sit among the singular words, next to
   * CALENDAR_FOLDER (402) and SCHEDULE (404). The singular CALENDAR is far earlier at 347, 56
   * below its plural.
   */
  int CALENDARS                        = 403;
  int SCHEDULE                         = 404;
  int SCHEDULES                        = 405;
  int ACTIVITY_TYPE                    = 406;
  int LOGICAL                          = 407;
  int PHYSICAL_CONFIGURATION           = 408;
  int CONFIGURATION                    = 409;
  int CORE                             = 410;
  int FUNCTION                         = 411;
  int INCOMING_TRANSITIONS             = 412;
  int OUTGOING_TRANSITIONS             = 413;
  int SOURCE_ACTIVITY                  = 414;
  int DESTINATION_ACTIVITY             = 415;
  int SAP_MODULE                       = 416;
  int ADVANCED_QUEUE                   = 417;
  int STREAMS_QUEUE                    = 418;
  int QUEUE_TABLE                      = 419;
  int QUEUE_PROPAGATION                = 420;
  int STREAMS_CAPTURE_PROCESS          = 421;
  int OBJECT_TYPE_ATTRIBUTE            = 422;
  int EXTERNAL_TABLE                   = 423;
  int DEFAULT_LOCATION                 = 424;
  int DATA_FILE                        = 425;
  int DATA                             = 426;
  int FLAT_FILE_MODULE                 = 427;
  int FLAT_FILE                        = 428;
  int RECORD                           = 429;
  int FIELD                            = 430;
  int BUSINESS_DEFINITION_MODULE       = 431;
  int ITEM_FOLDER                      = 432;
  int BUSINESS_AREA                    = 433;
  int CONDITION                        = 434;
  int ITEM                             = 435;
  int DATA_ITEM                        = 436;
  int EDGE_ITEM                        = 437;
  int LIST_OF_VALUES                   = 438;
  int ALTERNATIVE_SORT_ORDER           = 439;
  int DRILL_TO_DETAIL                  = 440;
  int JOIN_USAGE                       = 441;
  int JOIN                             = 442;
  int JOIN_COMPONENT                   = 443;
  int DRILL_PATH                       = 444;
  int DRILL_LEVEL                      = 445;
  int DRILL_ITEM                       = 446;
  int BUSINESS_AREA_SHORTCUT           = 447;
  int REGISTERED_FUNCTION              = 448;
  int SNAPSHOT                         = 449;
  int FILESYSTEM                       = 450;
  int RUNTIME                          = 451;
  int METADATA                         = 452;
  int LOCATION                         = 453;
  int CONNECTOR                        = 454;
  /**
   * Its image is the angle-bracket label <CONTROL_CENTER>, while its neighbours LOCATION (453),
   * CONNECTOR (454) and CONTROL_CENTER_ONLY (458) are quoted words. The table therefore gives no
   * fixed text for this kind or for CONTROL_CENTERS (594). Code that takes keyword text from
   * tokenImage by removing the quotes gets a label here instead.
   */
  int CONTROL_CENTER                   = 455;
  int DEPLOYMENT                       = 456;
  int SPECIFICATION                    = 457;
  int CONTROL_CENTER_ONLY              = 458;
  int SCRIPT                           = 459;
  int CLASS_DEFINITION                 = 460;
  int MODEL                            = 461;
  int TYPE_DEFINITION                  = 462;
  int PRIMITIVE_TYPE                   = 463;
  int DOMAIN_DEFINITION                = 464;
  int ARRAY_TYPE                       = 465;
  int RANGE_DEFINITION                 = 466;
  int CLASSA                           = 467;
  int CLASSB                           = 468;
  int ROLEA                            = 469;
  int ROLEB                            = 470;
  int COMPONENT_DEFINITION             = 471;
  int FOLDER_DEFINITION                = 472;
  int COMPONENT_DEFINITIONS            = 473;
  int FOLDER_DEFINITIONS               = 474;
  int ASSOCIATION_DEFINITION           = 475;
  int ASSOCIATION_DEFINITIONS          = 476;
  int DEPENDENCY_DEFINITION            = 477;
  int DEPENDENCY_DEFINITIONS           = 478;
  int CHILD_TYPE                       = 479;
  int PROPERTY_DEFINITION              = 480;
  int FIRST_CLASS_OBJECT               = 481;
  int FIRST_CLASS_OBJECTS              = 482;
  int MODULE                           = 483;
  int MODULES                          = 484;
  int SECOND_CLASS_OBJECT              = 485;
  int SECOND_CLASS_OBJECTS             = 486;
  int FOLDER                           = 487;
  int FOLDERS                          = 488;
  int PROPERTY_SET_DEFINITION          = 489;
  int PROPERTY_GROUP_DEFINITION        = 490;
  int PROPERTY_USAGE_DEFINITION        = 491;
  int SUPERCLASS                       = 492;
  int INTERFACE                        = 493;
  int MULTI_INHERITOR                  = 494;
  int SCRIPT_NAME                      = 495;
  int PUBLIC_CLASS_NAME                = 496;
  int INTERNAL_CLASS_NAME              = 497;
  int CMI_DEFINITION                   = 498;
  int VARYING_ARRAY                    = 499;
  int NESTED_TABLE                     = 500;
  int EXPERT                           = 501;
  int EXPERT_MODULE                    = 502;
  int CMI_MODULE                       = 503;
  int CHANGE_DATA_CAPTURE              = 504;
  int CHANGESET                        = 505;
  int IMPLEMENTATION_STRATEGY          = 506;
  /**
   * Collection words start at 507 with COLUMNS and mostly run in the same order as their
   * singulars. Later singular/plural pairs are still interleaved, such as DATA_PROFILE 615 /
   * DATA_PROFILES 637 and PARAMETER 653 / PARAMETERS 657. So a plural is found by name, never by
   * arithmetic.
   */
  int COLUMNS                          = 507;
  int UNIQUE_KEYS                      = 508;
  int FOREIGN_KEYS                     = 509;
  int CHECK_CONSTRAINTS                = 510;
  int PROJECTS                         = 511;
  int ORACLE_MODULES                   = 512;
  int GATEWAY_MODULES                  = 513;
  int TABLES                           = 514;
  int VIEWS                            = 515;
  int MATERIALIZED_VIEWS               = 516;
  int SEQUENCES                        = 517;
  int DIMENSIONS                       = 518;
  int CUBES                            = 519;
  int ORDERED_FIELDS                   = 520;
  int PARTITIONED_FIELDS               = 521;
  int PLSQL_RECORD_TYPES               = 522;
  int PLSQL_TABLE_TYPES                = 523;
  int PLSQL_REF_CURSOR_TYPES           = 524;
  int ADVANCED_QUEUES                  = 525;
  int STREAMS_QUEUES                   = 526;
  int QUEUE_TABLES                     = 527;
  int QUEUE_PROPAGATIONS               = 528;
  int STREAMS_CAPTURE_PROCESSES        = 529;
  int CAPTURE_COLUMNS                  = 530;
  int ROW_IDENTIFIER_COLUMNS           = 531;
  int TXN_IDENTIFIER_COLUMNS           = 532;
  int OBJECT_TYPE_ATTRIBUTES           = 533;
  int TRANSFORMATION_MODULES           = 534;
  int TRANSFORMATIONS                  = 535;
  int RECONCILE_ACTION_PLANS           = 536;
  int ACTIONS                          = 537;
  int LEVELS                           = 538;
  int HIERARCHIES                      = 539;
  int AGGREGATE_FUNCTIONS              = 540;
  int PRECOMPUTE_LEVELS                = 541;
  int DIMENSION_USES                   = 542;
  int COMPOSITE_DIMENSIONS             = 543;
  int MEASURES                         = 544;
  int DIMENSION_USE_POSITIONS          = 545;
  int DIMENSION_USE_POSITION           = 546;
  int ROLES                            = 547;
  int DIMENSION_ROLES                  = 548;
  int USERS                            = 549;
  int OBJECT_PRIVILEGES                = 550;
  int OBJ_PRIVS                        = 551;
  int SYS_PRIVS                        = 552;
  int SYSTEM_PRIVILEGES                = 553;
  int DIMENSION_ATTRIBUTES             = 554;
  int BUSINESS_KEYS                    = 555;
  int COMPOSITE_UNIQUE_KEYS            = 556;
  int LEVEL_ATTRIBUTES                 = 557;
  int PROCESS_FLOWS                    = 558;
  int PROCEDURES                       = 559;
  int PACKAGES                         = 560;
  int PROCESS_FLOW_PACKAGES            = 561;
  int PROCESS_FLOW_MODULES             = 562;
  int ACTIVITIES                       = 563;
  int SUBPROCESSES                     = 564;
  int SAP_MODULES                      = 565;
  int CMI_MODULES                      = 566;
  int EXTERNAL_TABLES                  = 567;
  int FLAT_FILE_MODULES                = 568;
  int FLAT_FILES                       = 569;
  int RECORDS                          = 570;
  int FIELDS                           = 571;
  int DATA_FILES                       = 572;
  int BUSINESS_AREA_SHORTCUTS          = 573;
  int CONDITIONS                       = 574;
  int DATA_ITEMS                       = 575;
  int EDGE_ITEMS                       = 576;
  int ITEMS                            = 577;
  int JOIN_USAGES                      = 578;
  int JOINS                            = 579;
  int LISTS_OF_VALUES                  = 580;
  int ALTERNATIVE_SORT_ORDERS          = 581;
  int DRILLS_TO_DETAIL                 = 582;
  int DRILL_PATHS                      = 583;
  int JOIN_COMPONENTS                  = 584;
  int DRILL_ITEMS                      = 585;
  int DRILL_LEVELS                     = 586;
  int REGISTERED_FUNCTIONS             = 587;
  int BUSINESS_AREAS                   = 588;
  int ITEM_FOLDERS                     = 589;
  int BUSINESS_DEFINITION_MODULES      = 590;
  int SNAPSHOTS                        = 591;
  int LOCATIONS                        = 592;
  int CONNECTORS                       = 593;
  int CONTROL_CENTERS                  = 594;
  int CONFIGURATIONS                   = 595;
  int DEPLOYMENTS                      = 596;
  int INDEXES                          = 597;
  int PARTITIONS                       = 598;
  int INDEX_PARTITIONS                 = 599;
  int TEMPLATE_SUBPARTITIONS           = 600;
  int SUBPARTITIONS                    = 601;
  int PARTITION_KEYS                   = 602;
  int INDEX_PARTITION_KEYS             = 603;
  int SUBPARTITION_KEYS                = 604;
  int CONSTRAINTS                      = 605;
  int INDEX_COLUMNS                    = 606;
  int CHILD_TYPES                      = 607;
  int YEARS                            = 608;
  int CHANGE_DATA_CAPTURES             = 609;
  int ANALYZE_ACTION_PLAN              = 610;
  int CORRECTION_SCHEMA_ACTION_PLAN    = 611;
  int CORRECTION_MAPS_ACTION_PLAN      = 612;
  int ACTION_PLAN                      = 613;
  int BINDING                          = 614;
  int DATA_PROFILE                     = 615;
  int PROFILE_REFERENCE                = 616;
  int PROFILE_ATTRIBUTE                = 617;
  int REDUNDANT_ATTRIBUTE              = 618;
  /**
   * REDUNDANT_ATTRIBUTE (618) pairs with REDUNDANT_ATTRIBUTES (640). The plural slot after it,
   * 641, is DETERMINANT_ATTRIBUTES, whose stem differs from DEPENDENT_ATTRIBUTE (619). Match pairs
   * by image text, not by position in the list.
   */
  int DEPENDENT_ATTRIBUTE              = 619;
  int PROFILE_FOREIGN_KEY              = 620;
  int PROFILE_UNIQUE_KEY               = 621;
  int FUNCTIONAL_DEPENDENCY            = 622;
  int ROW_RELATIONSHIP                 = 623;
  int DATA_RULE                        = 624;
  int DATA_RULE_USAGE                  = 625;
  int DATA_RULE_MODULE                 = 626;
  int DERIVE                           = 627;
  int PROFILE_TYPE                     = 628;
  int DOMAIN_VALUE                     = 629;
  int CHARPATTERN_VALUE                = 630;
  int WORDPATTERN_VALUE                = 631;
  int ORPHAN_VALUE                     = 632;
  int ANALYZE_ACTION_PLANS             = 633;
  int CORRECTION_SCHEMA_ACTION_PLANS   = 634;
  int CORRECTION_MAPS_ACTION_PLANS     = 635;
  int ACTION_PLANS                     = 636;
  int DATA_PROFILES                    = 637;
  int PROFILE_REFERENCES               = 638;
  int PROFILE_ATTRIBUTES               = 639;
  int REDUNDANT_ATTRIBUTES             = 640;
  int DETERMINANT_ATTRIBUTES           = 641;
  int PROFILE_FOREIGN_KEYS             = 642;
  int PROFILE_UNIQUE_KEYS              = 643;
  int DATA_RULE_MODULES                = 644;
  int DATA_RULES                       = 645;
  int DATA_RULE_USAGES                 = 646;
  int DOMAIN_VALUES                    = 647;
  int CHARPATTERN_VALUES               = 648;
  int WORDPATTERN_VALUES               = 649;
  int ORPHAN_VALUES                    = 650;
  int FUNCTIONAL_DEPENDENCIES          = 651;
  int ROW_RELATIONSHIPS                = 652;
  int PARAMETER                        = 653;
  int NESTED_EXPERT                    = 654;
  int TASK                             = 655;
  int TRANSITION                       = 656;
  int PARAMETERS                       = 657;
  int TRANSITIONS                      = 658;
  int TASKS                            = 659;
  int INCOMING                         = 660;
  int OUTGOING                         = 661;
  int SOURCE                           = 662;
  int DESTINATION                      = 663;
  int DEPLOYMENT_ACTION_PLANS          = 664;
  int MAPPING                          = 665;
  int REAL_TIME_MAPPING                = 666;
  int COLLECTIONS                      = 667;
  int TRANSIENT_VALUE                  = 668;
  int PERSISTENT_VALUE                 = 669;
  int CONSTANT_VALUE                   = 670;
  int OPERATOR                         = 671;
  int GROUP                            = 672;
  int ATTRIBUTE                        = 673;
  int PLUGGABLE_MAPPING                = 674;
  int PLUGGABLE_MAPPING_FOLDER         = 675;
  int CHILD                            = 676;
  int CHILDREN                         = 677;
  int STAR                             = 678;
  int SNOWFLAKE                        = 679;
  int BOUND_OBJECT                     = 680;
  int SOURCE_OBJECT                    = 681;
  int SOURCE_OBJECTS                   = 682;
  int IMPLEMENTED_OBJECT               = 683;
  int IMPLEMENTED_OBJECTS              = 684;
  int CONNECTION                       = 685;
  int MAPPINGS                         = 686;
  int REAL_TIME_MAPPINGS               = 687;
  int OPERATORS                        = 688;
  int GROUPS                           = 689;
  int ATTRIBUTES                       = 690;
  int SUPERCLASSES                     = 691;
  int INTERFACES                       = 692;
  int MULTI_INHERITORS                 = 693;
  int PROPERTY_DEFINITIONS             = 694;
  int CLASS_DEFINITIONS                = 695;
  int ALL_CLASS_DEFINITIONS            = 696;
  int TYPE_DEFINITIONS                 = 697;
  int PRIMITIVE_TYPES                  = 698;
  int DOMAIN_DEFINITIONS               = 699;
  int RANGE_DEFINITIONS                = 700;
  int DATA_AUDITOR                     = 701;
  int MINING_MODELS                    = 702;
  int BUILD_INPUT_COLUMNS              = 703;
  int MINING_MODEL                     = 704;
  int BUILD_INPUT_COLUMN               = 705;
  int MINING_FUNCTION                  = 706;
  int MINING_ALGORITHM                 = 707;
  int MINING_BUILD_MAP                 = 708;
  int CASE_ID_COLUMN                   = 709;
  int TARGET_COLUMN                    = 710;
  int CLASSIFICATION_TARGET            = 711;
  int VARIABLE                         = 712;
  int VARIABLES                        = 713;
  int ICONSET                          = 714;
  int ICONSETS                         = 715;
  /**
   * OMBCOMPILE (716) and OMBVALIDATE (717) begin a second group of commands after ICONSETS (715).
   * The clause words that follow, from SHOW 718 to TCL_SCRIPT 737, are numbered in this later
   * range rather than next to the earlier clause keywords.
   */
  int OMBCOMPILE                                  = 716;
  int OMBVALIDATE                                 = 717;
  int SHOW                                        = 718;
  int SUCCESS                                     = 719;
  int WARNING                                     = 720;
  /**
   * ERROR (721), WARNING (720) and SUCCESS (719) are upper-case keywords. The Tcl command error is
   * kind 777, so a test for one never matches the other.
   */
  int ERROR                                       = 721;
  int ALL                                         = 722;
  int EXISTING                                    = 723;
  int VALIDATION_RESULT                           = 724;
  int GENERATION_SCRIPTS                          = 725;
  int OBJECT_TYPE                                 = 726;
  int OPTIONAL                                    = 727;
  int DROP                                        = 728;
  int PREVIOUS                                    = 729;
  int CORRECTIONS                                 = 730;
  int ORACLEOBJECT                                = 731;
  int INSERT                                      = 732;
  int SCRIPT_TYPE                                 = 733;
  int DDL                                         = 734;
  int SQL                                         = 735;
  int PLSQL                                       = 736;
  int TCL_SCRIPT                                  = 737;
  /**
   * Derive has three separate kinds: OMBDERIVE 738, OMUDERIVE 27 and the plain DERIVE 627.
   * Likewise OMBSTART 739 differs from OMUSTART 21 and START 177, and OMBEXECUTE 740 differs from
   * OMUEXECUTE 11.
   */
  int OMBDERIVE                          = 738;
  int OMBSTART                           = 739;
  int OMBEXECUTE                         = 740;
  int OVERRIDE                           = 741;
  int SYSTEM_PARAMETER                   = 742;
  int CUSTOM_PARAMETER                   = 743;
  int OMBDEPLOY                          = 744;
  int OMBSTOP                            = 745;
  int ASYNCHRONOUS                       = 746;
  /**
   * OMBPROFILE is the last upper-case keyword. The next kind, 748, opens the Tcl command words, so
   * anything appended to the upper-case keywords must go before 748 and shift all later kinds.
   */
  int OMBPROFILE                         = 747;

  /**
   * Tcl words 748 to 852 are named in lower case and normally equal their images. The exceptions
   * are tcl_break, tcl_catch, tcl_continue, tcl_for, tcl_if, tcl_package, tcl_return, tcl_switch
   * and tcl_while, whose images drop the tcl_ prefix because the bare words are Java reserved
   * words. The other is pkg_create, whose image pkg::create contains colons that a Java name
   * cannot hold.
   */
  int after                              = 748;
  int append                             = 749;
  int array                              = 750;
  int auto_execok                        = 751;
  int auto_import                        = 752;
  int auto_load                          = 753;
  int auto_mkindex                       = 754;
  int auto_mkindex_old                   = 755;
  int auto_qualify                       = 756;
  int auto_reset                         = 757;
  /**
   * Here, unlike tcl_break, the prefix belongs to the image itself: tokenImage[758] is
   * tcl_findLibrary. The same is true of tcl_endOfWord through tcl_wordBreakBefore, 760 to 764. So
   * removing tcl_ from a name gives the script word only for the nine keyword cases.
   */
  int tcl_findLibrary                    = 758;
  int parray                             = 759;
  int tcl_endOfWord                      = 760;
  int tcl_startOfNextWord                = 761;
  int tcl_startOfPreviousWord            = 762;
  int tcl_wordBreakAfter                 = 763;
  int tcl_wordBreakBefore                = 764;
  int bgerror                            = 765;
  int binary                             = 766;
  /**
   * The image at tokenImage[767] is break. A lookup of constants by the script text break finds no
   * field with that name, only tcl_break. The same gap applies to the other eight prefixed keyword
   * names.
   */
  int tcl_break                          = 767;
  int tcl_catch                          = 768;
  int cd                                 = 769;
  int clock                              = 770;
  int close                              = 771;
  int concat                             = 772;
  int tcl_continue                       = 773;
  int dde                                = 774;
  int encoding                           = 775;
  /**
   * The Tcl word eof is kind 776, while end of input is EOF, kind 0. A test kind == EOF is false
   * when a script contains the word eof, so input handling stops only on the real end.
   */
  int eof                                = 776;
  int error                              = 777;
  int eval                               = 778;
  int exec                               = 779;
  int exit                               = 780;
  int expr                               = 781;
  int fblocked                           = 782;
  int fconfigure                         = 783;
  int fcopy                              = 784;
  int file                               = 785;
  int fileevent                          = 786;
  int filename                           = 787;
  int flush                              = 788;
  int tcl_for                            = 789;
  int foreach                            = 790;
  int format                             = 791;
  int gets                               = 792;
  int glob                               = 793;
  int global                             = 794;
  int history                            = 795;
  int tcl_if                             = 796;
  int incr                               = 797;
  int info                               = 798;
  int interp                             = 799;
  int join                               = 800;
  int lappend                            = 801;
  int lindex                             = 802;
  int linsert                            = 803;
  /**
   * The Tcl word list is kind 804 and has nothing to do with the lexical state LIST (9). Using
   * LIST as a kind would compare against 9, which is OMUCREATE.
   */
  int list                               = 804;
  int llength                            = 805;
  int load                               = 806;
  int lrange                             = 807;
  int lreplace                           = 808;
  int lsearch                            = 809;
  int lset                               = 810;
  int lsort                              = 811;
  int memory                             = 812;
  int msgcat                             = 813;
  int namespace                          = 814;
  int open                               = 815;
  int tcl_package                        = 816;
  int pid                                = 817;
  /**
   * The image at tokenImage[818] is pkg::create with two colons. This is the only Tcl word whose
   * Java name changes characters rather than adding a prefix.
   */
  int pkg_create                         = 818;
  int pkg_mkIndex                        = 819;
  int proc                               = 820;
  int puts                               = 821;
  int pwd                                = 822;
  int re_syntax                          = 823;
  int read                               = 824;
  int regexp                             = 825;
  int registry                           = 826;
  int regsub                             = 827;
  int rename                             = 828;
  int resource                           = 829;
  int tcl_return                         = 830;
  int scan                               = 831;
  int seek                               = 832;
  /**
   * The Tcl word set (833) and the keyword SET (104) differ only in case. The same is true of
   * unset 846 against UNSET 103, update 847 against UPDATE 270, and source 835 against SOURCE 662.
   */
  int set                                = 833;
  int socket                             = 834;
  int source                             = 835;
  int split                              = 836;
  int string                             = 837;
  int subst                              = 838;
  int tcl_switch                         = 839;
  int tcktest                            = 840;
  int tclvars                            = 841;
  int tell                               = 842;
  int time                               = 843;
  int trace                              = 844;
  int unknown                            = 845;
  int unset                              = 846;
  int update                             = 847;
  int uplevel                            = 848;
  int upvar                              = 849;
  /**
   * Three kinds share this stem: the Tcl word variable (850), the keyword VARIABLE (712) and the
   * label kind variable_reference (8). Only the last has an angle-bracket image without fixed
   * text.
   */
  int variable                           = 850;
  int vwait                              = 851;
  int tcl_while                          = 852;
  /**
   * Single-character punctuation runs from 853 to 866 in the order ( ) , [ ] { } > < + - * / =. In
   * each bracket pair the closer is one more than the opener: 853/854, 856/857 and 858/859. So
   * code that pairs brackets can compute the closer as opener + 1.
   */
  int LEFT_PARENTHESIS                   = 853;
  int RIGHT_PARENTHESIS                  = 854;
  int COMMA                              = 855;
  int LEFT_SQUARE_BRACKET                = 856;
  int RIGHT_SQUARE_BRACKET               = 857;
  int LEFT_BRACE                         = 858;
  int RIGHT_BRACE                        = 859;
  /**
   * The operator kinds 860 to 866 are named in lower case (greater_than to equal), unlike the
   * upper-case bracket names. Their images are still the single characters > < + - * / =.
   */
  int greater_than                       = 860;
  int less_than                          = 861;
  int plus                               = 862;
  int minus                              = 863;
  int times                              = 864;
  int divide                             = 865;
  int equal                              = 866;
  /**
   * From 867 on, most kinds have angle-bracket labels: TASK_TYPE, PROPERTY_NAME, INTEGER_LITERAL,
   * FLOATING_POINT_LITERAL, QUOTED_STRING, DOUBLE_QUOTED_STRING, UNQUOTED_STRING and EXPONENT. For
   * these the value lies in the matched token text, and tokenImage only names the category.
   */
  int TASK_TYPE                          = 867;
  int PROPERTY_NAME                      = 868;
  int INTEGER_LITERAL                    = 869;
  /**
   * Numbers come in two kinds, INTEGER_LITERAL 869 and FLOATING_POINT_LITERAL 870. A rule that
   * wants any number must accept both, while EXPONENT (874) is a separate label kind.
   */
  int FLOATING_POINT_LITERAL             = 870;
  int QUOTED_STRING                      = 871;
  /**
   * Strings have three kinds: QUOTED_STRING 871, DOUBLE_QUOTED_STRING 872 and UNQUOTED_STRING 873.
   * A rule that takes any string value must test all three; the adjacent values allow a range
   * check of 871..873.
   */
  int DOUBLE_QUOTED_STRING               = 872;
  int UNQUOTED_STRING                    = 873;
  int EXPONENT                           = 874;
  int DOUBLE_QUOTE                       = 875;
  /**
   * DOUBLE_QUOTE (875) and SINGLE_QUOTE (876) have images of a single " or ' character. They stand
   * for one quote mark, unlike the string kinds 871 and 872, which cover a whole quoted string.
   */
  int SINGLE_QUOTE                       = 876;
  /**
   * MINING_FUNCTION_LITERAL (877) is a label kind whose image shows no fixed text. MINING_FUNCTION
   * (706) is the keyword with fixed text, so the two never match the same input per this table.
   */
  int MINING_FUNCTION_LITERAL            = 877;
  /**
   * DETAIL (878) is a quoted word placed among the label kinds. Its position therefore does not
   * say whether an image is literal text; check the quotes in tokenImage instead.
   */
  int DETAIL                             = 878;
  /**
   * HELPID (879) is a label kind. HELPSTATE (2) is a lexical state, so the two share a name stem
   * but not a number range.
   */
  int HELPID                             = 879;
  int SINGLE_LINE_COMMENT                = 880;
  /**
   * ObjType (881) is the highest named kind, but tokenImage has one more entry, at index 882, with
   * the label for kind 882. The table length is 883, so a loop up to tokenImage.length reaches one
   * index that no constant here names.
   */
  int ObjType                            = 881;

/*** LEXICAL STATES ***/
  int PRE_MML_SKIP                = 0;
  /**
   * The twelve lexical states are numbered 0 to 11 starting at PRE_MML_SKIP. ACTION_PLAN_STATE is
   * 1, which is also the kind of the space image. Both are plain int, so passing a state where a
   * kind is expected compiles without complaint.
   */
  int ACTION_PLAN_STATE           = 1;
  int HELPSTATE                   = 2;
  int OMB_REF_STATE               = 3;
  /**
   * PROPERTY_NAME_STATE (4) is a lexical state; PROPERTY_NAME (868) is the token kind of the same
   * stem. Only the _STATE suffix separates the names, and the values are unrelated.
   */
  int PROPERTY_NAME_STATE         = 4;
  int PROPERTIES_STATE            = 5;
  int FLOW_STATE                  = 6;
  int OMBINSTALL_STATE            = 7;
  /**
   * PRE_MML (8) and PRE_MML_SKIP (0) are two different states. PRE_MML's value also equals the
   * kind of variable_reference, so it must not be stored where a kind is kept.
   */
  int PRE_MML                     = 8;
  /**
   * LIST (9) and MAP (10) are lexical states. The lower-case list is Tcl kind 804, and 9 and 10 as
   * kinds mean OMUCREATE and OMUALTER.
   */
  int LIST                        = 9;
  int MAP                         = 10;
  /**
   * DEFAULT is state 11, the highest state number. Because this name is taken, the keyword DEFAULT
   * is exposed as DEFAULT2 (96), and 11 as a kind would mean OMUEXECUTE.
   */
  int DEFAULT                     = 11;

/*** tokenImage ***/
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\"\\f\"",
    "<COMMENTWITHTAB>",
    "<COMMENT>",
    "<variable_reference>",
    "\"OMUCREATE\"",
    "\"OMUALTER\"",
    "\"OMUEXECUTE\"",
    "\"OMUIMPORT\"",
    "\"OMUEXPORT\"",
    "\"OMULIST\"",
    "\"OMUVALIDATE\"",
    "\"OMUCOMPILE\"",
    "\"OMUCONFIGURE\"",
    "\"OMUPROPERTIES\"",
    "\"OMUSTARTJOB\"",
    "\"OMUDATAVIEWER\"",
    "\"OMUSTART\"",
    "\"OMUPROMPT\"",
    "\"OMUDEPLOY\"",
    "\"SCHEDULABLE\"",
    "\"SCHEDULED_JOB\"",
    "\"OMUCONTROLCENTERJOBS\"",
    "\"OMUDERIVE\"",
    "\"OMULINEAGE\"",
    "\"OMUIMPACT\"",
    "\"OMUSHOWCHANGECONSOLE\"",
    "\"OMUCONNECT\"",
    "\"OMUSELECTSOURCE\"",
    "\"OMUSELECTTARGET\"",
    "\"OMBCREATE\"",
    "\"OMBALTER\"",
    "\"OMBDROP\"",
    "\"OMBRETRIEVE\"",
    "\"OMBREGISTER\"",
    "\"OMBUNREGISTER\"",
    "\"OMBDEFINE\"",
    "\"OMBUNDEFINE\"",
    "\"OMBREDEFINE\"",
    "\"OMBCONNECT\"",
    "\"OMBDESCRIBE\"",
    "\"REUSE\"",
    "\"USE\"",
    "\"SINGLE_USER_MODE\"",
    "\"MULTIPLE_USER_MODE\"",
    "\"OMBDISCONNECT\"",
    "\"OMBCOMMIT\"",
    "\"OMBROLLBACK\"",
    "\"OMBSAVE\"",
    "\"OMBREVERT\"",
    "\"OMBLIST\"",
    "\"OMBCONN\"",
    "\"OMBDISC\"",
    "\"OMBRECONCILE\"",
    "\"OMBSYNCHRONIZE\"",
    "\"OMBCOPY\"",
    "\"OMBMOVE\"",
    "\"OMBPATH\"",
    "\"OMBCC\"",
    "\"OMBDCC\"",
    "\"OMBCAC\"",
    "\"OMBDAC\"",
    "\"OMBENV\"",
    "\"OMBSTATS\"",
    "\"OMBLOCK\"",
    "\"OMBUNLOCK\"",
    "\"OMBHELP\"",
    "\"OMBRESTORE\"",
    "\"OMBCOMPARE\"",
    "\"OMBEXPORT\"",
    "\"OMBIMPORT\"",
    "\"OMBTRANSLATE\"",
    "\"OMBSWITCHMODE\"",
    "\"OMBSWITCHBACKMODE\"",
    "\"OMBDISPLAYCURRENTMODE\"",
    "\"OMBDCM\"",
    "\"OMBLINEAGE\"",
    "\"OMBIMPACT\"",
    "\"DEPENDENCYTYPE\"",
    "\"OMBSEED\"",
    "\"OMBINSTALL\"",
    "\"OMBDEINSTALL\"",
    "\"OMBMLSUPDATE\"",
    "\"OMBAUDIT\"",
    "\"OMBSHOW\"",
    "\"OMBGRANT\"",
    "\"OMBREVOKE\"",
    "\"OMBDEBUG\"",
    "\"CREATE\"",
    "\"OPTION\"",
    "\"DBUSER\"",
    "\"IDENTIFIED\"",
    "\"DEFAULT\"",
    "\"THROUGH\"",
    "\"SYSDBA\"",
    "\"PROPERTIES\"",
    "\"VALUES\"",
    "\"PROPERTY_KEYS\"",
    "\"OBJECT_KEYS\"",
    "\"UNSET\"",
    "\"SET\"",
    "\"GET\"",
    "\"ADD\"",
    "\"AT\"",
    "\"POSITION\"",
    "\"REFERENCES\"",
    "\"TYPE_THREE_SCD_PREVIOUS\"",
    "\"TYPE_THREE_SCD_CURRENT\"",
    "\"OF\"",
    "\"NAME\"",
    "\"RENAME\"",
    "\"IGNORE\"",
    "\"FROM\"",
    "\"TO\"",
    "\"ON\"",
    "\"BY\"",
    "\"COPY\"",
    "\"CONNECTED\"",
    "\"MODIFY\"",
    "\"MOVE\"",
    "\"KEEP\"",
    "\"DELETE\"",
    "\"IN\"",
    "\"BIND\"",
    "\"UNBIND\"",
    "\"BOUND\"",
    "\"IMPLEMENTED\"",
    "\"OBJECTS\"",
    "\"SYSTEM\"",
    "\"INPUT\"",
    "\"OUTPUT\"",
    "\"INPUT_OUTPUT\"",
    "\"SPECIAL_CHARS\"",
    "\"SOURCE_PREFIX\"",
    "\"SOURCE_SUFFIX\"",
    "\"TARGET_PREFIX\"",
    "\"TARGET_SUFFIX\"",
    "\"HAS\"",
    "\"PASSWORD\"",
    "\"REF\"",
    "\"REFERENCE\"",
    "\"SHORTCUT\"",
    "\"RECONCILE\"",
    "\"REMOVE\"",
    "\"NONE\"",
    "\"REPLACE_MODE\"",
    "\"CREATE_MODE\"",
    "\"UPDATE_MODE\"",
    "\"MERGE_MODE\"",
    "\"TRANSLATION_DIRECT_LOAD_MODE\"",
    "\"NO_UPGRADE\"",
    "\"INCLUDE_GRANTS\"",
    "\"INCLUDE_CMI_DEFINITIONS\"",
    "\"INCLUDE_USER_DEFINITIONS\"",
    "\"MATCH_BY\"",
    "\"UNIVERSAL_IDENTIFIER\"",
    "\"NAMES\"",
    "\"ALLOW_DIFFERENT_BASE_LANGUAGE\"",
    "\"LOCAL\"",
    "\"REMOTE\"",
    "\"ORDERED\"",
    "\"DEFINING\"",
    "\"DERIVATION_SOURCE\"",
    "\"BUSINESS_AREA_SHORTCUT_REFERENCES\"",
    "\"ITEM_FOLDER_REFERENCE\"",
    "\"ITEM_REFERENCE\"",
    "\"JOIN_REFERENCE\"",
    "\"DRILL_PATH_REFERENCE\"",
    "\"RECONCILE_STRATEGY\"",
    "\"SYNCHRONIZE_STRATEGY\"",
    "\"MATCHING_STRATEGY\"",
    "\"NO\"",
    "\"CASCADE\"",
    "\"START\"",
    "\"WITH\"",
    "\"CONTENTS\"",
    "\"FOR\"",
    "\"DIFF\"",
    "\"DIFFERENCES\"",
    "\"AS\"",
    "\"WRITE\"",
    "\"MAX\"",
    "\"DEPENDEE_DEPTH\"",
    "\"FOUND_IN_SOURCE\"",
    "\"FOUND_IN_TARGET\"",
    "\"UPDATED\"",
    "\"CHANGED\"",
    "\"UNCHANGED\"",
    "\"CURRENT\"",
    "\"DOWN\"",
    "\"BELOW\"",
    "\"UP\"",
    "\"DEPENDEES\"",
    "\"DEPENDENTS\"",
    "\"MDL_FILE\"",
    "\"ORACLE_DATABASE\"",
    "\"OPTIONS\"",
    "\"CONTROL_FILE\"",
    "\"LOG\"",
    "\"DEFINITION_FILE\"",
    "\"FIELD_SEPARATOR\"",
    "\"COMPONENTS\"",
    "\"EXTENDS\"",
    "\"UNEXTENDS\"",
    "\"IMPLEMENTS\"",
    "\"UNIMPLEMENTS\"",
    "\"FORMATS\"",
    "\"PROPERTY_SHEET\"",
    "\"PAGE\"",
    "\"ENTRY\"",
    "\"USING\"",
    "\"SYSTEM_PRIVILEGE\"",
    "\"SYS_PRIV\"",
    "\"OBJECT_PRIVILEGE\"",
    "\"OBJ_PRIV\"",
    "\"ACTIVE\"",
    "\"TRICKLE_FEED_MAPPING\"",
    "\"BATCH_MAPPING\"",
    "\"ANYDATA\"",
    "\"TYPED\"",
    "\"MINIMAL_MODE\"",
    "\"FULL_MODE\"",
    "\"END\"",
    "\"DEBUG\"",
    "\"SESSION\"",
    "\"STEP\"",
    "\"SKIP\"",
    "\"RESUME\"",
    "\"DISPLAY\"",
    "\"ROWS\"",
    "\"DEBUG_DATA\"",
    "\"CURRENT_STEP_GROUP\"",
    "\"CLEAR\"",
    "\"BREAKPOINT\"",
    "\"REINITIALIZE\"",
    "\"RESET\"",
    "\"STARTING_POINT\"",
    "\"EXTRACT\"",
    "\"MERGE\"",
    "\"TRANSLATE_FILE\"",
    "\"MERGED_MDL_FILE\"",
    "\"METADATA_LOCATION\"",
    "\"FILE\"",
    "\"NET_SERVICE_NAME\"",
    "\"OWB_REPOSITORY\"",
    "\"WORKSPACE\"",
    "\"OWNER\"",
    "\"WORKSPACE_USER\"",
    "\"OWB_RAC\"",
    "\"DBA_USER\"",
    "\"DATA_TABLESPACE\"",
    "\"TEMPORARY_TABLESPACE\"",
    "\"SNAPSHOT_TABLESPACE\"",
    "\"DEFAULT_TABLESPACE\"",
    "\"BASE_LANGUAGE\"",
    "\"SUPPORTED_LANGUAGES\"",
    "\"OWB_SERVER_ORACLE_HOME\"",
    "\"OWB_SERVER_HOME_CHECK_FLAG\"",
    "\"OWBRT_SYS_PASSWORD\"",
    "\"CREDENTIAL\"",
    "\"NAS_PORT\"",
    "\"CAPTURE\"",
    "\"CAPTURE_COLUMN\"",
    "\"CHANGE_S\"",
    "\"CHANGE_LOG_TABLES\"",
    "\"NULL\"",
    "\"UPDATE\"",
    "\"DONT\"",
    "\"IDENTIFY\"",
    "\"ROW_IDENTIFIER_COLUMN\"",
    "\"TXN_IDENTIFIER_COLUMN\"",
    "\"IDENTIFIER\"",
    "\"CHANGE_EXPRESSION\"",
    "\"CHANGE_COLUMN\"",
    "\"CHANGESET_TYPE\"",
    "\"CAPTURED\"",
    "\"OPERATIONS\"",
    "\"OLD_VALUES\"",
    "\"USER_NAME\"",
    "\"TRANSPORTABLE_MODULE\"",
    "\"SOURCE_LOCATION\"",
    "\"TARGET_LOCATION\"",
    "\"TARGET\"",
    "\"TRANSPORTABLE_MODULE_TABLESPACE\"",
    "\"TRANSPORTABLE_MODULE_TABLESPACES\"",
    "\"DATAFILE\"",
    "\"DATAFILES\"",
    "\"TRANSPORTABLE_MODULE_SCHEMA\"",
    "\"TRANSPORTABLE_MODULE_SCHEMAS\"",
    "\"CHANGES\"",
    "\"INDEX_TABLESPACE\"",
    "\"TRANSIENT\"",
    "\"TABLE\"",
    "\"VIEW\"",
    "\"SEQUENCE\"",
    "\"COLUMN\"",
    "\"UNIQUE_KEY\"",
    "\"REFERENCED_KEY\"",
    "\"PRIMARY_KEY\"",
    "\"PRIMARY_KEYS\"",
    "\"FOREIGN_KEY\"",
    "\"CHECK_CONSTRAINT\"",
    "\"PROJECT\"",
    "\"ORACLE_MODULE\"",
    "\"GATEWAY_MODULE\"",
    "\"MATERIALIZED_VIEW\"",
    "\"FUNCTIONS\"",
    "\"TRANSFORMATION_MODULE\"",
    "\"TRANSFORMATION\"",
    "\"PROCEDURE\"",
    "\"PACKAGE\"",
    "\"SIGNATURE\"",
    "\"PLSQL_RECORD_TYPE\"",
    "\"PLSQL_TABLE_TYPE\"",
    "\"PLSQL_REF_CURSOR_TYPE\"",
    "\"TABLE_FUNCTION\"",
    "\"INDEX\"",
    "\"PARTITION\"",
    "\"INDEX_PARTITION\"",
    "\"PARTITION_KEY\"",
    "\"INDEX_PARTITION_KEY\"",
    "\"SUBPARTITION\"",
    "\"TEMPLATE_SUBPARTITION\"",
    "\"SUBPARTITION_KEY\"",
    "\"INDEX_COLUMN\"",
    "\"CONSTRAINT\"",
    "\"DEPLOYMENT_ACTION_PLAN\"",
    "\"RECONCILE_ACTION_PLAN\"",
    "\"IMPORT_ACTION_PLAN\"",
    "\"MDL_ACTION_PLAN\"",
    "\"ACTION\"",
    "\"FISCAL_544\"",
    "\"FISCAL_445\"",
    "\"MONDAY\"",
    "\"TUESDAY\"",
    "\"WEDNESDAY\"",
    "\"THURSDAY\"",
    "\"FRIDAY\"",
    "\"SATURDAY\"",
    "\"SUNDAY\"",
    "\"TIME_SERIES\"",
    "\"TIME_DIMENSION\"",
    "\"TIME_DIMENSION_LEVEL_TYPE\"",
    "\"CALENDAR\"",
    "\"FISCAL_CALENDAR\"",
    "\"NORMAL_CALENDAR\"",
    "\"WEEK_CALENDAR\"",
    "\"DAY\"",
    "\"CALENDAR_WEEK\"",
    "\"CALENDAR_MONTH\"",
    "\"CALENDAR_QUARTER\"",
    "\"CALENDAR_YEAR\"",
    "\"FISCAL\"",
    "\"FISCAL_WEEK\"",
    "\"FISCAL_MONTH\"",
    "\"FISCAL_QUARTER\"",
    "\"FISCAL_YEAR\"",
    "\"START_YEAR\"",
    "\"DIMENSION_ROLE\"",
    "\"DIMENSION\"",
    "\"POPULATE\"",
    "\"CUBE\"",
    "\"LEVEL\"",
    "\"PARENT\"",
    "\"HIERARCHY\"",
    "\"DIMENSION_ATTRIBUTE\"",
    "\"SURROGATE_KEY\"",
    "\"PARENT_KEY\"",
    "\"BUSINESS_KEY\"",
    "\"COMPOSITE_UNIQUE_KEY\"",
    "\"LEVEL_ATTRIBUTE\"",
    "\"LEVEL_RELATIONSHIP\"",
    "\"AGGREGATE_FUNCTION\"",
    "\"PRECOMPUTE_LEVEL\"",
    "\"BIND_RELATIONSHIP\"",
    "\"SKIP_LEVEL_RELATIONSHIP\"",
    "\"SKIP_LEVELS\"",
    "\"COMPOSITE_DIMENSION\"",
    "\"DIMENSION_USE\"",
    "\"DIMENSION_KEY\"",
    "\"MEASURE\"",
    "\"CALCULATED_EXPRESSION\"",
    "\"ROLE\"",
    "\"USER\"",
    "\"REPOSITORY\"",
    "\"REPOS\"",
    "\"COLLECTION\"",
    "\"PROCESS_FLOW\"",
    "\"SHOW2\"",
    "\"EDITOR\"",
    "\"PROCESS_FLOW_PACKAGE\"",
    "\"PROCESS_FLOW_MODULE\"",
    "\"ACTIVITY\"",
    "\"SUBPROCESS\"",
    "\"USER_DEFINED\"",
    "\"ACTIVITY_TEMPLATE\"",
    "\"ACTIVITY_TEMPLATE_FOLDER\"",
    "\"CALENDAR_MODULE\"",
    "\"CALENDAR_FOLDER\"",
    "\"CALENDARS\"",
    "\"SCHEDULE\"",
    "\"SCHEDULES\"",
    "\"ACTIVITY_TYPE\"",
    "\"LOGICAL\"",
    "\"PHYSICAL_CONFIGURATION\"",
    "\"CONFIGURATION\"",
    "\"CORE\"",
    "\"FUNCTION\"",
    "\"INCOMING_TRANSITIONS\"",
    "\"OUTGOING_TRANSITIONS\"",
    "\"SOURCE_ACTIVITY\"",
    "\"DESTINATION_ACTIVITY\"",
    "\"SAP_MODULE\"",
    "\"ADVANCED_QUEUE\"",
    "\"STREAMS_QUEUE\"",
    "\"QUEUE_TABLE\"",
    "\"QUEUE_PROPAGATION\"",
    "\"STREAMS_CAPTURE_PROCESS\"",
    "\"OBJECT_TYPE_ATTRIBUTE\"",
    "\"EXTERNAL_TABLE\"",
    "\"DEFAULT_LOCATION\"",
    "\"DATA_FILE\"",
    "\"DATA\"",
    "\"FLAT_FILE_MODULE\"",
    "\"FLAT_FILE\"",
    "\"RECORD\"",
    "\"FIELD\"",
    "\"BUSINESS_DEFINITION_MODULE\"",
    "\"ITEM_FOLDER\"",
    "\"BUSINESS_AREA\"",
    "\"CONDITION\"",
    "\"ITEM\"",
    "\"DATA_ITEM\"",
    "\"EDGE_ITEM\"",
    "\"LIST_OF_VALUES\"",
    "\"ALTERNATIVE_SORT_ORDER\"",
    "\"DRILL_TO_DETAIL\"",
    "\"JOIN_USAGE\"",
    "\"JOIN\"",
    "\"JOIN_COMPONENT\"",
    "\"DRILL_PATH\"",
    "\"DRILL_LEVEL\"",
    "\"DRILL_ITEM\"",
    "\"BUSINESS_AREA_SHORTCUT\"",
    "\"REGISTERED_FUNCTION\"",
    "\"SNAPSHOT\"",
    "\"FILESYSTEM\"",
    "\"RUNTIME\"",
    "\"METADATA\"",
    "\"LOCATION\"",
    "\"CONNECTOR\"",
    "<CONTROL_CENTER>",
    "\"DEPLOYMENT\"",
    "\"SPECIFICATION\"",
    "\"CONTROL_CENTER_ONLY\"",
    "\"SCRIPT\"",
    "\"CLASS_DEFINITION\"",
    "\"MODEL\"",
    "\"TYPE_DEFINITION\"",
    "\"PRIMITIVE_TYPE\"",
    "\"DOMAIN_DEFINITION\"",
    "\"ARRAY_TYPE\"",
    "\"RANGE_DEFINITION\"",
    "\"CLASSA\"",
    "\"CLASSB\"",
    "\"ROLEA\"",
    "\"ROLEB\"",
    "\"COMPONENT_DEFINITION\"",
    "\"FOLDER_DEFINITION\"",
    "\"COMPONENT_DEFINITIONS\"",
    "\"FOLDER_DEFINITIONS\"",
    "\"ASSOCIATION_DEFINITION\"",
    "\"ASSOCIATION_DEFINITIONS\"",
    "\"DEPENDENCY_DEFINITION\"",
    "\"DEPENDENCY_DEFINITIONS\"",
    "\"CHILD_TYPE\"",
    "\"PROPERTY_DEFINITION\"",
    "\"FIRST_CLASS_OBJECT\"",
    "\"FIRST_CLASS_OBJECTS\"",
    "\"MODULE\"",
    "\"MODULES\"",
    "\"SECOND_CLASS_OBJECT\"",
    "\"SECOND_CLASS_OBJECTS\"",
    "\"FOLDER\"",
    "\"FOLDERS\"",
    "\"PROPERTY_SET_DEFINITION\"",
    "\"PROPERTY_GROUP_DEFINITION\"",
    "\"PROPERTY_USAGE_DEFINITION\"",
    "\"SUPERCLASS\"",
    "\"INTERFACE\"",
    "\"MULTI_INHERITOR\"",
    "\"SCRIPT_NAME\"",
    "\"PUBLIC_CLASS_NAME\"",
    "\"INTERNAL_CLASS_NAME\"",
    "\"CMI_DEFINITION\"",
    "\"VARYING_ARRAY\"",
    "\"NESTED_TABLE\"",
    "\"EXPERT\"",
    "\"EXPERT_MODULE\"",
    "\"CMI_MODULE\"",
    "\"CHANGE_DATA_CAPTURE\"",
    "\"CHANGESET\"",
    "\"IMPLEMENTATION_STRATEGY\"",
    "\"COLUMNS\"",
    "\"UNIQUE_KEYS\"",
    "\"FOREIGN_KEYS\"",
    "\"CHECK_CONSTRAINTS\"",
    "\"PROJECTS\"",
    "\"ORACLE_MODULES\"",
    "\"GATEWAY_MODULES\"",
    "\"TABLES\"",
    "\"VIEWS\"",
    "\"MATERIALIZED_VIEWS\"",
    "\"SEQUENCES\"",
    "\"DIMENSIONS\"",
    "\"CUBES\"",
    "\"ORDERED_FIELDS\"",
    "\"PARTITIONED_FIELDS\"",
    "\"PLSQL_RECORD_TYPES\"",
    "\"PLSQL_TABLE_TYPES\"",
    "\"PLSQL_REF_CURSOR_TYPES\"",
    "\"ADVANCED_QUEUES\"",
    "\"STREAMS_QUEUES\"",
    "\"QUEUE_TABLES\"",
    "\"QUEUE_PROPAGATIONS\"",
    "\"STREAMS_CAPTURE_PROCESSES\"",
    "\"CAPTURE_COLUMNS\"",
    "\"ROW_IDENTIFIER_COLUMNS\"",
    "\"TXN_IDENTIFIER_COLUMNS\"",
    "\"OBJECT_TYPE_ATTRIBUTES\"",
    "\"TRANSFORMATION_MODULES\"",
    "\"TRANSFORMATIONS\"",
    "\"RECONCILE_ACTION_PLANS\"",
    "\"ACTIONS\"",
    "\"LEVELS\"",
    "\"HIERARCHIES\"",
    "\"AGGREGATE_FUNCTIONS\"",
    "\"PRECOMPUTE_LEVELS\"",
    "\"DIMENSION_USES\"",
    "\"COMPOSITE_DIMENSIONS\"",
    "\"MEASURES\"",
    "\"DIMENSION_USE_POSITIONS\"",
    "\"DIMENSION_USE_POSITION\"",
    "\"ROLES\"",
    "\"DIMENSION_ROLES\"",
    "\"USERS\"",
    "\"OBJECT_PRIVILEGES\"",
    "\"OBJ_PRIVS\"",
    "\"SYS_PRIVS\"",
    "\"SYSTEM_PRIVILEGES\"",
    "\"DIMENSION_ATTRIBUTES\"",
    "\"BUSINESS_KEYS\"",
    "\"COMPOSITE_UNIQUE_KEYS\"",
    "\"LEVEL_ATTRIBUTES\"",
    "\"PROCESS_FLOWS\"",
    "\"PROCEDURES\"",
    "\"PACKAGES\"",
    "\"PROCESS_FLOW_PACKAGES\"",
    "\"PROCESS_FLOW_MODULES\"",
    "\"ACTIVITIES\"",
    "\"SUBPROCESSES\"",
    "\"SAP_MODULES\"",
    "\"CMI_MODULES\"",
    "\"EXTERNAL_TABLES\"",
    "\"FLAT_FILE_MODULES\"",
    "\"FLAT_FILES\"",
    "\"RECORDS\"",
    "\"FIELDS\"",
    "\"DATA_FILES\"",
    "\"BUSINESS_AREA_SHORTCUTS\"",
    "\"CONDITIONS\"",
    "\"DATA_ITEMS\"",
    "\"EDGE_ITEMS\"",
    "\"ITEMS\"",
    "\"JOIN_USAGES\"",
    "\"JOINS\"",
    "\"LISTS_OF_VALUES\"",
    "\"ALTERNATIVE_SORT_ORDERS\"",
    "\"DRILLS_TO_DETAIL\"",
    "\"DRILL_PATHS\"",
    "\"JOIN_COMPONENTS\"",
    "\"DRILL_ITEMS\"",
    "\"DRILL_LEVELS\"",
    "\"REGISTERED_FUNCTIONS\"",
    "\"BUSINESS_AREAS\"",
    "\"ITEM_FOLDERS\"",
    "\"BUSINESS_DEFINITION_MODULES\"",
    "\"SNAPSHOTS\"",
    "\"LOCATIONS\"",
    "\"CONNECTORS\"",
    "<CONTROL_CENTERS>",
    "\"CONFIGURATIONS\"",
    "\"DEPLOYMENTS\"",
    "\"INDEXES\"",
    "\"PARTITIONS\"",
    "\"INDEX_PARTITIONS\"",
    "\"TEMPLATE_SUBPARTITIONS\"",
    "\"SUBPARTITIONS\"",
    "\"PARTITION_KEYS\"",
    "\"INDEX_PARTITION_KEYS\"",
    "\"SUBPARTITION_KEYS\"",
    "\"CONSTRAINTS\"",
    "\"INDEX_COLUMNS\"",
    "\"CHILD_TYPES\"",
    "\"YEARS\"",
    "\"CHANGE_DATA_CAPTURES\"",
    "\"ANALYZE_ACTION_PLAN\"",
    "\"CORRECTION_SCHEMA_ACTION_PLAN\"",
    "\"CORRECTION_MAPS_ACTION_PLAN\"",
    "\"ACTION_PLAN\"",
    "\"BINDING\"",
    "\"DATA_PROFILE\"",
    "\"PROFILE_REFERENCE\"",
    "\"PROFILE_ATTRIBUTE\"",
    "\"REDUNDANT_ATTRIBUTE\"",
    "\"DEPENDENT_ATTRIBUTE\"",
    "\"PROFILE_FOREIGN_KEY\"",
    "\"PROFILE_UNIQUE_KEY\"",
    "\"FUNCTIONAL_DEPENDENCY\"",
    "\"ROW_RELATIONSHIP\"",
    "\"DATA_RULE\"",
    "\"DATA_RULE_USAGE\"",
    "\"DATA_RULE_MODULE\"",
    "\"DERIVE\"",
    "\"PROFILE_TYPE\"",
    "\"DOMAIN_VALUE\"",
    "\"CHARPATTERN_VALUE\"",
    "\"WORDPATTERN_VALUE\"",
    "\"ORPHAN_VALUE\"",
    "\"ANALYZE_ACTION_PLANS\"",
    "\"CORRECTION_SCHEMA_ACTION_PLANS\"",
    "\"CORRECTION_MAPS_ACTION_PLANS\"",
    "\"ACTION_PLANS\"",
    "\"DATA_PROFILES\"",
    "\"PROFILE_REFERENCES\"",
    "\"PROFILE_ATTRIBUTES\"",
    "\"REDUNDANT_ATTRIBUTES\"",
    "\"DETERMINANT_ATTRIBUTES\"",
    "\"PROFILE_FOREIGN_KEYS\"",
    "\"PROFILE_UNIQUE_KEYS\"",
    "\"DATA_RULE_MODULES\"",
    "\"DATA_RULES\"",
    "\"DATA_RULE_USAGES\"",
    "\"DOMAIN_VALUES\"",
    "\"CHARPATTERN_VALUES\"",
    "\"WORDPATTERN_VALUES\"",
    "\"ORPHAN_VALUES\"",
    "\"FUNCTIONAL_DEPENDENCIES\"",
    "\"ROW_RELATIONSHIPS\"",
    "\"PARAMETER\"",
    "\"NESTED_EXPERT\"",
    "\"TASK\"",
    "\"TRANSITION\"",
    "\"PARAMETERS\"",
    "\"TRANSITIONS\"",
    "\"TASKS\"",
    "\"INCOMING\"",
    "\"OUTGOING\"",
    "\"SOURCE\"",
    "\"DESTINATION\"",
    "\"DEPLOYMENT_ACTION_PLANS\"",
    "\"MAPPING\"",
    "\"REAL_TIME_MAPPING\"",
    "\"COLLECTIONS\"",
    "\"TRANSIENT_VALUE\"",
    "\"PERSISTENT_VALUE\"",
    "\"CONSTANT_VALUE\"",
    "\"OPERATOR\"",
    "\"GROUP\"",
    "\"ATTRIBUTE\"",
    "\"PLUGGABLE_MAPPING\"",
    "\"PLUGGABLE_MAPPING_FOLDER\"",
    "\"CHILD\"",
    "\"CHILDREN\"",
    "\"STAR\"",
    "\"SNOWFLAKE\"",
    "\"BOUND_OBJECT\"",
    "\"SOURCE_OBJECT\"",
    "\"SOURCE_OBJECTS\"",
    "\"IMPLEMENTED_OBJECT\"",
    "\"IMPLEMENTED_OBJECTS\"",
    "\"CONNECTION\"",
    "\"MAPPINGS\"",
    "\"REAL_TIME_MAPPINGS\"",
    "\"OPERATORS\"",
    "\"GROUPS\"",
    "\"ATTRIBUTES\"",
    "\"SUPERCLASSES\"",
    "\"INTERFACES\"",
    "\"MULTI_INHERITORS\"",
    "\"PROPERTY_DEFINITIONS\"",
    "\"CLASS_DEFINITIONS\"",
    "\"ALL_CLASS_DEFINITIONS\"",
    "\"TYPE_DEFINITIONS\"",
    "\"PRIMITIVE_TYPES\"",
    "\"DOMAIN_DEFINITIONS\"",
    "\"RANGE_DEFINITIONS\"",
    "\"DATA_AUDITOR\"",
    "\"MINING_MODELS\"",
    "\"BUILD_INPUT_COLUMNS\"",
    "\"MINING_MODEL\"",
    "\"BUILD_INPUT_COLUMN\"",
    "\"MINING_FUNCTION\"",
    "\"MINING_ALGORITHM\"",
    "\"MINING_BUILD_MAP\"",
    "\"CASE_ID_COLUMN\"",
    "\"TARGET_COLUMN\"",
    "\"CLASSIFICATION_TARGET\"",
    "\"VARIABLE\"",
    "\"VARIABLES\"",
    "\"ICONSET\"",
    "\"ICONSETS\"",
    "\"OMBCOMPILE\"",
    "\"OMBVALIDATE\"",
    "\"SHOW\"",
    "\"SUCCESS\"",
    "\"WARNING\"",
    "\"ERROR\"",
    "\"ALL\"",
    "\"EXISTING\"",
    "\"VALIDATION_RESULT\"",
    "\"GENERATION_SCRIPTS\"",
    "\"OBJECT_TYPE\"",
    "\"OPTIONAL\"",
    "\"DROP\"",
    "\"PREVIOUS\"",
    "\"CORRECTIONS\"",
    "\"ORACLEOBJECT\"",
    "\"INSERT\"",
    "\"SCRIPT_TYPE\"",
    "\"DDL\"",
    "\"SQL\"",
    "\"PLSQL\"",
    "\"TCL_SCRIPT\"",
    "\"OMBDERIVE\"",
    "\"OMBSTART\"",
    "\"OMBEXECUTE\"",
    "\"OVERRIDE\"",
    "\"SYSTEM_PARAMETER\"",
    "\"CUSTOM_PARAMETER\"",
    "\"OMBDEPLOY\"",
    "\"OMBSTOP\"",
    "\"ASYNCHRONOUS\"",
    "\"OMBPROFILE\"",
    "\"after\"",
    "\"append\"",
    "\"array\"",
    "\"auto_execok\"",
    "\"auto_import\"",
    "\"auto_load\"",
    "\"auto_mkindex\"",
    "\"auto_mkindex_old\"",
    "\"auto_qualify\"",
    "\"auto_reset\"",
    "\"tcl_findLibrary\"",
    "\"parray\"",
    "\"tcl_endOfWord\"",
    "\"tcl_startOfNextWord\"",
    "\"tcl_startOfPreviousWord\"",
    "\"tcl_wordBreakAfter\"",
    "\"tcl_wordBreakBefore\"",
    "\"bgerror\"",
    "\"binary\"",
    "\"break\"",
    "\"catch\"",
    "\"cd\"",
    "\"clock\"",
    "\"close\"",
    "\"concat\"",
    "\"continue\"",
    "\"dde\"",
    "\"encoding\"",
    "\"eof\"",
    "\"error\"",
    "\"eval\"",
    "\"exec\"",
    "\"exit\"",
    "\"expr\"",
    "\"fblocked\"",
    "\"fconfigure\"",
    "\"fcopy\"",
    "\"file\"",
    "\"fileevent\"",
    "\"filename\"",
    "\"flush\"",
    "\"for\"",
    "\"foreach\"",
    "\"format\"",
    "\"gets\"",
    "\"glob\"",
    "\"global\"",
    "\"history\"",
    "\"if\"",
    "\"incr\"",
    "\"info\"",
    "\"interp\"",
    "\"join\"",
    "\"lappend\"",
    "\"lindex\"",
    "\"linsert\"",
    "\"list\"",
    "\"llength\"",
    "\"load\"",
    "\"lrange\"",
    "\"lreplace\"",
    "\"lsearch\"",
    "\"lset\"",
    "\"lsort\"",
    "\"memory\"",
    "\"msgcat\"",
    "\"namespace\"",
    "\"open\"",
    "\"package\"",
    "\"pid\"",
    "\"pkg::create\"",
    "\"pkg_mkIndex\"",
    "\"proc\"",
    "\"puts\"",
    "\"pwd\"",
    "\"re_syntax\"",
    "\"read\"",
    "\"regexp\"",
    "\"registry\"",
    "\"regsub\"",
    "\"rename\"",
    "\"resource\"",
    "\"return\"",
    "\"scan\"",
    "\"seek\"",
    "\"set\"",
    "\"socket\"",
    "\"source\"",
    "\"split\"",
    "\"string\"",
    "\"subst\"",
    "\"switch\"",
    "\"tcktest\"",
    "\"tclvars\"",
    "\"tell\"",
    "\"time\"",
    "\"trace\"",
    "\"unknown\"",
    "\"unset\"",
    "\"update\"",
    "\"uplevel\"",
    "\"upvar\"",
    "\"variable\"",
    "\"vwait\"",
    "\"while\"",
    "\"(\"",
    "\")\"",
    "\",\"",
    "\"[\"",
    "\"]\"",
    "\"{\"",
    "\"}\"",
    "\">\"",
    "\"<\"",
    "\"+\"",
    "\"-\"",
    "\"*\"",
    "\"/\"",
    "\"=\"",
    "<TASK_TYPE>",
    "<PROPERTY_NAME>",
    "<INTEGER_LITERAL>",
    "<FLOATING_POINT_LITERAL>",
    "<QUOTED_STRING>",
    "<DOUBLE_QUOTED_STRING>",
    "<UNQUOTED_STRING>",
    "<EXPONENT>",
    "\"\\\"\"",
    "\"\\\'\"",
    "<MINING_FUNCTION_LITERAL>",
    "\"DETAIL\"",
    "<HELPID>",
    "<SINGLE_LINE_COMMENT>",
    "<ObjType>",
    "<token of kind 882>",
  };
}
