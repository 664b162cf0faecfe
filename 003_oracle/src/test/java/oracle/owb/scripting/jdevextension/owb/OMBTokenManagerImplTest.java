package oracle.owb.scripting.jdevextension.owb;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Keyword completion of the add-in from the command grammars' token images. */
public class OMBTokenManagerImplTest {

  @Test
  public void pluralTransactionIdentifierColumnsKeywordIsOffered() {
    assertTrue(new OMBTokenManagerImpl().getTokenImages("TXN_").contains("IDENTIFIER_COLUMNS"));
  }
}
