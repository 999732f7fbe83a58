package model;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

/** The key-ring message on the served protobuf-lite: what is written reads back the same. */
public class ItemListMessageTest {

    @Test
    public void aKeyRingReadsBackFromItsBytes() throws Exception {
        KeyData keyData = KeyData.newBuilder().setTypeUrl("type.googleapis.com/test.Key")
                .setValue(ByteString.copyFromUtf8("secret")).build();
        ItemListMessage written = ItemListMessage.newBuilder().setCode(42)
                .addItems(ItemListMessage.Item.newBuilder().setTarget(keyData).setStatus(KeyStatusType.ENABLED)
                        .setFlags(42).setAddress(OutputPrefixType.TINK).build())
                .build();
        byte[] bytes = written.toByteArray();
        assertEquals(bytes.length, written.getSerializedSize());

        ItemListMessage read = ItemListMessage.parseFrom(bytes);
        assertEquals(42, read.getCode());
        assertEquals(1, read.getItemsCount());
        ItemListMessage.Item item = read.getItemsList().get(0);
        assertEquals(keyData, item.getTarget());
        assertEquals(KeyStatusType.ENABLED, item.getStatus());
        assertEquals(42, item.getFlags());
        assertEquals(OutputPrefixType.TINK, item.getAddress());
    }

    @Test
    public void unsetFieldsAreNotWrittenAndCutBytesAreRefused() throws Exception {
        ItemListMessage.Item empty = ItemListMessage.Item.newBuilder().build();
        assertEquals(0, empty.getSerializedSize());
        assertFalse(empty.hasTarget());
        byte[] bytes = ItemListMessage.newBuilder().setCode(300).addItems(empty).build().toByteArray();
        try {
            ItemListMessage.parseFrom(java.util.Arrays.copyOf(bytes, 2));
            fail();
        } catch (InvalidProtocolBufferException expected) {
        }
    }
}
