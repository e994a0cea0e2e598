/*
 * Tests the static helpers of Test by calling them directly and checking their return values and
 * what they print. Before each test, System.out and System.err are redirected into in-memory
 * buffers, and they are restored afterwards, so printed text can be compared as plain strings.
 */
package test;

import static org.junit.jupiter.api.Assertions.*;
import static test.Test.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TestTest {
    /**
     * println ends lines with the platform separator, so expected strings are built with it to
     * match on any OS.
     */
    private static final String NL = System.lineSeparator();

    /**
     * Keeps the real streams so restore can put them back; otherwise later tests would write into
     * a buffer nobody reads.
     */
    private final PrintStream stdout = System.out, stderr = System.err;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream(), err = new ByteArrayOutputStream();

    @BeforeEach
    void capture() {
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(err, true));
    }

    @AfterEach
    void restore() {
        System.setOut(stdout);
        System.setErr(stderr);
    }

    @Test
    void startPrintsFirstArgument() throws Exception {
        main(new String[]{"hello"});
        assertEquals("hello" + NL, out.toString());
    }

    @Test
    void mainWithStringReturnsIt() throws Exception {
        assertEquals("hello", main("hello"));
    }

    @Test
    void doForsVisitsEveryCombinationInNestedLoopOrder() {
        List<List<Integer>> seen = new ArrayList<>();
        // Two nested loops, each running from 1 to 3, give 3 × 3 = 9 arrays, with the last
        // position changing fastest.
        DoFors(2, 1, 3, arr -> seen.add(List.of(arr)));
        assertEquals("[[1, 1], [1, 2], [1, 3], [2, 1], [2, 2], [2, 3], [3, 1], [3, 2], [3, 3]]",
                seen.toString());

        seen.clear();
        // A depth of zero still calls the callback once, with an empty array.
        DoFors(0, 1, 3, arr -> seen.add(List.of(arr)));
        assertEquals(List.of(List.of()), seen);
    }

    @Test
    void solveDividesInIntArithmetic() {
        assertEquals(Math.sqrt(10), solve(1, 2, 3, 4, 5, 6));
    }

    @Test
    void isIntAcceptsOnlyWholeValuesInIntRange() {
        assertTrue(isInt(4.0));
        assertFalse(isInt(2.5));
        assertFalse(isInt(Double.NaN));
        // 3e10 is a whole number but exceeds Integer.MAX_VALUE, so it is rejected.
        assertFalse(isInt(3e10));
        assertTrue(isInts(1, 2, 3));
        assertFalse(isInts(1, 2.5, 3));
    }

    @Test
    void noneEqualFindsAnyEqualPair() {
        assertTrue(noneEqual(1, 2, 3));
        assertFalse(noneEqual(1, 2, 1));
    }

    @Test
    void cycleSearchPrintsSequenceAndLengths() {
        // With printing on, the sequence is printed first, then the two returned lengths.
        assertArrayEquals(new long[]{9, 10}, test(2, true));
        assertEquals("112358134711" + NL + "Length T: 9" + NL + "Length L: 10" + NL, out.toString());
    }

    @Test
    void cycleSearchWithoutPrintingIsSilent() {
        assertArrayEquals(new long[]{16, 24}, test(3, false));
        assertEquals("", out.toString());
    }

    @Test
    void cycleSearchReportsNoResultWithinLimit() {
        // A pair of -1 values signals no result. The message argument shows the captured stderr
        // text if the assertion fails.
        assertArrayEquals(new long[]{-1, -1}, test(4, false));
        assertTrue(err.toString().contains("No Results found for svs = 4"), err.toString());
    }
}
