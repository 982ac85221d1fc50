package wang.buxiang.fanlibrary.http;

/**
 * The answer to an HttpManager request, on the main thread.
 */
public interface HttpCallback {
    void onSuccess(String response);

    /**
     * errorMsg is NetClient's failure message, passed on unchanged.
     */
    void onFail(String errorMsg);
}
