package wang.buxiang.cryphone.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Message {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static final class Order extends GeneratedMessageLite<Order, Order.Builder> implements OrderOrBuilder {
        public static final Order DEFAULT_INSTANCE = new Order();
        public static volatile Parser<Order> PARSER;
        public static final int APK_VERSION_CODE_FIELD_NUMBER = 2;
        public static final int DATA_INT_FIELD_NUMBER = 4;
        public static final int DATA_LONG_FIELD_NUMBER = 5;
        public static final int DATA_STRING_FIELD_NUMBER = 3;
        public static final int FROM_FIELD_NUMBER = 6;
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int USER_ID_FIELD_NUMBER = 7;
        public int apkVersionCode_;
        public int dataInt_;
        public long dataLong_;
        public String dataString_ = "";
        public String from_ = "";
        public long userId_;
        public int type_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Order.class, DEFAULT_INSTANCE);
        }

        public int getType() {
            return this.type_;
        }

        private void setType(int value) {
            this.type_ = value;
        }

        private void clearType() {
            this.type_ = 0;
        }

        public int getApkVersionCode() {
            return this.apkVersionCode_;
        }

        private void setApkVersionCode(int value) {
            this.apkVersionCode_ = value;
        }

        private void clearApkVersionCode() {
            this.apkVersionCode_ = 0;
        }

        public String getDataString() {
            return this.dataString_;
        }

        public ByteString getDataStringBytes() {
            return ByteString.copyFromUtf8(this.dataString_);
        }

        private void setDataString(String value) {
            if (value != null) {
                this.dataString_ = value;
                return;
            }
            throw null;
        }

        private void clearDataString() {
            this.dataString_ = getDefaultInstance().getDataString();
        }

        private void setDataStringBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.dataString_ = value.toStringUtf8();
                return;
            }
            throw null;
        }

        public int getDataInt() {
            return this.dataInt_;
        }

        private void setDataInt(int value) {
            this.dataInt_ = value;
        }

        private void clearDataInt() {
            this.dataInt_ = 0;
        }

        public long getDataLong() {
            return this.dataLong_;
        }

        private void setDataLong(long value) {
            this.dataLong_ = value;
        }

        private void clearDataLong() {
            this.dataLong_ = 0;
        }

        public String getFrom() {
            return this.from_;
        }

        public ByteString getFromBytes() {
            return ByteString.copyFromUtf8(this.from_);
        }

        private void setFrom(String value) {
            if (value != null) {
                this.from_ = value;
                return;
            }
            throw null;
        }

        private void clearFrom() {
            this.from_ = getDefaultInstance().getFrom();
        }

        private void setFromBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.from_ = value.toStringUtf8();
                return;
            }
            throw null;
        }

        public long getUserId() {
            return this.userId_;
        }

        private void setUserId(long value) {
            this.userId_ = value;
        }

        private void clearUserId() {
            this.userId_ = 0;
        }

        public static Order parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Order) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Order parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Order) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Order parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Order) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Order parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Order) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Order parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Order) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Order parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Order) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Order parseFrom(InputStream input) throws IOException {
            return (Order) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Order parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Order) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Order parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Order) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Order parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Order) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Order parseFrom(CodedInputStream input) throws IOException {
            return (Order) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Order parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Order) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
        }

        public static Builder newBuilder(Order prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Order, Builder> implements OrderOrBuilder {
            private Builder() {
                super(Order.DEFAULT_INSTANCE);
            }

            @Override
            public int getType() {
                return ((Order) this.instance).getType();
            }

            public Builder setType(int value) {
                copyOnWrite();
                ((Order) this.instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((Order) this.instance).clearType();
                return this;
            }

            @Override
            public int getApkVersionCode() {
                return ((Order) this.instance).getApkVersionCode();
            }

            public Builder setApkVersionCode(int value) {
                copyOnWrite();
                ((Order) this.instance).setApkVersionCode(value);
                return this;
            }

            public Builder clearApkVersionCode() {
                copyOnWrite();
                ((Order) this.instance).clearApkVersionCode();
                return this;
            }

            @Override
            public String getDataString() {
                return ((Order) this.instance).getDataString();
            }

            @Override
            public ByteString getDataStringBytes() {
                return ((Order) this.instance).getDataStringBytes();
            }

            public Builder setDataString(String value) {
                copyOnWrite();
                ((Order) this.instance).setDataString(value);
                return this;
            }

            public Builder clearDataString() {
                copyOnWrite();
                ((Order) this.instance).clearDataString();
                return this;
            }

            public Builder setDataStringBytes(ByteString value) {
                copyOnWrite();
                ((Order) this.instance).setDataStringBytes(value);
                return this;
            }

            @Override
            public int getDataInt() {
                return ((Order) this.instance).getDataInt();
            }

            public Builder setDataInt(int value) {
                copyOnWrite();
                ((Order) this.instance).setDataInt(value);
                return this;
            }

            public Builder clearDataInt() {
                copyOnWrite();
                ((Order) this.instance).clearDataInt();
                return this;
            }

            @Override
            public long getDataLong() {
                return ((Order) this.instance).getDataLong();
            }

            public Builder setDataLong(long value) {
                copyOnWrite();
                ((Order) this.instance).setDataLong(value);
                return this;
            }

            public Builder clearDataLong() {
                copyOnWrite();
                ((Order) this.instance).clearDataLong();
                return this;
            }

            @Override
            public String getFrom() {
                return ((Order) this.instance).getFrom();
            }

            @Override
            public ByteString getFromBytes() {
                return ((Order) this.instance).getFromBytes();
            }

            public Builder setFrom(String value) {
                copyOnWrite();
                ((Order) this.instance).setFrom(value);
                return this;
            }

            public Builder clearFrom() {
                copyOnWrite();
                ((Order) this.instance).clearFrom();
                return this;
            }

            public Builder setFromBytes(ByteString value) {
                copyOnWrite();
                ((Order) this.instance).setFromBytes(value);
                return this;
            }

            @Override
            public long getUserId() {
                return ((Order) this.instance).getUserId();
            }

            public Builder setUserId(long value) {
                copyOnWrite();
                ((Order) this.instance).setUserId(value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                ((Order) this.instance).clearUserId();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Order();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"type_", "apkVersionCode_", "dataString_", "dataInt_", "dataLong_", "from_",
                            "userId_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0004\u0005\u0002\u0006\u0208\u0007\u0002",
                            objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Order.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Order getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Order> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface OrderOrBuilder extends MessageLiteOrBuilder {
        int getApkVersionCode();

        int getDataInt();

        long getDataLong();

        String getDataString();

        ByteString getDataStringBytes();

        String getFrom();

        ByteString getFromBytes();

        int getType();

        long getUserId();
    }
}
