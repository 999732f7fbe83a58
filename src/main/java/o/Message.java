/*
 * Describes a protobuf-style message that can serialize itself, report its size, parser and
 * descriptor, and make builders that build or merge.
 */
package o;

import com.google.protobuf.*;

import java.io.IOException;

public interface Message extends MessageLiteOrBuilder {

  interface Builder extends MessageLiteOrBuilder, Cloneable {
    Message build();
    Builder mergeFrom(Message message);
  }

  void writeTo(CodedOutputStream output) throws IOException;
  int getSerializedSize();
  Parser<? extends Message> getParserForType();

  byte[] toByteArray();

  Builder newBuilderForType();

  Descriptor getDescriptorForType();
}
