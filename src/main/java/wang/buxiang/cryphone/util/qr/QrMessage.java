/*
 * Message carried by a QR code: an integer type and a string content, written out as JSON by
 * toString.
 */
package wang.buxiang.cryphone.util.qr;

import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.fanlibrary.base.BaseRequest;

public final class QrMessage extends BaseRequest {
    public int type;
    public String content = "";
    /**
     * Type value 1 for a message whose content holds a token.
     */
    public static final int TYPE_TOKEN = 1;

    public final void setContent(String content) {
        this.content = content;
    }

    public QrMessage(int type, String content) {
        super();
        this.type = type;
        this.content = content;
    }

    public String toString() {
        // Uses the shared Gson instance, so the text is the JSON form of this object's
        // serializable fields.
        return DataHelper.gson.toJson(this);
    }

    public final String getContent() {
        return this.content;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
