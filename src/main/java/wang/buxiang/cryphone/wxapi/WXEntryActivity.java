package wang.buxiang.cryphone.wxapi;

import wang.buxiang.wheel.tool.user.FatherWXEntryActivity;

/**
 * 微信 SDK 入口 Activity
 *
 * 这个文件一定不能被混淆！！！
 */
public final class WXEntryActivity extends FatherWXEntryActivity {

}
