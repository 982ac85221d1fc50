/*
 * Asks the server for one page of a list through HttpManager, parses the JSON answer as a list of
 * the row type the callback declares, and passes that list, or the failure text, to the callback.
 */
package wang.buxiang.cryphone;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.fanlibrary.base.BaseRequest;
import wang.buxiang.fanlibrary.http.HttpCallback;
import wang.buxiang.fanlibrary.http.HttpManager;

/**
 * Pages of the server's lists; the rows come as a JSON list of the callback's type.
 */
public class ApiService {
    public interface PageCallback<T> {
        void onFail(String errorMsg);

        void onSuccess(List<T> objects);
    }

    public static <T> void getPage(BaseRequest request, final PageCallback<T> callback) {
        // The row type is read from the first interface of the callback's class, so the callback
        // must be a class such as new PageCallback<Device>() { ... } with a concrete type
        // argument; for that callback, row is Device and type is List<Device>.
        Type row = ((ParameterizedType) callback.getClass().getGenericInterfaces()[0]).getActualTypeArguments()[0];
        final Type type = TypeToken.getParameterized(List.class, row).getType();
        HttpManager.getInstance().send(request, new HttpCallback() {
            @Override
            public void onSuccess(String response) {
                List<T> objects = DataHelper.gson.fromJson(response, type);
                callback.onSuccess(objects);
            }

            @Override
            public void onFail(String errorMsg) {
                callback.onFail(errorMsg);
            }
        });
    }
}
