/*
 * Unit tests for small helpers: Reed-Solomon encoding over the QR code field, lazily chained and
 * mapped iterators, word capitalisation and an hourly throttle driven by a fake clock.
 */
package com.solrerio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class UtilitiesTest {
    /**
     * GF(256) built on the QR primitive polynomial x^8+x^4+x^3+x^2+1 (0x11D) with generator base
     * 0, as QR codes use.
     */
    private static final GenericGF QR_FIELD = new GenericGF(0x11D, 256, 0);

    @Test
    public void encoderAppendsErrorCorrectionCodewords() {
        // The 1-M QR symbol of "01234567": 16 data codewords, then 10 error-correction codewords.
        int[] message = {32, 91, 11, 120, 209, 114, 220, 77, 67, 64, 236, 17, 236, 17, 236, 17,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        // encode fills the last 10 entries in place with check codewords and leaves the 16 data
        // entries as they were, which the check on message[0] confirms.
        new ReedSolomonEncoder(QR_FIELD).encode(message, 10);
        assertArrayEquals(new int[]{196, 35, 39, 119, 235, 215, 231, 226, 93, 23},
                Arrays.copyOfRange(message, 16, 26));
        assertEquals(32, message[0]);
    }

    @Test
    public void encoderRefusesMissingDataOrCorrection() {
        ReedSolomonEncoder encoder = new ReedSolomonEncoder(QR_FIELD);
        // Zero check bytes and a message made only of check bytes (4 of 4) both leave nothing to
        // encode, so both must throw.
        for (int ecBytes : new int[]{0, 4}) {
            try {
                encoder.encode(new int[4], ecBytes);
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void chainedAndTransformingIterators() {
        Iterator<Integer> halves = new ChainedIterator<Integer>(40) {
            @Override
            public Integer computeNext(Integer previous) {
                // Starting from 40 this yields 40, 20, 10 and 5; 5 is not above 5, so the next
                // value is null, which ends the sequence.
                return previous > 5 ? previous / 2 : null;
            }
        };
        Iterator<String> labels = new TransformingIterator<Integer, String>(halves) {
            @Override
            public String transform(Integer value) {
                return "#" + value;
            }
        };
        List<String> seen = new ArrayList<>();
        while (labels.hasNext()) {
            seen.add(labels.next());
        }
        assertEquals(Arrays.asList("#40", "#20", "#10", "#5"), seen);
        try {
            labels.remove();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void capitalisesWords() {
        // The rest of each word is lowercased, so hELLO becomes Hello.
        assertEquals("Hello World", WordUtils.capitalizeFirstLetters("hELLO wORLD"));
        // With only '-' as delimiter, marie is capitalised after the hyphen while o'neil stays
        // lowercase, since the space before it is not a delimiter here.
        assertEquals("Ann-Marie o'neil", WordUtils.capitalizeWords("ann-marie o'neil", '-'));
        assertEquals("", WordUtils.capitalizeFirstLetters(""));
        // An empty delimiter set leaves the string unchanged, not even capitalising its first
        // letter.
        assertEquals("abc", WordUtils.capitalizeWords("abc", new char[0]));
    }

    @Test
    public void throttleAllowsOncePerHour() {
        long[] now = {1000000L};
        // The throttle reads the time from now[0], so recordTimestamp records 1000000.
        HourlyThrottle throttle = new HourlyThrottle(() -> now[0]);
        assertTrue(throttle.isAllowed(now[0]));
        throttle.recordTimestamp();
        // 3599999 ms after the recorded time is one millisecond short of an hour and is refused;
        // at 3600000 ms it is allowed again.
        assertFalse(throttle.isAllowed(now[0] + 3599999L));
        assertTrue(throttle.isAllowed(now[0] + 3600000L));
        throttle.reset();
        assertTrue(throttle.isAllowed(now[0]));
    }
}
