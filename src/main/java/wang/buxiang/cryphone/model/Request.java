package wang.buxiang.cryphone.model;

/**
 * The requests the app sends to its server; each is sent under its class's simple name.
 * Written in the form protoc gives for protobuf-lite (proto3), like {@link Response}.
 */
public final class Request {
    private Request() {
    }

    /** Protobuf type {@code UpdateDeviceFunction} */
    public static final class UpdateDeviceFunction extends
            com.google.protobuf.GeneratedMessageLite<UpdateDeviceFunction, UpdateDeviceFunction.Builder> {
        private UpdateDeviceFunction() {
            deviceId_ = "";
            functionName_ = "";
        }
        private java.lang.String deviceId_;
        public java.lang.String getDeviceId() {
            return deviceId_;
        }
        private void setDeviceId(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            deviceId_ = value;
        }
        private java.lang.String functionName_;
        public java.lang.String getFunctionName() {
            return functionName_;
        }
        private void setFunctionName(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            functionName_ = value;
        }

        public static UpdateDeviceFunction parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static UpdateDeviceFunction parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<UpdateDeviceFunction, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            public Builder setDeviceId(java.lang.String value) {
                copyOnWrite();
                instance.setDeviceId(value);
                return this;
            }
            public Builder setFunctionName(java.lang.String value) {
                copyOnWrite();
                instance.setFunctionName(value);
                return this;
            }
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UpdateDeviceFunction();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = {"deviceId_", "functionName_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    com.google.protobuf.Parser<UpdateDeviceFunction> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateDeviceFunction.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UpdateDeviceFunction>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final UpdateDeviceFunction DEFAULT_INSTANCE;
        static {
            UpdateDeviceFunction defaultInstance = new UpdateDeviceFunction();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UpdateDeviceFunction.class, defaultInstance);
        }

        public static UpdateDeviceFunction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<UpdateDeviceFunction> PARSER;
    }

    /** Protobuf type {@code GetCrashs} */
    public static final class GetCrashs extends
            com.google.protobuf.GeneratedMessageLite<GetCrashs, GetCrashs.Builder> {
        private GetCrashs() {
        }
        private int index_;
        public int getIndex() {
            return index_;
        }
        private void setIndex(int value) {
            index_ = value;
        }
        private int size_;
        public int getSize() {
            return size_;
        }
        private void setSize(int value) {
            size_ = value;
        }

        public static GetCrashs parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetCrashs parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<GetCrashs, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            public Builder setIndex(int value) {
                copyOnWrite();
                instance.setIndex(value);
                return this;
            }
            public Builder setSize(int value) {
                copyOnWrite();
                instance.setSize(value);
                return this;
            }
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetCrashs();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = {"index_", "size_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetCrashs> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetCrashs.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetCrashs>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final GetCrashs DEFAULT_INSTANCE;
        static {
            GetCrashs defaultInstance = new GetCrashs();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GetCrashs.class, defaultInstance);
        }

        public static GetCrashs getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetCrashs> PARSER;
    }

    /** Protobuf type {@code AddSmartPlan} */
    public static final class AddSmartPlan extends
            com.google.protobuf.GeneratedMessageLite<AddSmartPlan, AddSmartPlan.Builder> {
        private AddSmartPlan() {
            title_ = "";
            conditionDevice_ = "";
            conditionKind_ = "";
            conditionData_ = "";
            conditionRelation_ = "";
            operationDevice_ = "";
            operationKind_ = "";
            operationData_ = "";
            operationAction_ = "";
        }
        private java.lang.String title_;
        public java.lang.String getTitle() {
            return title_;
        }
        private void setTitle(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            title_ = value;
        }
        private java.lang.String conditionDevice_;
        public java.lang.String getConditionDevice() {
            return conditionDevice_;
        }
        private void setConditionDevice(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            conditionDevice_ = value;
        }
        private java.lang.String conditionKind_;
        public java.lang.String getConditionKind() {
            return conditionKind_;
        }
        private void setConditionKind(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            conditionKind_ = value;
        }
        private java.lang.String conditionData_;
        public java.lang.String getConditionData() {
            return conditionData_;
        }
        private void setConditionData(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            conditionData_ = value;
        }
        private java.lang.String conditionRelation_;
        public java.lang.String getConditionRelation() {
            return conditionRelation_;
        }
        private void setConditionRelation(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            conditionRelation_ = value;
        }
        private java.lang.String operationDevice_;
        public java.lang.String getOperationDevice() {
            return operationDevice_;
        }
        private void setOperationDevice(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            operationDevice_ = value;
        }
        private java.lang.String operationKind_;
        public java.lang.String getOperationKind() {
            return operationKind_;
        }
        private void setOperationKind(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            operationKind_ = value;
        }
        private java.lang.String operationData_;
        public java.lang.String getOperationData() {
            return operationData_;
        }
        private void setOperationData(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            operationData_ = value;
        }
        private java.lang.String operationAction_;
        public java.lang.String getOperationAction() {
            return operationAction_;
        }
        private void setOperationAction(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            operationAction_ = value;
        }
        private long userId_;
        public long getUserId() {
            return userId_;
        }
        private void setUserId(long value) {
            userId_ = value;
        }

        public static AddSmartPlan parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static AddSmartPlan parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<AddSmartPlan, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            public Builder setTitle(java.lang.String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }
            public Builder setConditionDevice(java.lang.String value) {
                copyOnWrite();
                instance.setConditionDevice(value);
                return this;
            }
            public Builder setConditionKind(java.lang.String value) {
                copyOnWrite();
                instance.setConditionKind(value);
                return this;
            }
            public Builder setConditionData(java.lang.String value) {
                copyOnWrite();
                instance.setConditionData(value);
                return this;
            }
            public Builder setConditionRelation(java.lang.String value) {
                copyOnWrite();
                instance.setConditionRelation(value);
                return this;
            }
            public Builder setOperationDevice(java.lang.String value) {
                copyOnWrite();
                instance.setOperationDevice(value);
                return this;
            }
            public Builder setOperationKind(java.lang.String value) {
                copyOnWrite();
                instance.setOperationKind(value);
                return this;
            }
            public Builder setOperationData(java.lang.String value) {
                copyOnWrite();
                instance.setOperationData(value);
                return this;
            }
            public Builder setOperationAction(java.lang.String value) {
                copyOnWrite();
                instance.setOperationAction(value);
                return this;
            }
            public Builder setUserId(long value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AddSmartPlan();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = {"title_", "conditionDevice_", "conditionKind_", "conditionData_", "conditionRelation_", "operationDevice_", "operationKind_", "operationData_", "operationAction_", "userId_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\n\n\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\u0009\u0208\n\u0002", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    com.google.protobuf.Parser<AddSmartPlan> parser = PARSER;
                    if (parser == null) {
                        synchronized (AddSmartPlan.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<AddSmartPlan>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final AddSmartPlan DEFAULT_INSTANCE;
        static {
            AddSmartPlan defaultInstance = new AddSmartPlan();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AddSmartPlan.class, defaultInstance);
        }

        public static AddSmartPlan getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<AddSmartPlan> PARSER;
    }

    /** Protobuf type {@code UpdateSmartPlan} */
    public static final class UpdateSmartPlan extends
            com.google.protobuf.GeneratedMessageLite<UpdateSmartPlan, UpdateSmartPlan.Builder> {
        private UpdateSmartPlan() {
            title_ = "";
            conditionDevice_ = "";
            conditionKind_ = "";
            conditionData_ = "";
            conditionRelation_ = "";
            operationDevice_ = "";
            operationKind_ = "";
            operationData_ = "";
            operationAction_ = "";
        }
        private java.lang.String title_;
        public java.lang.String getTitle() {
            return title_;
        }
        private void setTitle(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            title_ = value;
        }
        private java.lang.String conditionDevice_;
        public java.lang.String getConditionDevice() {
            return conditionDevice_;
        }
        private void setConditionDevice(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            conditionDevice_ = value;
        }
        private java.lang.String conditionKind_;
        public java.lang.String getConditionKind() {
            return conditionKind_;
        }
        private void setConditionKind(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            conditionKind_ = value;
        }
        private java.lang.String conditionData_;
        public java.lang.String getConditionData() {
            return conditionData_;
        }
        private void setConditionData(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            conditionData_ = value;
        }
        private java.lang.String conditionRelation_;
        public java.lang.String getConditionRelation() {
            return conditionRelation_;
        }
        private void setConditionRelation(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            conditionRelation_ = value;
        }
        private java.lang.String operationDevice_;
        public java.lang.String getOperationDevice() {
            return operationDevice_;
        }
        private void setOperationDevice(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            operationDevice_ = value;
        }
        private java.lang.String operationKind_;
        public java.lang.String getOperationKind() {
            return operationKind_;
        }
        private void setOperationKind(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            operationKind_ = value;
        }
        private java.lang.String operationData_;
        public java.lang.String getOperationData() {
            return operationData_;
        }
        private void setOperationData(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            operationData_ = value;
        }
        private java.lang.String operationAction_;
        public java.lang.String getOperationAction() {
            return operationAction_;
        }
        private void setOperationAction(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            operationAction_ = value;
        }
        private long id_;
        public long getId() {
            return id_;
        }
        private void setId(long value) {
            id_ = value;
        }

        public static UpdateSmartPlan parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static UpdateSmartPlan parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<UpdateSmartPlan, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            public Builder setTitle(java.lang.String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }
            public Builder setConditionDevice(java.lang.String value) {
                copyOnWrite();
                instance.setConditionDevice(value);
                return this;
            }
            public Builder setConditionKind(java.lang.String value) {
                copyOnWrite();
                instance.setConditionKind(value);
                return this;
            }
            public Builder setConditionData(java.lang.String value) {
                copyOnWrite();
                instance.setConditionData(value);
                return this;
            }
            public Builder setConditionRelation(java.lang.String value) {
                copyOnWrite();
                instance.setConditionRelation(value);
                return this;
            }
            public Builder setOperationDevice(java.lang.String value) {
                copyOnWrite();
                instance.setOperationDevice(value);
                return this;
            }
            public Builder setOperationKind(java.lang.String value) {
                copyOnWrite();
                instance.setOperationKind(value);
                return this;
            }
            public Builder setOperationData(java.lang.String value) {
                copyOnWrite();
                instance.setOperationData(value);
                return this;
            }
            public Builder setOperationAction(java.lang.String value) {
                copyOnWrite();
                instance.setOperationAction(value);
                return this;
            }
            public Builder setId(long value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UpdateSmartPlan();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = {"title_", "conditionDevice_", "conditionKind_", "conditionData_", "conditionRelation_", "operationDevice_", "operationKind_", "operationData_", "operationAction_", "id_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\u000c\n\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\u0009\u0208\u000c\u0002", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    com.google.protobuf.Parser<UpdateSmartPlan> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateSmartPlan.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UpdateSmartPlan>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final UpdateSmartPlan DEFAULT_INSTANCE;
        static {
            UpdateSmartPlan defaultInstance = new UpdateSmartPlan();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UpdateSmartPlan.class, defaultInstance);
        }

        public static UpdateSmartPlan getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<UpdateSmartPlan> PARSER;
    }

    /** Protobuf type {@code GetSmartPlans} */
    public static final class GetSmartPlans extends
            com.google.protobuf.GeneratedMessageLite<GetSmartPlans, GetSmartPlans.Builder> {
        private GetSmartPlans() {
        }
        private long userId_;
        public long getUserId() {
            return userId_;
        }
        private void setUserId(long value) {
            userId_ = value;
        }

        public static GetSmartPlans parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetSmartPlans parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<GetSmartPlans, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            public Builder setUserId(long value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetSmartPlans();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = {"userId_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0002", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetSmartPlans> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetSmartPlans.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetSmartPlans>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final GetSmartPlans DEFAULT_INSTANCE;
        static {
            GetSmartPlans defaultInstance = new GetSmartPlans();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GetSmartPlans.class, defaultInstance);
        }

        public static GetSmartPlans getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetSmartPlans> PARSER;
    }

    /** Protobuf type {@code GetFeedbacks} */
    public static final class GetFeedbacks extends
            com.google.protobuf.GeneratedMessageLite<GetFeedbacks, GetFeedbacks.Builder> {
        private GetFeedbacks() {
            functionName_ = "";
        }
        private int index_;
        public int getIndex() {
            return index_;
        }
        private void setIndex(int value) {
            index_ = value;
        }
        private int size_;
        public int getSize() {
            return size_;
        }
        private void setSize(int value) {
            size_ = value;
        }
        private java.lang.String functionName_;
        public java.lang.String getFunctionName() {
            return functionName_;
        }
        private void setFunctionName(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            functionName_ = value;
        }

        public static GetFeedbacks parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GetFeedbacks parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<GetFeedbacks, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            public Builder setIndex(int value) {
                copyOnWrite();
                instance.setIndex(value);
                return this;
            }
            public Builder setSize(int value) {
                copyOnWrite();
                instance.setSize(value);
                return this;
            }
            public Builder setFunctionName(java.lang.String value) {
                copyOnWrite();
                instance.setFunctionName(value);
                return this;
            }
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetFeedbacks();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = {"index_", "size_", "functionName_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0004\u0003\u0208", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetFeedbacks> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetFeedbacks.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetFeedbacks>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final GetFeedbacks DEFAULT_INSTANCE;
        static {
            GetFeedbacks defaultInstance = new GetFeedbacks();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GetFeedbacks.class, defaultInstance);
        }

        public static GetFeedbacks getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetFeedbacks> PARSER;
    }

    /** Protobuf type {@code AddFeedback} */
    public static final class AddFeedback extends
            com.google.protobuf.GeneratedMessageLite<AddFeedback, AddFeedback.Builder> {
        private AddFeedback() {
            message_ = "";
            romBrand_ = "";
            phoneModel_ = "";
            androidVersion_ = "";
            romVersion_ = "";
            functionName_ = "";
        }
        private java.lang.String message_;
        public java.lang.String getMessage() {
            return message_;
        }
        private void setMessage(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message_ = value;
        }
        private java.lang.String romBrand_;
        public java.lang.String getRomBrand() {
            return romBrand_;
        }
        private void setRomBrand(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            romBrand_ = value;
        }
        private java.lang.String phoneModel_;
        public java.lang.String getPhoneModel() {
            return phoneModel_;
        }
        private void setPhoneModel(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            phoneModel_ = value;
        }
        private java.lang.String androidVersion_;
        public java.lang.String getAndroidVersion() {
            return androidVersion_;
        }
        private void setAndroidVersion(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            androidVersion_ = value;
        }
        private java.lang.String romVersion_;
        public java.lang.String getRomVersion() {
            return romVersion_;
        }
        private void setRomVersion(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            romVersion_ = value;
        }
        private java.lang.String functionName_;
        public java.lang.String getFunctionName() {
            return functionName_;
        }
        private void setFunctionName(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            functionName_ = value;
        }

        public static AddFeedback parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static AddFeedback parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<AddFeedback, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            public Builder setMessage(java.lang.String value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }
            public Builder setRomBrand(java.lang.String value) {
                copyOnWrite();
                instance.setRomBrand(value);
                return this;
            }
            public Builder setPhoneModel(java.lang.String value) {
                copyOnWrite();
                instance.setPhoneModel(value);
                return this;
            }
            public Builder setAndroidVersion(java.lang.String value) {
                copyOnWrite();
                instance.setAndroidVersion(value);
                return this;
            }
            public Builder setRomVersion(java.lang.String value) {
                copyOnWrite();
                instance.setRomVersion(value);
                return this;
            }
            public Builder setFunctionName(java.lang.String value) {
                copyOnWrite();
                instance.setFunctionName(value);
                return this;
            }
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AddFeedback();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = {"message_", "romBrand_", "phoneModel_", "androidVersion_", "romVersion_", "functionName_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    com.google.protobuf.Parser<AddFeedback> parser = PARSER;
                    if (parser == null) {
                        synchronized (AddFeedback.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<AddFeedback>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final AddFeedback DEFAULT_INSTANCE;
        static {
            AddFeedback defaultInstance = new AddFeedback();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AddFeedback.class, defaultInstance);
        }

        public static AddFeedback getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<AddFeedback> PARSER;
    }
}
