package uni.app.UNIDB56012.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

/**
 微信OAUTH 分享完成后会跳到该类。
 */
public class WXEntryActivity extends AbsWXCallbackActivity {

}
