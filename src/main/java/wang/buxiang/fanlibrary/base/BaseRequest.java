package wang.buxiang.fanlibrary.base;

/**
 * 一个空的标记类，请求对象都继承它。
 */
public class BaseRequest {
}
