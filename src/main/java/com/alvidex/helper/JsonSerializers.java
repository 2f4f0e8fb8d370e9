/*
 * Jackson serializer and deserializer pairs that write LocalDate and LocalTime as JSON strings and
 * read them back, using the fixed ISO local formatters on both sides. A value written by a
 * serializer is therefore exactly what its matching deserializer parses. The classes hold no state
 * and take effect only once registered on a mapper.
 */
package com.alvidex.helper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

/**
 * LocalDate and LocalTime written and read as ISO-8601 strings ("2024-01-31", "13:45:30").
 */
public final class JsonSerializers {

    /**
     * No instances are made; the class only groups the nested types.
     */
    private JsonSerializers() {}

    public static class LocalDateSerializer extends StdSerializer<LocalDate> {
        public LocalDateSerializer() {
            super(LocalDate.class);
        }

        @Override
        public void serialize(final LocalDate value, final JsonGenerator gen, final SerializerProvider provider)
                throws IOException {
            // ISO_LOCAL_DATE writes a four-digit year, then month and day, so 31 January 2024
            // becomes "2024-01-31".
            gen.writeString(value.format(DateTimeFormatter.ISO_LOCAL_DATE));
        }
    }

    public static class LocalDateDeserializer extends StdDeserializer<LocalDate> {
        public LocalDateDeserializer() {
            super(LocalDate.class);
        }

        @Override
        public LocalDate deserialize(final JsonParser p, final DeserializationContext ctxt) throws IOException {
            // Reads the current token as text; text that is not a valid ISO date makes parse throw
            // DateTimeParseException.
            return LocalDate.parse(p.getValueAsString(), DateTimeFormatter.ISO_LOCAL_DATE);
        }
    }

    public static class LocalTimeSerializer extends StdSerializer<LocalTime> {
        public LocalTimeSerializer() {
            super(LocalTime.class);
        }

        @Override
        public void serialize(final LocalTime value, final JsonGenerator gen, final SerializerProvider provider)
                throws IOException {
            // Seconds are always written, and a non-zero fraction follows them, so half a second
            // past 13:45:30 becomes "13:45:30.5".
            gen.writeString(value.format(DateTimeFormatter.ISO_LOCAL_TIME));
        }
    }

    public static class LocalTimeDeserializer extends StdDeserializer<LocalTime> {
        public LocalTimeDeserializer() {
            super(LocalTime.class);
        }

        @Override
        public LocalTime deserialize(final JsonParser p, final DeserializationContext ctxt) throws IOException {
            // Seconds and fraction are optional when parsing, so "13:45" is accepted as well as
            // "13:45:30".
            return LocalTime.parse(p.getValueAsString(), DateTimeFormatter.ISO_LOCAL_TIME);
        }
    }

}
