package publicsuffix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;

public class PublicSuffixListTest {
    private static final PublicSuffixList LIST = PublicSuffixList.INSTANCE;

    @BeforeClass
    public static void load() throws Exception {
        LIST.loadRules();
    }

    private static byte[][] labels(String host) {
        String[] parts = host.split("\\.");
        byte[][] labels = new byte[parts.length][];
        for (int i = 0; i < parts.length; i++) {
            labels[i] = parts[i].equals("*") ? PublicSuffixList.WILDCARD_RULE : parts[i].getBytes(StandardCharsets.UTF_8);
        }
        return labels;
    }

    @Test
    public void loadsTheShippedListAndFindsItsRules() {
        assertEquals(0, LIST.loadedLatch.getCount());
        assertEquals("com", PublicSuffixList.findRule(LIST.rules, labels("example.com"), 1));
        assertNull(PublicSuffixList.findRule(LIST.rules, labels("example.com"), 0));
        assertEquals("co.uk", PublicSuffixList.findRule(LIST.rules, labels("shop.co.uk"), 1));
        assertEquals("github.io", PublicSuffixList.findRule(LIST.rules, labels("github.io"), 0));
        assertEquals("*.ck", PublicSuffixList.findRule(LIST.rules, labels("*.ck"), 0));
        assertEquals("www.ck", PublicSuffixList.findRule(LIST.extraRules, labels("www.ck"), 0));
    }

    @Test
    public void matchesWholeLabelsOnly() {
        // prefixes and extensions of listed rules, on both sides of the search
        for (String host : new String[]{"co", "comm", "co.u", "co.ukk", "a", "zz", "ck", "io.io"}) {
            assertNull(host, PublicSuffixList.findRule(LIST.rules, labels(host), 0));
        }
    }
}
