package wang.buxiang.cryphone.model;

public final class Response {
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    /**
     * Protobuf type {@code SmartPlans}
     */
    public  static final class SmartPlans extends
            com.google.protobuf.GeneratedMessageLite<
                    SmartPlans, SmartPlans.Builder> implements
            SmartPlansOrBuilder {
        public SmartPlans() {
            smartPlan_ = emptyProtobufList();
        }
        public static final int SMART_PLAN_FIELD_NUMBER = 1;
        public com.google.protobuf.Internal.ProtobufList<SmartPlan> smartPlan_;
        /**
         * <code>repeated .SmartPlan smartPlan = 1;</code>
         */
        @java.lang.Override
        public java.util.List<SmartPlan> getSmartPlanList() {
            return smartPlan_;
        }
        /**
         * <code>repeated .SmartPlan smartPlan = 1;</code>
         */
        public java.util.List<? extends SmartPlanOrBuilder>
        getSmartPlanOrBuilderList() {
            return smartPlan_;
        }
        /**
         * <code>repeated .SmartPlan smartPlan = 1;</code>
         */
        @java.lang.Override
        public int getSmartPlanCount() {
            return smartPlan_.size();
        }
        /**
         * <code>repeated .SmartPlan smartPlan = 1;</code>
         */
        @java.lang.Override
        public SmartPlan getSmartPlan(int index) {
            return smartPlan_.get(index);
        }
        /**
         * <code>repeated .SmartPlan smartPlan = 1;</code>
         */
        public SmartPlanOrBuilder getSmartPlanOrBuilder(
                int index) {
            return smartPlan_.get(index);
        }
        private void ensureSmartPlanIsMutable() {
            if (!smartPlan_.isModifiable()) {
                smartPlan_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(smartPlan_);
            }
        }
        /**
         * <code>repeated .SmartPlan smartPlan = 1;</code>
         */
        private void setSmartPlan(
                int index, SmartPlan value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSmartPlanIsMutable();
            smartPlan_.set(index, value);
        }
        /**
         * <code>repeated .SmartPlan smartPlan = 1;</code>
         */
        private void setSmartPlan(
                int index, SmartPlan.Builder builderForValue) {
            ensureSmartPlanIsMutable();
            smartPlan_.set(index, builderForValue.build());
        }
        /**
         * <code>repeated .SmartPlan smartPlan = 1;</code>
         */
        private void addSmartPlan(SmartPlan value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSmartPlanIsMutable();
            smartPlan_.add(value);
        }
        /**
         * <code>repeated .SmartPlan smartPlan = 1;</code>
         */
        private void addSmartPlan(
                int index, SmartPlan value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSmartPlanIsMutable();
            smartPlan_.add(index, value);
        }
        /**
         * <code>repeated .SmartPlan smartPlan = 1;</code>
         */
        private void addSmartPlan(
                SmartPlan.Builder builderForValue) {
            ensureSmartPlanIsMutable();
            smartPlan_.add(builderForValue.build());
        }
        /**
         * <code>repeated .SmartPlan smartPlan = 1;</code>
         */
        private void addSmartPlan(
                int index, SmartPlan.Builder builderForValue) {
            ensureSmartPlanIsMutable();
            smartPlan_.add(index, builderForValue.build());
        }
        /**
         * <code>repeated .SmartPlan smartPlan = 1;</code>
         */
        private void addAllSmartPlan(
                java.lang.Iterable<? extends SmartPlan> values) {
            ensureSmartPlanIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, smartPlan_);
        }
        /**
         * <code>repeated .SmartPlan smartPlan = 1;</code>
         */
        private void clearSmartPlan() {
            smartPlan_ = emptyProtobufList();
        }
        /**
         * <code>repeated .SmartPlan smartPlan = 1;</code>
         */
        private void removeSmartPlan(int index) {
            ensureSmartPlanIsMutable();
            smartPlan_.remove(index);
        }
        public static SmartPlans parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SmartPlans parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SmartPlans parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SmartPlans parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SmartPlans parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SmartPlans parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SmartPlans parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SmartPlans parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SmartPlans parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SmartPlans parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SmartPlans parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SmartPlans parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SmartPlans prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code SmartPlans}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        SmartPlans, Builder> implements
                SmartPlansOrBuilder {
            // Construct using wang.buxiang.cryphone.model.Response.SmartPlans.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated .SmartPlan smartPlan = 1;</code>
             */
            @java.lang.Override
            public java.util.List<SmartPlan> getSmartPlanList() {
                return java.util.Collections.unmodifiableList(
                        instance.getSmartPlanList());
            }
            /**
             * <code>repeated .SmartPlan smartPlan = 1;</code>
             */
            @java.lang.Override
            public int getSmartPlanCount() {
                return instance.getSmartPlanCount();
            }/**
             * <code>repeated .SmartPlan smartPlan = 1;</code>
             */
            @java.lang.Override
            public SmartPlan getSmartPlan(int index) {
                return instance.getSmartPlan(index);
            }
            /**
             * <code>repeated .SmartPlan smartPlan = 1;</code>
             */
            public Builder setSmartPlan(
                    int index, SmartPlan value) {
                copyOnWrite();
                instance.setSmartPlan(index, value);
                return this;
            }
            /**
             * <code>repeated .SmartPlan smartPlan = 1;</code>
             */
            public Builder setSmartPlan(
                    int index, SmartPlan.Builder builderForValue) {
                copyOnWrite();
                instance.setSmartPlan(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated .SmartPlan smartPlan = 1;</code>
             */
            public Builder addSmartPlan(SmartPlan value) {
                copyOnWrite();
                instance.addSmartPlan(value);
                return this;
            }
            /**
             * <code>repeated .SmartPlan smartPlan = 1;</code>
             */
            public Builder addSmartPlan(
                    int index, SmartPlan value) {
                copyOnWrite();
                instance.addSmartPlan(index, value);
                return this;
            }
            /**
             * <code>repeated .SmartPlan smartPlan = 1;</code>
             */
            public Builder addSmartPlan(
                    SmartPlan.Builder builderForValue) {
                copyOnWrite();
                instance.addSmartPlan(builderForValue);
                return this;
            }
            /**
             * <code>repeated .SmartPlan smartPlan = 1;</code>
             */
            public Builder addSmartPlan(
                    int index, SmartPlan.Builder builderForValue) {
                copyOnWrite();
                instance.addSmartPlan(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated .SmartPlan smartPlan = 1;</code>
             */
            public Builder addAllSmartPlan(
                    Iterable<? extends SmartPlan> values) {
                copyOnWrite();
                instance.addAllSmartPlan(values);
                return this;
            }
            /**
             * <code>repeated .SmartPlan smartPlan = 1;</code>
             */
            public Builder clearSmartPlan() {
                copyOnWrite();
                instance.clearSmartPlan();
                return this;
            }
            /**
             * <code>repeated .SmartPlan smartPlan = 1;</code>
             */
            public Builder removeSmartPlan(int index) {
                copyOnWrite();
                instance.removeSmartPlan(index);
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = {"smartPlan_", SmartPlan.class};
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new SmartPlans();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SmartPlans> parser = PARSER;
                    if (parser == null) {
                        synchronized (SmartPlans.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SmartPlans>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }


        public static final SmartPlans DEFAULT_INSTANCE;
        static {
            SmartPlans defaultInstance = new SmartPlans();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    SmartPlans.class, defaultInstance);
        }

        public static wang.buxiang.cryphone.model.Response.SmartPlans getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile com.google.protobuf.Parser<SmartPlans> PARSER;

        public static com.google.protobuf.Parser<SmartPlans> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface SmartPlansOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>repeated .SmartPlan smartPlan = 1;</code>
         */
        java.util.List<SmartPlan>
        getSmartPlanList();
        /**
         * <code>repeated .SmartPlan smartPlan = 1;</code>
         */
        SmartPlan getSmartPlan(int index);
        /**
         * <code>repeated .SmartPlan smartPlan = 1;</code>
         */
        int getSmartPlanCount();
    }
    /**
     * Protobuf type {@code SmartPlan}
     */
    public  static final class SmartPlan extends
            com.google.protobuf.GeneratedMessageLite<
                    SmartPlan, SmartPlan.Builder> implements
            SmartPlanOrBuilder {
        public SmartPlan() {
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
        public static final int TITLE_FIELD_NUMBER = 1;
        public java.lang.String title_;
        /**
         * <code>string title = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getTitle() {
            return title_;
        }
        /**
         * <code>string title = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(title_);
        }
        /**
         * <code>string title = 1;</code>
         */
        private void setTitle(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            title_ = value;
        }
        /**
         * <code>string title = 1;</code>
         */
        private void clearTitle() {

            title_ = getDefaultInstance().getTitle();
        }
        /**
         * <code>string title = 1;</code>
         */
        private void setTitleBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
        }

        public static final int CONDITION_DEVICE_FIELD_NUMBER = 2;
        public java.lang.String conditionDevice_;
        /**
         * <code>string conditionDevice = 2;</code>
         */
        @java.lang.Override
        public java.lang.String getConditionDevice() {
            return conditionDevice_;
        }
        /**
         * <code>string conditionDevice = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getConditionDeviceBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(conditionDevice_);
        }
        /**
         * <code>string conditionDevice = 2;</code>
         */
        private void setConditionDevice(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            conditionDevice_ = value;
        }
        /**
         * <code>string conditionDevice = 2;</code>
         */
        private void clearConditionDevice() {

            conditionDevice_ = getDefaultInstance().getConditionDevice();
        }
        /**
         * <code>string conditionDevice = 2;</code>
         */
        private void setConditionDeviceBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            conditionDevice_ = value.toStringUtf8();
        }

        public static final int CONDITION_KIND_FIELD_NUMBER = 3;
        public java.lang.String conditionKind_;
        /**
         * <code>string conditionKind = 3;</code>
         */
        @java.lang.Override
        public java.lang.String getConditionKind() {
            return conditionKind_;
        }
        /**
         * <code>string conditionKind = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getConditionKindBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(conditionKind_);
        }
        /**
         * <code>string conditionKind = 3;</code>
         */
        private void setConditionKind(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            conditionKind_ = value;
        }
        /**
         * <code>string conditionKind = 3;</code>
         */
        private void clearConditionKind() {

            conditionKind_ = getDefaultInstance().getConditionKind();
        }
        /**
         * <code>string conditionKind = 3;</code>
         */
        private void setConditionKindBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            conditionKind_ = value.toStringUtf8();
        }

        public static final int CONDITION_DATA_FIELD_NUMBER = 4;
        public java.lang.String conditionData_;
        /**
         * <code>string conditionData = 4;</code>
         */
        @java.lang.Override
        public java.lang.String getConditionData() {
            return conditionData_;
        }
        /**
         * <code>string conditionData = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getConditionDataBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(conditionData_);
        }
        /**
         * <code>string conditionData = 4;</code>
         */
        private void setConditionData(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            conditionData_ = value;
        }
        /**
         * <code>string conditionData = 4;</code>
         */
        private void clearConditionData() {

            conditionData_ = getDefaultInstance().getConditionData();
        }
        /**
         * <code>string conditionData = 4;</code>
         */
        private void setConditionDataBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            conditionData_ = value.toStringUtf8();
        }

        public static final int CONDITION_RELATION_FIELD_NUMBER = 5;
        public java.lang.String conditionRelation_;
        /**
         * <code>string conditionRelation = 5;</code>
         */
        @java.lang.Override
        public java.lang.String getConditionRelation() {
            return conditionRelation_;
        }
        /**
         * <code>string conditionRelation = 5;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getConditionRelationBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(conditionRelation_);
        }
        /**
         * <code>string conditionRelation = 5;</code>
         */
        private void setConditionRelation(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            conditionRelation_ = value;
        }
        /**
         * <code>string conditionRelation = 5;</code>
         */
        private void clearConditionRelation() {

            conditionRelation_ = getDefaultInstance().getConditionRelation();
        }
        /**
         * <code>string conditionRelation = 5;</code>
         */
        private void setConditionRelationBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            conditionRelation_ = value.toStringUtf8();
        }

        public static final int OPERATION_DEVICE_FIELD_NUMBER = 6;
        public java.lang.String operationDevice_;
        /**
         * <code>string operationDevice = 6;</code>
         */
        @java.lang.Override
        public java.lang.String getOperationDevice() {
            return operationDevice_;
        }
        /**
         * <code>string operationDevice = 6;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOperationDeviceBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(operationDevice_);
        }
        /**
         * <code>string operationDevice = 6;</code>
         */
        private void setOperationDevice(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            operationDevice_ = value;
        }
        /**
         * <code>string operationDevice = 6;</code>
         */
        private void clearOperationDevice() {

            operationDevice_ = getDefaultInstance().getOperationDevice();
        }
        /**
         * <code>string operationDevice = 6;</code>
         */
        private void setOperationDeviceBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            operationDevice_ = value.toStringUtf8();
        }

        public static final int OPERATION_KIND_FIELD_NUMBER = 7;
        public java.lang.String operationKind_;
        /**
         * <code>string operationKind = 7;</code>
         */
        @java.lang.Override
        public java.lang.String getOperationKind() {
            return operationKind_;
        }
        /**
         * <code>string operationKind = 7;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOperationKindBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(operationKind_);
        }
        /**
         * <code>string operationKind = 7;</code>
         */
        private void setOperationKind(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            operationKind_ = value;
        }
        /**
         * <code>string operationKind = 7;</code>
         */
        private void clearOperationKind() {

            operationKind_ = getDefaultInstance().getOperationKind();
        }
        /**
         * <code>string operationKind = 7;</code>
         */
        private void setOperationKindBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            operationKind_ = value.toStringUtf8();
        }

        public static final int OPERATION_DATA_FIELD_NUMBER = 8;
        public java.lang.String operationData_;
        /**
         * <code>string operationData = 8;</code>
         */
        @java.lang.Override
        public java.lang.String getOperationData() {
            return operationData_;
        }
        /**
         * <code>string operationData = 8;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOperationDataBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(operationData_);
        }
        /**
         * <code>string operationData = 8;</code>
         */
        private void setOperationData(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            operationData_ = value;
        }
        /**
         * <code>string operationData = 8;</code>
         */
        private void clearOperationData() {

            operationData_ = getDefaultInstance().getOperationData();
        }
        /**
         * <code>string operationData = 8;</code>
         */
        private void setOperationDataBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            operationData_ = value.toStringUtf8();
        }

        public static final int OPERATION_ACTION_FIELD_NUMBER = 9;
        public java.lang.String operationAction_;
        /**
         * <code>string operationAction = 9;</code>
         */
        @java.lang.Override
        public java.lang.String getOperationAction() {
            return operationAction_;
        }
        /**
         * <code>string operationAction = 9;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOperationActionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(operationAction_);
        }
        /**
         * <code>string operationAction = 9;</code>
         */
        private void setOperationAction(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            operationAction_ = value;
        }
        /**
         * <code>string operationAction = 9;</code>
         */
        private void clearOperationAction() {

            operationAction_ = getDefaultInstance().getOperationAction();
        }
        /**
         * <code>string operationAction = 9;</code>
         */
        private void setOperationActionBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            operationAction_ = value.toStringUtf8();
        }

        public static final int USER_ID_FIELD_NUMBER = 10;
        public long userId_;
        /**
         * <code>int64 userId = 10;</code>
         */
        @java.lang.Override
        public long getUserId() {
            return userId_;
        }
        /**
         * <code>int64 userId = 10;</code>
         */
        private void setUserId(long value) {

            userId_ = value;
        }
        /**
         * <code>int64 userId = 10;</code>
         */
        private void clearUserId() {

            userId_ = 0L;
        }

        public static final int IS_OPEN_FIELD_NUMBER = 11;
        public boolean isOpen_;
        /**
         * <code>bool isOpen = 11;</code>
         */
        @java.lang.Override
        public boolean getIsOpen() {
            return isOpen_;
        }
        /**
         * <code>bool isOpen = 11;</code>
         */
        private void setIsOpen(boolean value) {

            isOpen_ = value;
        }
        /**
         * <code>bool isOpen = 11;</code>
         */
        private void clearIsOpen() {

            isOpen_ = false;
        }

        public static final int ID_FIELD_NUMBER = 12;
        public long id_;
        /**
         * <code>int64 id = 12;</code>
         */
        @java.lang.Override
        public long getId() {
            return id_;
        }
        /**
         * <code>int64 id = 12;</code>
         */
        private void setId(long value) {

            id_ = value;
        }
        /**
         * <code>int64 id = 12;</code>
         */
        private void clearId() {

            id_ = 0L;
        }

        public static wang.buxiang.cryphone.model.Response.SmartPlan parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static wang.buxiang.cryphone.model.Response.SmartPlan parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.SmartPlan parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static wang.buxiang.cryphone.model.Response.SmartPlan parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.SmartPlan parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static wang.buxiang.cryphone.model.Response.SmartPlan parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.SmartPlan parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static wang.buxiang.cryphone.model.Response.SmartPlan parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.SmartPlan parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static wang.buxiang.cryphone.model.Response.SmartPlan parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.SmartPlan parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static wang.buxiang.cryphone.model.Response.SmartPlan parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(wang.buxiang.cryphone.model.Response.SmartPlan prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code SmartPlan}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        wang.buxiang.cryphone.model.Response.SmartPlan, Builder> implements
                wang.buxiang.cryphone.model.Response.SmartPlanOrBuilder {
            // Construct using wang.buxiang.cryphone.model.Response.SmartPlan.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string title = 1;</code>
             */
            public java.lang.String getTitle() {
                return instance.getTitle();
            }
            /**
             * <code>string title = 1;</code>
             */
            public com.google.protobuf.ByteString
            getTitleBytes() {
                return instance.getTitleBytes();
            }
            /**
             * <code>string title = 1;</code>
             */
            public Builder setTitle(
                    java.lang.String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }
            /**
             * <code>string title = 1;</code>
             */
            public Builder clearTitle() {
                copyOnWrite();
                instance.clearTitle();
                return this;
            }
            /**
             * <code>string title = 1;</code>
             */
            public Builder setTitleBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }

            /**
             * <code>string conditionDevice = 2;</code>
             */
            public java.lang.String getConditionDevice() {
                return instance.getConditionDevice();
            }
            /**
             * <code>string conditionDevice = 2;</code>
             */
            public com.google.protobuf.ByteString
            getConditionDeviceBytes() {
                return instance.getConditionDeviceBytes();
            }
            /**
             * <code>string conditionDevice = 2;</code>
             */
            public Builder setConditionDevice(
                    java.lang.String value) {
                copyOnWrite();
                instance.setConditionDevice(value);
                return this;
            }
            /**
             * <code>string conditionDevice = 2;</code>
             */
            public Builder clearConditionDevice() {
                copyOnWrite();
                instance.clearConditionDevice();
                return this;
            }
            /**
             * <code>string conditionDevice = 2;</code>
             */
            public Builder setConditionDeviceBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setConditionDeviceBytes(value);
                return this;
            }

            /**
             * <code>string conditionKind = 3;</code>
             */
            public java.lang.String getConditionKind() {
                return instance.getConditionKind();
            }
            /**
             * <code>string conditionKind = 3;</code>
             */
            public com.google.protobuf.ByteString
            getConditionKindBytes() {
                return instance.getConditionKindBytes();
            }
            /**
             * <code>string conditionKind = 3;</code>
             */
            public Builder setConditionKind(
                    java.lang.String value) {
                copyOnWrite();
                instance.setConditionKind(value);
                return this;
            }
            /**
             * <code>string conditionKind = 3;</code>
             */
            public Builder clearConditionKind() {
                copyOnWrite();
                instance.clearConditionKind();
                return this;
            }
            /**
             * <code>string conditionKind = 3;</code>
             */
            public Builder setConditionKindBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setConditionKindBytes(value);
                return this;
            }

            /**
             * <code>string conditionData = 4;</code>
             */
            public java.lang.String getConditionData() {
                return instance.getConditionData();
            }
            /**
             * <code>string conditionData = 4;</code>
             */
            public com.google.protobuf.ByteString
            getConditionDataBytes() {
                return instance.getConditionDataBytes();
            }
            /**
             * <code>string conditionData = 4;</code>
             */
            public Builder setConditionData(
                    java.lang.String value) {
                copyOnWrite();
                instance.setConditionData(value);
                return this;
            }
            /**
             * <code>string conditionData = 4;</code>
             */
            public Builder clearConditionData() {
                copyOnWrite();
                instance.clearConditionData();
                return this;
            }
            /**
             * <code>string conditionData = 4;</code>
             */
            public Builder setConditionDataBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setConditionDataBytes(value);
                return this;
            }

            /**
             * <code>string conditionRelation = 5;</code>
             */
            public java.lang.String getConditionRelation() {
                return instance.getConditionRelation();
            }
            /**
             * <code>string conditionRelation = 5;</code>
             */
            public com.google.protobuf.ByteString
            getConditionRelationBytes() {
                return instance.getConditionRelationBytes();
            }
            /**
             * <code>string conditionRelation = 5;</code>
             */
            public Builder setConditionRelation(
                    java.lang.String value) {
                copyOnWrite();
                instance.setConditionRelation(value);
                return this;
            }
            /**
             * <code>string conditionRelation = 5;</code>
             */
            public Builder clearConditionRelation() {
                copyOnWrite();
                instance.clearConditionRelation();
                return this;
            }
            /**
             * <code>string conditionRelation = 5;</code>
             */
            public Builder setConditionRelationBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setConditionRelationBytes(value);
                return this;
            }

            /**
             * <code>string operationDevice = 6;</code>
             */
            public java.lang.String getOperationDevice() {
                return instance.getOperationDevice();
            }
            /**
             * <code>string operationDevice = 6;</code>
             */
            public com.google.protobuf.ByteString
            getOperationDeviceBytes() {
                return instance.getOperationDeviceBytes();
            }
            /**
             * <code>string operationDevice = 6;</code>
             */
            public Builder setOperationDevice(
                    java.lang.String value) {
                copyOnWrite();
                instance.setOperationDevice(value);
                return this;
            }
            /**
             * <code>string operationDevice = 6;</code>
             */
            public Builder clearOperationDevice() {
                copyOnWrite();
                instance.clearOperationDevice();
                return this;
            }
            /**
             * <code>string operationDevice = 6;</code>
             */
            public Builder setOperationDeviceBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setOperationDeviceBytes(value);
                return this;
            }

            /**
             * <code>string operationKind = 7;</code>
             */
            public java.lang.String getOperationKind() {
                return instance.getOperationKind();
            }
            /**
             * <code>string operationKind = 7;</code>
             */
            public com.google.protobuf.ByteString
            getOperationKindBytes() {
                return instance.getOperationKindBytes();
            }
            /**
             * <code>string operationKind = 7;</code>
             */
            public Builder setOperationKind(
                    java.lang.String value) {
                copyOnWrite();
                instance.setOperationKind(value);
                return this;
            }
            /**
             * <code>string operationKind = 7;</code>
             */
            public Builder clearOperationKind() {
                copyOnWrite();
                instance.clearOperationKind();
                return this;
            }
            /**
             * <code>string operationKind = 7;</code>
             */
            public Builder setOperationKindBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setOperationKindBytes(value);
                return this;
            }

            /**
             * <code>string operationData = 8;</code>
             */
            public java.lang.String getOperationData() {
                return instance.getOperationData();
            }
            /**
             * <code>string operationData = 8;</code>
             */
            public com.google.protobuf.ByteString
            getOperationDataBytes() {
                return instance.getOperationDataBytes();
            }
            /**
             * <code>string operationData = 8;</code>
             */
            public Builder setOperationData(
                    java.lang.String value) {
                copyOnWrite();
                instance.setOperationData(value);
                return this;
            }
            /**
             * <code>string operationData = 8;</code>
             */
            public Builder clearOperationData() {
                copyOnWrite();
                instance.clearOperationData();
                return this;
            }
            /**
             * <code>string operationData = 8;</code>
             */
            public Builder setOperationDataBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setOperationDataBytes(value);
                return this;
            }

            /**
             * <code>string operationAction = 9;</code>
             */
            public java.lang.String getOperationAction() {
                return instance.getOperationAction();
            }
            /**
             * <code>string operationAction = 9;</code>
             */
            public com.google.protobuf.ByteString
            getOperationActionBytes() {
                return instance.getOperationActionBytes();
            }
            /**
             * <code>string operationAction = 9;</code>
             */
            public Builder setOperationAction(
                    java.lang.String value) {
                copyOnWrite();
                instance.setOperationAction(value);
                return this;
            }
            /**
             * <code>string operationAction = 9;</code>
             */
            public Builder clearOperationAction() {
                copyOnWrite();
                instance.clearOperationAction();
                return this;
            }
            /**
             * <code>string operationAction = 9;</code>
             */
            public Builder setOperationActionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setOperationActionBytes(value);
                return this;
            }

            /**
             * <code>int64 userId = 10;</code>
             */
            @java.lang.Override
            public long getUserId() {
                return instance.getUserId();
            }
            /**
             * <code>int64 userId = 10;</code>
             */
            public Builder setUserId(long value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }
            /**
             * <code>int64 userId = 10;</code>
             */
            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }

            /**
             * <code>bool isOpen = 11;</code>
             */
            @java.lang.Override
            public boolean getIsOpen() {
                return instance.getIsOpen();
            }
            /**
             * <code>bool isOpen = 11;</code>
             */
            public Builder setIsOpen(boolean value) {
                copyOnWrite();
                instance.setIsOpen(value);
                return this;
            }
            /**
             * <code>bool isOpen = 11;</code>
             */
            public Builder clearIsOpen() {
                copyOnWrite();
                instance.clearIsOpen();
                return this;
            }

            /**
             * <code>int64 id = 12;</code>
             */
            @java.lang.Override
            public long getId() {
                return instance.getId();
            }
            /**
             * <code>int64 id = 12;</code>
             */
            public Builder setId(long value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            /**
             * <code>int64 id = 12;</code>
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = {"title_", "conditionDevice_", "conditionKind_", "conditionData_",
                            "conditionRelation_", "operationDevice_", "operationKind_", "operationData_",
                            "operationAction_", "userId_", "isOpen_", "id_"};
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\f\0\0\u0001\f\f\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0002\u000b\u0007\f\u0002",
                            objects);
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new SmartPlan();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SmartPlan> parser = PARSER;
                    if (parser == null) {
                        synchronized (SmartPlan.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SmartPlan>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }


        public static final SmartPlan DEFAULT_INSTANCE;
        static {
            SmartPlan defaultInstance = new SmartPlan();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    SmartPlan.class, defaultInstance);
        }

        public static wang.buxiang.cryphone.model.Response.SmartPlan getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile com.google.protobuf.Parser<SmartPlan> PARSER;

        public static com.google.protobuf.Parser<SmartPlan> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface SmartPlanOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string title = 1;</code>
         */
        java.lang.String getTitle();
        /**
         * <code>string title = 1;</code>
         */
        com.google.protobuf.ByteString
        getTitleBytes();

        /**
         * <code>string conditionDevice = 2;</code>
         */
        java.lang.String getConditionDevice();
        /**
         * <code>string conditionDevice = 2;</code>
         */
        com.google.protobuf.ByteString
        getConditionDeviceBytes();

        /**
         * <code>string conditionKind = 3;</code>
         */
        java.lang.String getConditionKind();
        /**
         * <code>string conditionKind = 3;</code>
         */
        com.google.protobuf.ByteString
        getConditionKindBytes();

        /**
         * <code>string conditionData = 4;</code>
         */
        java.lang.String getConditionData();
        /**
         * <code>string conditionData = 4;</code>
         */
        com.google.protobuf.ByteString
        getConditionDataBytes();

        /**
         * <code>string conditionRelation = 5;</code>
         */
        java.lang.String getConditionRelation();
        /**
         * <code>string conditionRelation = 5;</code>
         */
        com.google.protobuf.ByteString
        getConditionRelationBytes();

        /**
         * <code>string operationDevice = 6;</code>
         */
        java.lang.String getOperationDevice();
        /**
         * <code>string operationDevice = 6;</code>
         */
        com.google.protobuf.ByteString
        getOperationDeviceBytes();

        /**
         * <code>string operationKind = 7;</code>
         */
        java.lang.String getOperationKind();
        /**
         * <code>string operationKind = 7;</code>
         */
        com.google.protobuf.ByteString
        getOperationKindBytes();

        /**
         * <code>string operationData = 8;</code>
         */
        java.lang.String getOperationData();
        /**
         * <code>string operationData = 8;</code>
         */
        com.google.protobuf.ByteString
        getOperationDataBytes();

        /**
         * <code>string operationAction = 9;</code>
         */
        java.lang.String getOperationAction();
        /**
         * <code>string operationAction = 9;</code>
         */
        com.google.protobuf.ByteString
        getOperationActionBytes();

        /**
         * <code>int64 userId = 10;</code>
         */
        long getUserId();

        /**
         * <code>bool isOpen = 11;</code>
         */
        boolean getIsOpen();

        /**
         * <code>int64 id = 12;</code>
         */
        long getId();
    }
    /**
     * Protobuf type {@code DeviceInfos}
     */
    public  static final class DeviceInfos extends
            com.google.protobuf.GeneratedMessageLite<
                    DeviceInfos, DeviceInfos.Builder> implements
            DeviceInfosOrBuilder {
        public DeviceInfos() {
            deviceInfo_ = emptyProtobufList();
        }
        public static final int DEVICE_INFO_FIELD_NUMBER = 1;
        public com.google.protobuf.Internal.ProtobufList<DeviceInfo> deviceInfo_;
        /**
         * <code>repeated .DeviceInfo deviceInfo = 1;</code>
         */
        @java.lang.Override
        public java.util.List<DeviceInfo> getDeviceInfoList() {
            return deviceInfo_;
        }
        /**
         * <code>repeated .DeviceInfo deviceInfo = 1;</code>
         */
        public java.util.List<? extends DeviceInfoOrBuilder>
        getDeviceInfoOrBuilderList() {
            return deviceInfo_;
        }
        /**
         * <code>repeated .DeviceInfo deviceInfo = 1;</code>
         */
        @java.lang.Override
        public int getDeviceInfoCount() {
            return deviceInfo_.size();
        }
        /**
         * <code>repeated .DeviceInfo deviceInfo = 1;</code>
         */
        @java.lang.Override
        public DeviceInfo getDeviceInfo(int index) {
            return deviceInfo_.get(index);
        }
        /**
         * <code>repeated .DeviceInfo deviceInfo = 1;</code>
         */
        public DeviceInfoOrBuilder getDeviceInfoOrBuilder(
                int index) {
            return deviceInfo_.get(index);
        }
        private void ensureDeviceInfoIsMutable() {
            if (!deviceInfo_.isModifiable()) {
                deviceInfo_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(deviceInfo_);
            }
        }
        /**
         * <code>repeated .DeviceInfo deviceInfo = 1;</code>
         */
        private void setDeviceInfo(
                int index, DeviceInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDeviceInfoIsMutable();
            deviceInfo_.set(index, value);
        }
        /**
         * <code>repeated .DeviceInfo deviceInfo = 1;</code>
         */
        private void setDeviceInfo(
                int index, DeviceInfo.Builder builderForValue) {
            ensureDeviceInfoIsMutable();
            deviceInfo_.set(index, builderForValue.build());
        }
        /**
         * <code>repeated .DeviceInfo deviceInfo = 1;</code>
         */
        private void addDeviceInfo(DeviceInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDeviceInfoIsMutable();
            deviceInfo_.add(value);
        }
        /**
         * <code>repeated .DeviceInfo deviceInfo = 1;</code>
         */
        private void addDeviceInfo(
                int index, DeviceInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDeviceInfoIsMutable();
            deviceInfo_.add(index, value);
        }
        /**
         * <code>repeated .DeviceInfo deviceInfo = 1;</code>
         */
        private void addDeviceInfo(
                DeviceInfo.Builder builderForValue) {
            ensureDeviceInfoIsMutable();
            deviceInfo_.add(builderForValue.build());
        }
        /**
         * <code>repeated .DeviceInfo deviceInfo = 1;</code>
         */
        private void addDeviceInfo(
                int index, DeviceInfo.Builder builderForValue) {
            ensureDeviceInfoIsMutable();
            deviceInfo_.add(index, builderForValue.build());
        }
        /**
         * <code>repeated .DeviceInfo deviceInfo = 1;</code>
         */
        private void addAllDeviceInfo(
                java.lang.Iterable<? extends DeviceInfo> values) {
            ensureDeviceInfoIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, deviceInfo_);
        }
        /**
         * <code>repeated .DeviceInfo deviceInfo = 1;</code>
         */
        private void clearDeviceInfo() {
            deviceInfo_ = emptyProtobufList();
        }
        /**
         * <code>repeated .DeviceInfo deviceInfo = 1;</code>
         */
        private void removeDeviceInfo(int index) {
            ensureDeviceInfoIsMutable();
            deviceInfo_.remove(index);
        }
        public static DeviceInfos parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DeviceInfos parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeviceInfos parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DeviceInfos parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeviceInfos parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DeviceInfos parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeviceInfos parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DeviceInfos parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DeviceInfos parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static DeviceInfos parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DeviceInfos parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DeviceInfos parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(DeviceInfos prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code DeviceInfos}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        DeviceInfos, Builder> implements
                DeviceInfosOrBuilder {
            // Construct using wang.buxiang.cryphone.model.Response.DeviceInfos.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated .DeviceInfo deviceInfo = 1;</code>
             */
            @java.lang.Override
            public java.util.List<DeviceInfo> getDeviceInfoList() {
                return java.util.Collections.unmodifiableList(
                        instance.getDeviceInfoList());
            }
            /**
             * <code>repeated .DeviceInfo deviceInfo = 1;</code>
             */
            @java.lang.Override
            public int getDeviceInfoCount() {
                return instance.getDeviceInfoCount();
            }/**
             * <code>repeated .DeviceInfo deviceInfo = 1;</code>
             */
            @java.lang.Override
            public DeviceInfo getDeviceInfo(int index) {
                return instance.getDeviceInfo(index);
            }
            /**
             * <code>repeated .DeviceInfo deviceInfo = 1;</code>
             */
            public Builder setDeviceInfo(
                    int index, DeviceInfo value) {
                copyOnWrite();
                instance.setDeviceInfo(index, value);
                return this;
            }
            /**
             * <code>repeated .DeviceInfo deviceInfo = 1;</code>
             */
            public Builder setDeviceInfo(
                    int index, DeviceInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setDeviceInfo(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated .DeviceInfo deviceInfo = 1;</code>
             */
            public Builder addDeviceInfo(DeviceInfo value) {
                copyOnWrite();
                instance.addDeviceInfo(value);
                return this;
            }
            /**
             * <code>repeated .DeviceInfo deviceInfo = 1;</code>
             */
            public Builder addDeviceInfo(
                    int index, DeviceInfo value) {
                copyOnWrite();
                instance.addDeviceInfo(index, value);
                return this;
            }
            /**
             * <code>repeated .DeviceInfo deviceInfo = 1;</code>
             */
            public Builder addDeviceInfo(
                    DeviceInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addDeviceInfo(builderForValue);
                return this;
            }
            /**
             * <code>repeated .DeviceInfo deviceInfo = 1;</code>
             */
            public Builder addDeviceInfo(
                    int index, DeviceInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addDeviceInfo(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated .DeviceInfo deviceInfo = 1;</code>
             */
            public Builder addAllDeviceInfo(
                    Iterable<? extends DeviceInfo> values) {
                copyOnWrite();
                instance.addAllDeviceInfo(values);
                return this;
            }
            /**
             * <code>repeated .DeviceInfo deviceInfo = 1;</code>
             */
            public Builder clearDeviceInfo() {
                copyOnWrite();
                instance.clearDeviceInfo();
                return this;
            }
            /**
             * <code>repeated .DeviceInfo deviceInfo = 1;</code>
             */
            public Builder removeDeviceInfo(int index) {
                copyOnWrite();
                instance.removeDeviceInfo(index);
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = {"deviceInfo_", DeviceInfo.class};
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new DeviceInfos();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<DeviceInfos> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceInfos.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DeviceInfos>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }


        public static final DeviceInfos DEFAULT_INSTANCE;
        static {
            DeviceInfos defaultInstance = new DeviceInfos();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    DeviceInfos.class, defaultInstance);
        }

        public static wang.buxiang.cryphone.model.Response.DeviceInfos getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile com.google.protobuf.Parser<DeviceInfos> PARSER;

        public static com.google.protobuf.Parser<DeviceInfos> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface DeviceInfosOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>repeated .DeviceInfo deviceInfo = 1;</code>
         */
        java.util.List<DeviceInfo>
        getDeviceInfoList();
        /**
         * <code>repeated .DeviceInfo deviceInfo = 1;</code>
         */
        DeviceInfo getDeviceInfo(int index);
        /**
         * <code>repeated .DeviceInfo deviceInfo = 1;</code>
         */
        int getDeviceInfoCount();
    }
    /**
     * Protobuf type {@code MimcToken}
     */
    public  static final class MimcToken extends
            com.google.protobuf.GeneratedMessageLite<
                    MimcToken, MimcToken.Builder> implements
            MimcTokenOrBuilder {
        public MimcToken() {
            data_ = "";
        }
        public static final int DATA_FIELD_NUMBER = 1;
        public java.lang.String data_;
        /**
         * <code>string data = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getData() {
            return data_;
        }
        /**
         * <code>string data = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDataBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(data_);
        }
        /**
         * <code>string data = 1;</code>
         */
        private void setData(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            data_ = value;
        }
        /**
         * <code>string data = 1;</code>
         */
        private void clearData() {

            data_ = getDefaultInstance().getData();
        }
        /**
         * <code>string data = 1;</code>
         */
        private void setDataBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            data_ = value.toStringUtf8();
        }

        public static wang.buxiang.cryphone.model.Response.MimcToken parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static wang.buxiang.cryphone.model.Response.MimcToken parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.MimcToken parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static wang.buxiang.cryphone.model.Response.MimcToken parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.MimcToken parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static wang.buxiang.cryphone.model.Response.MimcToken parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.MimcToken parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static wang.buxiang.cryphone.model.Response.MimcToken parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.MimcToken parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static wang.buxiang.cryphone.model.Response.MimcToken parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.MimcToken parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static wang.buxiang.cryphone.model.Response.MimcToken parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(wang.buxiang.cryphone.model.Response.MimcToken prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code MimcToken}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        wang.buxiang.cryphone.model.Response.MimcToken, Builder> implements
                wang.buxiang.cryphone.model.Response.MimcTokenOrBuilder {
            // Construct using wang.buxiang.cryphone.model.Response.MimcToken.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string data = 1;</code>
             */
            @java.lang.Override
            public java.lang.String getData() {
                return instance.getData();
            }
            /**
             * <code>string data = 1;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getDataBytes() {
                return instance.getDataBytes();
            }
            /**
             * <code>string data = 1;</code>
             */
            public Builder setData(
                    java.lang.String value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }
            /**
             * <code>string data = 1;</code>
             */
            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }
            /**
             * <code>string data = 1;</code>
             */
            public Builder setDataBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDataBytes(value);
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = {"data_"};
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new MimcToken();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<MimcToken> parser = PARSER;
                    if (parser == null) {
                        synchronized (MimcToken.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<MimcToken>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }


        public static final MimcToken DEFAULT_INSTANCE;
        static {
            MimcToken defaultInstance = new MimcToken();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    MimcToken.class, defaultInstance);
        }

        public static wang.buxiang.cryphone.model.Response.MimcToken getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile com.google.protobuf.Parser<MimcToken> PARSER;

        public static com.google.protobuf.Parser<MimcToken> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface MimcTokenOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string data = 1;</code>
         */
        java.lang.String getData();
        /**
         * <code>string data = 1;</code>
         */
        com.google.protobuf.ByteString
        getDataBytes();
    }
    /**
     * Protobuf type {@code DeviceInfo}
     */
    public  static final class DeviceInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    DeviceInfo, DeviceInfo.Builder> implements
            DeviceInfoOrBuilder {
        public DeviceInfo() {
            deviceId_ = "";
            nickName_ = "";
            phoneModel_ = "";
            phoneBrand_ = "";
            functionName_ = "";
            tempToken_ = "";
            tokenTime_ = "";
        }
        public static final int DEVICE_ID_FIELD_NUMBER = 1;
        public java.lang.String deviceId_;
        /**
         * <code>string deviceId = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getDeviceId() {
            return deviceId_;
        }
        /**
         * <code>string deviceId = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDeviceIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(deviceId_);
        }
        /**
         * <code>string deviceId = 1;</code>
         */
        private void setDeviceId(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceId_ = value;
        }
        /**
         * <code>string deviceId = 1;</code>
         */
        private void clearDeviceId() {

            deviceId_ = getDefaultInstance().getDeviceId();
        }
        /**
         * <code>string deviceId = 1;</code>
         */
        private void setDeviceIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            deviceId_ = value.toStringUtf8();
        }

        public static final int NICK_NAME_FIELD_NUMBER = 2;
        public java.lang.String nickName_;
        /**
         * <code>string nickName = 2;</code>
         */
        @java.lang.Override
        public java.lang.String getNickName() {
            return nickName_;
        }
        /**
         * <code>string nickName = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNickNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(nickName_);
        }
        /**
         * <code>string nickName = 2;</code>
         */
        private void setNickName(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            nickName_ = value;
        }
        /**
         * <code>string nickName = 2;</code>
         */
        private void clearNickName() {

            nickName_ = getDefaultInstance().getNickName();
        }
        /**
         * <code>string nickName = 2;</code>
         */
        private void setNickNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            nickName_ = value.toStringUtf8();
        }

        public static final int PHONE_MODEL_FIELD_NUMBER = 3;
        public java.lang.String phoneModel_;
        /**
         * <code>string phoneModel = 3;</code>
         */
        @java.lang.Override
        public java.lang.String getPhoneModel() {
            return phoneModel_;
        }
        /**
         * <code>string phoneModel = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPhoneModelBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(phoneModel_);
        }
        /**
         * <code>string phoneModel = 3;</code>
         */
        private void setPhoneModel(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            phoneModel_ = value;
        }
        /**
         * <code>string phoneModel = 3;</code>
         */
        private void clearPhoneModel() {

            phoneModel_ = getDefaultInstance().getPhoneModel();
        }
        /**
         * <code>string phoneModel = 3;</code>
         */
        private void setPhoneModelBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            phoneModel_ = value.toStringUtf8();
        }

        public static final int PHONE_BRAND_FIELD_NUMBER = 4;
        public java.lang.String phoneBrand_;
        /**
         * <code>string phoneBrand = 4;</code>
         */
        @java.lang.Override
        public java.lang.String getPhoneBrand() {
            return phoneBrand_;
        }
        /**
         * <code>string phoneBrand = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPhoneBrandBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(phoneBrand_);
        }
        /**
         * <code>string phoneBrand = 4;</code>
         */
        private void setPhoneBrand(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            phoneBrand_ = value;
        }
        /**
         * <code>string phoneBrand = 4;</code>
         */
        private void clearPhoneBrand() {

            phoneBrand_ = getDefaultInstance().getPhoneBrand();
        }
        /**
         * <code>string phoneBrand = 4;</code>
         */
        private void setPhoneBrandBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            phoneBrand_ = value.toStringUtf8();
        }

        public static final int FUNCTION_NAME_FIELD_NUMBER = 5;
        public java.lang.String functionName_;
        /**
         * <code>string functionName = 5;</code>
         */
        @java.lang.Override
        public java.lang.String getFunctionName() {
            return functionName_;
        }
        /**
         * <code>string functionName = 5;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getFunctionNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(functionName_);
        }
        /**
         * <code>string functionName = 5;</code>
         */
        private void setFunctionName(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            functionName_ = value;
        }
        /**
         * <code>string functionName = 5;</code>
         */
        private void clearFunctionName() {

            functionName_ = getDefaultInstance().getFunctionName();
        }
        /**
         * <code>string functionName = 5;</code>
         */
        private void setFunctionNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            functionName_ = value.toStringUtf8();
        }

        public static final int TEMP_TOKEN_FIELD_NUMBER = 6;
        public java.lang.String tempToken_;
        /**
         * <code>string tempToken = 6;</code>
         */
        @java.lang.Override
        public java.lang.String getTempToken() {
            return tempToken_;
        }
        /**
         * <code>string tempToken = 6;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTempTokenBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(tempToken_);
        }
        /**
         * <code>string tempToken = 6;</code>
         */
        private void setTempToken(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            tempToken_ = value;
        }
        /**
         * <code>string tempToken = 6;</code>
         */
        private void clearTempToken() {

            tempToken_ = getDefaultInstance().getTempToken();
        }
        /**
         * <code>string tempToken = 6;</code>
         */
        private void setTempTokenBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            tempToken_ = value.toStringUtf8();
        }

        public static final int TOKEN_TIME_FIELD_NUMBER = 7;
        public java.lang.String tokenTime_;
        /**
         * <code>string tokenTime = 7;</code>
         */
        @java.lang.Override
        public java.lang.String getTokenTime() {
            return tokenTime_;
        }
        /**
         * <code>string tokenTime = 7;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTokenTimeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(tokenTime_);
        }
        /**
         * <code>string tokenTime = 7;</code>
         */
        private void setTokenTime(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            tokenTime_ = value;
        }
        /**
         * <code>string tokenTime = 7;</code>
         */
        private void clearTokenTime() {

            tokenTime_ = getDefaultInstance().getTokenTime();
        }
        /**
         * <code>string tokenTime = 7;</code>
         */
        private void setTokenTimeBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            tokenTime_ = value.toStringUtf8();
        }

        public static final int USER_ID_FIELD_NUMBER = 8;
        public long userId_;
        /**
         * <code>int64 userId = 8;</code>
         */
        @java.lang.Override
        public long getUserId() {
            return userId_;
        }
        /**
         * <code>int64 userId = 8;</code>
         */
        private void setUserId(long value) {

            userId_ = value;
        }
        /**
         * <code>int64 userId = 8;</code>
         */
        private void clearUserId() {

            userId_ = 0L;
        }

        public static wang.buxiang.cryphone.model.Response.DeviceInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static wang.buxiang.cryphone.model.Response.DeviceInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.DeviceInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static wang.buxiang.cryphone.model.Response.DeviceInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.DeviceInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static wang.buxiang.cryphone.model.Response.DeviceInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.DeviceInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static wang.buxiang.cryphone.model.Response.DeviceInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.DeviceInfo parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static wang.buxiang.cryphone.model.Response.DeviceInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.DeviceInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static wang.buxiang.cryphone.model.Response.DeviceInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(wang.buxiang.cryphone.model.Response.DeviceInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code DeviceInfo}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        wang.buxiang.cryphone.model.Response.DeviceInfo, Builder> implements
                wang.buxiang.cryphone.model.Response.DeviceInfoOrBuilder {
            // Construct using wang.buxiang.cryphone.model.Response.DeviceInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string deviceId = 1;</code>
             */
            public java.lang.String getDeviceId() {
                return instance.getDeviceId();
            }
            /**
             * <code>string deviceId = 1;</code>
             */
            public com.google.protobuf.ByteString
            getDeviceIdBytes() {
                return instance.getDeviceIdBytes();
            }
            /**
             * <code>string deviceId = 1;</code>
             */
            public Builder setDeviceId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setDeviceId(value);
                return this;
            }
            /**
             * <code>string deviceId = 1;</code>
             */
            public Builder clearDeviceId() {
                copyOnWrite();
                instance.clearDeviceId();
                return this;
            }
            /**
             * <code>string deviceId = 1;</code>
             */
            public Builder setDeviceIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDeviceIdBytes(value);
                return this;
            }

            /**
             * <code>string nickName = 2;</code>
             */
            public java.lang.String getNickName() {
                return instance.getNickName();
            }
            /**
             * <code>string nickName = 2;</code>
             */
            public com.google.protobuf.ByteString
            getNickNameBytes() {
                return instance.getNickNameBytes();
            }
            /**
             * <code>string nickName = 2;</code>
             */
            public Builder setNickName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setNickName(value);
                return this;
            }
            /**
             * <code>string nickName = 2;</code>
             */
            public Builder clearNickName() {
                copyOnWrite();
                instance.clearNickName();
                return this;
            }
            /**
             * <code>string nickName = 2;</code>
             */
            public Builder setNickNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNickNameBytes(value);
                return this;
            }

            /**
             * <code>string phoneModel = 3;</code>
             */
            public java.lang.String getPhoneModel() {
                return instance.getPhoneModel();
            }
            /**
             * <code>string phoneModel = 3;</code>
             */
            public com.google.protobuf.ByteString
            getPhoneModelBytes() {
                return instance.getPhoneModelBytes();
            }
            /**
             * <code>string phoneModel = 3;</code>
             */
            public Builder setPhoneModel(
                    java.lang.String value) {
                copyOnWrite();
                instance.setPhoneModel(value);
                return this;
            }
            /**
             * <code>string phoneModel = 3;</code>
             */
            public Builder clearPhoneModel() {
                copyOnWrite();
                instance.clearPhoneModel();
                return this;
            }
            /**
             * <code>string phoneModel = 3;</code>
             */
            public Builder setPhoneModelBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPhoneModelBytes(value);
                return this;
            }

            /**
             * <code>string phoneBrand = 4;</code>
             */
            public java.lang.String getPhoneBrand() {
                return instance.getPhoneBrand();
            }
            /**
             * <code>string phoneBrand = 4;</code>
             */
            public com.google.protobuf.ByteString
            getPhoneBrandBytes() {
                return instance.getPhoneBrandBytes();
            }
            /**
             * <code>string phoneBrand = 4;</code>
             */
            public Builder setPhoneBrand(
                    java.lang.String value) {
                copyOnWrite();
                instance.setPhoneBrand(value);
                return this;
            }
            /**
             * <code>string phoneBrand = 4;</code>
             */
            public Builder clearPhoneBrand() {
                copyOnWrite();
                instance.clearPhoneBrand();
                return this;
            }
            /**
             * <code>string phoneBrand = 4;</code>
             */
            public Builder setPhoneBrandBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPhoneBrandBytes(value);
                return this;
            }

            /**
             * <code>string functionName = 5;</code>
             */
            public java.lang.String getFunctionName() {
                return instance.getFunctionName();
            }
            /**
             * <code>string functionName = 5;</code>
             */
            public com.google.protobuf.ByteString
            getFunctionNameBytes() {
                return instance.getFunctionNameBytes();
            }
            /**
             * <code>string functionName = 5;</code>
             */
            public Builder setFunctionName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setFunctionName(value);
                return this;
            }
            /**
             * <code>string functionName = 5;</code>
             */
            public Builder clearFunctionName() {
                copyOnWrite();
                instance.clearFunctionName();
                return this;
            }
            /**
             * <code>string functionName = 5;</code>
             */
            public Builder setFunctionNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setFunctionNameBytes(value);
                return this;
            }

            /**
             * <code>string tempToken = 6;</code>
             */
            public java.lang.String getTempToken() {
                return instance.getTempToken();
            }
            /**
             * <code>string tempToken = 6;</code>
             */
            public com.google.protobuf.ByteString
            getTempTokenBytes() {
                return instance.getTempTokenBytes();
            }
            /**
             * <code>string tempToken = 6;</code>
             */
            public Builder setTempToken(
                    java.lang.String value) {
                copyOnWrite();
                instance.setTempToken(value);
                return this;
            }
            /**
             * <code>string tempToken = 6;</code>
             */
            public Builder clearTempToken() {
                copyOnWrite();
                instance.clearTempToken();
                return this;
            }
            /**
             * <code>string tempToken = 6;</code>
             */
            public Builder setTempTokenBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTempTokenBytes(value);
                return this;
            }

            /**
             * <code>string tokenTime = 7;</code>
             */
            public java.lang.String getTokenTime() {
                return instance.getTokenTime();
            }
            /**
             * <code>string tokenTime = 7;</code>
             */
            public com.google.protobuf.ByteString
            getTokenTimeBytes() {
                return instance.getTokenTimeBytes();
            }
            /**
             * <code>string tokenTime = 7;</code>
             */
            public Builder setTokenTime(
                    java.lang.String value) {
                copyOnWrite();
                instance.setTokenTime(value);
                return this;
            }
            /**
             * <code>string tokenTime = 7;</code>
             */
            public Builder clearTokenTime() {
                copyOnWrite();
                instance.clearTokenTime();
                return this;
            }
            /**
             * <code>string tokenTime = 7;</code>
             */
            public Builder setTokenTimeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTokenTimeBytes(value);
                return this;
            }

            /**
             * <code>int64 userId = 8;</code>
             */
            @java.lang.Override
            public long getUserId() {
                return instance.getUserId();
            }
            /**
             * <code>int64 userId = 8;</code>
             */
            public Builder setUserId(long value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }
            /**
             * <code>int64 userId = 8;</code>
             */
            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = {"deviceId_", "nickName_", "phoneModel_", "phoneBrand_", "functionName_",
                            "tempToken_", "tokenTime_", "userId_"};
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0002",
                            objects);
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new DeviceInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<DeviceInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DeviceInfo>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }


        public static final DeviceInfo DEFAULT_INSTANCE;
        static {
            DeviceInfo defaultInstance = new DeviceInfo();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    DeviceInfo.class, defaultInstance);
        }

        public static wang.buxiang.cryphone.model.Response.DeviceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile com.google.protobuf.Parser<DeviceInfo> PARSER;

        public static com.google.protobuf.Parser<DeviceInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface DeviceInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string deviceId = 1;</code>
         */
        java.lang.String getDeviceId();
        /**
         * <code>string deviceId = 1;</code>
         */
        com.google.protobuf.ByteString
        getDeviceIdBytes();

        /**
         * <code>string nickName = 2;</code>
         */
        java.lang.String getNickName();
        /**
         * <code>string nickName = 2;</code>
         */
        com.google.protobuf.ByteString
        getNickNameBytes();

        /**
         * <code>string phoneModel = 3;</code>
         */
        java.lang.String getPhoneModel();
        /**
         * <code>string phoneModel = 3;</code>
         */
        com.google.protobuf.ByteString
        getPhoneModelBytes();

        /**
         * <code>string phoneBrand = 4;</code>
         */
        java.lang.String getPhoneBrand();
        /**
         * <code>string phoneBrand = 4;</code>
         */
        com.google.protobuf.ByteString
        getPhoneBrandBytes();

        /**
         * <code>string functionName = 5;</code>
         */
        java.lang.String getFunctionName();
        /**
         * <code>string functionName = 5;</code>
         */
        com.google.protobuf.ByteString
        getFunctionNameBytes();

        /**
         * <code>string tempToken = 6;</code>
         */
        java.lang.String getTempToken();
        /**
         * <code>string tempToken = 6;</code>
         */
        com.google.protobuf.ByteString
        getTempTokenBytes();

        /**
         * <code>string tokenTime = 7;</code>
         */
        java.lang.String getTokenTime();
        /**
         * <code>string tokenTime = 7;</code>
         */
        com.google.protobuf.ByteString
        getTokenTimeBytes();

        /**
         * <code>int64 userId = 8;</code>
         */
        long getUserId();
    }
    /**
     * Protobuf type {@code Needs}
     */
    public  static final class Needs extends
            com.google.protobuf.GeneratedMessageLite<
                    Needs, Needs.Builder> implements
            NeedsOrBuilder {
        public Needs() {
            needs_ = emptyProtobufList();
        }
        public static final int NEEDS_FIELD_NUMBER = 1;
        public com.google.protobuf.Internal.ProtobufList<Need> needs_;
        /**
         * <code>repeated .Need needs = 1;</code>
         */
        @java.lang.Override
        public java.util.List<Need> getNeedsList() {
            return needs_;
        }
        /**
         * <code>repeated .Need needs = 1;</code>
         */
        public java.util.List<? extends NeedOrBuilder>
        getNeedsOrBuilderList() {
            return needs_;
        }
        /**
         * <code>repeated .Need needs = 1;</code>
         */
        @java.lang.Override
        public int getNeedsCount() {
            return needs_.size();
        }
        /**
         * <code>repeated .Need needs = 1;</code>
         */
        @java.lang.Override
        public Need getNeeds(int index) {
            return needs_.get(index);
        }
        /**
         * <code>repeated .Need needs = 1;</code>
         */
        public NeedOrBuilder getNeedsOrBuilder(
                int index) {
            return needs_.get(index);
        }
        private void ensureNeedsIsMutable() {
            if (!needs_.isModifiable()) {
                needs_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(needs_);
            }
        }
        /**
         * <code>repeated .Need needs = 1;</code>
         */
        private void setNeeds(
                int index, Need value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNeedsIsMutable();
            needs_.set(index, value);
        }
        /**
         * <code>repeated .Need needs = 1;</code>
         */
        private void setNeeds(
                int index, Need.Builder builderForValue) {
            ensureNeedsIsMutable();
            needs_.set(index, builderForValue.build());
        }
        /**
         * <code>repeated .Need needs = 1;</code>
         */
        private void addNeeds(Need value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNeedsIsMutable();
            needs_.add(value);
        }
        /**
         * <code>repeated .Need needs = 1;</code>
         */
        private void addNeeds(
                int index, Need value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNeedsIsMutable();
            needs_.add(index, value);
        }
        /**
         * <code>repeated .Need needs = 1;</code>
         */
        private void addNeeds(
                Need.Builder builderForValue) {
            ensureNeedsIsMutable();
            needs_.add(builderForValue.build());
        }
        /**
         * <code>repeated .Need needs = 1;</code>
         */
        private void addNeeds(
                int index, Need.Builder builderForValue) {
            ensureNeedsIsMutable();
            needs_.add(index, builderForValue.build());
        }
        /**
         * <code>repeated .Need needs = 1;</code>
         */
        private void addAllNeeds(
                java.lang.Iterable<? extends Need> values) {
            ensureNeedsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, needs_);
        }
        /**
         * <code>repeated .Need needs = 1;</code>
         */
        private void clearNeeds() {
            needs_ = emptyProtobufList();
        }
        /**
         * <code>repeated .Need needs = 1;</code>
         */
        private void removeNeeds(int index) {
            ensureNeedsIsMutable();
            needs_.remove(index);
        }
        public static Needs parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Needs parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Needs parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Needs parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Needs parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Needs parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Needs parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Needs parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Needs parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Needs parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Needs parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Needs parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Needs prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code Needs}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Needs, Builder> implements
                NeedsOrBuilder {
            // Construct using wang.buxiang.cryphone.model.Response.Needs.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated .Need needs = 1;</code>
             */
            @java.lang.Override
            public java.util.List<Need> getNeedsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getNeedsList());
            }
            /**
             * <code>repeated .Need needs = 1;</code>
             */
            @java.lang.Override
            public int getNeedsCount() {
                return instance.getNeedsCount();
            }/**
             * <code>repeated .Need needs = 1;</code>
             */
            @java.lang.Override
            public Need getNeeds(int index) {
                return instance.getNeeds(index);
            }
            /**
             * <code>repeated .Need needs = 1;</code>
             */
            public Builder setNeeds(
                    int index, Need value) {
                copyOnWrite();
                instance.setNeeds(index, value);
                return this;
            }
            /**
             * <code>repeated .Need needs = 1;</code>
             */
            public Builder setNeeds(
                    int index, Need.Builder builderForValue) {
                copyOnWrite();
                instance.setNeeds(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated .Need needs = 1;</code>
             */
            public Builder addNeeds(Need value) {
                copyOnWrite();
                instance.addNeeds(value);
                return this;
            }
            /**
             * <code>repeated .Need needs = 1;</code>
             */
            public Builder addNeeds(
                    int index, Need value) {
                copyOnWrite();
                instance.addNeeds(index, value);
                return this;
            }
            /**
             * <code>repeated .Need needs = 1;</code>
             */
            public Builder addNeeds(
                    Need.Builder builderForValue) {
                copyOnWrite();
                instance.addNeeds(builderForValue);
                return this;
            }
            /**
             * <code>repeated .Need needs = 1;</code>
             */
            public Builder addNeeds(
                    int index, Need.Builder builderForValue) {
                copyOnWrite();
                instance.addNeeds(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated .Need needs = 1;</code>
             */
            public Builder addAllNeeds(
                    Iterable<? extends Need> values) {
                copyOnWrite();
                instance.addAllNeeds(values);
                return this;
            }
            /**
             * <code>repeated .Need needs = 1;</code>
             */
            public Builder clearNeeds() {
                copyOnWrite();
                instance.clearNeeds();
                return this;
            }
            /**
             * <code>repeated .Need needs = 1;</code>
             */
            public Builder removeNeeds(int index) {
                copyOnWrite();
                instance.removeNeeds(index);
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = {"needs_", Need.class};
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new Needs();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Needs> parser = PARSER;
                    if (parser == null) {
                        synchronized (Needs.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Needs>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }


        public static final Needs DEFAULT_INSTANCE;
        static {
            Needs defaultInstance = new Needs();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Needs.class, defaultInstance);
        }

        public static Needs getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile com.google.protobuf.Parser<Needs> PARSER;

        public static com.google.protobuf.Parser<Needs> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface NeedsOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>repeated .Need needs = 1;</code>
         */
        java.util.List<Need>
        getNeedsList();
        /**
         * <code>repeated .Need needs = 1;</code>
         */
        Need getNeeds(int index);
        /**
         * <code>repeated .Need needs = 1;</code>
         */
        int getNeedsCount();
    }
    /**
     * Protobuf type {@code Crashs}
     */
    public  static final class Crashs extends
            com.google.protobuf.GeneratedMessageLite<
                    Crashs, Crashs.Builder> implements
            CrashsOrBuilder {
        public Crashs() {
            crashs_ = emptyProtobufList();
        }
        public static final int CRASHS_FIELD_NUMBER = 1;
        public com.google.protobuf.Internal.ProtobufList<Crash> crashs_;
        /**
         * <code>repeated .Crash crashs = 1;</code>
         */
        @java.lang.Override
        public java.util.List<Crash> getCrashsList() {
            return crashs_;
        }
        /**
         * <code>repeated .Crash crashs = 1;</code>
         */
        public java.util.List<? extends CrashOrBuilder>
        getCrashsOrBuilderList() {
            return crashs_;
        }
        /**
         * <code>repeated .Crash crashs = 1;</code>
         */
        @java.lang.Override
        public int getCrashsCount() {
            return crashs_.size();
        }
        /**
         * <code>repeated .Crash crashs = 1;</code>
         */
        @java.lang.Override
        public Crash getCrashs(int index) {
            return crashs_.get(index);
        }
        /**
         * <code>repeated .Crash crashs = 1;</code>
         */
        public CrashOrBuilder getCrashsOrBuilder(
                int index) {
            return crashs_.get(index);
        }
        private void ensureCrashsIsMutable() {
            if (!crashs_.isModifiable()) {
                crashs_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(crashs_);
            }
        }
        /**
         * <code>repeated .Crash crashs = 1;</code>
         */
        private void setCrashs(
                int index, Crash value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCrashsIsMutable();
            crashs_.set(index, value);
        }
        /**
         * <code>repeated .Crash crashs = 1;</code>
         */
        private void setCrashs(
                int index, Crash.Builder builderForValue) {
            ensureCrashsIsMutable();
            crashs_.set(index, builderForValue.build());
        }
        /**
         * <code>repeated .Crash crashs = 1;</code>
         */
        private void addCrashs(Crash value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCrashsIsMutable();
            crashs_.add(value);
        }
        /**
         * <code>repeated .Crash crashs = 1;</code>
         */
        private void addCrashs(
                int index, Crash value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCrashsIsMutable();
            crashs_.add(index, value);
        }
        /**
         * <code>repeated .Crash crashs = 1;</code>
         */
        private void addCrashs(
                Crash.Builder builderForValue) {
            ensureCrashsIsMutable();
            crashs_.add(builderForValue.build());
        }
        /**
         * <code>repeated .Crash crashs = 1;</code>
         */
        private void addCrashs(
                int index, Crash.Builder builderForValue) {
            ensureCrashsIsMutable();
            crashs_.add(index, builderForValue.build());
        }
        /**
         * <code>repeated .Crash crashs = 1;</code>
         */
        private void addAllCrashs(
                java.lang.Iterable<? extends Crash> values) {
            ensureCrashsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, crashs_);
        }
        /**
         * <code>repeated .Crash crashs = 1;</code>
         */
        private void clearCrashs() {
            crashs_ = emptyProtobufList();
        }
        /**
         * <code>repeated .Crash crashs = 1;</code>
         */
        private void removeCrashs(int index) {
            ensureCrashsIsMutable();
            crashs_.remove(index);
        }
        public static Crashs parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Crashs parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Crashs parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Crashs parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Crashs parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Crashs parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Crashs parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Crashs parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Crashs parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Crashs parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Crashs parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Crashs parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Crashs prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code Crashs}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Crashs, Builder> implements
                CrashsOrBuilder {
            // Construct using wang.buxiang.cryphone.model.Response.Crashs.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated .Crash crashs = 1;</code>
             */
            @java.lang.Override
            public java.util.List<Crash> getCrashsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getCrashsList());
            }
            /**
             * <code>repeated .Crash crashs = 1;</code>
             */
            @java.lang.Override
            public int getCrashsCount() {
                return instance.getCrashsCount();
            }/**
             * <code>repeated .Crash crashs = 1;</code>
             */
            @java.lang.Override
            public Crash getCrashs(int index) {
                return instance.getCrashs(index);
            }
            /**
             * <code>repeated .Crash crashs = 1;</code>
             */
            public Builder setCrashs(
                    int index, Crash value) {
                copyOnWrite();
                instance.setCrashs(index, value);
                return this;
            }
            /**
             * <code>repeated .Crash crashs = 1;</code>
             */
            public Builder setCrashs(
                    int index, Crash.Builder builderForValue) {
                copyOnWrite();
                instance.setCrashs(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated .Crash crashs = 1;</code>
             */
            public Builder addCrashs(Crash value) {
                copyOnWrite();
                instance.addCrashs(value);
                return this;
            }
            /**
             * <code>repeated .Crash crashs = 1;</code>
             */
            public Builder addCrashs(
                    int index, Crash value) {
                copyOnWrite();
                instance.addCrashs(index, value);
                return this;
            }
            /**
             * <code>repeated .Crash crashs = 1;</code>
             */
            public Builder addCrashs(
                    Crash.Builder builderForValue) {
                copyOnWrite();
                instance.addCrashs(builderForValue);
                return this;
            }
            /**
             * <code>repeated .Crash crashs = 1;</code>
             */
            public Builder addCrashs(
                    int index, Crash.Builder builderForValue) {
                copyOnWrite();
                instance.addCrashs(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated .Crash crashs = 1;</code>
             */
            public Builder addAllCrashs(
                    Iterable<? extends Crash> values) {
                copyOnWrite();
                instance.addAllCrashs(values);
                return this;
            }
            /**
             * <code>repeated .Crash crashs = 1;</code>
             */
            public Builder clearCrashs() {
                copyOnWrite();
                instance.clearCrashs();
                return this;
            }
            /**
             * <code>repeated .Crash crashs = 1;</code>
             */
            public Builder removeCrashs(int index) {
                copyOnWrite();
                instance.removeCrashs(index);
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = {"crashs_", Crash.class};
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new Crashs();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Crashs> parser = PARSER;
                    if (parser == null) {
                        synchronized (Crashs.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Crashs>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }


        public static final Crashs DEFAULT_INSTANCE;
        static {
            Crashs defaultInstance = new Crashs();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Crashs.class, defaultInstance);
        }

        public static Crashs getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile com.google.protobuf.Parser<Crashs> PARSER;

        public static com.google.protobuf.Parser<Crashs> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface CrashsOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>repeated .Crash crashs = 1;</code>
         */
        java.util.List<Crash>
        getCrashsList();
        /**
         * <code>repeated .Crash crashs = 1;</code>
         */
        Crash getCrashs(int index);
        /**
         * <code>repeated .Crash crashs = 1;</code>
         */
        int getCrashsCount();
    }
    /**
     * Protobuf type {@code Feedbacks}
     */
    public  static final class Feedbacks extends
            com.google.protobuf.GeneratedMessageLite<
                    Feedbacks, Feedbacks.Builder> implements
            FeedbacksOrBuilder {
        public Feedbacks() {
            feedbacks_ = emptyProtobufList();
        }
        public static final int FEEDBACKS_FIELD_NUMBER = 1;
        public com.google.protobuf.Internal.ProtobufList<Feedback> feedbacks_;
        /**
         * <code>repeated .Feedback feedbacks = 1;</code>
         */
        @java.lang.Override
        public java.util.List<Feedback> getFeedbacksList() {
            return feedbacks_;
        }
        /**
         * <code>repeated .Feedback feedbacks = 1;</code>
         */
        public java.util.List<? extends FeedbackOrBuilder>
        getFeedbacksOrBuilderList() {
            return feedbacks_;
        }
        /**
         * <code>repeated .Feedback feedbacks = 1;</code>
         */
        @java.lang.Override
        public int getFeedbacksCount() {
            return feedbacks_.size();
        }
        /**
         * <code>repeated .Feedback feedbacks = 1;</code>
         */
        @java.lang.Override
        public Feedback getFeedbacks(int index) {
            return feedbacks_.get(index);
        }
        /**
         * <code>repeated .Feedback feedbacks = 1;</code>
         */
        public FeedbackOrBuilder getFeedbacksOrBuilder(
                int index) {
            return feedbacks_.get(index);
        }
        private void ensureFeedbacksIsMutable() {
            if (!feedbacks_.isModifiable()) {
                feedbacks_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(feedbacks_);
            }
        }
        /**
         * <code>repeated .Feedback feedbacks = 1;</code>
         */
        private void setFeedbacks(
                int index, Feedback value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFeedbacksIsMutable();
            feedbacks_.set(index, value);
        }
        /**
         * <code>repeated .Feedback feedbacks = 1;</code>
         */
        private void setFeedbacks(
                int index, Feedback.Builder builderForValue) {
            ensureFeedbacksIsMutable();
            feedbacks_.set(index, builderForValue.build());
        }
        /**
         * <code>repeated .Feedback feedbacks = 1;</code>
         */
        private void addFeedbacks(Feedback value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFeedbacksIsMutable();
            feedbacks_.add(value);
        }
        /**
         * <code>repeated .Feedback feedbacks = 1;</code>
         */
        private void addFeedbacks(
                int index, Feedback value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFeedbacksIsMutable();
            feedbacks_.add(index, value);
        }
        /**
         * <code>repeated .Feedback feedbacks = 1;</code>
         */
        private void addFeedbacks(
                Feedback.Builder builderForValue) {
            ensureFeedbacksIsMutable();
            feedbacks_.add(builderForValue.build());
        }
        /**
         * <code>repeated .Feedback feedbacks = 1;</code>
         */
        private void addFeedbacks(
                int index, Feedback.Builder builderForValue) {
            ensureFeedbacksIsMutable();
            feedbacks_.add(index, builderForValue.build());
        }
        /**
         * <code>repeated .Feedback feedbacks = 1;</code>
         */
        private void addAllFeedbacks(
                java.lang.Iterable<? extends Feedback> values) {
            ensureFeedbacksIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, feedbacks_);
        }
        /**
         * <code>repeated .Feedback feedbacks = 1;</code>
         */
        private void clearFeedbacks() {
            feedbacks_ = emptyProtobufList();
        }
        /**
         * <code>repeated .Feedback feedbacks = 1;</code>
         */
        private void removeFeedbacks(int index) {
            ensureFeedbacksIsMutable();
            feedbacks_.remove(index);
        }
        public static Feedbacks parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Feedbacks parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Feedbacks parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Feedbacks parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Feedbacks parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Feedbacks parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Feedbacks parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Feedbacks parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Feedbacks parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Feedbacks parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Feedbacks parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Feedbacks parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Feedbacks prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code Feedbacks}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Feedbacks, Builder> implements
                FeedbacksOrBuilder {
            // Construct using wang.buxiang.cryphone.model.Response.Feedbacks.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated .Feedback feedbacks = 1;</code>
             */
            @java.lang.Override
            public java.util.List<Feedback> getFeedbacksList() {
                return java.util.Collections.unmodifiableList(
                        instance.getFeedbacksList());
            }
            /**
             * <code>repeated .Feedback feedbacks = 1;</code>
             */
            @java.lang.Override
            public int getFeedbacksCount() {
                return instance.getFeedbacksCount();
            }/**
             * <code>repeated .Feedback feedbacks = 1;</code>
             */
            @java.lang.Override
            public Feedback getFeedbacks(int index) {
                return instance.getFeedbacks(index);
            }
            /**
             * <code>repeated .Feedback feedbacks = 1;</code>
             */
            public Builder setFeedbacks(
                    int index, Feedback value) {
                copyOnWrite();
                instance.setFeedbacks(index, value);
                return this;
            }
            /**
             * <code>repeated .Feedback feedbacks = 1;</code>
             */
            public Builder setFeedbacks(
                    int index, Feedback.Builder builderForValue) {
                copyOnWrite();
                instance.setFeedbacks(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated .Feedback feedbacks = 1;</code>
             */
            public Builder addFeedbacks(Feedback value) {
                copyOnWrite();
                instance.addFeedbacks(value);
                return this;
            }
            /**
             * <code>repeated .Feedback feedbacks = 1;</code>
             */
            public Builder addFeedbacks(
                    int index, Feedback value) {
                copyOnWrite();
                instance.addFeedbacks(index, value);
                return this;
            }
            /**
             * <code>repeated .Feedback feedbacks = 1;</code>
             */
            public Builder addFeedbacks(
                    Feedback.Builder builderForValue) {
                copyOnWrite();
                instance.addFeedbacks(builderForValue);
                return this;
            }
            /**
             * <code>repeated .Feedback feedbacks = 1;</code>
             */
            public Builder addFeedbacks(
                    int index, Feedback.Builder builderForValue) {
                copyOnWrite();
                instance.addFeedbacks(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated .Feedback feedbacks = 1;</code>
             */
            public Builder addAllFeedbacks(
                    Iterable<? extends Feedback> values) {
                copyOnWrite();
                instance.addAllFeedbacks(values);
                return this;
            }
            /**
             * <code>repeated .Feedback feedbacks = 1;</code>
             */
            public Builder clearFeedbacks() {
                copyOnWrite();
                instance.clearFeedbacks();
                return this;
            }
            /**
             * <code>repeated .Feedback feedbacks = 1;</code>
             */
            public Builder removeFeedbacks(int index) {
                copyOnWrite();
                instance.removeFeedbacks(index);
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = {"feedbacks_", Feedback.class};
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new Feedbacks();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Feedbacks> parser = PARSER;
                    if (parser == null) {
                        synchronized (Feedbacks.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Feedbacks>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }


        public static final Feedbacks DEFAULT_INSTANCE;
        static {
            Feedbacks defaultInstance = new Feedbacks();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Feedbacks.class, defaultInstance);
        }

        public static Feedbacks getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile com.google.protobuf.Parser<Feedbacks> PARSER;

        public static com.google.protobuf.Parser<Feedbacks> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface FeedbacksOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>repeated .Feedback feedbacks = 1;</code>
         */
        java.util.List<Feedback>
        getFeedbacksList();
        /**
         * <code>repeated .Feedback feedbacks = 1;</code>
         */
        Feedback getFeedbacks(int index);
        /**
         * <code>repeated .Feedback feedbacks = 1;</code>
         */
        int getFeedbacksCount();
    }
    /**
     * Protobuf type {@code Need}
     */
    public  static final class Need extends
            com.google.protobuf.GeneratedMessageLite<
                    Need, Need.Builder> implements
            NeedOrBuilder {
        public Need() {
            title_ = "";
            detail_ = "";
        }
        public static final int ID_FIELD_NUMBER = 1;
        public long id_;
        /**
         * <code>int64 id = 1;</code>
         */
        @java.lang.Override
        public long getId() {
            return id_;
        }
        /**
         * <code>int64 id = 1;</code>
         */
        private void setId(long value) {

            id_ = value;
        }
        /**
         * <code>int64 id = 1;</code>
         */
        private void clearId() {

            id_ = 0L;
        }

        public static final int TITLE_FIELD_NUMBER = 2;
        public java.lang.String title_;
        /**
         * <code>string title = 2;</code>
         */
        @java.lang.Override
        public java.lang.String getTitle() {
            return title_;
        }
        /**
         * <code>string title = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(title_);
        }
        /**
         * <code>string title = 2;</code>
         */
        private void setTitle(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            title_ = value;
        }
        /**
         * <code>string title = 2;</code>
         */
        private void clearTitle() {

            title_ = getDefaultInstance().getTitle();
        }
        /**
         * <code>string title = 2;</code>
         */
        private void setTitleBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
        }

        public static final int DETAIL_FIELD_NUMBER = 3;
        public java.lang.String detail_;
        /**
         * <code>string detail = 3;</code>
         */
        @java.lang.Override
        public java.lang.String getDetail() {
            return detail_;
        }
        /**
         * <code>string detail = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDetailBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(detail_);
        }
        /**
         * <code>string detail = 3;</code>
         */
        private void setDetail(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            detail_ = value;
        }
        /**
         * <code>string detail = 3;</code>
         */
        private void clearDetail() {

            detail_ = getDefaultInstance().getDetail();
        }
        /**
         * <code>string detail = 3;</code>
         */
        private void setDetailBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            detail_ = value.toStringUtf8();
        }

        public static final int SUPPORT_FIELD_NUMBER = 4;
        public long support_;
        /**
         * <code>int64 support = 4;</code>
         */
        @java.lang.Override
        public long getSupport() {
            return support_;
        }
        /**
         * <code>int64 support = 4;</code>
         */
        private void setSupport(long value) {

            support_ = value;
        }
        /**
         * <code>int64 support = 4;</code>
         */
        private void clearSupport() {

            support_ = 0L;
        }

        public static final int STATE_FIELD_NUMBER = 5;
        public int state_;
        /**
         * <code>int32 state = 5;</code>
         */
        @java.lang.Override
        public int getState() {
            return state_;
        }
        /**
         * <code>int32 state = 5;</code>
         */
        private void setState(int value) {

            state_ = value;
        }
        /**
         * <code>int32 state = 5;</code>
         */
        private void clearState() {

            state_ = 0;
        }

        public static wang.buxiang.cryphone.model.Response.Need parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static wang.buxiang.cryphone.model.Response.Need parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.Need parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static wang.buxiang.cryphone.model.Response.Need parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.Need parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static wang.buxiang.cryphone.model.Response.Need parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.Need parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static wang.buxiang.cryphone.model.Response.Need parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.Need parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static wang.buxiang.cryphone.model.Response.Need parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.Need parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static wang.buxiang.cryphone.model.Response.Need parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(wang.buxiang.cryphone.model.Response.Need prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code Need}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        wang.buxiang.cryphone.model.Response.Need, Builder> implements
                wang.buxiang.cryphone.model.Response.NeedOrBuilder {
            // Construct using wang.buxiang.cryphone.model.Response.Need.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int64 id = 1;</code>
             */
            @java.lang.Override
            public long getId() {
                return instance.getId();
            }
            /**
             * <code>int64 id = 1;</code>
             */
            public Builder setId(long value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            /**
             * <code>int64 id = 1;</code>
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * <code>string title = 2;</code>
             */
            public java.lang.String getTitle() {
                return instance.getTitle();
            }
            /**
             * <code>string title = 2;</code>
             */
            public com.google.protobuf.ByteString
            getTitleBytes() {
                return instance.getTitleBytes();
            }
            /**
             * <code>string title = 2;</code>
             */
            public Builder setTitle(
                    java.lang.String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }
            /**
             * <code>string title = 2;</code>
             */
            public Builder clearTitle() {
                copyOnWrite();
                instance.clearTitle();
                return this;
            }
            /**
             * <code>string title = 2;</code>
             */
            public Builder setTitleBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }

            /**
             * <code>string detail = 3;</code>
             */
            public java.lang.String getDetail() {
                return instance.getDetail();
            }
            /**
             * <code>string detail = 3;</code>
             */
            public com.google.protobuf.ByteString
            getDetailBytes() {
                return instance.getDetailBytes();
            }
            /**
             * <code>string detail = 3;</code>
             */
            public Builder setDetail(
                    java.lang.String value) {
                copyOnWrite();
                instance.setDetail(value);
                return this;
            }
            /**
             * <code>string detail = 3;</code>
             */
            public Builder clearDetail() {
                copyOnWrite();
                instance.clearDetail();
                return this;
            }
            /**
             * <code>string detail = 3;</code>
             */
            public Builder setDetailBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDetailBytes(value);
                return this;
            }

            /**
             * <code>int64 support = 4;</code>
             */
            @java.lang.Override
            public long getSupport() {
                return instance.getSupport();
            }
            /**
             * <code>int64 support = 4;</code>
             */
            public Builder setSupport(long value) {
                copyOnWrite();
                instance.setSupport(value);
                return this;
            }
            /**
             * <code>int64 support = 4;</code>
             */
            public Builder clearSupport() {
                copyOnWrite();
                instance.clearSupport();
                return this;
            }

            /**
             * <code>int32 state = 5;</code>
             */
            @java.lang.Override
            public int getState() {
                return instance.getState();
            }
            /**
             * <code>int32 state = 5;</code>
             */
            public Builder setState(int value) {
                copyOnWrite();
                instance.setState(value);
                return this;
            }
            /**
             * <code>int32 state = 5;</code>
             */
            public Builder clearState() {
                copyOnWrite();
                instance.clearState();
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = {"id_", "title_", "detail_", "support_", "state_"};
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0002\u0005\u0004",
                            objects);
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new Need();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Need> parser = PARSER;
                    if (parser == null) {
                        synchronized (Need.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Need>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }


        public static final Need DEFAULT_INSTANCE;
        static {
            Need defaultInstance = new Need();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Need.class, defaultInstance);
        }

        public static wang.buxiang.cryphone.model.Response.Need getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile com.google.protobuf.Parser<Need> PARSER;

        public static com.google.protobuf.Parser<Need> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface NeedOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>int64 id = 1;</code>
         */
        long getId();

        /**
         * <code>string title = 2;</code>
         */
        java.lang.String getTitle();
        /**
         * <code>string title = 2;</code>
         */
        com.google.protobuf.ByteString
        getTitleBytes();

        /**
         * <code>string detail = 3;</code>
         */
        java.lang.String getDetail();
        /**
         * <code>string detail = 3;</code>
         */
        com.google.protobuf.ByteString
        getDetailBytes();

        /**
         * <code>int64 support = 4;</code>
         */
        long getSupport();

        /**
         * <code>int32 state = 5;</code>
         */
        int getState();
    }
    /**
     * Protobuf type {@code Crash}
     */
    public  static final class Crash extends
            com.google.protobuf.GeneratedMessageLite<
                    Crash, Crash.Builder> implements
            CrashOrBuilder {
        public Crash() {
            message_ = "";
            romBrand_ = "";
            phoneModel_ = "";
            androidVersion_ = "";
            romVersion_ = "";
            appVersionName_ = "";
            functionName_ = "";
        }
        public static final int ID_FIELD_NUMBER = 1;
        public long id_;
        /**
         * <code>int64 id = 1;</code>
         */
        @java.lang.Override
        public long getId() {
            return id_;
        }
        /**
         * <code>int64 id = 1;</code>
         */
        private void setId(long value) {

            id_ = value;
        }
        /**
         * <code>int64 id = 1;</code>
         */
        private void clearId() {

            id_ = 0L;
        }

        public static final int MESSAGE_FIELD_NUMBER = 2;
        public java.lang.String message_;
        /**
         * <code>string message = 2;</code>
         */
        @java.lang.Override
        public java.lang.String getMessage() {
            return message_;
        }
        /**
         * <code>string message = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getMessageBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(message_);
        }
        /**
         * <code>string message = 2;</code>
         */
        private void setMessage(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            message_ = value;
        }
        /**
         * <code>string message = 2;</code>
         */
        private void clearMessage() {

            message_ = getDefaultInstance().getMessage();
        }
        /**
         * <code>string message = 2;</code>
         */
        private void setMessageBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            message_ = value.toStringUtf8();
        }

        public static final int REPLY_FIELD_NUMBER = 3;
        public int reply_;
        /**
         * <code>int32 reply = 3;</code>
         */
        @java.lang.Override
        public int getReply() {
            return reply_;
        }
        /**
         * <code>int32 reply = 3;</code>
         */
        private void setReply(int value) {

            reply_ = value;
        }
        /**
         * <code>int32 reply = 3;</code>
         */
        private void clearReply() {

            reply_ = 0;
        }

        public static final int ROM_BRAND_FIELD_NUMBER = 4;
        public java.lang.String romBrand_;
        /**
         * <code>string romBrand = 4;</code>
         */
        @java.lang.Override
        public java.lang.String getRomBrand() {
            return romBrand_;
        }
        /**
         * <code>string romBrand = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getRomBrandBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(romBrand_);
        }
        /**
         * <code>string romBrand = 4;</code>
         */
        private void setRomBrand(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            romBrand_ = value;
        }
        /**
         * <code>string romBrand = 4;</code>
         */
        private void clearRomBrand() {

            romBrand_ = getDefaultInstance().getRomBrand();
        }
        /**
         * <code>string romBrand = 4;</code>
         */
        private void setRomBrandBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            romBrand_ = value.toStringUtf8();
        }

        public static final int PHONE_MODEL_FIELD_NUMBER = 5;
        public java.lang.String phoneModel_;
        /**
         * <code>string phoneModel = 5;</code>
         */
        @java.lang.Override
        public java.lang.String getPhoneModel() {
            return phoneModel_;
        }
        /**
         * <code>string phoneModel = 5;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPhoneModelBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(phoneModel_);
        }
        /**
         * <code>string phoneModel = 5;</code>
         */
        private void setPhoneModel(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            phoneModel_ = value;
        }
        /**
         * <code>string phoneModel = 5;</code>
         */
        private void clearPhoneModel() {

            phoneModel_ = getDefaultInstance().getPhoneModel();
        }
        /**
         * <code>string phoneModel = 5;</code>
         */
        private void setPhoneModelBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            phoneModel_ = value.toStringUtf8();
        }

        public static final int ANDROID_VERSION_FIELD_NUMBER = 6;
        public java.lang.String androidVersion_;
        /**
         * <code>string androidVersion = 6;</code>
         */
        @java.lang.Override
        public java.lang.String getAndroidVersion() {
            return androidVersion_;
        }
        /**
         * <code>string androidVersion = 6;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAndroidVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(androidVersion_);
        }
        /**
         * <code>string androidVersion = 6;</code>
         */
        private void setAndroidVersion(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            androidVersion_ = value;
        }
        /**
         * <code>string androidVersion = 6;</code>
         */
        private void clearAndroidVersion() {

            androidVersion_ = getDefaultInstance().getAndroidVersion();
        }
        /**
         * <code>string androidVersion = 6;</code>
         */
        private void setAndroidVersionBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            androidVersion_ = value.toStringUtf8();
        }

        public static final int ROM_VERSION_FIELD_NUMBER = 7;
        public java.lang.String romVersion_;
        /**
         * <code>string romVersion = 7;</code>
         */
        @java.lang.Override
        public java.lang.String getRomVersion() {
            return romVersion_;
        }
        /**
         * <code>string romVersion = 7;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getRomVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(romVersion_);
        }
        /**
         * <code>string romVersion = 7;</code>
         */
        private void setRomVersion(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            romVersion_ = value;
        }
        /**
         * <code>string romVersion = 7;</code>
         */
        private void clearRomVersion() {

            romVersion_ = getDefaultInstance().getRomVersion();
        }
        /**
         * <code>string romVersion = 7;</code>
         */
        private void setRomVersionBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            romVersion_ = value.toStringUtf8();
        }

        public static final int PUBLISH_TIME_FIELD_NUMBER = 8;
        public long publishTime_;
        /**
         * <code>int64 publishTime = 8;</code>
         */
        @java.lang.Override
        public long getPublishTime() {
            return publishTime_;
        }
        /**
         * <code>int64 publishTime = 8;</code>
         */
        private void setPublishTime(long value) {

            publishTime_ = value;
        }
        /**
         * <code>int64 publishTime = 8;</code>
         */
        private void clearPublishTime() {

            publishTime_ = 0L;
        }

        public static final int APP_VERSION_CODE_FIELD_NUMBER = 9;
        public int appVersionCode_;
        /**
         * <code>int32 app_version_code = 9;</code>
         */
        @java.lang.Override
        public int getAppVersionCode() {
            return appVersionCode_;
        }
        /**
         * <code>int32 app_version_code = 9;</code>
         */
        private void setAppVersionCode(int value) {

            appVersionCode_ = value;
        }
        /**
         * <code>int32 app_version_code = 9;</code>
         */
        private void clearAppVersionCode() {

            appVersionCode_ = 0;
        }

        public static final int APP_VERSION_NAME_FIELD_NUMBER = 10;
        public java.lang.String appVersionName_;
        /**
         * <code>string app_version_name = 10;</code>
         */
        @java.lang.Override
        public java.lang.String getAppVersionName() {
            return appVersionName_;
        }
        /**
         * <code>string app_version_name = 10;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAppVersionNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(appVersionName_);
        }
        /**
         * <code>string app_version_name = 10;</code>
         */
        private void setAppVersionName(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            appVersionName_ = value;
        }
        /**
         * <code>string app_version_name = 10;</code>
         */
        private void clearAppVersionName() {

            appVersionName_ = getDefaultInstance().getAppVersionName();
        }
        /**
         * <code>string app_version_name = 10;</code>
         */
        private void setAppVersionNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            appVersionName_ = value.toStringUtf8();
        }

        public static final int FUNCTION_NAME_FIELD_NUMBER = 11;
        public java.lang.String functionName_;
        /**
         * <code>string function_name = 11;</code>
         */
        @java.lang.Override
        public java.lang.String getFunctionName() {
            return functionName_;
        }
        /**
         * <code>string function_name = 11;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getFunctionNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(functionName_);
        }
        /**
         * <code>string function_name = 11;</code>
         */
        private void setFunctionName(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            functionName_ = value;
        }
        /**
         * <code>string function_name = 11;</code>
         */
        private void clearFunctionName() {

            functionName_ = getDefaultInstance().getFunctionName();
        }
        /**
         * <code>string function_name = 11;</code>
         */
        private void setFunctionNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            functionName_ = value.toStringUtf8();
        }

        public static wang.buxiang.cryphone.model.Response.Crash parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static wang.buxiang.cryphone.model.Response.Crash parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.Crash parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static wang.buxiang.cryphone.model.Response.Crash parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.Crash parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static wang.buxiang.cryphone.model.Response.Crash parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.Crash parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static wang.buxiang.cryphone.model.Response.Crash parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.Crash parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static wang.buxiang.cryphone.model.Response.Crash parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.Crash parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static wang.buxiang.cryphone.model.Response.Crash parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(wang.buxiang.cryphone.model.Response.Crash prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code Crash}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        wang.buxiang.cryphone.model.Response.Crash, Builder> implements
                wang.buxiang.cryphone.model.Response.CrashOrBuilder {
            // Construct using wang.buxiang.cryphone.model.Response.Crash.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int64 id = 1;</code>
             */
            @java.lang.Override
            public long getId() {
                return instance.getId();
            }
            /**
             * <code>int64 id = 1;</code>
             */
            public Builder setId(long value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            /**
             * <code>int64 id = 1;</code>
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * <code>string message = 2;</code>
             */
            public java.lang.String getMessage() {
                return instance.getMessage();
            }
            /**
             * <code>string message = 2;</code>
             */
            public com.google.protobuf.ByteString
            getMessageBytes() {
                return instance.getMessageBytes();
            }
            /**
             * <code>string message = 2;</code>
             */
            public Builder setMessage(
                    java.lang.String value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }
            /**
             * <code>string message = 2;</code>
             */
            public Builder clearMessage() {
                copyOnWrite();
                instance.clearMessage();
                return this;
            }
            /**
             * <code>string message = 2;</code>
             */
            public Builder setMessageBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMessageBytes(value);
                return this;
            }

            /**
             * <code>int32 reply = 3;</code>
             */
            @java.lang.Override
            public int getReply() {
                return instance.getReply();
            }
            /**
             * <code>int32 reply = 3;</code>
             */
            public Builder setReply(int value) {
                copyOnWrite();
                instance.setReply(value);
                return this;
            }
            /**
             * <code>int32 reply = 3;</code>
             */
            public Builder clearReply() {
                copyOnWrite();
                instance.clearReply();
                return this;
            }

            /**
             * <code>string romBrand = 4;</code>
             */
            public java.lang.String getRomBrand() {
                return instance.getRomBrand();
            }
            /**
             * <code>string romBrand = 4;</code>
             */
            public com.google.protobuf.ByteString
            getRomBrandBytes() {
                return instance.getRomBrandBytes();
            }
            /**
             * <code>string romBrand = 4;</code>
             */
            public Builder setRomBrand(
                    java.lang.String value) {
                copyOnWrite();
                instance.setRomBrand(value);
                return this;
            }
            /**
             * <code>string romBrand = 4;</code>
             */
            public Builder clearRomBrand() {
                copyOnWrite();
                instance.clearRomBrand();
                return this;
            }
            /**
             * <code>string romBrand = 4;</code>
             */
            public Builder setRomBrandBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRomBrandBytes(value);
                return this;
            }

            /**
             * <code>string phoneModel = 5;</code>
             */
            public java.lang.String getPhoneModel() {
                return instance.getPhoneModel();
            }
            /**
             * <code>string phoneModel = 5;</code>
             */
            public com.google.protobuf.ByteString
            getPhoneModelBytes() {
                return instance.getPhoneModelBytes();
            }
            /**
             * <code>string phoneModel = 5;</code>
             */
            public Builder setPhoneModel(
                    java.lang.String value) {
                copyOnWrite();
                instance.setPhoneModel(value);
                return this;
            }
            /**
             * <code>string phoneModel = 5;</code>
             */
            public Builder clearPhoneModel() {
                copyOnWrite();
                instance.clearPhoneModel();
                return this;
            }
            /**
             * <code>string phoneModel = 5;</code>
             */
            public Builder setPhoneModelBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPhoneModelBytes(value);
                return this;
            }

            /**
             * <code>string androidVersion = 6;</code>
             */
            public java.lang.String getAndroidVersion() {
                return instance.getAndroidVersion();
            }
            /**
             * <code>string androidVersion = 6;</code>
             */
            public com.google.protobuf.ByteString
            getAndroidVersionBytes() {
                return instance.getAndroidVersionBytes();
            }
            /**
             * <code>string androidVersion = 6;</code>
             */
            public Builder setAndroidVersion(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAndroidVersion(value);
                return this;
            }
            /**
             * <code>string androidVersion = 6;</code>
             */
            public Builder clearAndroidVersion() {
                copyOnWrite();
                instance.clearAndroidVersion();
                return this;
            }
            /**
             * <code>string androidVersion = 6;</code>
             */
            public Builder setAndroidVersionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAndroidVersionBytes(value);
                return this;
            }

            /**
             * <code>string romVersion = 7;</code>
             */
            public java.lang.String getRomVersion() {
                return instance.getRomVersion();
            }
            /**
             * <code>string romVersion = 7;</code>
             */
            public com.google.protobuf.ByteString
            getRomVersionBytes() {
                return instance.getRomVersionBytes();
            }
            /**
             * <code>string romVersion = 7;</code>
             */
            public Builder setRomVersion(
                    java.lang.String value) {
                copyOnWrite();
                instance.setRomVersion(value);
                return this;
            }
            /**
             * <code>string romVersion = 7;</code>
             */
            public Builder clearRomVersion() {
                copyOnWrite();
                instance.clearRomVersion();
                return this;
            }
            /**
             * <code>string romVersion = 7;</code>
             */
            public Builder setRomVersionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRomVersionBytes(value);
                return this;
            }

            /**
             * <code>int64 publishTime = 8;</code>
             */
            @java.lang.Override
            public long getPublishTime() {
                return instance.getPublishTime();
            }
            /**
             * <code>int64 publishTime = 8;</code>
             */
            public Builder setPublishTime(long value) {
                copyOnWrite();
                instance.setPublishTime(value);
                return this;
            }
            /**
             * <code>int64 publishTime = 8;</code>
             */
            public Builder clearPublishTime() {
                copyOnWrite();
                instance.clearPublishTime();
                return this;
            }

            /**
             * <code>int32 app_version_code = 9;</code>
             */
            @java.lang.Override
            public int getAppVersionCode() {
                return instance.getAppVersionCode();
            }
            /**
             * <code>int32 app_version_code = 9;</code>
             */
            public Builder setAppVersionCode(int value) {
                copyOnWrite();
                instance.setAppVersionCode(value);
                return this;
            }
            /**
             * <code>int32 app_version_code = 9;</code>
             */
            public Builder clearAppVersionCode() {
                copyOnWrite();
                instance.clearAppVersionCode();
                return this;
            }

            /**
             * <code>string app_version_name = 10;</code>
             */
            @java.lang.Override
            public java.lang.String getAppVersionName() {
                return instance.getAppVersionName();
            }
            /**
             * <code>string app_version_name = 10;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getAppVersionNameBytes() {
                return instance.getAppVersionNameBytes();
            }
            /**
             * <code>string app_version_name = 10;</code>
             */
            public Builder setAppVersionName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAppVersionName(value);
                return this;
            }
            /**
             * <code>string app_version_name = 10;</code>
             */
            public Builder clearAppVersionName() {
                copyOnWrite();
                instance.clearAppVersionName();
                return this;
            }
            /**
             * <code>string app_version_name = 10;</code>
             */
            public Builder setAppVersionNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAppVersionNameBytes(value);
                return this;
            }

            /**
             * <code>string function_name = 11;</code>
             */
            @java.lang.Override
            public java.lang.String getFunctionName() {
                return instance.getFunctionName();
            }
            /**
             * <code>string function_name = 11;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getFunctionNameBytes() {
                return instance.getFunctionNameBytes();
            }
            /**
             * <code>string function_name = 11;</code>
             */
            public Builder setFunctionName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setFunctionName(value);
                return this;
            }
            /**
             * <code>string function_name = 11;</code>
             */
            public Builder clearFunctionName() {
                copyOnWrite();
                instance.clearFunctionName();
                return this;
            }
            /**
             * <code>string function_name = 11;</code>
             */
            public Builder setFunctionNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setFunctionNameBytes(value);
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = {"id_", "message_", "reply_", "romBrand_", "phoneModel_", "androidVersion_",
                            "romVersion_", "publishTime_", "appVersionCode_", "appVersionName_", "functionName_"};
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u000b\0\0\u0001\u000b\u000b\0\0\0\u0001\u0002\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0002\t\u0004\n\u0208\u000b\u0208",
                            objects);
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new Crash();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Crash> parser = PARSER;
                    if (parser == null) {
                        synchronized (Crash.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Crash>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }


        public static final Crash DEFAULT_INSTANCE;
        static {
            Crash defaultInstance = new Crash();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Crash.class, defaultInstance);
        }

        public static wang.buxiang.cryphone.model.Response.Crash getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile com.google.protobuf.Parser<Crash> PARSER;

        public static com.google.protobuf.Parser<Crash> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface CrashOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>int64 id = 1;</code>
         */
        long getId();

        /**
         * <code>string message = 2;</code>
         */
        java.lang.String getMessage();
        /**
         * <code>string message = 2;</code>
         */
        com.google.protobuf.ByteString
        getMessageBytes();

        /**
         * <code>int32 reply = 3;</code>
         */
        int getReply();

        /**
         * <code>string romBrand = 4;</code>
         */
        java.lang.String getRomBrand();
        /**
         * <code>string romBrand = 4;</code>
         */
        com.google.protobuf.ByteString
        getRomBrandBytes();

        /**
         * <code>string phoneModel = 5;</code>
         */
        java.lang.String getPhoneModel();
        /**
         * <code>string phoneModel = 5;</code>
         */
        com.google.protobuf.ByteString
        getPhoneModelBytes();

        /**
         * <code>string androidVersion = 6;</code>
         */
        java.lang.String getAndroidVersion();
        /**
         * <code>string androidVersion = 6;</code>
         */
        com.google.protobuf.ByteString
        getAndroidVersionBytes();

        /**
         * <code>string romVersion = 7;</code>
         */
        java.lang.String getRomVersion();
        /**
         * <code>string romVersion = 7;</code>
         */
        com.google.protobuf.ByteString
        getRomVersionBytes();

        /**
         * <code>int64 publishTime = 8;</code>
         */
        long getPublishTime();

        /**
         * <code>int32 app_version_code = 9;</code>
         */
        int getAppVersionCode();

        /**
         * <code>string app_version_name = 10;</code>
         */
        java.lang.String getAppVersionName();
        /**
         * <code>string app_version_name = 10;</code>
         */
        com.google.protobuf.ByteString
        getAppVersionNameBytes();

        /**
         * <code>string function_name = 11;</code>
         */
        java.lang.String getFunctionName();
        /**
         * <code>string function_name = 11;</code>
         */
        com.google.protobuf.ByteString
        getFunctionNameBytes();
    }
    /**
     * Protobuf type {@code Feedback}
     */
    public  static final class Feedback extends
            com.google.protobuf.GeneratedMessageLite<
                    Feedback, Feedback.Builder> implements
            FeedbackOrBuilder {
        public Feedback() {
            message_ = "";
            romBrand_ = "";
            phoneModel_ = "";
            androidVersion_ = "";
            romVersion_ = "";
            functionName_ = "";
        }
        public static final int ID_FIELD_NUMBER = 1;
        public long id_;
        /**
         * <code>int64 id = 1;</code>
         */
        @java.lang.Override
        public long getId() {
            return id_;
        }
        /**
         * <code>int64 id = 1;</code>
         */
        private void setId(long value) {

            id_ = value;
        }
        /**
         * <code>int64 id = 1;</code>
         */
        private void clearId() {

            id_ = 0L;
        }

        public static final int MESSAGE_FIELD_NUMBER = 2;
        public java.lang.String message_;
        /**
         * <code>string message = 2;</code>
         */
        @java.lang.Override
        public java.lang.String getMessage() {
            return message_;
        }
        /**
         * <code>string message = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getMessageBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(message_);
        }
        /**
         * <code>string message = 2;</code>
         */
        private void setMessage(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            message_ = value;
        }
        /**
         * <code>string message = 2;</code>
         */
        private void clearMessage() {

            message_ = getDefaultInstance().getMessage();
        }
        /**
         * <code>string message = 2;</code>
         */
        private void setMessageBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            message_ = value.toStringUtf8();
        }

        public static final int REPLY_FIELD_NUMBER = 3;
        public int reply_;
        /**
         * <code>int32 reply = 3;</code>
         */
        @java.lang.Override
        public int getReply() {
            return reply_;
        }
        /**
         * <code>int32 reply = 3;</code>
         */
        private void setReply(int value) {

            reply_ = value;
        }
        /**
         * <code>int32 reply = 3;</code>
         */
        private void clearReply() {

            reply_ = 0;
        }

        public static final int ROM_BRAND_FIELD_NUMBER = 4;
        public java.lang.String romBrand_;
        /**
         * <code>string romBrand = 4;</code>
         */
        @java.lang.Override
        public java.lang.String getRomBrand() {
            return romBrand_;
        }
        /**
         * <code>string romBrand = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getRomBrandBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(romBrand_);
        }
        /**
         * <code>string romBrand = 4;</code>
         */
        private void setRomBrand(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            romBrand_ = value;
        }
        /**
         * <code>string romBrand = 4;</code>
         */
        private void clearRomBrand() {

            romBrand_ = getDefaultInstance().getRomBrand();
        }
        /**
         * <code>string romBrand = 4;</code>
         */
        private void setRomBrandBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            romBrand_ = value.toStringUtf8();
        }

        public static final int PHONE_MODEL_FIELD_NUMBER = 5;
        public java.lang.String phoneModel_;
        /**
         * <code>string phoneModel = 5;</code>
         */
        @java.lang.Override
        public java.lang.String getPhoneModel() {
            return phoneModel_;
        }
        /**
         * <code>string phoneModel = 5;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPhoneModelBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(phoneModel_);
        }
        /**
         * <code>string phoneModel = 5;</code>
         */
        private void setPhoneModel(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            phoneModel_ = value;
        }
        /**
         * <code>string phoneModel = 5;</code>
         */
        private void clearPhoneModel() {

            phoneModel_ = getDefaultInstance().getPhoneModel();
        }
        /**
         * <code>string phoneModel = 5;</code>
         */
        private void setPhoneModelBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            phoneModel_ = value.toStringUtf8();
        }

        public static final int ANDROID_VERSION_FIELD_NUMBER = 6;
        public java.lang.String androidVersion_;
        /**
         * <code>string androidVersion = 6;</code>
         */
        @java.lang.Override
        public java.lang.String getAndroidVersion() {
            return androidVersion_;
        }
        /**
         * <code>string androidVersion = 6;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAndroidVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(androidVersion_);
        }
        /**
         * <code>string androidVersion = 6;</code>
         */
        private void setAndroidVersion(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            androidVersion_ = value;
        }
        /**
         * <code>string androidVersion = 6;</code>
         */
        private void clearAndroidVersion() {

            androidVersion_ = getDefaultInstance().getAndroidVersion();
        }
        /**
         * <code>string androidVersion = 6;</code>
         */
        private void setAndroidVersionBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            androidVersion_ = value.toStringUtf8();
        }

        public static final int ROM_VERSION_FIELD_NUMBER = 7;
        public java.lang.String romVersion_;
        /**
         * <code>string romVersion = 7;</code>
         */
        @java.lang.Override
        public java.lang.String getRomVersion() {
            return romVersion_;
        }
        /**
         * <code>string romVersion = 7;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getRomVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(romVersion_);
        }
        /**
         * <code>string romVersion = 7;</code>
         */
        private void setRomVersion(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            romVersion_ = value;
        }
        /**
         * <code>string romVersion = 7;</code>
         */
        private void clearRomVersion() {

            romVersion_ = getDefaultInstance().getRomVersion();
        }
        /**
         * <code>string romVersion = 7;</code>
         */
        private void setRomVersionBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            romVersion_ = value.toStringUtf8();
        }

        public static final int PUBLISH_TIME_FIELD_NUMBER = 8;
        public long publishTime_;
        /**
         * <code>int64 publishTime = 8;</code>
         */
        @java.lang.Override
        public long getPublishTime() {
            return publishTime_;
        }
        /**
         * <code>int64 publishTime = 8;</code>
         */
        private void setPublishTime(long value) {

            publishTime_ = value;
        }
        /**
         * <code>int64 publishTime = 8;</code>
         */
        private void clearPublishTime() {

            publishTime_ = 0L;
        }

        public static final int FUNCTION_NAME_FIELD_NUMBER = 9;
        public java.lang.String functionName_;
        /**
         * <code>string function_name = 9;</code>
         */
        @java.lang.Override
        public java.lang.String getFunctionName() {
            return functionName_;
        }
        /**
         * <code>string function_name = 9;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getFunctionNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(functionName_);
        }
        /**
         * <code>string function_name = 9;</code>
         */
        private void setFunctionName(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            functionName_ = value;
        }
        /**
         * <code>string function_name = 9;</code>
         */
        private void clearFunctionName() {

            functionName_ = getDefaultInstance().getFunctionName();
        }
        /**
         * <code>string function_name = 9;</code>
         */
        private void setFunctionNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            functionName_ = value.toStringUtf8();
        }

        public static wang.buxiang.cryphone.model.Response.Feedback parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static wang.buxiang.cryphone.model.Response.Feedback parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.Feedback parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static wang.buxiang.cryphone.model.Response.Feedback parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.Feedback parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static wang.buxiang.cryphone.model.Response.Feedback parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.Feedback parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static wang.buxiang.cryphone.model.Response.Feedback parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.Feedback parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static wang.buxiang.cryphone.model.Response.Feedback parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static wang.buxiang.cryphone.model.Response.Feedback parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static wang.buxiang.cryphone.model.Response.Feedback parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(wang.buxiang.cryphone.model.Response.Feedback prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code Feedback}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        wang.buxiang.cryphone.model.Response.Feedback, Builder> implements
                wang.buxiang.cryphone.model.Response.FeedbackOrBuilder {
            // Construct using wang.buxiang.cryphone.model.Response.Feedback.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int64 id = 1;</code>
             */
            @java.lang.Override
            public long getId() {
                return instance.getId();
            }
            /**
             * <code>int64 id = 1;</code>
             */
            public Builder setId(long value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            /**
             * <code>int64 id = 1;</code>
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * <code>string message = 2;</code>
             */
            public java.lang.String getMessage() {
                return instance.getMessage();
            }
            /**
             * <code>string message = 2;</code>
             */
            public com.google.protobuf.ByteString
            getMessageBytes() {
                return instance.getMessageBytes();
            }
            /**
             * <code>string message = 2;</code>
             */
            public Builder setMessage(
                    java.lang.String value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }
            /**
             * <code>string message = 2;</code>
             */
            public Builder clearMessage() {
                copyOnWrite();
                instance.clearMessage();
                return this;
            }
            /**
             * <code>string message = 2;</code>
             */
            public Builder setMessageBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMessageBytes(value);
                return this;
            }

            /**
             * <code>int32 reply = 3;</code>
             */
            @java.lang.Override
            public int getReply() {
                return instance.getReply();
            }
            /**
             * <code>int32 reply = 3;</code>
             */
            public Builder setReply(int value) {
                copyOnWrite();
                instance.setReply(value);
                return this;
            }
            /**
             * <code>int32 reply = 3;</code>
             */
            public Builder clearReply() {
                copyOnWrite();
                instance.clearReply();
                return this;
            }

            /**
             * <code>string romBrand = 4;</code>
             */
            public java.lang.String getRomBrand() {
                return instance.getRomBrand();
            }
            /**
             * <code>string romBrand = 4;</code>
             */
            public com.google.protobuf.ByteString
            getRomBrandBytes() {
                return instance.getRomBrandBytes();
            }
            /**
             * <code>string romBrand = 4;</code>
             */
            public Builder setRomBrand(
                    java.lang.String value) {
                copyOnWrite();
                instance.setRomBrand(value);
                return this;
            }
            /**
             * <code>string romBrand = 4;</code>
             */
            public Builder clearRomBrand() {
                copyOnWrite();
                instance.clearRomBrand();
                return this;
            }
            /**
             * <code>string romBrand = 4;</code>
             */
            public Builder setRomBrandBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRomBrandBytes(value);
                return this;
            }

            /**
             * <code>string phoneModel = 5;</code>
             */
            public java.lang.String getPhoneModel() {
                return instance.getPhoneModel();
            }
            /**
             * <code>string phoneModel = 5;</code>
             */
            public com.google.protobuf.ByteString
            getPhoneModelBytes() {
                return instance.getPhoneModelBytes();
            }
            /**
             * <code>string phoneModel = 5;</code>
             */
            public Builder setPhoneModel(
                    java.lang.String value) {
                copyOnWrite();
                instance.setPhoneModel(value);
                return this;
            }
            /**
             * <code>string phoneModel = 5;</code>
             */
            public Builder clearPhoneModel() {
                copyOnWrite();
                instance.clearPhoneModel();
                return this;
            }
            /**
             * <code>string phoneModel = 5;</code>
             */
            public Builder setPhoneModelBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPhoneModelBytes(value);
                return this;
            }

            /**
             * <code>string androidVersion = 6;</code>
             */
            public java.lang.String getAndroidVersion() {
                return instance.getAndroidVersion();
            }
            /**
             * <code>string androidVersion = 6;</code>
             */
            public com.google.protobuf.ByteString
            getAndroidVersionBytes() {
                return instance.getAndroidVersionBytes();
            }
            /**
             * <code>string androidVersion = 6;</code>
             */
            public Builder setAndroidVersion(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAndroidVersion(value);
                return this;
            }
            /**
             * <code>string androidVersion = 6;</code>
             */
            public Builder clearAndroidVersion() {
                copyOnWrite();
                instance.clearAndroidVersion();
                return this;
            }
            /**
             * <code>string androidVersion = 6;</code>
             */
            public Builder setAndroidVersionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAndroidVersionBytes(value);
                return this;
            }

            /**
             * <code>string romVersion = 7;</code>
             */
            public java.lang.String getRomVersion() {
                return instance.getRomVersion();
            }
            /**
             * <code>string romVersion = 7;</code>
             */
            public com.google.protobuf.ByteString
            getRomVersionBytes() {
                return instance.getRomVersionBytes();
            }
            /**
             * <code>string romVersion = 7;</code>
             */
            public Builder setRomVersion(
                    java.lang.String value) {
                copyOnWrite();
                instance.setRomVersion(value);
                return this;
            }
            /**
             * <code>string romVersion = 7;</code>
             */
            public Builder clearRomVersion() {
                copyOnWrite();
                instance.clearRomVersion();
                return this;
            }
            /**
             * <code>string romVersion = 7;</code>
             */
            public Builder setRomVersionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRomVersionBytes(value);
                return this;
            }

            /**
             * <code>int64 publishTime = 8;</code>
             */
            @java.lang.Override
            public long getPublishTime() {
                return instance.getPublishTime();
            }
            /**
             * <code>int64 publishTime = 8;</code>
             */
            public Builder setPublishTime(long value) {
                copyOnWrite();
                instance.setPublishTime(value);
                return this;
            }
            /**
             * <code>int64 publishTime = 8;</code>
             */
            public Builder clearPublishTime() {
                copyOnWrite();
                instance.clearPublishTime();
                return this;
            }

            /**
             * <code>string function_name = 9;</code>
             */
            @java.lang.Override
            public java.lang.String getFunctionName() {
                return instance.getFunctionName();
            }
            /**
             * <code>string function_name = 9;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getFunctionNameBytes() {
                return instance.getFunctionNameBytes();
            }
            /**
             * <code>string function_name = 9;</code>
             */
            public Builder setFunctionName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setFunctionName(value);
                return this;
            }
            /**
             * <code>string function_name = 9;</code>
             */
            public Builder clearFunctionName() {
                copyOnWrite();
                instance.clearFunctionName();
                return this;
            }
            /**
             * <code>string function_name = 9;</code>
             */
            public Builder setFunctionNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setFunctionNameBytes(value);
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = {"id_", "message_", "reply_", "romBrand_", "phoneModel_", "androidVersion_",
                            "romVersion_", "publishTime_", "functionName_"};
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\t\0\0\u0001\t\t\0\0\0\u0001\u0002\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0002\t\u0208",
                            objects);
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new Feedback();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Feedback> parser = PARSER;
                    if (parser == null) {
                        synchronized (Feedback.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Feedback>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }


        public static final Feedback DEFAULT_INSTANCE;
        static {
            Feedback defaultInstance = new Feedback();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Feedback.class, defaultInstance);
        }

        public static wang.buxiang.cryphone.model.Response.Feedback getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile com.google.protobuf.Parser<Feedback> PARSER;

        public static com.google.protobuf.Parser<Feedback> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface FeedbackOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>int64 id = 1;</code>
         */
        long getId();

        /**
         * <code>string message = 2;</code>
         */
        java.lang.String getMessage();
        /**
         * <code>string message = 2;</code>
         */
        com.google.protobuf.ByteString
        getMessageBytes();

        /**
         * <code>int32 reply = 3;</code>
         */
        int getReply();

        /**
         * <code>string romBrand = 4;</code>
         */
        java.lang.String getRomBrand();
        /**
         * <code>string romBrand = 4;</code>
         */
        com.google.protobuf.ByteString
        getRomBrandBytes();

        /**
         * <code>string phoneModel = 5;</code>
         */
        java.lang.String getPhoneModel();
        /**
         * <code>string phoneModel = 5;</code>
         */
        com.google.protobuf.ByteString
        getPhoneModelBytes();

        /**
         * <code>string androidVersion = 6;</code>
         */
        java.lang.String getAndroidVersion();
        /**
         * <code>string androidVersion = 6;</code>
         */
        com.google.protobuf.ByteString
        getAndroidVersionBytes();

        /**
         * <code>string romVersion = 7;</code>
         */
        java.lang.String getRomVersion();
        /**
         * <code>string romVersion = 7;</code>
         */
        com.google.protobuf.ByteString
        getRomVersionBytes();

        /**
         * <code>int64 publishTime = 8;</code>
         */
        long getPublishTime();

        /**
         * <code>string function_name = 9;</code>
         */
        java.lang.String getFunctionName();
        /**
         * <code>string function_name = 9;</code>
         */
        com.google.protobuf.ByteString
        getFunctionNameBytes();
    }
}
