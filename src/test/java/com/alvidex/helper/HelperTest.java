/*
 * Checks two helpers. The shared JsonObjectMapper must write LocalDate and LocalTime as quoted ISO
 * strings and read those strings back to equal values, and ULIDHelper must give a new, well-formed
 * ULID on each call.
 */
package com.alvidex.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.alvidex.helper.helpers.ULIDHelper;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.LocalDate;
import java.time.LocalTime;

import org.junit.Test;

public class HelperTest {

    @Test
    public void localDateAndTimeRoundTripAsIsoStrings() throws Exception {
        ObjectMapper mapper = JsonObjectMapper.getMapper();
        assertEquals("\"2024-01-31\"", mapper.writeValueAsString(LocalDate.of(2024, 1, 31)));
        assertEquals("\"13:45:30\"", mapper.writeValueAsString(LocalTime.of(13, 45, 30)));
        assertEquals(LocalDate.of(2024, 1, 31), mapper.readValue("\"2024-01-31\"", LocalDate.class));
        assertEquals(LocalTime.of(13, 45, 30), mapper.readValue("\"13:45:30\"", LocalTime.class));
    }

    @Test
    public void ulidsAreFreshAndWellFormed() {
        String first = ULIDHelper.getULID();
        String second = ULIDHelper.getULID();
        assertNotEquals(first, second);
        // A ULID is 26 Crockford base32 characters, a set that leaves out I, L, O and U. The first
        // character is at most 7 because 128 bits fill only 128 of the 130 bits that 26 five-bit
        // characters hold.
        assertTrue(first, first.matches("[0-7][0-9A-HJKMNP-TV-Z]{25}"));
        assertTrue(second, second.matches("[0-7][0-9A-HJKMNP-TV-Z]{25}"));
    }
}
