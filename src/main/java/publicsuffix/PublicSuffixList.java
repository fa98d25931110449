/*
 * Holds public suffix rule data loaded from the gzip resource "publicsuffixes.gz" and searches it.
 * loadRules reads two length-prefixed byte blocks into rules and extraRules under the object's
 * lock, then opens loadedLatch so waiting readers can proceed. If the resource is missing, nothing
 * is set and the latch stays closed. findRule binary-searches one sorted block of
 * newline-terminated rules for a rule that exactly matches a domain given as label byte arrays.
 */
package publicsuffix;

import okhttp3.internal.Util;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import okio.BufferedSource;
import okio.GzipSource;
import okio.Okio;

public final class PublicSuffixList {
    public static final PublicSuffixList INSTANCE;
    public static final String[] EMPTY_RULES;
    public static final byte[] WILDCARD_RULE;
    public static final String[] WILDCARD_RULES;
    public byte[] extraRules;
    public final AtomicBoolean loaded = new AtomicBoolean(false);
    public final CountDownLatch loadedLatch = new CountDownLatch(1);
    public byte[] rules;

    static {
        INSTANCE = new PublicSuffixList();
        WILDCARD_RULE = new byte[]{42};
        EMPTY_RULES = new String[0];
        WILDCARD_RULES = new String[]{"*"};
    }

    // Binary search over newline-separated rules, matching the labels joined by dots from labelIndex on
    public static String findRule(byte[] ruleBytes, byte[][] labels, int labelIndex) {
        // low and high bound the search in bytes. The rule data must be sorted bytewise, and every
        // rule, the last included, must end in byte 10, or the forward scan for its end does not
        // stop.
        int high = ruleBytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // From the byte midpoint, walk back to the previous newline so start lands on the
            // first byte of a whole rule; reaching -1 means the first rule.
            for (mid = (low + high) / 2; mid > -1 && ruleBytes[mid] != 10; mid--) {}
            int start = mid + 1;
            int offset = 1;
            int end;
            while (true) {
                end = start + offset;
                if (ruleBytes[end] == 10) {
                    break;
                }
                offset++;
            }
            int ruleLength = end - start;
            int label = labelIndex;
            int expectDot = 0;
            int labelPos = 0;
            int rulePos = 0;
            int compare;
            while (true) {
                int labelByte;
                if (expectDot != 0) {
                    // Between labels a dot (46) is compared before the next label's first byte, so
                    // labels {"co","uk"} compare like "co.uk".
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    labelByte = labels[label][labelPos] & 0xff;
                }
                compare = labelByte - (ruleBytes[start + rulePos] & 0xff);
                if (compare != 0) {
                    break;
                }
                rulePos++;
                labelPos++;
                if (rulePos == ruleLength) {
                    break;
                }
                if (labels[label].length != labelPos) {
                    continue;
                }
                if (label == labels.length - 1) {
                    break;
                }
                label++;
                // labelPos becomes -1 so that the increment after the dot comparison brings it to
                // 0 for the new label.
                labelPos = -1;
                expectDot = 1;
            }
            // A positive difference means the domain sorts after this rule, so the search moves
            // past its newline. A negative one, or a rule longer than the domain, moves to the
            // lower half.
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                // Every compared byte matched, so only the lengths decide. remainingLabels counts
                // the unread label bytes, dots not included.
                int remainingRule = ruleLength - rulePos;
                int remainingLabels = labels[label].length - labelPos;
                while (true) {
                    label++;
                    if (label >= labels.length) {
                        break;
                    }
                    remainingLabels += labels[label].length;
                }
                // Example: rules "co.uk\ncom\n" and labels {"com"}. Byte 5 is already a newline,
                // so start is 6, end is 9 and ruleLength is 3. All three bytes match, both
                // remainders are 0, and "com" is returned.
                if (remainingLabels >= remainingRule) {
                    if (remainingLabels <= remainingRule) {
                        // The rule is decoded as UTF-8 from its own bytes, without the trailing
                        // newline.
                        return new String(ruleBytes, start, ruleLength, Util.UTF_8);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    public final void loadRules() throws IOException {
        InputStream resourceAsStream = PublicSuffixList.class.getResourceAsStream("publicsuffixes.gz");
        if (resourceAsStream != null) {
            byte[] ruleData = null;
            byte[] extraData = null;
            BufferedSource reader = Okio.buffer(new GzipSource(Okio.source(resourceAsStream)));
            try {
                // Each block is an int length followed by that many bytes. A short stream makes
                // readInt or readFully throw, and the finally still closes the reader.
                ruleData = new byte[reader.readInt()];
                reader.readFully(ruleData);
                extraData = new byte[reader.readInt()];
                reader.readFully(extraData);
            } finally {
                Util.closeQuietly(reader);
            }
            // Both arrays are set together under the lock before the latch opens, so a thread that
            // waits on the latch and then locks sees both.
            synchronized (this) {
                this.rules = ruleData;
                this.extraRules = extraData;
            }
            this.loadedLatch.countDown();
        }
    }
}
