package wang.buxiang.wheel.tool.user.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 账号相关
 */
public final class Account {
    /**
     * 用户信息
     */
    public static final class User extends GeneratedMessageLite<User, User.Builder> implements UserOrBuilder {
        public static final int USER_ID_FIELD_NUMBER = 1;
        /**
         * <code>int64 userId = 1;</code>
         */
        public long userId_;

        public static final int NICK_NAME_FIELD_NUMBER = 2;
        /**
         * <code>string nickName = 2;</code>
         */
        public String nickName_;

        public static final int ICON_URL_FIELD_NUMBER = 3;
        /**
         * <code>string iconUrl = 3;</code>
         */
        public String iconUrl_;

        public static final int LOGIN_TOKEN_FIELD_NUMBER = 4;
        /**
         * <code>string loginToken = 4;</code>
         */
        public String loginToken_;

        public static final int PHONE_FIELD_NUMBER = 5;
        /**
         * <code>string phone = 5;</code>
         */
        public String phone_;

        public static final int MAIL_FIELD_NUMBER = 6;
        /**
         * 邮箱
         * <code>string mail = 6;</code>
         */
        public String mail_;

        public static final int SEX_FIELD_NUMBER = 7;
        /**
         * 性别
         * <code>int32 sex = 7;</code>
         */
        public int sex_;

        public static final int PROVINCE_FIELD_NUMBER = 8;
        /**
         * <code>string province = 8;</code>
         */
        public String province_;

        public static final int CITY_FIELD_NUMBER = 9;
        /**
         * <code>string city = 9;</code>
         */
        public String city_;

        public static final int LEVEL_FIELD_NUMBER = 10;
        /**
         * 等级
         * <code>int32 level = 10;</code>
         */
        public int level_;

        public static final int XP_FIELD_NUMBER = 11;
        /**
         * 经验
         * <code>int64 xp = 11;</code>
         */
        public long xp_;

        public static final int LEVEL_NAME_FIELD_NUMBER = 12;
        /**
         * 等级名
         * <code>string levelName = 12;</code>
         */
        public String levelName_;

        /**
         * <code>int64 userId = 1;</code>
         */
        public long getUserId() {
            return userId_;
        }

        /**
         * <code>int64 userId = 1;</code>
         */
        private void setUserId(long value) {

            userId_ = value;
        }

        /**
         * <code>int64 userId = 1;</code>
         */
        private void clearUserId() {

            userId_ = 0L;
        }

        /**
         * <code>string nickName = 2;</code>
         */
        public String getNickName() {
            return nickName_;
        }

        /**
         * <code>string nickName = 2;</code>
         */
        public ByteString
        getNickNameBytes() {
            return ByteString.copyFromUtf8(nickName_);
        }

        /**
         * <code>string nickName = 2;</code>
         */
        private void setNickName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            nickName_ = value;
        }

        /**
         * <code>string nickName = 2;</code>
         */
        private void setNickNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            nickName_ = value.toStringUtf8();
        }

        /**
         * <code>string nickName = 2;</code>
         */
        private void clearNickName() {

            nickName_ = getDefaultInstance().getNickName();
        }

        /**
         * <code>string iconUrl = 3;</code>
         */
        public String getIconUrl() {
            return iconUrl_;
        }

        /**
         * <code>string iconUrl = 3;</code>
         */
        public ByteString
        getIconUrlBytes() {
            return ByteString.copyFromUtf8(iconUrl_);
        }

        /**
         * <code>string iconUrl = 3;</code>
         */
        private void setIconUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            iconUrl_ = value;
        }

        /**
         * <code>string iconUrl = 3;</code>
         */
        private void setIconUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            iconUrl_ = value.toStringUtf8();
        }

        /**
         * <code>string iconUrl = 3;</code>
         */
        private void clearIconUrl() {

            iconUrl_ = getDefaultInstance().getIconUrl();
        }

        /**
         * <code>string loginToken = 4;</code>
         */
        public String getLoginToken() {
            return loginToken_;
        }

        /**
         * <code>string loginToken = 4;</code>
         */
        public ByteString
        getLoginTokenBytes() {
            return ByteString.copyFromUtf8(loginToken_);
        }

        /**
         * <code>string loginToken = 4;</code>
         */
        private void setLoginToken(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            loginToken_ = value;
        }

        /**
         * <code>string loginToken = 4;</code>
         */
        private void setLoginTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            loginToken_ = value.toStringUtf8();
        }

        /**
         * <code>string loginToken = 4;</code>
         */
        private void clearLoginToken() {

            loginToken_ = getDefaultInstance().getLoginToken();
        }

        /**
         * <code>string phone = 5;</code>
         */
        public String getPhone() {
            return phone_;
        }

        /**
         * <code>string phone = 5;</code>
         */
        public ByteString
        getPhoneBytes() {
            return ByteString.copyFromUtf8(phone_);
        }

        /**
         * <code>string phone = 5;</code>
         */
        private void setPhone(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            phone_ = value;
        }

        /**
         * <code>string phone = 5;</code>
         */
        private void setPhoneBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            phone_ = value.toStringUtf8();
        }

        /**
         * <code>string phone = 5;</code>
         */
        private void clearPhone() {

            phone_ = getDefaultInstance().getPhone();
        }

        /**
         * 邮箱
         * <code>string mail = 6;</code>
         */
        public String getMail() {
            return mail_;
        }

        /**
         * 邮箱
         * <code>string mail = 6;</code>
         */
        public ByteString
        getMailBytes() {
            return ByteString.copyFromUtf8(mail_);
        }

        /**
         * 邮箱
         * <code>string mail = 6;</code>
         */
        private void setMail(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            mail_ = value;
        }

        /**
         * 邮箱
         * <code>string mail = 6;</code>
         */
        private void setMailBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            mail_ = value.toStringUtf8();
        }

        /**
         * 邮箱
         * <code>string mail = 6;</code>
         */
        private void clearMail() {

            mail_ = getDefaultInstance().getMail();
        }

        /**
         * 性别
         * <code>int32 sex = 7;</code>
         */
        public int getSex() {
            return sex_;
        }

        /**
         * 性别
         * <code>int32 sex = 7;</code>
         */
        private void setSex(int value) {

            sex_ = value;
        }

        /**
         * 性别
         * <code>int32 sex = 7;</code>
         */
        private void clearSex() {

            sex_ = 0;
        }

        /**
         * <code>string province = 8;</code>
         */
        public String getProvince() {
            return province_;
        }

        /**
         * <code>string province = 8;</code>
         */
        public ByteString
        getProvinceBytes() {
            return ByteString.copyFromUtf8(province_);
        }

        /**
         * <code>string province = 8;</code>
         */
        private void setProvince(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            province_ = value;
        }

        /**
         * <code>string province = 8;</code>
         */
        private void setProvinceBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            province_ = value.toStringUtf8();
        }

        /**
         * <code>string province = 8;</code>
         */
        private void clearProvince() {

            province_ = getDefaultInstance().getProvince();
        }

        /**
         * <code>string city = 9;</code>
         */
        public String getCity() {
            return city_;
        }

        /**
         * <code>string city = 9;</code>
         */
        public ByteString
        getCityBytes() {
            return ByteString.copyFromUtf8(city_);
        }

        /**
         * <code>string city = 9;</code>
         */
        private void setCity(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            city_ = value;
        }

        /**
         * <code>string city = 9;</code>
         */
        private void setCityBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            city_ = value.toStringUtf8();
        }

        /**
         * <code>string city = 9;</code>
         */
        private void clearCity() {

            city_ = getDefaultInstance().getCity();
        }

        /**
         * 等级
         * <code>int32 level = 10;</code>
         */
        public int getLevel() {
            return level_;
        }

        /**
         * 等级
         * <code>int32 level = 10;</code>
         */
        private void setLevel(int value) {

            level_ = value;
        }

        /**
         * 等级
         * <code>int32 level = 10;</code>
         */
        private void clearLevel() {

            level_ = 0;
        }

        /**
         * 经验
         * <code>int64 xp = 11;</code>
         */
        public long getXp() {
            return xp_;
        }

        /**
         * 经验
         * <code>int64 xp = 11;</code>
         */
        private void setXp(long value) {

            xp_ = value;
        }

        /**
         * 经验
         * <code>int64 xp = 11;</code>
         */
        private void clearXp() {

            xp_ = 0L;
        }

        /**
         * 等级名
         * <code>string levelName = 12;</code>
         */
        public String getLevelName() {
            return levelName_;
        }

        /**
         * 等级名
         * <code>string levelName = 12;</code>
         */
        public ByteString
        getLevelNameBytes() {
            return ByteString.copyFromUtf8(levelName_);
        }

        /**
         * 等级名
         * <code>string levelName = 12;</code>
         */
        private void setLevelName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            levelName_ = value;
        }

        /**
         * 等级名
         * <code>string levelName = 12;</code>
         */
        private void setLevelNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            levelName_ = value.toStringUtf8();
        }

        /**
         * 等级名
         * <code>string levelName = 12;</code>
         */
        private void clearLevelName() {

            levelName_ = getDefaultInstance().getLevelName();
        }

        public static User parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static User parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static User parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static User parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static User parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static User parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static User parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static User parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static User parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(User prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static User getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<User> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new User();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "userId_",
                            "nickName_",
                            "iconUrl_",
                            "loginToken_",
                            "phone_",
                            "mail_",
                            "sex_",
                            "province_",
                            "city_",
                            "level_",
                            "xp_",
                            "levelName_",
                    };
                    String info =
                            "\0\f\0\0\u0001\f\f\0\0\0\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004\b\u0208\t\u0208\n\u0004\u000b\u0002\f\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<User> parser = PARSER;
                    if (parser == null) {
                        synchronized (User.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new DefaultInstanceBasedParser<User>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        public static final User DEFAULT_INSTANCE;

        static {
            User defaultInstance = new User();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    User.class, defaultInstance);
        }

        public static volatile Parser<User> PARSER;

        private User() {
            nickName_ = "";
            iconUrl_ = "";
            loginToken_ = "";
            phone_ = "";
            mail_ = "";
            province_ = "";
            city_ = "";
            levelName_ = "";
        }

        /**
         * Protobuf type {@code User}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        User, Builder> implements
                UserOrBuilder {
            // Construct using User.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int64 userId = 1;</code>
             */
            public long getUserId() {
                return instance.getUserId();
            }

            /**
             * <code>int64 userId = 1;</code>
             */
            public Builder setUserId(long value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            /**
             * <code>int64 userId = 1;</code>
             */
            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }

            /**
             * <code>string nickName = 2;</code>
             */
            public String getNickName() {
                return instance.getNickName();
            }

            /**
             * <code>string nickName = 2;</code>
             */
            public ByteString
            getNickNameBytes() {
                return instance.getNickNameBytes();
            }

            /**
             * <code>string nickName = 2;</code>
             */
            public Builder setNickName(
                    String value) {
                copyOnWrite();
                instance.setNickName(value);
                return this;
            }

            /**
             * <code>string nickName = 2;</code>
             */
            public Builder setNickNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNickNameBytes(value);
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
             * <code>string iconUrl = 3;</code>
             */
            public String getIconUrl() {
                return instance.getIconUrl();
            }

            /**
             * <code>string iconUrl = 3;</code>
             */
            public ByteString
            getIconUrlBytes() {
                return instance.getIconUrlBytes();
            }

            /**
             * <code>string iconUrl = 3;</code>
             */
            public Builder setIconUrl(
                    String value) {
                copyOnWrite();
                instance.setIconUrl(value);
                return this;
            }

            /**
             * <code>string iconUrl = 3;</code>
             */
            public Builder setIconUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIconUrlBytes(value);
                return this;
            }

            /**
             * <code>string iconUrl = 3;</code>
             */
            public Builder clearIconUrl() {
                copyOnWrite();
                instance.clearIconUrl();
                return this;
            }

            /**
             * <code>string loginToken = 4;</code>
             */
            public String getLoginToken() {
                return instance.getLoginToken();
            }

            /**
             * <code>string loginToken = 4;</code>
             */
            public ByteString
            getLoginTokenBytes() {
                return instance.getLoginTokenBytes();
            }

            /**
             * <code>string loginToken = 4;</code>
             */
            public Builder setLoginToken(
                    String value) {
                copyOnWrite();
                instance.setLoginToken(value);
                return this;
            }

            /**
             * <code>string loginToken = 4;</code>
             */
            public Builder setLoginTokenBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLoginTokenBytes(value);
                return this;
            }

            /**
             * <code>string loginToken = 4;</code>
             */
            public Builder clearLoginToken() {
                copyOnWrite();
                instance.clearLoginToken();
                return this;
            }

            /**
             * <code>string phone = 5;</code>
             */
            public String getPhone() {
                return instance.getPhone();
            }

            /**
             * <code>string phone = 5;</code>
             */
            public ByteString
            getPhoneBytes() {
                return instance.getPhoneBytes();
            }

            /**
             * <code>string phone = 5;</code>
             */
            public Builder setPhone(
                    String value) {
                copyOnWrite();
                instance.setPhone(value);
                return this;
            }

            /**
             * <code>string phone = 5;</code>
             */
            public Builder setPhoneBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPhoneBytes(value);
                return this;
            }

            /**
             * <code>string phone = 5;</code>
             */
            public Builder clearPhone() {
                copyOnWrite();
                instance.clearPhone();
                return this;
            }

            /**
             * 邮箱
             * <code>string mail = 6;</code>
             */
            public String getMail() {
                return instance.getMail();
            }

            /**
             * 邮箱
             * <code>string mail = 6;</code>
             */
            public ByteString
            getMailBytes() {
                return instance.getMailBytes();
            }

            /**
             * 邮箱
             * <code>string mail = 6;</code>
             */
            public Builder setMail(
                    String value) {
                copyOnWrite();
                instance.setMail(value);
                return this;
            }

            /**
             * 邮箱
             * <code>string mail = 6;</code>
             */
            public Builder setMailBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMailBytes(value);
                return this;
            }

            /**
             * 邮箱
             * <code>string mail = 6;</code>
             */
            public Builder clearMail() {
                copyOnWrite();
                instance.clearMail();
                return this;
            }

            /**
             * 性别
             * <code>int32 sex = 7;</code>
             */
            public int getSex() {
                return instance.getSex();
            }

            /**
             * 性别
             * <code>int32 sex = 7;</code>
             */
            public Builder setSex(int value) {
                copyOnWrite();
                instance.setSex(value);
                return this;
            }

            /**
             * 性别
             * <code>int32 sex = 7;</code>
             */
            public Builder clearSex() {
                copyOnWrite();
                instance.clearSex();
                return this;
            }

            /**
             * <code>string province = 8;</code>
             */
            public String getProvince() {
                return instance.getProvince();
            }

            /**
             * <code>string province = 8;</code>
             */
            public ByteString
            getProvinceBytes() {
                return instance.getProvinceBytes();
            }

            /**
             * <code>string province = 8;</code>
             */
            public Builder setProvince(
                    String value) {
                copyOnWrite();
                instance.setProvince(value);
                return this;
            }

            /**
             * <code>string province = 8;</code>
             */
            public Builder setProvinceBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setProvinceBytes(value);
                return this;
            }

            /**
             * <code>string province = 8;</code>
             */
            public Builder clearProvince() {
                copyOnWrite();
                instance.clearProvince();
                return this;
            }

            /**
             * <code>string city = 9;</code>
             */
            public String getCity() {
                return instance.getCity();
            }

            /**
             * <code>string city = 9;</code>
             */
            public ByteString
            getCityBytes() {
                return instance.getCityBytes();
            }

            /**
             * <code>string city = 9;</code>
             */
            public Builder setCity(
                    String value) {
                copyOnWrite();
                instance.setCity(value);
                return this;
            }

            /**
             * <code>string city = 9;</code>
             */
            public Builder setCityBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCityBytes(value);
                return this;
            }

            /**
             * <code>string city = 9;</code>
             */
            public Builder clearCity() {
                copyOnWrite();
                instance.clearCity();
                return this;
            }

            /**
             * 等级
             * <code>int32 level = 10;</code>
             */
            public int getLevel() {
                return instance.getLevel();
            }

            /**
             * 等级
             * <code>int32 level = 10;</code>
             */
            public Builder setLevel(int value) {
                copyOnWrite();
                instance.setLevel(value);
                return this;
            }

            /**
             * 等级
             * <code>int32 level = 10;</code>
             */
            public Builder clearLevel() {
                copyOnWrite();
                instance.clearLevel();
                return this;
            }

            /**
             * 经验
             * <code>int64 xp = 11;</code>
             */
            public long getXp() {
                return instance.getXp();
            }

            /**
             * 经验
             * <code>int64 xp = 11;</code>
             */
            public Builder setXp(long value) {
                copyOnWrite();
                instance.setXp(value);
                return this;
            }

            /**
             * 经验
             * <code>int64 xp = 11;</code>
             */
            public Builder clearXp() {
                copyOnWrite();
                instance.clearXp();
                return this;
            }

            /**
             * 等级名
             * <code>string levelName = 12;</code>
             */
            public String getLevelName() {
                return instance.getLevelName();
            }

            /**
             * 等级名
             * <code>string levelName = 12;</code>
             */
            public ByteString
            getLevelNameBytes() {
                return instance.getLevelNameBytes();
            }

            /**
             * 等级名
             * <code>string levelName = 12;</code>
             */
            public Builder setLevelName(
                    String value) {
                copyOnWrite();
                instance.setLevelName(value);
                return this;
            }

            /**
             * 等级名
             * <code>string levelName = 12;</code>
             */
            public Builder setLevelNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLevelNameBytes(value);
                return this;
            }

            /**
             * 等级名
             * <code>string levelName = 12;</code>
             */
            public Builder clearLevelName() {
                copyOnWrite();
                instance.clearLevelName();
                return this;
            }

        }

    }

    public interface UserOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int64 userId = 1;</code>
         */
        long getUserId();

        /**
         * <code>string nickName = 2;</code>
         */
        String getNickName();

        /**
         * <code>string nickName = 2;</code>
         */
        ByteString
        getNickNameBytes();

        /**
         * <code>string iconUrl = 3;</code>
         */
        String getIconUrl();

        /**
         * <code>string iconUrl = 3;</code>
         */
        ByteString
        getIconUrlBytes();

        /**
         * <code>string loginToken = 4;</code>
         */
        String getLoginToken();

        /**
         * <code>string loginToken = 4;</code>
         */
        ByteString
        getLoginTokenBytes();

        /**
         * <code>string phone = 5;</code>
         */
        String getPhone();

        /**
         * <code>string phone = 5;</code>
         */
        ByteString
        getPhoneBytes();

        /**
         * 邮箱
         * <code>string mail = 6;</code>
         */
        String getMail();

        /**
         * 邮箱
         * <code>string mail = 6;</code>
         */
        ByteString
        getMailBytes();

        /**
         * 性别
         * <code>int32 sex = 7;</code>
         */
        int getSex();

        /**
         * <code>string province = 8;</code>
         */
        String getProvince();

        /**
         * <code>string province = 8;</code>
         */
        ByteString
        getProvinceBytes();

        /**
         * <code>string city = 9;</code>
         */
        String getCity();

        /**
         * <code>string city = 9;</code>
         */
        ByteString
        getCityBytes();

        /**
         * 等级
         * <code>int32 level = 10;</code>
         */
        int getLevel();

        /**
         * 经验
         * <code>int64 xp = 11;</code>
         */
        long getXp();

        /**
         * 等级名
         * <code>string levelName = 12;</code>
         */
        String getLevelName();

        /**
         * 等级名
         * <code>string levelName = 12;</code>
         */
        ByteString
        getLevelNameBytes();
    }

    /**
     * 微信快速登录
     */
    public static final class LoginWeChatWithToken extends GeneratedMessageLite<LoginWeChatWithToken, LoginWeChatWithToken.Builder> implements LoginWeChatWithTokenOrBuilder {
        public static final int OPEN_ID_FIELD_NUMBER = 1;
        /**
         * <code>string openId = 1;</code>
         */
        public String openId_;

        public static final int TOKEN_FIELD_NUMBER = 2;
        /**
         * <code>string token = 2;</code>
         */
        public String token_;

        /**
         * <code>string openId = 1;</code>
         */
        public String getOpenId() {
            return openId_;
        }

        /**
         * <code>string openId = 1;</code>
         */
        public ByteString
        getOpenIdBytes() {
            return ByteString.copyFromUtf8(openId_);
        }

        /**
         * <code>string openId = 1;</code>
         */
        private void setOpenId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            openId_ = value;
        }

        /**
         * <code>string openId = 1;</code>
         */
        private void setOpenIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            openId_ = value.toStringUtf8();
        }

        /**
         * <code>string openId = 1;</code>
         */
        private void clearOpenId() {

            openId_ = getDefaultInstance().getOpenId();
        }

        /**
         * <code>string token = 2;</code>
         */
        public String getToken() {
            return token_;
        }

        /**
         * <code>string token = 2;</code>
         */
        public ByteString
        getTokenBytes() {
            return ByteString.copyFromUtf8(token_);
        }

        /**
         * <code>string token = 2;</code>
         */
        private void setToken(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            token_ = value;
        }

        /**
         * <code>string token = 2;</code>
         */
        private void setTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            token_ = value.toStringUtf8();
        }

        /**
         * <code>string token = 2;</code>
         */
        private void clearToken() {

            token_ = getDefaultInstance().getToken();
        }

        public static LoginWeChatWithToken parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoginWeChatWithToken parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoginWeChatWithToken parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoginWeChatWithToken parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoginWeChatWithToken parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LoginWeChatWithToken parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoginWeChatWithToken parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LoginWeChatWithToken parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoginWeChatWithToken parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoginWeChatWithToken parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoginWeChatWithToken parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LoginWeChatWithToken parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LoginWeChatWithToken prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static LoginWeChatWithToken getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LoginWeChatWithToken> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LoginWeChatWithToken();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "openId_",
                            "token_",
                    };
                    String info =
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<LoginWeChatWithToken> parser = PARSER;
                    if (parser == null) {
                        synchronized (LoginWeChatWithToken.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new DefaultInstanceBasedParser<LoginWeChatWithToken>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        public static final LoginWeChatWithToken DEFAULT_INSTANCE;

        static {
            LoginWeChatWithToken defaultInstance = new LoginWeChatWithToken();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    LoginWeChatWithToken.class, defaultInstance);
        }

        public static volatile Parser<LoginWeChatWithToken> PARSER;

        private LoginWeChatWithToken() {
            openId_ = "";
            token_ = "";
        }

        /**
         * Protobuf type {@code LoginWeChatWithToken}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        LoginWeChatWithToken, Builder> implements
                LoginWeChatWithTokenOrBuilder {
            // Construct using LoginWeChatWithToken.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string openId = 1;</code>
             */
            public String getOpenId() {
                return instance.getOpenId();
            }

            /**
             * <code>string openId = 1;</code>
             */
            public ByteString
            getOpenIdBytes() {
                return instance.getOpenIdBytes();
            }

            /**
             * <code>string openId = 1;</code>
             */
            public Builder setOpenId(
                    String value) {
                copyOnWrite();
                instance.setOpenId(value);
                return this;
            }

            /**
             * <code>string openId = 1;</code>
             */
            public Builder setOpenIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setOpenIdBytes(value);
                return this;
            }

            /**
             * <code>string openId = 1;</code>
             */
            public Builder clearOpenId() {
                copyOnWrite();
                instance.clearOpenId();
                return this;
            }

            /**
             * <code>string token = 2;</code>
             */
            public String getToken() {
                return instance.getToken();
            }

            /**
             * <code>string token = 2;</code>
             */
            public ByteString
            getTokenBytes() {
                return instance.getTokenBytes();
            }

            /**
             * <code>string token = 2;</code>
             */
            public Builder setToken(
                    String value) {
                copyOnWrite();
                instance.setToken(value);
                return this;
            }

            /**
             * <code>string token = 2;</code>
             */
            public Builder setTokenBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTokenBytes(value);
                return this;
            }

            /**
             * <code>string token = 2;</code>
             */
            public Builder clearToken() {
                copyOnWrite();
                instance.clearToken();
                return this;
            }

        }

    }

    public interface LoginWeChatWithTokenOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string openId = 1;</code>
         */
        String getOpenId();

        /**
         * <code>string openId = 1;</code>
         */
        ByteString
        getOpenIdBytes();

        /**
         * <code>string token = 2;</code>
         */
        String getToken();

        /**
         * <code>string token = 2;</code>
         */
        ByteString
        getTokenBytes();
    }

    /**
     * 扫码登录
     */
    public static final class LoginWeChatWithCode extends GeneratedMessageLite<LoginWeChatWithCode, LoginWeChatWithCode.Builder> implements LoginWeChatWithCodeOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        /**
         * <pre>
         * Code
         * </pre>
         *
         * <code>string code = 1;</code>
         */
        public String code_;

        /**
         * <pre>
         * Code
         * </pre>
         *
         * <code>string code = 1;</code>
         */
        public String getCode() {
            return code_;
        }

        /**
         * <pre>
         * Code
         * </pre>
         *
         * <code>string code = 1;</code>
         */
        public ByteString
        getCodeBytes() {
            return ByteString.copyFromUtf8(code_);
        }

        /**
         * <pre>
         * Code
         * </pre>
         *
         * <code>string code = 1;</code>
         */
        private void setCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            code_ = value;
        }

        /**
         * <pre>
         * Code
         * </pre>
         *
         * <code>string code = 1;</code>
         */
        private void setCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            code_ = value.toStringUtf8();
        }

        /**
         * <pre>
         * Code
         * </pre>
         *
         * <code>string code = 1;</code>
         */
        private void clearCode() {

            code_ = getDefaultInstance().getCode();
        }

        public static LoginWeChatWithCode parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoginWeChatWithCode parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoginWeChatWithCode parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoginWeChatWithCode parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoginWeChatWithCode parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LoginWeChatWithCode parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoginWeChatWithCode parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LoginWeChatWithCode parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoginWeChatWithCode parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoginWeChatWithCode parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoginWeChatWithCode parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LoginWeChatWithCode parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LoginWeChatWithCode prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static LoginWeChatWithCode getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LoginWeChatWithCode> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LoginWeChatWithCode();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "code_",
                    };
                    String info =
                            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<LoginWeChatWithCode> parser = PARSER;
                    if (parser == null) {
                        synchronized (LoginWeChatWithCode.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new DefaultInstanceBasedParser<LoginWeChatWithCode>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        public static final LoginWeChatWithCode DEFAULT_INSTANCE;

        static {
            LoginWeChatWithCode defaultInstance = new LoginWeChatWithCode();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    LoginWeChatWithCode.class, defaultInstance);
        }

        public static volatile Parser<LoginWeChatWithCode> PARSER;

        private LoginWeChatWithCode() {
            code_ = "";
        }

        /**
         * Protobuf type {@code LoginWeChatWithCode}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        LoginWeChatWithCode, Builder> implements
                LoginWeChatWithCodeOrBuilder {
            // Construct using LoginWeChatWithCode.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * Code
             * </pre>
             *
             * <code>string code = 1;</code>
             */
            public String getCode() {
                return instance.getCode();
            }

            /**
             * <pre>
             * Code
             * </pre>
             *
             * <code>string code = 1;</code>
             */
            public ByteString
            getCodeBytes() {
                return instance.getCodeBytes();
            }

            /**
             * <pre>
             * Code
             * </pre>
             *
             * <code>string code = 1;</code>
             */
            public Builder setCode(
                    String value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            /**
             * <pre>
             * Code
             * </pre>
             *
             * <code>string code = 1;</code>
             */
            public Builder setCodeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCodeBytes(value);
                return this;
            }

            /**
             * <pre>
             * Code
             * </pre>
             *
             * <code>string code = 1;</code>
             */
            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

        }

    }

    public interface LoginWeChatWithCodeOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * Code
         * </pre>
         *
         * <code>string code = 1;</code>
         */
        String getCode();

        /**
         * <pre>
         * Code
         * </pre>
         *
         * <code>string code = 1;</code>
         */
        ByteString
        getCodeBytes();
    }

    /**
     * 快速登录
     */
    public static final class FastLogin extends GeneratedMessageLite<FastLogin, FastLogin.Builder> implements FastLoginOrBuilder {
        public static final int USER_ID_FIELD_NUMBER = 1;
        /**
         * <code>int64 userId = 1;</code>
         */
        public long userId_;

        public static final int LOGIN_TOKEN_FIELD_NUMBER = 2;
        /**
         * 重连token
         * <code>string loginToken = 2;</code>
         */
        public String loginToken_;


        /**
         * <code>int64 userId = 1;</code>
         */
        public long getUserId() {
            return userId_;
        }

        /**
         * <code>int64 userId = 1;</code>
         */
        private void setUserId(long value) {

            userId_ = value;
        }

        /**
         * <code>int64 userId = 1;</code>
         */
        private void clearUserId() {

            userId_ = 0L;
        }

        /**
         * 重连token
         * <code>string loginToken = 2;</code>
         */
        public String getLoginToken() {
            return loginToken_;
        }

        /**
         * 重连token
         * <code>string loginToken = 2;</code>
         */
        public ByteString
        getLoginTokenBytes() {
            return ByteString.copyFromUtf8(loginToken_);
        }

        /**
         * 重连token
         * <code>string loginToken = 2;</code>
         */
        private void setLoginToken(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            loginToken_ = value;
        }

        /**
         * 重连token
         * <code>string loginToken = 2;</code>
         */
        private void setLoginTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            loginToken_ = value.toStringUtf8();
        }

        /**
         * 重连token
         * <code>string loginToken = 2;</code>
         */
        private void clearLoginToken() {

            loginToken_ = getDefaultInstance().getLoginToken();
        }

        public static FastLogin parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FastLogin parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FastLogin parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FastLogin parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FastLogin parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FastLogin parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FastLogin parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FastLogin parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FastLogin parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FastLogin parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FastLogin parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FastLogin parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FastLogin prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static FastLogin getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FastLogin> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FastLogin();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "userId_",
                            "loginToken_",
                    };
                    String info =
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<FastLogin> parser = PARSER;
                    if (parser == null) {
                        synchronized (FastLogin.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new DefaultInstanceBasedParser<FastLogin>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        public static final FastLogin DEFAULT_INSTANCE;

        static {
            FastLogin defaultInstance = new FastLogin();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    FastLogin.class, defaultInstance);
        }

        public static volatile Parser<FastLogin> PARSER;

        private FastLogin() {
            loginToken_ = "";
        }

        /**
         * Protobuf type {@code FastLogin}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        FastLogin, Builder> implements
                FastLoginOrBuilder {
            // Construct using FastLogin.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int64 userId = 1;</code>
             */
            public long getUserId() {
                return instance.getUserId();
            }

            /**
             * <code>int64 userId = 1;</code>
             */
            public Builder setUserId(long value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            /**
             * <code>int64 userId = 1;</code>
             */
            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }

            /**
             * 重连token
             * <code>string loginToken = 2;</code>
             */
            public String getLoginToken() {
                return instance.getLoginToken();
            }

            /**
             * 重连token
             * <code>string loginToken = 2;</code>
             */
            public ByteString
            getLoginTokenBytes() {
                return instance.getLoginTokenBytes();
            }

            /**
             * 重连token
             * <code>string loginToken = 2;</code>
             */
            public Builder setLoginToken(
                    String value) {
                copyOnWrite();
                instance.setLoginToken(value);
                return this;
            }

            /**
             * 重连token
             * <code>string loginToken = 2;</code>
             */
            public Builder setLoginTokenBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLoginTokenBytes(value);
                return this;
            }

            /**
             * 重连token
             * <code>string loginToken = 2;</code>
             */
            public Builder clearLoginToken() {
                copyOnWrite();
                instance.clearLoginToken();
                return this;
            }

        }

    }

    public interface FastLoginOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int64 userId = 1;</code>
         */
        long getUserId();

        /**
         * 重连token
         * <code>string loginToken = 2;</code>
         */
        String getLoginToken();

        /**
         * 重连token
         * <code>string loginToken = 2;</code>
         */
        ByteString
        getLoginTokenBytes();
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }


}
