/*
 * Asks for one page of a list by page number and page size; setPage moves to another page while
 * the size stays as built, and GetNewFunctions reuses this paging.
 */
package wang.buxiang.cryphone.model.request;

import wang.buxiang.fanlibrary.base.BaseRequest;

/**
 * One page of feedback, pages counted from 0.
 */
public class GetFeedbacks extends BaseRequest {
    private int page;
    private final int size;

    public GetFeedbacks(int page, int size) {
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
