/*
 * Checks NumberUtils.parseInt and parseBoolean on good text, text with a non-digit, empty text and
 * null.
 */
package com.cynotec.aegean.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The wheel picker reads the year and month of a birthday, and the gift list its checked flag,
 * through NumberUtils: text that is not a number falls back to the given default.
 */
@RunWith(RobolectricTestRunner.class)
public class NumberUtilsTest {

    @Test
    public void parsesNumbersAndFallsBackOnBadText() {
        assertEquals(1995, NumberUtils.parseInt("1995"));
        // 19年 is not a whole number, so the one-argument parseInt gives -1.
        assertEquals(-1, NumberUtils.parseInt("19年"));
        assertEquals(1, NumberUtils.parseInt("", 1));
        assertTrue(NumberUtils.parseBoolean("true"));
        assertFalse(NumberUtils.parseBoolean(null, true));
    }
}
