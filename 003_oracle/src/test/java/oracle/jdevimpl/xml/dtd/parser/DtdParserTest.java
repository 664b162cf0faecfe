/*
 * Feeds DTD text written into a temporary folder through the DTD loading utilities and the XML DTD
 * parser, and checks the resulting grammars. The checks cover elements, attributes, defaults and
 * enumerations, content automata, parameter and external entities, and conditional sections. They
 * also cover SGML tag omission and comments, ID values, error positions, UTF-32 input, ANY content
 * and closing a DTD read from a jar. Most tests go through DtdLoadingUtils.loadDtd. The error
 * tests drive a DtdLoader and an XmlDtdParser by hand, calling start, setLoader, pushExternalDTD,
 * parseDocument and finish in that order, then read the parser's collected errors. Definition
 * names are compared as sorted lists built by a helper.
 */
package oracle.jdevimpl.xml.dtd.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ConstrainingFacet;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarIdentifier;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.grammar.Wildcard;
import oracle.bali.xml.grammar.automata.AutomataBuilder;
import oracle.bali.xml.grammar.automata.State;
import oracle.bali.xml.grammar.instance.XmlInstanceDtdCreator;
import oracle.bali.xml.grammar.instance.XmlInstanceGrammarProvider;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.jdeveloper.xml.dtd.DtdLoadingUtils;
import oracle.jdeveloper.xml.dtd.DtdRegistry;
import oracle.jdeveloper.xml.dtd.grammar.DtdGrammar;
import oracle.jdeveloper.xml.dtd.grammar.DtdLoader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * DTD text through the reader and the XML and SGML DTD parsers into DTD grammars.
 */
public class DtdParserTest
{
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  /**
   * Writes UTF-8 text into the temporary folder and returns its file URL, so a relative system id
   * inside a DTD, such as common.ent, is found beside it.
   */
  private URL write(String name, String text) throws Exception
  {
    File f = new File(dir.getRoot(), name);
    Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return f.toURI().toURL();
  }

  /**
   * Collects the local names of element or attribute definitions and sorts them. Any item that is
   * not an ElementDef is cast to AttributeDef, so any other kind of item throws
   * ClassCastException.
   */
  private static List<String> names(Iterable<?> defs)
  {
    List<String> names = new ArrayList<String>();
    for (Object o : defs)
    {
      names.add((o instanceof ElementDef) ? ((ElementDef) o).getQualifiedName().getName()
                : ((AttributeDef) o).getQualifiedName().getName());
    }
    Collections.sort(names);
    return names;
  }

  @Test(timeout = 10000)
  public void instanceProviderGivesCompletionDataOfDtd() throws Exception
  {
    URL note = write("note.dtd", "<!ENTITY % text \"(#PCDATA)\">\n"
                     + "<!ELEMENT note (to, from, body)>\n"
                     + "<!ATTLIST note id ID #REQUIRED kind (memo|letter) \"memo\">\n"
                     + "<!ELEMENT to %text;>\n<!ELEMENT from %text;>\n<!ELEMENT body %text;>\n");
    // Maps the public id to the file's URL, so the creator's getSystemId lookup through
    // DtdRegistry finds this DTD.
    DtdRegistry.registerPublicId("-//Test//DTD Note//EN", note.toString());
    XmlInstanceGrammarProvider provider = new XmlInstanceGrammarProvider();
    // The creator loads the DTD with root note from the given URL and resolves public ids through
    // the registry; location aliases pass through unchanged.
    provider.setDtdCreator(new XmlInstanceDtdCreator()
    {
      public Grammar createDtd(URL url)
      {
        return DtdLoadingUtils.loadDtd("note", null, url.toString(), null, true, true, url);
      }

      public String getSystemId(String publicId)
      {
        return DtdRegistry.getSystemId(publicId);
      }

      public String getLocationAlias(String location)
      {
        return location;
      }
    });
    // setDtdIdentifier must return true before the provider yields a grammar; only the first
    // grammar it returns is used.
    assertTrue(provider.setDtdIdentifier(
      GrammarIdentifier.getGrammarIdentifier(null, "-//Test//DTD Note//EN", null)));
    Grammar g = (Grammar) provider.getGrammars().iterator().next();

    assertEquals(List.of("body", "from", "note", "to"), names(g.getElementDefs()));
    ElementDef noteDef = g.getElementDefByName("note");
    assertEquals(List.of("body", "from", "to"), names(noteDef.getElementDefs()));
    assertEquals(List.of("id", "kind"), names(noteDef.getAttributeDefs()));
    assertTrue(noteDef.getAttributeDefByName("id").isRequired());
    AttributeDef kind = noteDef.getAttributeDefByName("kind");
    assertEquals("memo", kind.getDefaultValue());
    ConstrainingFacet values = (ConstrainingFacet) kind.getType().getConstrainingFacets().iterator().next();
    // Enumeration values keep their declared order, memo before letter, unlike the sorted name
    // lists.
    assertEquals(List.of("memo", "letter"), new ArrayList<Object>(values.getEnumerationValues()));

    assertEquals(ComplexType.VARIETY_ELEMENT, ((ComplexType) noteDef.getType()).getVariety());
    // what may come next inside note: to, then from, then body
    GrammarResolver resolver = new GrammarResolver(provider);
    // The automaton is built from note's content group (to, from, body). From is not accepted as
    // the first child, but it is accepted after to. The state after to is not final, since from
    // and body are still required.
    State start = AutomataBuilder.buildAutomata(((ComplexType) noteDef.getType()).getContentGroup());
    assertNull(start.getTransitionFromState(resolver, g.getElementDefByName("from").getQualifiedName()));
    State afterTo = start.getTransitionFromState(resolver, g.getElementDefByName("to").getQualifiedName()).getToState();
    assertNotNull(afterTo.getTransitionFromState(resolver, g.getElementDefByName("from").getQualifiedName()));
    assertFalse(afterTo.isFinalState());
  }

  @Test(timeout = 10000)
  public void externalEntitiesAndConditionalSections() throws Exception
  {
    // The external parameter entity supplies attrs, which is expanded in book's ATTLIST once
    // %common; is referenced. The XML declaration at the top of common.ent acts as its text
    // declaration.
    write("common.ent", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
          + "<!ENTITY % attrs \"id ID #IMPLIED lang NMTOKEN 'en'\">\n");
    URL book = write("book.dtd", "<!ENTITY % common SYSTEM \"common.ent\">\n%common;\n"
                     + "<!ENTITY % draft \"INCLUDE\">\n<!ENTITY % final \"IGNORE\">\n"
                     + "<!ENTITY author \"A. Writer\">\n<!NOTATION png SYSTEM \"image/png\">\n"
                     + "<!ELEMENT book (title, appendix*)>\n<!ATTLIST book %attrs;>\n"
                     + "<!ELEMENT title (#PCDATA)>\n"
                     + "<![%draft;[\n<!ELEMENT appendix (title)>\n]]>\n"
                     + "<![%final;[\n<!ELEMENT appendix EMPTY>\n<!ELEMENT ignored ANY>\n]]>\n");
    // Because draft expands to INCLUDE and final to IGNORE, appendix gets the (title) model and
    // ignored is never declared. getEntities holds only the general entity author, not the
    // parameter entities.
    DtdGrammar g = DtdLoadingUtils.loadDtd("book", null, book.toString(), null, true, true, book);

    assertEquals(List.of("appendix", "book", "title"), names(g.getElementDefs()));
    assertEquals(List.of("title"), names(g.getElementDefByName("appendix").getElementDefs()));
    ElementDef bookDef = g.getElementDefByName("book");
    assertEquals(List.of("id", "lang"), names(bookDef.getAttributeDefs()));
    assertEquals("en", bookDef.getAttributeDefByName("lang").getDefaultValue());
    assertEquals(Collections.singleton("author"), g.getEntities().keySet());
    assertEquals(Collections.singleton("png"), g.getNotations().keySet());
  }

  @Test(timeout = 10000)
  public void sgmlDtdWithTagOmissionAndComments() throws Exception
  {
    // SGML syntax: '- -' and 'O O' are tag omission flags, '--' comments may follow a declaration,
    // and one declaration can name a group of elements through an entity.
    URL page = write("page.dtd", "<!-- an SGML DTD -->\n<!ENTITY % inline \"B|I\">\n"
                     + "<!ELEMENT PAGE - - (HEAD, BODY)>\n<!ELEMENT HEAD O O (TITLE) -- the head -->\n"
                     + "<!ELEMENT TITLE - - (#PCDATA)>\n<!ELEMENT BODY O O (P)+>\n"
                     + "<!ELEMENT P - O (#PCDATA|%inline;)*>\n<!ELEMENT (%inline;) - - (#PCDATA)>\n"
                     + "<!ATTLIST P\n  align (left|right) left -- alignment --\n  class CDATA #IMPLIED\n  >\n");
    // Unlike the other loads, both boolean flags are false here, and the element names come back
    // lower-cased.
    DtdGrammar g = DtdLoadingUtils.loadDtd("page", null, page.toString(), null, false, false, page);

    assertEquals(List.of("b", "body", "head", "i", "p", "page", "title"), names(g.getElementDefs()));
    assertEquals(List.of("b", "i"), names(g.getElementDefByName("p").getElementDefs()));
    AttributeDef align = g.getElementDefByName("p").getAttributeDefByName("align");
    // The unquoted SGML default left still becomes the attribute's default value.
    assertEquals("left", align.getDefaultValue());
    assertEquals(List.of("align", "class"), names(g.getElementDefByName("p").getAttributeDefs()));
  }

  @Test(timeout = 10000)
  public void idMayStartWithUnderscoreOrColon() throws Exception
  {
    URL memo = write("memo.dtd", "<!ELEMENT memo EMPTY>\n<!ATTLIST memo id ID #IMPLIED>\n");
    DtdGrammar g = DtdLoadingUtils.loadDtd("memo", null, memo.toString(), null, true, true, memo);
    SimpleType id = g.getElementDefByName("memo").getAttributeDefByName("id").getType();
    // The test passes only if neither value starting with an underscore nor one starting with a
    // colon makes validateValue throw.
    id.validateValue("_m1");
    id.validateValue(":m1");
  }

  @Test(timeout = 10000)
  public void errorsTellLineAndColumn() throws Exception
  {
    URL bad = write("bad.dtd", "<!ELEMENT a (b, c>\n<!ELEMENT b (#PCDATA)>\n<!ATTLIST b x FOO #IMPLIED>\n");
    DtdLoader loader = new DtdLoader();
    // finish is called after parseDocument and before the grammar and errors are read.
    loader.start("bad", "bad", null, null, bad, true);
    XmlDtdParser parser = new XmlDtdParser();
    parser.setLoader(loader);
    assertTrue(parser.pushExternalDTD(bad.toString(), null));
    parser.parseDocument();
    loader.finish();

    ParserError err = parser.getError();
    assertEquals("Invalid element content model: parenthesis expected.", err.getMessage(0));
    assertEquals(1, err.getLineNumber(0));
    assertEquals(18, err.getColumnNumber(0));
    assertEquals("Invalid attribute type.", err.getMessage(1));
    assertEquals(3, err.getLineNumber(1));
    assertNotNull(loader.getGrammar().getElementDefByName("b"));
  }

  @Test(timeout = 10000)
  public void entityReferenceWithoutSemicolonIsAnError() throws Exception
  {
    URL bad = write("nosemi.dtd", "<!ENTITY % text \"(#PCDATA)\">\n<!ELEMENT a %text>\n"
                    + "<!ENTITY e \"x\">\n<!ATTLIST a b CDATA \"&e\">\n");
    DtdLoader loader = new DtdLoader();
    loader.start("nosemi", "nosemi", null, null, bad, true);
    XmlDtdParser parser = new XmlDtdParser();
    parser.setLoader(loader);
    assertTrue(parser.pushExternalDTD(bad.toString(), null));
    parser.parseDocument();
    loader.finish();

    ParserError err = parser.getError();
    assertEquals(0, err.getFirstError());
    assertEquals("Expected ';'.", err.getMessage(0));
    assertEquals(2, err.getLineNumber(0));
    assertEquals("Expected ';'.", err.getMessage(1));
    assertEquals(4, err.getLineNumber(1));
  }

  @Test(timeout = 10000)
  public void ucs4DtdWithLineFeeds() throws Exception
  {
    File f = new File(dir.getRoot(), "ucs4.dtd");
    // The file is UTF-32 big-endian with no byte order mark and LF line ends, and its declaration
    // names UTF-32.
    Files.write(f.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-32\"?>\n<!ELEMENT a (b)>\n<!ELEMENT b EMPTY>\n")
                .getBytes("UTF-32BE"));
    URL url = f.toURI().toURL();
    DtdGrammar g = DtdLoadingUtils.loadDtd("a", null, url.toString(), null, true, true, url);
    assertEquals(List.of("a", "b"), names(g.getElementDefs()));
  }

  @Test(timeout = 10000)
  public void anyContentOffersTextBesideElements() throws Exception
  {
    URL box = write("box.dtd", "<!ELEMENT box ANY>\n");
    DtdGrammar g = DtdLoadingUtils.loadDtd("box", null, box.toString(), null, true, true, box);
    // ANY becomes mixed content whose group holds both a simple type for text and a wildcard for
    // any element.
    ComplexType any = (ComplexType) g.getElementDefByName("box").getType();
    assertEquals(ComplexType.VARIETY_MIXED, any.getVariety());
    boolean text = false, elements = false;
    for (Object c : any.getContentGroup().getComponents())
    {
      text |= c instanceof SimpleType;
      elements |= c instanceof Wildcard;
    }
    assertTrue("text", text);
    assertTrue("elements", elements);
  }

  /**
   * Lists this process's open descriptors under /proc/self/fd and reports whether any of them
   * links to the file's canonical path. On a system without /proc, opening the directory stream
   * throws and the test fails.
   */
  private static boolean isOpen(File f) throws Exception
  {
    try (DirectoryStream<Path> fds = Files.newDirectoryStream(Paths.get("/proc/self/fd")))
    {
      for (Path fd : fds)
      {
        if (f.getCanonicalFile().toPath().equals(Files.readSymbolicLink(fd)))
          return true;
      }
    }
    return false;
  }

  @Test(timeout = 10000)
  public void dtdInJarLeavesJarClosed() throws Exception
  {
    File jar = new File(dir.getRoot(), "dtds.jar");
    // The jar is written with one entry and closed by try-with-resources before the loader opens
    // it.
    try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar)))
    {
      out.putNextEntry(new JarEntry("memo.dtd"));
      out.write("<!ELEMENT memo EMPTY>\n".getBytes(StandardCharsets.UTF_8));
    }
    // A jar: URL naming the entry inside the jar file's URI.
    URL memo = new URL("jar:" + jar.toURI() + "!/memo.dtd");
    DtdGrammar g = DtdLoadingUtils.loadDtd("memo", null, memo.toString(), null, true, true, memo);
    assertNotNull(g.getElementDefByName("memo"));
    // Resolving an entry missing from the same jar returns null. Afterwards, no descriptor of this
    // process may still refer to the jar file.
    assertNull(new MarkupDefaultHandler().resolveEntity(null, "jar:" + jar.toURI() + "!/none.dtd"));
    assertFalse(isOpen(jar));
  }
}
