/*
 * Turns a name typed on the command line into the builder's element objects: primary elements,
 * secondary elements that sit inside a primary, and privilege elements. When external is true the
 * name goes whole into a plain element. Otherwise it becomes a named element, and workbook names
 * may carry an owner before a dot. getSecondaryElement takes the first two dot-separated tokens of
 * its name and builds the parent with getPrimaryElement before wrapping the child around it.
 */
package oracle.disco.eul.commandline;

import java.util.StringTokenizer;

import oracle.disco.eul.builder.EnumMetadataType;
import oracle.disco.eul.builder.EnumPrimaryElementType;
import oracle.disco.eul.builder.EnumPrivilegeElementType;
import oracle.disco.eul.builder.EnumPrivilegeType;
import oracle.disco.eul.builder.EnumSecondaryElementType;
import oracle.disco.eul.builder.NamedPrimaryElement;
import oracle.disco.eul.builder.NamedPrivilegeElement;
import oracle.disco.eul.builder.NamedSecondaryElement;
import oracle.disco.eul.builder.NamedWorkbookElement;
import oracle.disco.eul.builder.NamedWorkbookPrivilegeElement;
import oracle.disco.eul.builder.PrimaryElement;
import oracle.disco.eul.builder.PrivilegeElement;
import oracle.disco.eul.builder.SecondaryElement;

public class ElementHelper {

  /**
   * The element type is cast to EnumPrimaryElementType, so passing any other kind of
   * EnumMetadataType throws ClassCastException.
   */
  public static PrimaryElement getPrimaryElement(String name, EnumMetadataType elementType, boolean external, boolean canimport) {
    PrimaryElement primaryElement = null;
    String userName = null;
    if (external) {
      primaryElement = new PrimaryElement((EnumPrimaryElementType) elementType, name, canimport);
    }
    else {
      if (elementType == EnumPrimaryElementType.WORKBOOK) {
        // Workbook names read as owner.book: "SCOTT.Sales" gives user SCOTT and book Sales,
        // "Sales" gives a null user, and in "a.b.c" the third token is ignored. Both parts are
        // trimmed; an empty name has no token, so nextToken throws NoSuchElementException.
        StringTokenizer tokens = new StringTokenizer(name,".");
        String bookName = null;
        if (tokens.countTokens() < 2) {
          bookName = tokens.nextToken().trim();
        }
        else {
          userName = tokens.nextToken().trim();
          bookName = tokens.nextToken().trim();
        }
        primaryElement = new NamedWorkbookElement(bookName, userName, canimport);
      }
      else {
        primaryElement = new NamedPrimaryElement((EnumPrimaryElementType) elementType, name, canimport);
      }
    }
    return primaryElement;
  }




  public static SecondaryElement getSecondaryElement(String name, EnumMetadataType secondaryElementType,
                                                     EnumMetadataType primaryElementType,
                                                      boolean external, boolean canimport) throws EulCommandLineException {
    SecondaryElement secondaryElement = null;
    StringTokenizer nameTokens = new StringTokenizer(name,".");
    String primaryName = null;
    String secondaryName = null;
    // A secondary name needs at least primary.secondary; with fewer tokens the error message key
    // is picked by secondary type, and the whole name is passed as its argument.
    if (nameTokens.countTokens() < 2) {
      String[] args1  = { name };
      String msg = null;
      if (secondaryElementType == EnumSecondaryElementType.ITEM) {
        msg = "InvalidIdentifierItem";
      }
      else if (secondaryElementType == EnumSecondaryElementType.CONDITION) {
        msg = "InvalidIdentifierCondition";
      }
      else if (secondaryElementType == EnumSecondaryElementType.PARAMETER) {
        msg = "InvalidIdentifierParameter";
      }
      else if (secondaryElementType == EnumSecondaryElementType.DATE_HIERARCHY_NODE) {
        msg = "InvalidIdentifierDateHierNode";
      }
      else if (secondaryElementType == EnumSecondaryElementType.ITEM_HIERARCHY_NODE) {
        msg = "InvalidIdentifierItemHierNode";
      }
      else if (secondaryElementType == EnumSecondaryElementType.HIERARCHY_NODE) {
        msg = "InvalidIdentifierHierNode";
      }
      else if (secondaryElementType == EnumSecondaryElementType.FUNCTION_ARGUMENT) {
        msg = "InvalidIdentifierFunArg";
      }
      else if (secondaryElementType == EnumSecondaryElementType.BUSINESS_AREA_LINK) {
        msg = "InvalidIdentifierBALink";
      }
      throw new EulCommandLineException(MessageLoader.getMessage(msg, args1));
    }
    else {
      // Unlike the workbook parse these tokens are not trimmed, and tokens past the second are
      // dropped: "Folder.Item.x" gives primary Folder and secondary Item.
      primaryName = nameTokens.nextToken();
      secondaryName = nameTokens.nextToken();
    }
    // The primary is built first with the same external and canimport flags, so parent and child
    // are both plain or both named.
    PrimaryElement primaryElement = getPrimaryElement(primaryName,primaryElementType,external, canimport);

    if (external) {
      secondaryElement = new SecondaryElement((EnumSecondaryElementType) secondaryElementType, secondaryName, primaryElement,
                                              canimport);
    }
    else {
      // In the named case the parent is cast to NamedPrimaryElement, so the element returned by
      // getPrimaryElement must be of that type or the cast throws.
      secondaryElement = new NamedSecondaryElement((EnumSecondaryElementType) secondaryElementType, secondaryName,
                                                   (NamedPrimaryElement)primaryElement, canimport);

    }
      return secondaryElement;
  }

  public static  PrivilegeElement getPrivilegeElement(String name, EnumPrivilegeElementType elementType, boolean external, boolean canimport) {
    PrivilegeElement privElement = null;
    if (external) {
      privElement = new PrivilegeElement(elementType, name, canimport);
    }
    else {
      // Workbook access names follow the same owner.book split and trimming as workbook elements
      // above.
      if (elementType == EnumPrivilegeElementType.WORKBOOK_ACCESS) {
        StringTokenizer tokens = new StringTokenizer(name,".");
        String bookName = null;
        String userName = null;
        if (tokens.countTokens() < 2) {
          bookName = tokens.nextToken().trim();
        }
        else {
          userName = tokens.nextToken().trim();
          bookName = tokens.nextToken().trim();
        }
        privElement = new NamedWorkbookPrivilegeElement(bookName, userName, canimport);
      }
      else {
        privElement = new NamedPrivilegeElement(elementType, name, canimport);
      }
    }
    return privElement;
  }

  /**
   * Builds an element that carries only a privilege type, with no name to parse.
   */
  public static PrivilegeElement getPrivilegeElement(EnumPrivilegeType type) {
    return new PrivilegeElement(type);

  }

}
