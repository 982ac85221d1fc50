/*
 * Holds a proposed function's title and description, both fixed when the request is built.
 */
package wang.buxiang.cryphone.model.request;

import wang.buxiang.fanlibrary.base.BaseRequest;

/**
 * A proposed new function.
 */
public class AddNewFunction extends BaseRequest {
    private final String title;
    private final String describe;

    public AddNewFunction(String title, String describe) {
        this.title = title;
        this.describe = describe;
    }
}
