/*
 * Numbers the keywords, literals and symbols of the commands that register, create, alter, drop,
 * list, grant and revoke users, roles and privileges, and gives each kind a printable image. Each
 * value equals the position of its image in tokenImage, so the 53 kinds fill 0 through 52 without
 * gaps.
 */
package oracle.owb.scripting.parsers;

public interface SecurityCmdParserConstants {
  int EOF = 0;
  
  int OMBREGISTER = 1;
  
  int USER = 2;
  
  int QUOTED_STRING = 3;
  
  int SET = 4;
  
  int PROPERTIES = 5;
  
  int LEFT_PARENTHESIS = 6;
  
  int RIGHT_PARENTHESIS = 7;
  
  int VALUES = 8;
  
  int WITH = 9;
  
  int CREATE = 10;
  
  int DBUSER = 11;
  
  int OPTION = 12;
  
  int IDENTIFIED = 13;
  
  int BY = 14;
  
  /**
   * The trailing 2 in DEFAULT_TABLESPACE2 and DEFAULT2 is part of the name and also of the image
   * text: tokenImage shows "<DEFAULT_TABLESPACE2>" at 15 and "<DEFAULT2>" at 35.
   */
  int DEFAULT_TABLESPACE2 = 15;
  
  int TEMPORARY_TABLESPACE = 16;
  
  int THROUGH = 17;
  
  int SYSDBA = 18;
  
  int CONNECTION = 19;
  
  int UNQUOTED_STRING = 20;
  
  int OMBUNREGISTER = 21;
  
  int OMBDROP = 22;
  
  int ROLE = 23;
  
  int OMBALTER = 24;
  
  int OMBLIST = 25;
  
  int USERS = 26;
  
  int OF = 27;
  
  int ROLES = 28;
  
  int ALL = 29;
  
  int SYS_PRIVS = 30;
  
  int SYSTEM_PRIVILEGES = 31;
  
  int OBJ_PRIVS = 32;
  
  int OBJECT_PRIVILEGES = 33;
  
  int ON = 34;
  
  int DEFAULT2 = 35;
  
  int FOR = 36;
  
  int OMBGRANT = 37;
  
  int SYS_PRIV = 38;
  
  int SYSTEM_PRIVILEGE = 39;
  
  int TO = 40;
  
  int OBJ_PRIV = 41;
  
  int OBJECT_PRIVILEGE = 42;
  
  int CASCADE = 43;
  
  int OMBREVOKE = 44;
  
  int FROM = 45;
  
  int COMMA = 46;
  
  int OMBRETRIEVE = 47;
  
  int GET = 48;
  
  int OMBCREATE = 49;
  
  int RENAME = 50;
  
  int INTEGER_LITERAL = 51;
  
  int FLOATING_POINT_LITERAL = 52;
  
  /**
   * For example, tokenImage[OMBGRANT] is tokenImage[37], "<OMBGRANT>". Inserting a kind in the
   * middle of the list would shift every later entry away from its constant.
   */
  String[] tokenImage = new String[] { 
      "<EOF>", "<OMBREGISTER>", "<USER>", "<QUOTED_STRING>", "<SET>", "<PROPERTIES>", "<LEFT_PARENTHESIS>", "<RIGHT_PARENTHESIS>", "<VALUES>", "<WITH>", 
      "<CREATE>", "<DBUSER>", "<OPTION>", "<IDENTIFIED>", "<BY>", "<DEFAULT_TABLESPACE2>", "<TEMPORARY_TABLESPACE>", "<THROUGH>", "<SYSDBA>", "<CONNECTION>", 
      "<UNQUOTED_STRING>", "<OMBUNREGISTER>", "<OMBDROP>", "<ROLE>", "<OMBALTER>", "<OMBLIST>", "<USERS>", "<OF>", "<ROLES>", "<ALL>", 
      "<SYS_PRIVS>", "<SYSTEM_PRIVILEGES>", "<OBJ_PRIVS>", "<OBJECT_PRIVILEGES>", "<ON>", "<DEFAULT2>", "<FOR>", "<OMBGRANT>", "<SYS_PRIV>", "<SYSTEM_PRIVILEGE>", 
      "<TO>", "<OBJ_PRIV>", "<OBJECT_PRIVILEGE>", "<CASCADE>", "<OMBREVOKE>", "<FROM>", "<COMMA>", "<OMBRETRIEVE>", "<GET>", "<OMBCREATE>", 
      "<RENAME>", "<INTEGER_LITERAL>", "<FLOATING_POINT_LITERAL>" };
}
