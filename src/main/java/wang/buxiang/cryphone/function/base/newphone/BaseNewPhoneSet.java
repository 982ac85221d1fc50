package wang.buxiang.cryphone.function.base.newphone;

/**
 * The settings of one function that a BaseNewPhoneFunctionActivity sets up; each function has its
 * own subclass.
 */
public class BaseNewPhoneSet {
}
