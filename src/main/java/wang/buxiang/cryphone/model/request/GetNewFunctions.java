package wang.buxiang.cryphone.model.request;

import wang.buxiang.fanlibrary.base.BaseRequest;

/**
 * One page of proposed new function, pages counted from 0.
 */
public class GetNewFunctions extends BaseRequest {
    private int page;
    private final int size;

    public GetNewFunctions(int page, int size) {
        this.page = page;
        this.size = size;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
