/*
 * Checks that encodeForHtml escapes markup, accents and entity ampersands, expands tabs and keeps
 * caseless characters.
 */
package tormenex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EncodingTest {

  @Test
  public void encodesEntitiesOnceExpandsTabsAndKeepsCharactersWithoutCase() {
    assertEquals("&lt;&eacute;&gt; &amp;lt;    1\u4e2d", Encoding.encodeForHtml("<\u00e9> &lt;\t1\u4e2d"));
  }
}
