/*
 * Builds FolderNode trees addressed by sqldev.reports: URLs and checks the XML in both directions.
 * Written XML is parsed back with DOM and its elements are inspected. Reading is checked by
 * feeding XML to ReportXMLUtil.parseXML under a fresh parent FolderNode and walking that node's
 * children in order. The URL handler factory must be registered before any test builds such a URL.
 */
package oracle.report.navigatorV2;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.query.Query;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.report.net.ReportUrlStreamHandlerFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;

/**
 * The report tree's XML as UserReports.xml holds it: FolderNode.toXML writes nested folders with
 * their name, tooltip and description; a folder copied through its XML (Folder.clone) keeps them;
 * the user reports saved by the navigator are read back into the tree.
 */
public class FolderXMLTest {

  /**
   * Registered once for the class, before any test makes a sqldev.reports: URL with new URL(...).
   */
  @BeforeClass
  public static void reportURLs() {
    URLFileSystem.addURLStreamHandlerFactory(new ReportUrlStreamHandlerFactory());
  }

  /**
   * getElementsByTagName searches all descendants in document order, so this returns the first
   * matching element anywhere below e. It throws NullPointerException when there is none.
   */
  private static String child(Element e, String name) {
    return ((Element) e.getElementsByTagName(name).item(0)).getTextContent();
  }

  @Test
  public void nestedFoldersAreWritten() throws Exception {
    FolderNode sales = new FolderNode(new URL("sqldev.reports:/User Defined Reports/Sales"),
        new Folder("Sales", "sales <reports>"));
    sales.getFolder().settooltip("by region");
    sales.add(new FolderNode(new URL("sqldev.reports:/User Defined Reports/Sales/Monthly"),
        new Folder("Monthly", "per month")));
    String xml = sales.toXML(0);

    Element folder = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
    // The whole XML text is the failure message, so a wrong root shows what was written.
    assertEquals(xml, "folder", folder.getTagName());
    assertEquals("Sales", child(folder, "name"));
    assertEquals("by region", child(folder, "tooltip"));
    assertEquals("sales <reports>", child(folder, "description"));
    // getElementsByTagName does not include the element it is called on, so item(0) is the nested
    // Monthly folder, not Sales itself.
    Element inner = (Element) folder.getElementsByTagName("folder").item(0);
    assertEquals("Monthly", child(inner, "name"));
    assertEquals("per month", child(inner, "description"));
  }

  @Test
  public void folderCopiedThroughItsXmlKeepsItsDetails() {
    // The '&' checks that escaping survives the copy made through the folder's XML.
    Folder f = new Folder("Sales", "sales & more");
    f.settooltip("by region");
    Folder copy = f.clone();
    assertEquals("Sales", copy.getName());
    assertEquals("sales & more", copy.getDescription());
    assertEquals("by region", copy.getTooltip());
  }

  @Test
  public void userReportsSavedAreReadBack() throws Exception {
    DisplayModel report = new DisplayModel();
    report.setName("Rich");
    report.setDescription("over 1000");
    Query q = new Query();
    q.setSql("select ename from emp where sal > 1000");
    List<Query> queries = new ArrayList<Query>();
    queries.add(q);
    report.setQueries(queries);
    FolderNode sales = new FolderNode(new URL("sqldev.reports:/User Defined Reports/Sales"),
        new Folder("Sales", "sales"));
    // A child's URL is its parent's URL plus "/Rich".
    sales.add(new ReportNode(new URL(sales.getURL() + "/Rich"), report));
    File f = File.createTempFile("UserReports", ".xml");
    f.deleteOnExit();
    // Exports the Sales subtree, with its one report, to the temporary file in the format the
    // navigator saves.
    ReportNavigatorContextMenu.getInstance().exportNodes(new Node[] { sales }, f, null);

    FolderNode user = new FolderNode(new URL("sqldev.reports:/Loaded"), new Folder("Loaded", ""));
    // The file is read under a separate "Loaded" node, so that node's only child is the Sales
    // folder read back. The flag is true here and false in the old-format test.
    new ReportXMLUtil().parseXML(user, new InputStreamReader(new FileInputStream(f), "UTF-8"), true);
    FolderNode folder = (FolderNode) user.getChildren().next();
    assertEquals("Sales", folder.getShortLabel());
    Iterator it = folder.getChildren();
    ReportNode read = (ReportNode) it.next();
    assertEquals("Rich", read.getReport().getName());
    assertEquals("over 1000", read.getReport().getDescription());
    // getQuery(null) must give back the one query saved with the report.
    assertEquals("select ename from emp where sal > 1000", read.getReport().getQuery(null).getSql());
    // Exactly one report is read back; no duplicate entry is made.
    assertEquals(false, it.hasNext());
  }

  @Test
  public void oldFormatFolderWithASubfolderAndAReportIsRead() throws Exception {
    // The outer folder holds a nested folder and then a report, and its children are expected in
    // that order.
    String xml = "<reports><folder><name>Old</name><folder><name>Inner</name></folder>"
        + "<report><name>Emps</name><query><sql>select * from emp</sql></query></report></folder></reports>";
    FolderNode user = new FolderNode(new URL("sqldev.reports:/OldFormat"), new Folder("OldFormat", ""));
    new ReportXMLUtil().parseXML(user,
        new InputStreamReader(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), "UTF-8"), false);
    Iterator it = ((FolderNode) user.getChildren().next()).getChildren();
    assertEquals("Inner", ((FolderNode) it.next()).getShortLabel());
    assertEquals("Emps", ((ReportNode) it.next()).getReport().getName());
    assertEquals(false, it.hasNext());
  }
}
