/*
 * Walks the protobuf descriptor of the communication schema and checks the type links inside it.
 * The test reads the Message type, counts its nested types and checks the full name of one
 * generated static descriptor. It then has linkedTypes recurse through every type under Message,
 * so a message field that points outside the project package fails with that type's name.
 */
package com.alvidex.data.proto.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;

import org.junit.Test;

public class CommunicationTest {

    @Test
    public void descriptorLinksEveryTypeUnderTheProjectPackage() {
        Descriptor message = Communication.getDescriptor().findMessageTypeByName("Message");
        assertEquals(24, message.getNestedTypes().size());
        assertEquals("com.alvidex.data.proto.communication.Message.ConfirmRes.VoteCommon",
                Communication.internal_static_com_alvidex_data_proto_communication_Message_ConfirmRes_VoteCommon_descriptor.getFullName());
        int linked = 0;
        for (Descriptor type : message.getNestedTypes()) {
            linked += linkedTypes(type);
        }
        // every message-typed field under Message: the 26 named in the descriptor data
        assertEquals(26, linked);
    }

    /**
     * Counts the message-typed fields of type and of every type nested inside it, at any depth.
     * For example, a type with two message fields and one nested type that holds one message field
     * gives 2 + 1 = 3. Enum and scalar fields are not counted.
     */
    private static int linkedTypes(Descriptor type) {
        int linked = 0;
        for (FieldDescriptor f : type.getFields()) {
            if (f.getType() == FieldDescriptor.Type.MESSAGE) {
                String name = f.getMessageType().getFullName();
                assertTrue(name, name.startsWith("com.alvidex.data.proto."));
                linked++;
            }
        }
        for (Descriptor nested : type.getNestedTypes()) {
            linked += linkedTypes(nested);
        }
        return linked;
    }
}
