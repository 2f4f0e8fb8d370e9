/*
 * Builds one shared Jackson ObjectMapper when the class loads and hands it out through getMapper.
 * The static block registers a JavaTimeModule carrying the project's own LocalTime and LocalDate
 * serializers and deserializers. It also turns off timestamp output, so other java.time types the
 * module handles are written as ISO strings rather than numbers.
 */
package com.alvidex.helper;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.time.LocalDate;
import java.time.LocalTime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JsonObjectMapper {
    private static final Logger LOGGER = LoggerFactory.getLogger(JsonObjectMapper.class);
    /**
     * Every caller shares this instance. Jackson mappers are thread-safe only once configured, so
     * all configuration must stay in the static block.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    static {
        final JavaTimeModule timeModule = new JavaTimeModule();

        timeModule.addDeserializer(LocalTime.class, new JsonSerializers.LocalTimeDeserializer());
        timeModule.addSerializer(LocalTime.class, new JsonSerializers.LocalTimeSerializer());

        timeModule.addDeserializer(LocalDate.class, new JsonSerializers.LocalDateDeserializer());
        timeModule.addSerializer(LocalDate.class, new JsonSerializers.LocalDateSerializer());

        OBJECT_MAPPER.registerModule(timeModule);

        OBJECT_MAPPER.disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
    }

    public static ObjectMapper getMapper() {
        return OBJECT_MAPPER;
    }

}
